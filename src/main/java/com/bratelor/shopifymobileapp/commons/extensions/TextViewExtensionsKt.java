/*
 * Sets text on a TextView or a MaterialButton after Kotlin null checks on both the view and the
 * string. A null argument throws before setText runs, so these helpers can never clear a view's
 * text.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtensionsKt {
    public static final void setString(TextView textView, String string) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(string, "string");
        textView.setText(string);
    }

    public static final void setButtonText(MaterialButton materialButton, String string) {
        Intrinsics.checkNotNullParameter(materialButton, "<this>");
        Intrinsics.checkNotNullParameter(string, "string");
        materialButton.setText(string);
    }
}

package com.bratelor.shopifymobileapp.commons.extensions;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import x1.d0_2;

public final class TextViewExtensionsKt {
    /**
     * Replaces the entire text of the view with the given string.
     */
    public static final void setString(TextView textView, String string) {
        d0_2.e(textView, "<this>");
        d0_2.e(string, "string");
        textView.setText(string);
    }

    /**
     * Same as setString, but for a MaterialButton label.
     */
    public static final void setButtonText(MaterialButton materialButton, String string) {
        d0_2.e(materialButton, "<this>");
        d0_2.e(string, "string");
        materialButton.setText(string);
    }
}

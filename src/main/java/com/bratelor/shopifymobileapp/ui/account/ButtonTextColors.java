/*
 * Parses a color string and applies it as the text color of a MaterialButton.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonTextColors {

    public static void setButtonTextColor(String string, String string2, MaterialButton materialButton) {
        Intrinsics.checkNotNull(string);
        // Color.parseColor throws IllegalArgumentException if the second string is not a readable
        // color.
        materialButton.setTextColor(Color.parseColor(string2));
    }

}

/*
 * Parses a color string and applies it as the background color of a MaterialButton.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonBackgroundColors {

    public static void setButtonBackgroundColor(String string, String string2, MaterialButton materialButton) {
        // Only the first argument is null-checked, and it plays no other part.
        Intrinsics.checkNotNull(string);
        materialButton.setBackgroundColor(Color.parseColor(string2));
    }

}

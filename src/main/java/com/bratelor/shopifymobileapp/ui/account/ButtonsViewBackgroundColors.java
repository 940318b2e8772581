/*
 * Parses a color string and sets it as the background color of a ButtonsView.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.graphics.Color;

import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsViewBackgroundColors {

    public static void setButtonsViewBackgroundColor(String string, String string2, ButtonsView buttonsView) {
        // The first string is only null-checked; the color comes from the second.
        Intrinsics.checkNotNull(string);
        buttonsView.setBackgroundColor(Color.parseColor(string2));
    }

}

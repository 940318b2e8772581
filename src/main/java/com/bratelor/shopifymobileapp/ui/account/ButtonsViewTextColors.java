/*
 * Parses the second color string and sets it as the text color of a ButtonsView.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.graphics.Color;

import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsViewTextColors {

    public static void setButtonsViewTextColor(String string, String string2, ButtonsView buttonsView) {
        // Throws NullPointerException when the first string is null, before any parsing.
        Intrinsics.checkNotNull(string);
        buttonsView.setTextColor(Color.parseColor(string2));
    }

}

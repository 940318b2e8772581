/*
 * Wraps a packed ARGB color int in a ColorDrawable and installs it as the background of the given
 * action bar.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.ActionBar;

public final class ActionBarColors {

    public static void setActionBarColor(int color, ActionBar actionBar) {
        actionBar.setBackgroundDrawable(
                new ColorDrawable(color)
        );
    }

}

/*
 * Builds a Snackbar anchored to the given layout with the message and duration, then shows it at
 * once.
 */
package com.bratelor.shopifymobileapp.ui.account;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarMaker {

    public static void showSnackbar(ConstraintLayout constraintLayout, String message, int duration, String desc) {
        Snackbar snackbar = Snackbar.make(
                constraintLayout,
                message,
                duration
        );
        // Throws NullPointerException, naming desc as the expression, if make returned null.
        Intrinsics.checkNotNullExpressionValue(snackbar, desc);
        snackbar.show();
    }

}

/*
 * Builds a Snackbar on the given view with the text and duration, null-checks it, then shows it.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class CartSnackbar {

    public static void showSnackbar(View view, String str, int duration, String expression) {
        Snackbar make = Snackbar.make(view, str, duration);
        // expression is used only as the message if the check fails.
        Intrinsics.checkNotNullExpressionValue(make, expression);

        make.show();

    }
}

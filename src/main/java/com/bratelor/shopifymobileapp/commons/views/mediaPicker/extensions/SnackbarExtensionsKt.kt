/*
 * Snackbar helpers attached to a View, for indefinite prompts with a single action and for
 * messages configured by the caller.
 */
@file:JvmName("SnackbarExtensionsKt")

package com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * LENGTH_INDEFINITE keeps the bar up until it is dismissed or replaced.
 */
fun View.action(msg: String, btn: String, listener: (view: View) -> Unit) {
    Snackbar.make(this, msg, Snackbar.LENGTH_INDEFINITE)
            .setAction(btn) { listener(this) }.show()
}

fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit = {}) {
    val snack = Snackbar.make(this, message, length)
    // The configuration lambda runs before show(), so actions or colours set in it are visible at
    // once.
    snack.f()
    snack.show()
}

/**
 * The snackbar action's click: hands the snackbar's view to the listener.
 */
fun onActionClick(listener: (view: View) -> Unit, view: View, v: View) {
    listener(view)
}

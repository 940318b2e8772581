/*
 * Adds Snackbar helpers in builder style: the lambda configures the bar before it is shown, and
 * action sets both the handler and the text color.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import com.google.android.material.snackbar.Snackbar

fun Snackbar.action(
    action: String,
    color: Int = Color.RED,
    listener: (View)-> Unit
) {
    setAction(action, listener)
    setActionTextColor(color)
}

fun View.snack(message: String?, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit = {}) {
    // Null or empty messages show nothing, so callers can pass optional text directly.
    if(message.isNullOrEmpty()) return
    val snack = Snackbar.make(this, message, length)
    snack.f()
    snack.show()
}

fun View.snackHtml(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit = {}) {
    // API 24 and later use the overload that takes flags; older versions use the single-argument
    // form.
    val formattedText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(message)
    }

    // Unlike snack, an empty message still shows a bar.
    val snack = Snackbar.make(this, formattedText, length)
    snack.f()
    snack.show()
}

/*
 * A click handler object whose invoke ignores the clicked view entirely.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.view.View

internal object LoggedInSpanClickListener : (View) -> Unit {
    override fun invoke(p1: View) {}
}

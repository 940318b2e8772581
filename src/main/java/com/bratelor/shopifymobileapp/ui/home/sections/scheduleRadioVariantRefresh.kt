/*
 * Suspends for 400 ms, then runs getSelectedVariantRadio on the UI thread through the section's
 * context.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import kotlinx.coroutines.delay

internal suspend fun scheduleRadioVariantRefresh(section: FeaturedProductSection) {
    delay(400L)
    section.context.runOnUiThread {
        refreshRadioVariant(section)
    }
}

private fun refreshRadioVariant(section: FeaturedProductSection) {
    section.getSelectedVariantRadio()
}

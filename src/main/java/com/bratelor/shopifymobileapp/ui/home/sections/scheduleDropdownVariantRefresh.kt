/*
 * Waits 400 ms in the calling coroutine, then recomputes the dropdown-selected variant on the UI
 * thread.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import kotlinx.coroutines.delay

internal suspend fun scheduleDropdownVariantRefresh(section: FeaturedProductSection) {
    delay(400L)
    section.context.runOnUiThread {
        refreshDropdownVariant(section)
    }
}

private fun refreshDropdownVariant(section: FeaturedProductSection) {
    section.getSelectedVariantDropdown()
}

/*
 * Shows the progress bar on the UI thread, sets isTextUpdate, then calls resetPagination.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.commons.extensions.beVisible

// show progress and reset
suspend fun BoostSearchActivity.showProgressAndReset() {
    // Off the UI thread this is only queued, so the lines below may run first.
    runOnUiThread {
        binding.progressBar.beVisible()
    }
    isTextUpdate = true
    resetPagination("Runnable")
}

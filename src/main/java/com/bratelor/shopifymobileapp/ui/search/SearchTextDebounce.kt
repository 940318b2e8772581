/*
 * Runs the delayed reset-and-search step after the search text changes, reading and writing
 * SearchActivity state directly. afterTextChangedDelay suspends for 500 ms, then shows progress,
 * resets the cursor and scroll total, flags a text update, clears Searchanise results, calls
 * getSearchProducts and moves the caret to the end. The view-touching helpers go through
 * runOnUiThread. Cancelling the calling coroutine during the delay skips all of it.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import kotlinx.coroutines.delay

internal object SearchTextDebounce {
    fun showProgressBar(activity: SearchActivity) {
        activity.binding.progressBar.beVisible()
    }

    /**
     * Returns early unless Searchanise is enabled. The lists are emptied before the adapters, if
     * created, are notified, so they redraw empty.
     */
    fun clearSearchaniseResults(activity: SearchActivity) {

        if(!AppFeatures.isSearchaniseEnable()){
            return
        }
        activity.searchanizeFacetList.clear()
        activity.searchanizeProductListDisplay.clear()
        activity.searchanizeProductListSize.clear()
        activity.searchaniseFacetAdapter?.notifyDataSetChanged()
        activity.searchaniseProductsAdapter?.notifyDataSetChanged()
    }

     fun moveCursorToEnd(activity: SearchActivity) {
        // Puts the caret after the last character, for example at index 5 for "shoes".
        activity.binding.autoSearch.setSelection(activity.binding.autoSearch.text.toString().length)
    }

     suspend fun afterTextChangedDelay(activity: SearchActivity) {
        // Wait for typing to settle before starting a new search
        delay(500)
        activity.runOnUiThread { showProgressBar(activity) }
        // These are set before getSearchProducts runs, so that call sees a null cursor, a previous
        // total of 0 and isTextUpdate true.
        activity.cursor = null
        activity.scrollListener?.setPreviousTotal(0)
        activity.isTextUpdate = true
        // Off the main thread, runOnUiThread only posts this, so the clear may run after
        // getSearchProducts has started.
        activity.runOnUiThread { clearSearchaniseResults(activity) }
        activity.getSearchProducts()
        activity.runOnUiThread { moveCursorToEnd(activity) }
    }
}

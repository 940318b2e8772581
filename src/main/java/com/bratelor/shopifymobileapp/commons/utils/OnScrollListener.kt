package com.bratelor.shopifymobileapp.commons.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging for a list: onLoadMore runs once when the last rows come into view, and again only after
 * the list has grown. onPosition gets the first visible row on every scroll.
 */
abstract class OnScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val isLoadMore: Boolean
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true

    abstract fun onLoadMore()

    abstract fun onPosition(position: Int)

    /**
     * 0 starts over, for a list that was cleared.
     */
    fun setPreviousTotal(previousTotal: Int) {
        this.previousTotal = previousTotal
        loading = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onPosition(layoutManager.findFirstVisibleItemPosition())
        if (!isLoadMore) return
        val total = layoutManager.itemCount
        if (loading && total > previousTotal) {
            loading = false
            previousTotal = total
        }
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            loading = true
            onLoadMore()
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 4
    }
}

package com.bratelor.shopifymobileapp.ui.productDetail

import kotlinx.coroutines.channels.ReceiveChannel

// On every tick, moves the slider to the next page, wrapping back to the first one.
suspend fun autoScrollSlider(activity : ProductDetailActivity, tickerChannel: ReceiveChannel<Unit>) {
    // Loops until the ticker channel closes. Pager changes are posted to the UI thread.
    for (event in tickerChannel) activity.runOnUiThread{
        // The pager must already have an adapter.
        if (activity.binding.productSliderPager.currentItem < activity.binding.productSliderPager.adapter!!.count-1)
            activity.binding.productSliderPager.currentItem=activity.binding.productSliderPager.currentItem + 1
        else
            activity.binding.productSliderPager.currentItem=0
    }
}

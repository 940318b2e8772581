package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.ButtonsView
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode

/**
 * Row 0 of every list on the all-reviews screen: the product, its rating and count, and the write
 * button's text. One instance is shared by all the lists.
 */
class HulkQuestionReviewTop {
    var productData: ShopifyProductNode? = null
    var buttonWriteAReview: String? = null
    var dialogRatingBarValue: Float = 0f
    var dialogRatingBarVisible: Boolean = false
    var tvProductReviews: String? = null
}

// Shows the header row of the all-reviews lists; the write button gets the adapter's listener
internal fun bindReviewTop(root: View, top: HulkQuestionReviewTop, onWrite: View.OnClickListener) {
    root.findViewById<TextView>(R.id.tvProductTitle).text = top.productData?.title
    root.findViewById<RatingBar>(R.id.dialogRatingBar).apply {
        rating = top.dialogRatingBarValue
        visibility = if (top.dialogRatingBarVisible) View.VISIBLE else View.GONE
    }
    root.findViewById<TextView>(R.id.tvProductReviews).text = top.tvProductReviews
    root.findViewById<ButtonsView>(R.id.buttonWriteAReview).apply {
        text = top.buttonWriteAReview
        setOnClickListener(onWrite)
    }
}

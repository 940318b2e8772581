/*
 * Shows one review provider's list: the first enabled one among YotPo, Judge.me, Stamped.io and
 * Hulk. The header row is bound here, and each review row is delegated to a
 * ProductDetailReviewsAdapter. That inner adapter works over four typed scratch lists. Before each
 * review bind, all four are refilled from the chosen list. Positions shrink by one going into the
 * inner adapter and grow by one in its callbacks. Static companion handlers send header and row
 * taps to the constructor callbacks.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewLargeBinding
import com.bratelor.shopifymobileapp.databinding.ItemReviewQuestionsTopBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailReviewsAdapter

/**
 * All the reviews of the provider in use, under the shared header row (row 0, a
 * HulkQuestionReviewTop). Review rows are drawn as on the product page; positions handed to the
 * callbacks count the header, as the screen's lists do.
 */
class BottomSheetReviewsAdapter(
    private val context: Context,
    private val yotPoReviews: ArrayList<Any>,
    private val judgeMeReviews: ArrayList<Any>,
    private val stampedIoReviews: ArrayList<Any>,
    private val hulkReviews: ArrayList<Any>,
    private val isYotPoEnabled: Boolean,
    private val isJudgeMeEnable: Boolean,
    private val isStampedIOEnable: Boolean,
    private val isHulkReviewEnable: Boolean,
    private val onHelpful: (Int) -> Unit,
    private val onNotHelpful: (Int) -> Unit,
    private val onWriteReview: () -> Unit,
    private val onImageClick: (Int, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These four lists are given to the inner adapter once, at construction. They are cleared and
     * refilled, never replaced, so the inner adapter keeps seeing them.
     */
    private val yotPo = ArrayList<YotPoReview>()
    private val judgeMe = ArrayList<JudgeMeReview>()
    private val stamped = ArrayList<SIOResult>()
    private val hulk = ArrayList<HulkReviews>()
    /**
     * The inner image callback's third argument is ignored. Both row indices are moved past the
     * header. For example, image 0 in inner row 1 reports onImageClick(0, 2).
     */
    private val rows = ProductDetailReviewsAdapter(context, yotPo, judgeMe, stamped, hulk,
        { imagePosition, position, _ -> onImageClick(imagePosition, position + 1) },
        { onHelpful(it + 1) }, { onNotHelpful(it + 1) })

    // The same provider order as the screen: the first enabled one is shown
    private val reviews: ArrayList<Any>
        get() = when {
            // The flags are fixed, so each access returns the same list. With no provider enabled,
            // a new empty list gives zero rows.
            isYotPoEnabled -> yotPoReviews
            isJudgeMeEnable -> judgeMeReviews
            isStampedIOEnable -> stampedIoReviews
            isHulkReviewEnable -> hulkReviews
            else -> arrayListOf()
        }

    override fun getItemCount() = reviews.size

    /**
     * Type 0 is the header and type 1 is a review. Type 1 is passed through to the inner adapter's
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (reviews[position] is HulkQuestionReviewTop) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) BindingHolder(ItemReviewQuestionsTopBinding.inflate(LayoutInflater.from(context), parent, false))
        else rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = reviews[position]
        if (item is HulkQuestionReviewTop) {
            bindReviewTop(holder.itemView, item, BottomSheetReviewsClickListener(this, position, 0))
            return
        }
        // Only the list matching the shown provider's type fills. The other three end up empty, so
        // the inner adapter indexes the right one at position - 1.
        yotPo.clear(); yotPo.addAll(reviews.filterIsInstance<YotPoReview>())
        judgeMe.clear(); judgeMe.addAll(reviews.filterIsInstance<JudgeMeReview>())
        stamped.clear(); stamped.addAll(reviews.filterIsInstance<SIOResult>())
        hulk.clear(); hulk.addAll(reviews.filterIsInstance<HulkReviews>())
        // Every non-header holder comes from the inner adapter, so the cast matches.
        @Suppress("UNCHECKED_CAST")
        rows.onBindViewHolder(holder as BindingHolder<ItemProductDetailReviewLargeBinding>, position - 1)
    }

    companion object {
        // Write a review, from the header row
        @JvmStatic
        fun onPrimaryViewClick(adapter: BottomSheetReviewsAdapter, position: Int, view: View) =
            adapter.onWriteReview()

        /**
         * The position is already counted with the header and is forwarded as it is.
         */
        @JvmStatic
        fun onSecondaryViewClick(adapter: BottomSheetReviewsAdapter, position: Int, view: View) =
            adapter.onHelpful(position)

        /**
         * Forwards the position unchanged, like the helpful handler.
         */
        @JvmStatic
        fun onTertiaryViewClick(adapter: BottomSheetReviewsAdapter, position: Int, view: View) =
            adapter.onNotHelpful(position)
    }
}

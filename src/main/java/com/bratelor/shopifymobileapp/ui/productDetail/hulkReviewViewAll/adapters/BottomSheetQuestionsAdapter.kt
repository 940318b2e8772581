/*
 * Shows a header row and the Hulk questions in one list. The header is bound here. Each question
 * row is created and bound by a ProductDetailQuestionsAdapter, which works over a scratch list
 * with no header. Before each question bind, that list is refilled from hulkQuestions. The
 * position is shifted down by one when going into the inner adapter and up by one when its
 * callbacks come back. Static companion handlers route the header and row taps to the constructor
 * callbacks.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailQuestionLargeBinding
import com.bratelor.shopifymobileapp.databinding.ItemReviewQuestionsTopBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductDetailQuestionsAdapter

/**
 * All the Hulk questions under the shared header row (row 0, a HulkQuestionReviewTop). Question
 * rows are drawn as on the product page; positions handed to the callbacks count the header, as
 * the screen's list does.
 */
class BottomSheetQuestionsAdapter(
    private val context: Context,
    private val hulkQuestions: ArrayList<Any>,
    private val onWriteQuestion: () -> Unit,
    private val onHelpful: (Int) -> Unit,
    private val onNotHelpful: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the inner adapter's backing list. The inner adapter holds this reference, so it is
     * refilled on each bind and never replaced.
     */
    private val questions = ArrayList<HulkAppsQuestions>()
    /**
     * The inner adapter counts rows without the header, so +1 turns its index into this list's
     * position. For example, its row 2 reports onHelpful(3). Its last callback is left empty.
     */
    private val rows = ProductDetailQuestionsAdapter(context, questions,
        { onHelpful(it + 1) }, { onNotHelpful(it + 1) }, {})

    override fun getItemCount() = hulkQuestions.size

    /**
     * Row 0 is the header (type 0). Every other item is type 1, and that 1 is passed through to
     * the inner adapter's onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (hulkQuestions[position] is HulkQuestionReviewTop) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) BindingHolder(ItemReviewQuestionsTopBinding.inflate(LayoutInflater.from(context), parent, false))
        else rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = hulkQuestions[position]
        if (item is HulkQuestionReviewTop) {
            bindReviewTop(holder.itemView, item, BottomSheetQuestionsClickListener(this, position, 0))
            return
        }
        // filterIsInstance drops the header, so with the header at position 0, position p maps to
        // questions[p - 1]. For example, position 3 binds questions[2].
        questions.clear()
        questions.addAll(hulkQuestions.filterIsInstance<HulkAppsQuestions>())
        // The cast holds because every non-header holder was created by the inner adapter.
        @Suppress("UNCHECKED_CAST")
        rows.onBindViewHolder(holder as BindingHolder<ItemProductDetailQuestionLargeBinding>, position - 1)
    }

    companion object {
        // Write a question, from the header row
        @JvmStatic
        fun onPrimaryViewClick(adapter: BottomSheetQuestionsAdapter, position: Int, view: View) =
            adapter.onWriteQuestion()

        /**
         * The position arrives already in this list's numbering, so it is passed on unchanged.
         */
        @JvmStatic
        fun onSecondaryViewClick(adapter: BottomSheetQuestionsAdapter, position: Int, view: View) =
            adapter.onHelpful(position)

        /**
         * As with helpful, the position passes through without the +1 shift used for inner-adapter
         * callbacks.
         */
        @JvmStatic
        fun onTertiaryViewClick(adapter: BottomSheetQuestionsAdapter, position: Int, view: View) =
            adapter.onNotHelpful(position)
    }
}

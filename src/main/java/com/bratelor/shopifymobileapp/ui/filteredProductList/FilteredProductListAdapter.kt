/*
 * Shows a paged product list in one card shape for the whole list: portrait, unless the section's
 * productImageType is "square". onBindViewHolder fills either holder's views through the shared
 * bind, gives each card listeners that carry the adapter and the row position, and calls
 * onLoadMore when the last row is bound. The holders' static companion functions turn taps into
 * the constructor's callbacks, and the square ones delegate to the portrait ones. wishList is the
 * only field the adapter itself changes; wishListedProducts replaces it and redraws every row.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import com.bumptech.glide.Glide

/**
 * The filtered products in the collection's portrait or square card. Prices come in cents. The
 * last row's bind asks for the next page.
 */
class FilteredProductListAdapter(
    private val context: Context,
    private val mList: ArrayList<FilteredProductModel>,
    private val settings: AppSectionData,
    private val isWishListEnabled: Boolean,
    private val isComparePrice: Boolean,
    private val isVendor: Boolean,
    private val onQuickAddCartClicked: (FilteredProductModel) -> Unit,
    private val onProductClicked: (FilteredProductModel) -> Unit,
    private val onProductWishListed: (FilteredProductModel, Boolean, Int) -> Unit,
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ids of the wish-listed products; their cards show the filled icon.
     */
    private val wishList = ArrayList<String?>()

    /**
     * The whole set is replaced, not merged, so an id left out of ids shows the empty bookmark
     * after the redraw. Duplicates do no harm because bind only checks contains. A null in ids
     * fills the icon of every card whose product or id is null. The redraw also rebinds the last
     * row, which calls onLoadMore again.
     */
    fun wishListedProducts(ids: ArrayList<String?>) {
        wishList.clear()
        wishList.addAll(ids)
        notifyDataSetChanged()
    }

    override fun getItemCount() = mList.size

    /**
     * viewType is not read, so every holder of this adapter has the same shape. Any
     * productImageType other than exactly "square", null included, gives the portrait card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (settings.productImageType == "square") {
            SquareHolder(ItemProductSquareBinding.inflate(inflater, parent, false))
        } else {
            PortraitHolder(ItemProductPortraitBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PortraitHolder) {
            val b = holder.binding
            bind(position, b.ivProductImage, b.fabLike, b.tvProductTitle, b.tvProductVendor, b.tvCurrentPrice, b.tvOldPrice, b.labelOnSale, b.labelSoldOut, b.tvQuickAdd)
            b.tvQuickAdd.setOnClickListener(FilteredProductAdapterClickListener(this, position, 0))
            b.root.setOnClickListener(FilteredProductAdapterClickListener(this, position, 1))
            b.fabLike.setOnClickListener(FilteredProductAdapterItemClickListener(this, mList[position], position, 0))
        } else if (holder is SquareHolder) {
            val b = holder.binding
            bind(position, b.ivProductImage, b.fabLike, b.tvProductTitle, b.tvProductVendor, b.tvCurrentPrice, b.tvOldPrice, b.labelOnSale, b.labelSoldOut, b.tvQuickAdd)
            b.tvQuickAdd.setOnClickListener(FilteredProductAdapterClickListener(this, position, 2))
            b.root.setOnClickListener(FilteredProductAdapterClickListener(this, position, 3))
            b.fabLike.setOnClickListener(FilteredProductAdapterItemClickListener(this, mList[position], position, 1))
        }
        // This fires on every bind of the last row, including scrolling back to it or a full
        // redraw, so onLoadMore can be called several times before the list grows. An empty list
        // never calls it.
        if (position == mList.size - 1) onLoadMore()
    }

    /**
     * Every view is set on each bind, since cards are reused for other products.
     */
    private fun bind(
        position: Int, image: ImageView, fabLike: ImageView, title: TextView, vendor: TextView,
        price: TextView, oldPrice: TextView, labelOnSale: TextView, labelSoldOut: TextView, quickAdd: View
    ) {
        // Only the first variant supplies the price and the compare-at price. A product with no
        // variants leaves both null, which clears the price text.
        val product = mList[position].product
        val variant = product?.variants?.getOrNull(0)
        if (settings.isQuickView) quickAdd.beVisible() else quickAdd.beGone()
        if (settings.imageViewType == "fill") image.scaleType = ImageView.ScaleType.CENTER_CROP
        // Only the first media entry is loaded. Starting a new Glide request into the reused view
        // replaces the request left from the card's previous product.
        Glide.with(context).load(product?.media?.getOrNull(0)?.media).placeholder(R.drawable.place_holder).into(image)
        if (isWishListEnabled) fabLike.beVisible() else fabLike.beGone()
        fabLike.setImageResource(
            if (wishList.contains(product?.id)) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border
        )
        title.text = product?.title
        // Both the flag and a non-empty vendor are needed; an empty string hides the row just as
        // null does.
        if (isVendor && !product?.vendor.isNullOrEmpty()) {
            vendor.beVisible()
            vendor.text = product?.vendor
        } else {
            vendor.beGone()
        }
        price.text = variant?.price?.let { BaseApplication.getFormattedPriceFilter(it) }
        // The old price and the sale label show only when the compare price is above the price.
        val compare = variant?.compareAtPrice?.toDoubleOrNull() ?: 0.0
        // The prices are compared as numbers parsed from strings. A compare-at price of "24.99"
        // against a price of "19.99" shows both. A missing or unparsable compare-at price counts
        // as 0.0, so it stays hidden against any price of zero or more.
        if (isComparePrice && compare > (variant?.price?.toDoubleOrNull() ?: 0.0)) {
            oldPrice.beVisible()
            oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            oldPrice.text = BaseApplication.getFormattedPriceFilter(variant?.compareAtPrice!!)
            // The colour is applied only when the label's background is a GradientDrawable. A
            // saleColor string that Color.parseColor cannot read throws IllegalArgumentException.
            settings.saleColor?.let { (labelOnSale.background as? GradientDrawable)?.setColor(Color.parseColor(it)) }
            // The text falls back from the section's saleLabel to the app language's sale entry,
            // and then to whatever the label already shows.
            labelOnSale.text = settings.saleLabel ?: BaseApplication.language?.sale ?: labelOnSale.text
            labelOnSale.beVisible()
        } else {
            oldPrice.beGone()
            labelOnSale.beGone()
        }
        // Sold out when every variant tracks its stock, denies overselling and has none left.
        val soldOut = !product?.variants.isNullOrEmpty() && product?.variants!!.all {
            it.inventoryManagement != null && it.inventoryPolicy == "deny" && (it.inventoryQuantity ?: 0) <= 0
        }
        if (soldOut) {
            settings.soldOutColor?.let { (labelSoldOut.background as? GradientDrawable)?.setColor(Color.parseColor(it)) }
            settings.soldOutLabel?.let { labelSoldOut.text = it }
            labelSoldOut.beVisible()
        } else {
            labelSoldOut.beGone()
        }
    }

    class PortraitHolder(val binding: ItemProductPortraitBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * These static functions take the adapter explicitly and read mList and the callbacks
             * at tap time, so they look up whatever sits at the position then. The view argument
             * is not read.
             */
            @JvmStatic
            fun onQuickAddClick(adapter: FilteredProductListAdapter, position: Int, view: View) =
                adapter.onQuickAddCartClicked(adapter.mList[position])

            @JvmStatic
            fun onItemClick(adapter: FilteredProductListAdapter, position: Int, view: View) =
                adapter.onProductClicked(adapter.mList[position])

            /**
             * Hands on whether the product was wish-listed before the tap.
             */
            @JvmStatic
            fun onWishListClick(adapter: FilteredProductListAdapter, model: FilteredProductModel, position: Int, view: View) =
                adapter.onProductWishListed(model, adapter.wishList.contains(model.product?.id), position)
        }
    }

    class SquareHolder(val binding: ItemProductSquareBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * The square card's taps reuse the portrait functions, so both shapes behave the same
             * and a change there covers both.
             */
            @JvmStatic
            fun onQuickAddClick(adapter: FilteredProductListAdapter, position: Int, view: View) =
                PortraitHolder.onQuickAddClick(adapter, position, view)

            @JvmStatic
            fun onItemClick(adapter: FilteredProductListAdapter, position: Int, view: View) =
                PortraitHolder.onItemClick(adapter, position, view)

            @JvmStatic
            fun onWishListClick(adapter: FilteredProductListAdapter, model: FilteredProductModel, position: Int, view: View) =
                PortraitHolder.onWishListClick(adapter, model, position, view)
        }
    }
}

/*
 * Binds each product edge into a portrait or square card, picked once from
 * settings.productImageType. Both layouts are filled by the shared bindCard. The wishList set of
 * ids controls each card's bookmark icon and is replaced through wishListedProducts, which redraws
 * every card. Fresh listeners are attached on each bind. The holders' static companion functions
 * send wish-list and quick-add taps to private methods that look the product up again by position,
 * and send card taps to onItemClicked with the product captured at bind.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters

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
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.ButtonsView
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bumptech.glide.Glide

/**
 * A collection's products as portrait cards, or square ones for the "square" product image type:
 * image, title, vendor, price (and the compare price when on sale), sold-out label, wish-list icon
 * and quick add. A tap on a card, its icon or its quick-add button goes to the matching callback.
 */
class ProductListAdapter(
    private val context: Context,
    private val mList: ArrayList<ShopifyProductEdge>,
    private val settings: AppSectionData,
    private val showWishList: Boolean,
    private val isShowPrice: Boolean,
    private val isShowVendor: Boolean,
    private val onItemClicked: (ShopifyProductNode) -> Unit,
    private val onItemWishListed: (ShopifyProductNode, Boolean, Int) -> Unit,
    private val onQuickAdd: (ShopifyProductNode) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Ids (as Utils.convertBase64toID gives them) of the wish-listed products. */
    private val wishList = ArrayList<String?>()

    class PortraitHolder(val binding: ItemProductPortraitBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onPositionClick(adapter: ProductListAdapter, position: Int, view: View) = adapter.wishListClick(position)

            /**
             * This function takes the position before the adapter, unlike the square holder's
             * function with the same name. Callers must pass the arguments in that order.
             */
            @JvmStatic
            fun onPositionAltClick(position: Int, adapter: ProductListAdapter, view: View) = adapter.quickAddClick(position)

            @JvmStatic
            fun onProductClick(adapter: ProductListAdapter, product: ShopifyProductNode, position: Int, view: View) =
                adapter.onItemClicked(product)
        }
    }

    class SquareHolder(val binding: ItemProductSquareBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onPositionClick(adapter: ProductListAdapter, position: Int, view: View) = adapter.wishListClick(position)

            @JvmStatic
            fun onPositionAltClick(adapter: ProductListAdapter, position: Int, view: View) = adapter.quickAddClick(position)

            @JvmStatic
            fun onProductClick(adapter: ProductListAdapter, product: ShopifyProductNode, position: Int, view: View) =
                adapter.onItemClicked(product)
        }
    }

    override fun getItemCount() = mList.size

    /**
     * The viewType argument is not read. Every row uses the layout chosen by productImageType,
     * where "square" gives square and anything else gives portrait.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (settings.productImageType == "square") SquareHolder(ItemProductSquareBinding.inflate(inflater, parent, false))
        else PortraitHolder(ItemProductPortraitBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null node skips the whole bind, so nothing on this holder is updated or re-listened.
        val product = mList[position].node ?: return
        when (holder) {
            is PortraitHolder -> holder.binding.run {
                bindCard(product, ivProductImage, fabLike, tvProductTitle, tvProductVendor, tvCurrentPrice, tvOldPrice, labelOnSale, labelSoldOut, tvQuickAdd)
                // Listeners are rebuilt with the current position, so a recycled holder does not
                // act on its previous row.
                fabLike.setOnClickListener(HolderClickListener(this@ProductListAdapter, position, 0))
                tvQuickAdd.setOnClickListener(HolderClickListener(position, this@ProductListAdapter))
                root.setOnClickListener(ProductCardClickListener(this@ProductListAdapter, product, position, 0))
            }
            is SquareHolder -> holder.binding.run {
                bindCard(product, ivProductImage, fabLike, tvProductTitle, tvProductVendor, tvCurrentPrice, tvOldPrice, labelOnSale, labelSoldOut, tvQuickAdd)
                fabLike.setOnClickListener(HolderClickListener(this@ProductListAdapter, position, 2))
                tvQuickAdd.setOnClickListener(HolderClickListener(this@ProductListAdapter, position, 3))
                root.setOnClickListener(ProductCardClickListener(this@ProductListAdapter, product, position, 1))
            }
        }
    }

    private fun bindCard(
        product: ShopifyProductNode, image: ImageView, like: ImageView, title: TextView, vendor: TextView,
        price: TextView, oldPrice: TextView, onSale: TextView, soldOut: TextView, quickAdd: ButtonsView
    ) {
        // Only "fill" changes the scale type. settings are the same for every row, so a recycled
        // view never needs resetting.
        if (settings.imageViewType == "fill") image.scaleType = ImageView.ScaleType.CENTER_CROP
        // This is the first image's original source. It is null when the product has no images.
        val imageUrl = product.images?.edges?.firstOrNull()?.node?.originalSrc
        Glide.with(context).load(imageUrl).placeholder(R.drawable.place_holder).into(image)
        title.text = product.title
        // The vendor line shows only when it is enabled and the product has a non-empty vendor.
        if (isShowVendor && !product.vendor.isNullOrEmpty()) {
            vendor.beVisible()
            vendor.text = product.vendor
        } else vendor.beGone()

        val variant = product.variants?.edges?.firstOrNull()?.node
        // The card shows the first variant's price, and "0" when there is no variant or price.
        price.text = BaseApplication.getFormattedPrice(variant?.price ?: "0")
        val comparePrice = variant?.compareAtPrice?.toDoubleOrNull() ?: 0.0
        // On sale means the compare price is strictly above the price, with missing or unparsable
        // values taken as 0.0. For example, compare "30" against price "24" shows the label and,
        // with isShowPrice, the old price "30" struck through.
        if (comparePrice > (variant?.price?.toDoubleOrNull() ?: 0.0)) {
            onSale.beVisible()
            settings.saleLabel?.let { onSale.text = it }
            // The tint applies only when the label's background is a GradientDrawable.
            // Color.parseColor throws for an unparsable colour.
            settings.saleColor?.let { (onSale.background as? GradientDrawable)?.setColor(Color.parseColor(it)) }
            if (isShowPrice) {
                oldPrice.beVisible()
                oldPrice.text = BaseApplication.getFormattedPrice(variant?.compareAtPrice ?: "0")
                // The strike-through flag is OR'd into the existing flags. It stays on the reused
                // TextView, which only ever shows an old price.
                oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else oldPrice.beGone()
        } else {
            onSale.beGone()
            oldPrice.beGone()
        }
        // Sold out comes from the product's availableForSale, not from its first variant.
        if (product.availableForSale) soldOut.beGone() else {
            soldOut.beVisible()
            settings.soldOutLabel?.let { soldOut.text = it }
            settings.soldOutColor?.let { (soldOut.background as? GradientDrawable)?.setColor(Color.parseColor(it)) }
        }

        if (showWishList) {
            like.beVisible()
            // Matching uses the id converted by Utils.convertBase64toID, which is the form
            // wishListedProducts is expected to supply.
            val listed = wishList.contains(Utils.convertBase64toID(product.id))
            like.setImageResource(if (listed) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border)
        } else like.beGone()
        if (settings.isQuickView) quickAdd.beVisible() else quickAdd.beGone()
    }

    /**
     * The product's current listed state and its position are passed on, so the callback decides
     * between adding and removing. The local wishList changes only when wishListedProducts is
     * called.
     */
    private fun wishListClick(position: Int) {
        val product = mList[position].node ?: return
        onItemWishListed(product, wishList.contains(Utils.convertBase64toID(product.id)), position)
    }

    /**
     * A null node produces no quick-add call.
     */
    private fun quickAddClick(position: Int) {
        mList[position].node?.let(onQuickAdd)
    }

    /** Replaces the wish-listed ids and redraws every card. */
    fun wishListedProducts(ids: ArrayList<String?>) {
        wishList.clear()
        wishList.addAll(ids)
        // Any card's icon may change, so every row is redrawn rather than tracking which ids
        // changed.
        notifyDataSetChanged()
    }
}

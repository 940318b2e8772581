/*
 * Binds each up-sell or cross-sell offer into one of two card layouts, chosen from
 * productImageType. Both layouts are filled by bindOffer, which reads only the offer's variant.
 * Each bind attaches fresh click listeners to the add-to-cart button and to the card root. The
 * holders' static companion functions pass a tap on to addToCart, which encodes the ids, or to the
 * onItemClick callback. The adapter keeps no state beyond the list and the callbacks it is given.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts

/**
 * The up-sell/cross-sell sheet's row of offers, as portrait cards or, for the "square" product
 * image type, square ones. Add to cart hands on the offer's encoded product and variant ids; a
 * tap elsewhere on a card only reaches onItemClick.
 */
class UpSellCrossSellAdapter(
    private val context: Context,
    private val list: ArrayList<UpSellCrossSellProducts>,
    private val imageViewType: String?,
    private val productImageType: String?,
    private val onAddToCart: (String?, String?) -> Unit,
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = list.size

    /**
     * The type depends only on productImageType, so all rows share one layout. "square" gives 1,
     * and any other value, null included, gives 0. onCreateViewHolder tests for the same 1.
     */
    override fun getItemViewType(position: Int) = if (productImageType == "square") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return if (viewType == 1) SquareTypeHolder(ItemUpSellCrossSellSquareBinding.inflate(inflater, parent, false))
        else PortraitTypeHolder(ItemUpSellCrossSellPortraitBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = list[position]
        when (holder) {
            is PortraitTypeHolder -> holder.binding.apply {
                // Both bindings expose views with the same names, so one bindOffer serves both
                // layouts.
                bindOffer(product, tvProductTitle, tvProductVendor, tvCurrentPrice, labelOnSale, labelSoldOut)
                // Listeners are rebuilt on every bind, so a recycled holder's buttons act on the
                // offer now shown and not on an earlier one. Each button in each layout gets its
                // own number, 0 to 3.
                btnAddToCart.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 0))
                root.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 1))
            }
            is SquareTypeHolder -> holder.binding.apply {
                bindOffer(product, tvProductTitle, tvProductVendor, tvCurrentPrice, labelOnSale, labelSoldOut)
                btnAddToCart.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 2))
                root.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 3))
            }
        }
    }

    // An offer carries only its variant: its title, its price and whether it is on sale or sold out
    private fun bindOffer(
        product: UpSellCrossSellProducts, title: TextView, vendor: View, price: TextView, onSale: View, soldOut: View
    ) {
        val variant = product.variant
        title.text = variant?.title
        vendor.beGone()
        // A missing variant or price is formatted as "0".
        price.text = BaseApplication.getFormattedPrice(variant?.price ?: "0")
        // The sale label shows only when the compare price is strictly greater than the price.
        // Missing or unparsable values count as 0.0. For example, compare "25.00" against price
        // "20.00" shows the label. A missing compare price gives 0.0, which is not greater than
        // 20.0, so the label is hidden. Equal prices also hide it.
        val comparePrice = variant?.compare_at_price?.toDoubleOrNull() ?: 0.0
        if (comparePrice > (variant?.price?.toDoubleOrNull() ?: 0.0)) onSale.beVisible() else onSale.beGone()
        // Only an explicit false shows the sold-out label. A null availability or a missing
        // variant hides it.
        if (variant?.availableForSale == false) soldOut.beVisible() else soldOut.beGone()
    }

    /**
     * A missing product id or variant id reaches onAddToCart as null instead of an encoded string.
     */
    private fun addToCart(product: UpSellCrossSellProducts) =
        onAddToCart(product.id?.encodeProductID(), product.variant?.id?.encodeVariantID())

    class PortraitTypeHolder(val binding: ItemUpSellCrossSellPortraitBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAddToCartClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.addToCart(product)

            @JvmStatic
            fun onItemClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.onItemClick()
        }
    }

    class SquareTypeHolder(val binding: ItemUpSellCrossSellSquareBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAddToCartClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.addToCart(product)

            @JvmStatic
            fun onItemClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.onItemClick()
        }
    }
}

package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts

/**
 * The up-sell/cross-sell sheet's products as portrait cards, or square ones when productImageType
 * is "square". Each card shows the product's variant; its button hands the encoded product and
 * variant ids to onAddToCart, a tap on the card goes to onItemClick.
 */
class UpSellCrossSellAdapter(
    private val context: Context,
    private val mList: ArrayList<UpSellCrossSellProducts>,
    private val imageType: String?,
    private val productImageType: String?,
    private val onAddToCart: (String?, String?) -> Unit,
    private val onItemClick: (UpSellCrossSellProducts) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (productImageType == "square")
            SquareTypeHolder(ItemUpSellCrossSellSquareBinding.inflate(inflater, parent, false))
        else
            PortraitTypeHolder(ItemUpSellCrossSellPortraitBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = mList[position]
        if (holder is PortraitTypeHolder) holder.binding.apply {
            bindProduct(product, ivProductImage, tvProductTitle, tvProductVendor, tvCurrentPrice, labelOnSale, labelSoldOut)
            btnAddToCart.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 0))
            root.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 1))
        } else if (holder is SquareTypeHolder) holder.binding.apply {
            bindProduct(product, ivProductImage, tvProductTitle, tvProductVendor, tvCurrentPrice, labelOnSale, labelSoldOut)
            btnAddToCart.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 2))
            root.setOnClickListener(UpSellCrossSellClickListener(this@UpSellCrossSellAdapter, product, 3))
        }
    }

    private fun bindProduct(
        product: UpSellCrossSellProducts, image: ImageView, title: TextView, vendor: TextView,
        price: TextView, onSale: TextView, soldOut: TextView
    ) {
        if (imageType == "fill") image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setImageResource(R.drawable.place_holder)
        vendor.beGone()
        val variant = product.variant
        title.text = variant?.title ?: ""
        price.text = variant?.price?.let { BaseApplication.getFormattedPrice(it) } ?: ""
        // On sale when the compare-at price is above the price.
        val compareAt = variant?.compare_at_price?.toDoubleOrNull() ?: 0.0
        if (compareAt > (variant?.price?.toDoubleOrNull() ?: compareAt)) onSale.beVisible() else onSale.beGone()
        if (variant?.availableForSale == true) soldOut.beGone() else soldOut.beVisible()
    }

    private fun addToCart(product: UpSellCrossSellProducts) =
        onAddToCart(product.id?.encodeProductID(), product.variant?.id?.encodeVariantID())

    class PortraitTypeHolder(val binding: ItemUpSellCrossSellPortraitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAddToCartClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.addToCart(product)

            @JvmStatic
            fun onItemClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.onItemClick(product)
        }
    }

    class SquareTypeHolder(val binding: ItemUpSellCrossSellSquareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAddToCartClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.addToCart(product)

            @JvmStatic
            fun onItemClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.onItemClick(product)
        }
    }
}

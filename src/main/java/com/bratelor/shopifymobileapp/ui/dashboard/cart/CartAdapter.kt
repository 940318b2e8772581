/*
 * Binds each entry of a mutable cart list into an inflated item_cart row, showing its image,
 * title, variant, options, discount message and prices, plus a nested list of free gifts parsed
 * from a JSON string. Which price fields appear depends on whether the entry is a free gift and on
 * two AppFeatures flags, which are read on every bind. Every tap goes to a constructor lambda
 * along with the row position. The companion functions offer the same routing as static calls that
 * take the adapter. The two sub-product functions are handed to the nested free-gift adapter so
 * its taps reach the same lambdas.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper

/**
 * Unchecked-cast warnings are suppressed for the cast of the Gson result to ArrayList<CartModel>
 * in the free-gift step; onRemoveProduct defaults to a no-op.
 */
@Suppress("UNCHECKED_CAST")
class CartAdapter(
    private val context: Context,
    private val cartProductList: ArrayList<CartModel>,
    private val onOpenProduct: (CartModel) -> Unit,
    private val onRemoveProduct: (CartModel, Int) -> Unit = { _, _ -> },
    private val onIncreaseQuantity: (Int) -> Unit,
    private val onDecreaseQuantity: (Int) -> Unit,
    private val onProductOptionClick: (Int) -> Unit,

    ) : RecyclerView.Adapter<BindingHolder<out ItemCartBinding>>() {
    // Read once, when the adapter is constructed, from BaseApplication.collectionPage.
    private var collectionSetting = BaseApplication.collectionPage
    // Takes the data of the first collection entry when the list has entries, and a fresh
    // AppSectionData otherwise.
    val settingsData = if (collectionSetting?.isNotEmpty()!!) collectionSetting?.get(0)?.data!! else AppSectionData()

    // Lint is suppressed because the title is built by concatenating " (Subscription)".
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<out ItemCartBinding>, position: Int) {
        // Rows are recycled, so every view touched here is set explicitly in both branches;
        // otherwise it would keep the state of the last item bound to it.
        cartProductList[position].let { item ->

            // Display product image
            item.productImage?.let { url ->
                val request = Glide.with(context).load(url).centerCrop()
                GlidePlaceholderHelper.applyPlaceholder(
                    R.drawable.place_holder,
                    Glide.with(context),
                    request
                ).into(holder.binding.ivProductImage)
            } ?: run {
                // Clearing through Glide cancels any pending load for this recycled view, so an
                // earlier request cannot fill it in after the drawable is nulled.
                Glide.with(context).clear(holder.binding.ivProductImage)
                holder.binding.ivProductImage.setImageDrawable(null)
            }

            // Display product title
            item.productTitle?.let {
                // For example, a subscribed "Shirt" is shown as "Shirt (Subscription)".
                val productTitle = if (item.productIsSubscribed) {
                    it + " (Subscription)"
                } else {
                    it
                }
                holder.binding.tvProductTitle.text = productTitle
                holder.binding.tvProductTitle.beVisible()
            } ?: holder.binding.tvProductTitle.beGone()

            // Display product variant
            item.proVariantTitle?.let { variantTitle ->
                if (variantTitle != "" && variantTitle != "Default Title") {
                    // Variant text is hidden for an empty string and for "Default Title" as well
                    // as for null.
                    holder.binding.tvProductVariant.text = variantTitle
                    holder.binding.tvProductVariant.beVisible()
                } else {
                    holder.binding.tvProductVariant.beGone()
                }
            } ?: holder.binding.tvProductVariant.beGone()

            //Quantity price
            holder.binding.linearNumberStepper.beVisible()
            // The stepper and delete button are shown by default here and hidden again in the
            // free-gift branch below, so this must run first.
            holder.binding.ivDeleteItem.beVisible()
            holder.binding.tvQuantity.text = item.productQuantity.toString()


            // Options count as present unless properties is null, empty, or the empty JSON object
            // "{}".
            if (item.properties != null && item.properties != "" && item.properties != "{}") {
                holder.binding.btnProductOption.beVisible()
                holder.binding.tvProductOptionsPrice.beVisible()
            } else {
                holder.binding.btnProductOption.beGone()
                holder.binding.tvProductOptionsPrice.beGone()
            }

            if (item.discountMessage != null && item.discountMessage != "") {
                holder.binding.tvProductDiscountMessage.beVisible()
                holder.binding.tvProductDiscountMessage.text = item.discountMessage
            } else {
                holder.binding.tvProductDiscountMessage.beGone()
            }

            // Starts at the formatted "0" and is replaced only when propertiesPrice has text.
            holder.binding.tvProductOptionsPrice.text = BaseApplication.getFormattedPrice("0")
            if (!item.propertiesPrice.isNullOrEmpty()) {
                holder.binding.tvProductOptionsPrice.text = BaseApplication.getFormattedPrice(item.propertiesPrice!!)
            }

            holder.binding.tvOldPrice.text = ""
            // Clearing the strike-through bit with and/inv resets a recycled row; it is set again
            // only when an old price is shown below.
            holder.binding.tvOldPrice.paintFlags = holder.binding.tvOldPrice.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            holder.binding.tvTotalOldPrice.text = ""
            holder.binding.tvTotalOldPrice.paintFlags = holder.binding.tvTotalOldPrice.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            if (!item.isFreeGift){
                var priceToBeShown = item.productPrice?: "0"
                val price = item.productPrice?.toDouble()?:0.0
                // The line total is unit price times quantity, for example "12.50" with quantity 3
                // gives 37.5, passed on as "37.5"; productQuantity must not be null.
                val totalPrice = price * item.productQuantity!!

                // With volume discounts, the discounted unit and line prices are used when
                // present, falling back to productPrice and the computed total.
                if (AppFeatures.isVolumeDiscountEnabled){
                    holder.binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(item.discountedPriceFormat?.toString()?: priceToBeShown)
                    holder.binding.tvTotalCurrentPrice.text = BaseApplication.getFormattedPrice(item.discountedLinePriceFormat?.toString()?: totalPrice.toString())

                    // A missing value compares as 0.0. For example, original 20 against discounted
                    // 15 shows 20 struck through, but only when product options are disabled.
                    if (item.originalPriceFormat?.toDouble()?:0.0 > item.discountedPriceFormat?.toDouble()?:0.0 && !AppFeatures.isProductOptionsEnabled){
                        holder.binding.tvOldPrice.text = BaseApplication.getFormattedPrice(item.originalPriceFormat?.toString()?: "0")
                        holder.binding.tvOldPrice.paintFlags = holder.binding.tvOldPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
                    }

                    // The struck-through old line total does not depend on the product-options
                    // flag.
                    if (item.originalLinePriceFormat?.toDouble()?:0.0 > item.discountedLinePriceFormat?.toDouble()?: 0.0){
                        holder.binding.tvTotalOldPrice.text = BaseApplication.getFormattedPrice(item.originalLinePriceFormat?.toString()?: "0")
                        holder.binding.tvTotalOldPrice.paintFlags = holder.binding.tvTotalOldPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
                    }
                }else{
                    if (AppFeatures.isProductOptionsEnabled){
                        // With options on, the line total comes from discountedLinePriceFormat or
                        // "0", not from the computed total.
                        holder.binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(item.productPrice?: "0")
                        holder.binding.tvTotalCurrentPrice.text = BaseApplication.getFormattedPrice(item.discountedLinePriceFormat?.toString()?: "0")
                    }else{
                        holder.binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(priceToBeShown)
                        holder.binding.tvTotalCurrentPrice.text = BaseApplication.getFormattedPrice(totalPrice.toString())
                    }
                }
            }else{
                // Free gifts show no price, and hiding the stepper and delete button means their
                // quantity cannot be changed or removed from this row.
                holder.binding.tvCurrentPrice.text = "Free Gift"
                holder.binding.tvTotalCurrentPrice.text = ""
                holder.binding.linearNumberStepper.beGone()
                holder.binding.ivDeleteItem.beGone()
            }

            // Set on click listeners
            with(holder.binding) {
                // Each listener captures the bound position, so it points at the right item only
                // while rows are rebound after the list changes.
                btnAdd.setOnClickListener { onIncreaseQuantity(position)}
                btnMinus.setOnClickListener { onDecreaseQuantity(position) }
                root.setOnClickListener { onOpenProduct(cartProductList[position]) }
                ivDeleteItem.setOnClickListener { onRemoveProduct(cartProductList[position],position) }
                btnProductOption.setOnClickListener { onProductOptionClick(position) }
            }

            if (item.freeGift != null && item.freeGift?.isNotEmpty() == true){
                val gson = Gson()
                // freeGift holds a JSON array of CartModel, and a new Gson and adapter are created
                // on each bind.
                val freeGiftArray = gson.fromJson<Any>(item.freeGift!!, object : TypeToken<ArrayList<CartModel>>() {}.type) as ArrayList<CartModel>
                holder.binding.rvFreeGift.layoutManager = LinearLayoutManager(holder.binding.root.context)
                // Gift taps pass through onOpenSubProduct and onRemoveSubProduct to this adapter's
                // own lambdas.
                val adapter = FreeGiftCartAdapter(holder.binding.root.context, freeGiftArray, this::onOpenSubProduct, this::onRemoveSubProduct)
                holder.binding.rvFreeGift.adapter = adapter
            } else {
                // Dropping the adapter clears any gift list left over from a recycled row.
                holder.binding.rvFreeGift.adapter = null
            }
        }
    }

    // The view argument is ignored; openProductClick and removeProductClick look up the item at
    // the given position in the adapter's list.
    companion object {
        // The row taps, as CartAdapterClickListener calls them.
        @JvmStatic
        fun increaseQuantityClick(adapter: CartAdapter, position: Int, view: View) = adapter.onIncreaseQuantity(position)

        @JvmStatic
        fun decreaseQuantityClick(adapter: CartAdapter, position: Int, view: View) = adapter.onDecreaseQuantity(position)

        @JvmStatic
        fun openProductClick(adapter: CartAdapter, position: Int, view: View) = adapter.onOpenProduct(adapter.cartProductList[position])

        @JvmStatic
        fun removeProductClick(adapter: CartAdapter, position: Int, view: View) =
            adapter.onRemoveProduct(adapter.cartProductList[position], position)

        @JvmStatic
        fun productOptionClick(adapter: CartAdapter, position: Int, view: View) = adapter.onProductOptionClick(position)
    }

    fun onOpenSubProduct(model: CartModel){
        onOpenProduct(model)
    }

    // The position is whatever the nested gift adapter passes along with the model.
    fun onRemoveSubProduct(model: CartModel, position: Int){
        onRemoveProduct(model,position)
    }

    override fun getItemCount(): Int {
        return cartProductList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemCartBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        val binding: ItemCartBinding = DataBindingUtil.inflate(inflater, R.layout.item_cart, parent, false)
        return BindingHolder(binding)
    }
}

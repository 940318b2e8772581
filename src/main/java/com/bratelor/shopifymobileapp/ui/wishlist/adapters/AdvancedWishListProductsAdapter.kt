/*
 * Product ids resolve to store data through a cache in the adapter: the first bind of an id marks
 * it and starts a background GraphQL fetch, and a reply stores the node on the main thread and
 * rebinds every row. Each bind builds new click listeners, which reach the holders' companion
 * functions, which call the constructor's callbacks. The two holder types share one layout and
 * differ only in the listener codes they pass.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemWishListBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The products of one wish list. The list holds only product and variant ids, so each card loads
 * its product's title, image and price from the store once. The last row's bind asks for the next
 * page.
 */
class AdvancedWishListProductsAdapter(
    private val context: Context,
    private val mList: ArrayList<AdvancedWishListProduct>,
    private val settings: AppSectionData,
    private val onProductClicked: (AdvancedWishListProduct) -> Unit,
    private val onProductWishListed: (AdvancedWishListProduct, Int) -> Unit,
    private val onAddToCartClicked: (AdvancedWishListProduct) -> Unit,
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An absent key means no fetch has been started; a key holding null means one is running or
     * has failed. So each id is fetched at most once per adapter, and a failure is not retried.
     */
    private val products = HashMap<String, ShopifyProductNode?>()

    override fun getItemCount() = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWishListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Any productImageType other than "square", null included, gives a portrait card.
        return if (settings.productImageType == "square") SquareHolder(binding) else PortraitHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        // Codes 0 to 1 of the click listeners belong to portrait cards, the higher ones to square.
        val square = if (holder is SquareHolder) 1 else 0
        val binding = if (holder is SquareHolder) holder.binding else (holder as PortraitHolder).binding
        bind(binding, item)
        // With square at 1 or 0, add to cart gets code 2 or 0 and a row tap gets 3 or 1.
        binding.tvAddToCart.setOnClickListener(ProductClickListener(item, this, 2 * square))
        binding.root.setOnClickListener(ProductClickListener(this, item, 2 * square + 1))
        // The position is the one at bind time, so it matches mList only while rows are rebound
        // after the list changes.
        binding.ivWishListClose.setOnClickListener(ProductPositionClickListener(this, item, position, square))
        // Every rebind of the last row calls this again, including the full rebind after a product
        // reply, so onLoadMore can run more than once for one page.
        if (position == mList.size - 1) onLoadMore()
    }

    private fun bind(binding: ItemWishListBinding, item: AdvancedWishListProduct) {
        // Rows without a product id are neither filled nor fetched.
        val productId = item.productId ?: return
        val product = products[productId]
        // The value is read before this check, so a first bind shows empty fields while the fetch
        // runs.
        if (!products.containsKey(productId)) loadProduct(productId)
        binding.tvProductName.text = product?.title
        binding.tvProductType.text = product?.vendor
        binding.tvAddToCart.text = BaseApplication.language?.addToCartButton ?: "Add to cart"
        // The first variant whose node id ends with the item's variantId wins, for example an id
        // ending in 123 for variantId 123; a null variantId is compared as "-", and with no match
        // the first variant is used.
        val variant = product?.variants?.edges?.firstOrNull { it.node?.id?.endsWith(item.variantId ?: "-") == true }?.node
            ?: product?.variants?.edges?.getOrNull(0)?.node
        binding.tvPrice.text = variant?.price?.let { BaseApplication.getFormattedPrice(it) }
        val compare = variant?.compareAtPrice
        if (settings.showComparePrice && compare != null) {
            binding.tvComparePrice.beVisible()
            binding.tvComparePrice.paintFlags = binding.tvComparePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvComparePrice.text = BaseApplication.getFormattedPrice(compare)
        } else {
            binding.tvComparePrice.beGone()
        }
        // Until the product arrives the URL is null and Glide shows the placeholder.
        Glide.with(context).load(product?.images?.edges?.getOrNull(0)?.node?.originalSrc)
            .placeholder(R.drawable.place_holder).into(binding.ivCategoryImage)
    }

    /**
     * A product that can't be loaded keeps an empty card.
     */
    private fun loadProduct(productId: String) {
        // Marking the id before launching keeps binds made during the fetch from starting another.
        products[productId] = null
        val query = GraphQLQuery.productDetailQuery(productId.encodeProductID()).toString()
            .toRequestBody("application/graphql".toMediaType())
        // The scope is created per call and tied to no lifecycle, so a late reply still updates
        // this adapter.
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching also catches the !! failures for a missing base URL or token, and a null
            // body, data or node returns early too; either way the entry stays null.
            val node = runCatching {
                RestClient(context, BaseApplication.GRAPH_QL_BASE_URL!!).apiService
                    .getProductDetails(BaseApplication.credential?.storefrontAccessToken!!, query).body()?.data?.node
            }.getOrNull() ?: return@launch
            // The map is written only on the main thread, where bind reads it.
            withContext(Dispatchers.Main) {
                products[productId] = node
                notifyDataSetChanged()
            }
        }
    }

    class PortraitHolder(val binding: ItemWishListBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAddToCartClick(product: AdvancedWishListProduct, adapter: AdvancedWishListProductsAdapter, view: View) =
                adapter.onAddToCartClicked(product)

            @JvmStatic
            fun onSelectClick(adapter: AdvancedWishListProductsAdapter, product: AdvancedWishListProduct, view: View) =
                adapter.onProductClicked(product)

            @JvmStatic
            fun onDeleteClick(adapter: AdvancedWishListProductsAdapter, product: AdvancedWishListProduct, position: Int, view: View) =
                adapter.onProductWishListed(product, position)
        }
    }

    /**
     * The companion functions delegate to PortraitHolder's, so both card shapes run the same
     * callbacks.
     */
    class SquareHolder(val binding: ItemWishListBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onAddToCartClick(product: AdvancedWishListProduct, adapter: AdvancedWishListProductsAdapter, view: View) =
                PortraitHolder.onAddToCartClick(product, adapter, view)

            @JvmStatic
            fun onSelectClick(adapter: AdvancedWishListProductsAdapter, product: AdvancedWishListProduct, view: View) =
                PortraitHolder.onSelectClick(adapter, product, view)

            @JvmStatic
            fun onDeleteClick(adapter: AdvancedWishListProductsAdapter, product: AdvancedWishListProduct, position: Int, view: View) =
                PortraitHolder.onDeleteClick(adapter, product, position, view)
        }
    }
}

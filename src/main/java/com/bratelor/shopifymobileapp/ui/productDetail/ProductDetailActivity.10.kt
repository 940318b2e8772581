package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getLastComponent
import com.bratelor.shopifymobileapp.commons.extensions.getTags
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel

class ProductDetailActivity : BaseActivity(), CrossSellPopup {
    /** global variable for product binding and model */
    lateinit var binding: ActivityProductDetailBinding
    /** global variable for variants DD options */
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    /** global variable for types of given variants */
    private var variantType: String? = null
    /** global variable for product data */
    var productData: ShopifyProductNode? = null

    /** global variable for image slider */
    private var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    /** whether the slider jumps to the selected variant's image */
    private var isChangeImageOnVariantChange = false
    /** variables for wishlist */
    private var hasMultipleWishList = false
    private var isGuestEnabled = false
    /** utilities variables */
    private val utilLiveData: UtilLiveData by lazy {UtilLiveData()}
    private val wViewModel: WishListViewModel by lazy {WishListViewModel()}

    /** global variable for price of subscription dropDown */
    private var productPriceForSubscriptionDD: String? = ""
    /** global variable for config of size.link */
    private var appSizeLink: AppSizeLink? = null
    private var sizeLink: String? = null

    /**
     * getSelectedVariantRadio() generate variants radio selected
     */
    @SuppressLint("SetTextI18n")
    private fun getSelectedVariantRadio() {
        variantType = "radio"
        // Builds the selected values in the same " / " joined form as a variant title, e.g. "Red /
        // M". If there is no adapter or list, this is null and the default title and price are
        // shown instead.
        val variantTitle = variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue.toString() }
        if (variantTitle != null) {
            // Every non-matching variant before the match resets the notify button to its default
            // state. The matching variant then sets it from its availability, and the loop stops
            // there. If nothing matches, the last reset call decides the button state.
            for (edge in productData?.variants?.edges!!) {
                if (edge.node?.title != variantTitle) {
                    setNotifyBtn()
                    continue
                }
                setNotifyBtn(edge.node?.isAvailableForSale == true)
                // Both branches make the same call, so volume discounts are requested whenever
                // that feature is enabled.
                if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                    getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                } else if (AppFeatures.isVolumeDiscountEnabled()) {
                    getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                }
                // Size.link block
                binding.ivSizeLink.beGone()
                appSizeLink?.sizeLink?.forEach { item ->
                    val productId = item.product?.id
                    // Ids here are compared as the last "/" segment of the decoded id, e.g.
                    // ".../Product/123" gives "123".
                    val variantProductId = this.productData?.id?.decode()?.split("/")?.last()
                    if (productId.equals(variantProductId)) {
                        val variants = item.product?.variants
                        variants?.forEach { nestedVariant ->
                            if (nestedVariant.id
                                    .equals(edge.node?.id?.decode()?.split("/")?.last()!!)
                            ) {
                                binding.ivSizeLink.beVisible()
                                // Built from the variant's length, width and height in inches.
                                // When several entries match, the last one wins.
                                sizeLink =
                                    "https://size.link/" + nestedVariant.productLength + "/" + nestedVariant.productWidth + "/" + nestedVariant.productHeight + "/in/box.gltf"
                            }
                        }
                    }
                }
                break
            }
            // Only the first variant whose title matches is used for image and price.
            val matchVar = productData?.variants?.edges?.filter { it.node?.title == variantTitle }
            if (!matchVar.isNullOrEmpty()) {
                // replace selected variant image to product if it contains in product image gallery
                if (isChangeImageOnVariantChange) {
                    matchVar[0].node?.image?.originalSrc?.let { originalSrc ->
                        val imgName = originalSrc.getLastComponent()
                        val imgVariantList = sliderImageList!!.filter {
                            imgName == it.node?.image?.originalSrc?.getLastComponent()
                        }
                        if (imgVariantList.isNotEmpty()) {
                            val indexOfImage = sliderImageList!!.indexOf(imgVariantList[0])
                            // The pager position is one more than the index in sliderImageList, so
                            // the image at index 2 shows page 3.
                            binding.productSliderPager.currentItem = indexOfImage + 1
                        }
                    }
                }
                matchVar[0].node?.price?.let {
                    binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(it)
                    // Keeps the raw, unformatted price for the subscription drop-down.
                    productPriceForSubscriptionDD = it
                }
                // The old price is shown only when compareAtPrice is strictly above price. For
                // example, price "20.00" with compareAtPrice "25.00" shows it, while equal prices
                // hide it.
                if (matchVar[0].node?.compareAtPrice != null && matchVar[0].node?.price != null && matchVar[0].node?.price!!.toDouble() < matchVar[0].node?.compareAtPrice!!.toDouble()) {
                    binding.tvOldPrice.text =
                        BaseApplication.getFormattedPrice(matchVar[0].node?.compareAtPrice!!)
                } else {
                    binding.tvOldPrice.beGone()
                }
                // Subscription and wishlist status requests are skipped while offline.
                if (Utils.checkConnection(this)) {
                    getProductVariantSubscription(true, matchVar[0].node?.id?.decode()?.split("/")?.last()!!)
                    if (AppFeatures.isWishListEnabled()) {
                        getProductStatusForWishLists(true)
                    }
                }
            } else {
                setDefaultTitlePrice()
            }
        } else {
            setDefaultTitlePrice()
        }
    }

    /**
     * [getVolumeDiscounts] requests volume discount info for the product and the given variant
     */
    private fun getVolumeDiscounts(productId: String?) {
        if (Utils.checkConnection(this)) {
            val productCollectionArr: MutableList<String?> = ArrayList()
            productData?.collections?.edges?.forEach { collectionsItem ->
                productCollectionArr.add(collectionsItem.node?.id?.decode()?.split("/")?.last().toString())
            }
            // Comma-separated collection ids; with no collections this is an empty string.
            val collections = productCollectionArr.joinToString(",")
            val tags = preference.getTags().joinToString(",")
            mViewModel.getVolumeDiscountInfo(
                RestClient(
                    this,
                    resources.getString(R.string.VD_URL)
                ).apiService, BaseApplication.DEV_URL!!, productData?.id?.decode()?.split("/")?.last()!!,
                collections, productId, tags
            )
        }
    }

    /**
     * [getWishListProducts] reads the wishlist store settings and loads the product's wishlist status
     */
    private fun getWishListProducts() {
        if (AppFeatures.isWishListEnabled()) {
            if (BaseApplication.advancedWishListStoreSettings?.general != null) {
                // When general settings are absent, both flags keep their previous values, which
                // start as false.
                isGuestEnabled = BaseApplication.advancedWishListStoreSettings?.general!!.isGuestEnabled
                hasMultipleWishList = BaseApplication.advancedWishListStoreSettings?.general!!.hasMultipleWishList
            }
            if (Utils.checkConnection(this)) {
                getProductStatusForWishLists(false)
            }
        }
    }

    /** [hideRecommendationBlock] hide recommendation block visibility */
    private fun hideRecommendationBlock() {
        binding.tvAlsoLike.beGone()
        binding.rvRecommendedProducts.beGone()
    }
}

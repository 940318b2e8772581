package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getLastComponent
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter

class ProductDetailActivity : BaseActivity(), CrossSellPopup {
    lateinit var binding: ActivityProductDetailBinding
    private var isChangeImageOnVariantChange: Boolean = false

    var productData: ShopifyProductNode? = null

    private var productPriceForSubscriptionDD: String? = null

    private var sliderImageList: ArrayList<ShopifyMediaEdge>? = null
    private var variantType: String? = null

    var variantsAdapter: ProductVariantsAdapter? = null

    private var appSizeLink: AppSizeLink? = null
    private var sizeLink: String? = null

    // Applies the variant chosen in the option dropdowns: availability, volume discounts,
    // size link, slider image, prices and subscription
    @SuppressLint("SetTextI18n")
    fun getSelectedVariantDropdown() {
        variantType = "dropdown"
        // Labels are joined with " / " so the text matches a variant title, e.g. "Red" and "M"
        // give "Red / M".
        val selectedVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedVariantLabel() }

        selectedVariant?.let {
            // Every edge before the match resets the notify button. Variants and edges must be
            // non-null here or this throws.
            for (edge in productData?.variants?.edges!!) {

                if (selectedVariant != edge.node?.title) {
                    setNotifyBtn()
                } else {
                    setNotifyBtn(edge.node?.isAvailableForSale == true)
                    // product options screen
                    if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                        // Only the last "/" segment of the decoded id is used, e.g. "a/b/123"
                        // gives "123".
                        val pIdRaw = edge.node?.id?.decode()?.split("/")?.last()
                        getVolumeDiscounts(pIdRaw)
                    } else {
                        if (AppFeatures.isVolumeDiscountEnabled()) {
                            val productId = edge.node?.id?.decode()?.split("/")?.last()
                            getVolumeDiscounts(productId)
                        }
                    }
                    // The size link starts hidden and is shown only if this variant has dimensions
                    // listed under the current product.
                    binding.ivSizeLink.beGone()
                    appSizeLink?.sizeLink?.forEach {
                        if (it.product?.id == productData?.id?.decode()?.split("/")?.last()) {
                            it.product?.variants?.forEach {
                                if (it.id == edge.node?.id?.decode()?.split("/")?.last()!!) {
                                    binding.ivSizeLink.beVisible()
                                    sizeLink =
                                        "https://size.link/" + it.productLength.toString() + "/" + it.productWidth.toString() + "/" + it.productHeight.toString() + "/in/box.gltf"
                                }
                            }

                        }
                    }
                    // Stopping at the match matters: any later non-matching edge would call
                    // setNotifyBtn() again and overwrite the matched variant's availability.
                    break
                }
            }
            // If no title matches, or there are no options, the default title and price are shown
            // instead.
            productData?.variants?.edges?.filter {
                it.node?.title == selectedVariant
            }?.takeIf { it.isNotEmpty() }?.let {
                if (isChangeImageOnVariantChange) {
                    it[0].node?.image?.originalSrc?.let { originalSrc ->
                        val s = originalSrc.getLastComponent()
                        sliderImageList!!.filter {
                            // Images are matched by the last component of their source, not by the
                            // full string.
                            it.node?.image?.originalSrc?.getLastComponent() == s
                        }.takeIf { it.isNotEmpty() }?.let {
                            // Pager positions are offset by one from sliderImageList, so list
                            // index 2 shows page 3.
                            binding.productSliderPager.setCurrentItem(sliderImageList!!.indexOf(it[0]) + 1)
                        }
                    }
                }
                it[0].node?.price?.let {
                    binding.tvCurrentPrice.text = BaseApplication.getFormattedPrice(it)
                    productPriceForSubscriptionDD = it
                }
                // The old price appears only when price is strictly below compareAtPrice. Both
                // must parse as numbers.
                if (it[0].node?.compareAtPrice != null && it[0].node?.price != null && it[0].node?.price!!.toDouble() < it[0].node?.compareAtPrice!!.toDouble()) {
                    binding.tvOldPrice.text =
                        BaseApplication.getFormattedPrice(it[0].node?.compareAtPrice ?: "")
                } else
                    binding.tvOldPrice.beGone()
                // Subscription data is fetched only while online.
                if (Utils.checkConnection(this)) {
                    getProductVariantSubscription(
                        true,
                        it[0].node?.id?.decode()?.split("/")?.last()!!
                    )
                }

            } ?: setDefaultTitlePrice()

        } ?: setDefaultTitlePrice()
    }

}

package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    lateinit var binding: ActivityProductDetailBinding
    private var isSubscription: Boolean = false
    private var isUpSellCrossSellFromMainProduct = false
    var productData: ShopifyProductNode? = null
    private var productDiscountPrice: String? = null
    private var productSubscribeIntervalUnit: String? = null
    private var propertiesPrice: Double = 0.00
    private var subscriptionSelected: Boolean = false
    private var variantType: String? = null
    var variantsAdapter: ProductVariantsAdapter? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    private var mLanguage: AppLanguage? = null
    private var mIntegration: AppIntegration? = null
    private var propertiesMap: HashMap<String, Any> = HashMap()

    private fun doLimeSpotUserAuthentication() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching {
                RestClient(this@ProductDetailActivity, "https://personalizer.io/v1/")
                    .apiService.doLimeSpotUserAuthentication(getLimeSpotUserRequest())
            }
            result.exceptionOrNull()?.message?.let {
                System.out.print(it)
            }

            // Success only means no exception was thrown. A response without a body gives a null
            // context id, and then no recommendations are fetched.
            if (result.isSuccess) {
                val limeSpotUserAuthResponse =
                    (result.getOrNull() as Response<*>).body() as LimeSpotUserAuthResponse?
                limeSpotUserAuthResponse?.contextID?.let { contextId ->
                    val productRecommendations: ArrayList<String> = ArrayList()
                    // Labels are added in the order of the configured list. Unknown types are
                    // skipped, and each known type needs its language label to be non-null.
                    mIntegration?.productRecommendations?.limeSpot?.limeSpotProduct?.forEach {
                        if (it.type == "bought_together") productRecommendations.add(
                            mLanguage?.boughtTogetherProduct!!
                        )
                        if (it.type == "related_items") productRecommendations.add(mLanguage?.relatedProduct!!)
                        if (it.type == "cross_sell") productRecommendations.add(mLanguage?.crossSellProduct!!)
                        if (it.type == "new_arrivals") productRecommendations.add(mLanguage?.newArrivalsProduct!!)
                    }
                    getLimeSpotProducts(
                        contextId,
                        productRecommendations
                    ) //Fetch Lime Spot Product Recommendations
                }
            }
        }
    }

    private fun doSimpleAddToCart() {

        var getVariantTitle: String? = null
        var selectCollection: ArrayList<String?>? = null

        if (variantType == "radio") {
            // Selected option values are joined with " / " so they can be compared with a variant
            // title, e.g. "Red" and "M" become "Red / M". Any other variantType leaves the title
            // null.
            getVariantTitle =
                variantsDDAdapter?.list?.joinToString(separator = " / ") { product -> product.toString() }
        } else if (variantType == "dropdown") {
            getVariantTitle =
                variantsAdapter?.list?.joinToString(separator = " / ") { product -> product.toString() }
        }

        // Variants whose title matches the selected options, only when options were selected
        val cartItem = if (getVariantTitle == null) {
            null
        } else {
            productData?.variants?.edges?.filter {
                it.node?.title == getVariantTitle
            }
        }

        // Assigned exactly once in every branch of the apply block below; apply runs its block
        // once, in place, which is what lets a val be set inside it.
        val isVariantAvailable: Boolean

        val cartModel = CartModel().apply {
            if (AppFeatures.isProductOptionsEnabled()) {
                // TreeMap sorts the keys, so the same selections always serialize to the same JSON
                // string whatever order they were added in.
                properties = Gson().toJson(TreeMap(propertiesMap))
                // Stored as text; the default 0.00 becomes "0.0".
                propertiesPrice = "${this@ProductDetailActivity.propertiesPrice}"
            }
            productTitle = productData!!.title
            productData?.images?.edges?.takeIf {
                it.isNotEmpty()
            }?.let {
                productImage = it[0].node?.originalSrc
            }
            // With no selected title, the first variant is used. An empty edges list makes get(0)
            // throw, and a null availability or id fails the !! check.
            if (getVariantTitle == null) {
                isVariantAvailable =
                    productData?.variants?.edges?.get(0)?.node?.isAvailableForSale!!
                productPrice =
                    productData?.variants?.edges?.get(0)?.node?.price
                proVariantTitle =
                    productData?.variants?.edges?.get(0)?.node?.title
                productWeight = Utils.getProductWeight(
                    productData?.variants?.edges?.get(0)?.node?.weightUnit,
                    productData?.variants?.edges?.get(0)?.node?.weight
                )
                proVariantId =
                    productData?.variants?.edges?.get(0)?.node?.id!!
            } else {
                // A selected title that matches no variant falls back to the first variant.
                if (cartItem.isNullOrEmpty()) {
                    isVariantAvailable =
                        productData?.variants?.edges?.get(0)?.node?.isAvailableForSale!!
                    productPrice =
                        productData?.variants?.edges?.get(0)?.node?.price
                    proVariantTitle =
                        productData?.variants?.edges?.get(0)?.node?.title!!
                    productWeight = Utils.getProductWeight(
                        productData?.variants?.edges?.get(0)?.node?.weightUnit,
                        productData?.variants?.edges?.get(0)?.node?.weight
                    )
                    proVariantId =
                        productData?.variants?.edges?.get(0)?.node?.id!!
                } else {
                    isVariantAvailable =
                        cartItem[0].node?.isAvailableForSale!!
                    productPrice =
                        cartItem[0].node?.price
                    proVariantTitle =
                        cartItem[0].node?.title!!
                    productWeight = Utils.getProductWeight(
                        cartItem[0].node?.weightUnit,
                        cartItem[0].node?.weight
                    )
                    proVariantId =
                        cartItem[0].node?.id!!
                }
            }

            productId = productData?.id

            // The quantity label must hold an integer; any other text throws
            // NumberFormatException.
            productQuantity = binding.tvQuantity.text.toString().toInt()
            handle = productData?.handle
            vendor = productData?.vendor

            // Runs after the variant price is set, so a subscription replaces it with the discount
            // price. The interval unit must be non-null here.
            if (isSubscription && subscriptionSelected) {
                productIsSubscribed = true
                productSubscribeIntervalUnit = this@ProductDetailActivity.productSubscribeIntervalUnit!!
                productPrice = productDiscountPrice
            }

            selectCollection =
                productData?.collections?.edges?.map {
                    val decodedCollectionId = it.node?.id?.let { nodeId ->
                        nodeId.decode()
                    }
                    // Keeps the text after the last "/", e.g. "a/b/123" gives "123". An id with no
                    // "/" is kept whole.
                    val selectedCollectionId = decodedCollectionId?.split("/")?.last()
                    // If the mapped list is not an ArrayList, the safe cast gives null and no
                    // collections are stored.
                    selectedCollectionId
                } as? ArrayList

            if (!selectCollection.isNullOrEmpty()) {
                collections = Gson().toJson(selectCollection)
            }

        }

        isUpSellCrossSellFromMainProduct = true
        checkProductAvailableOrNot(isVariantAvailable, cartModel)

    }

}

package com.bratelor.shopifymobileapp.ui.productDetail

import result.ApiResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.Conditions
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The product detail screen. It reacts to loaded product details, bought-together, related
// and cross-sell recommendations and new arrivals, and hides product options by condition.
class ProductDetailActivity : BaseActivity(), CrossSellPopup {

    private var productData: ShopifyProductNode? = null

    private var mLanguage: AppLanguage? = null

    var productOptionList: ArrayList<ProductOption> = ArrayList()

    private var limeSpotDataList: ArrayList<LimeSpotData> = ArrayList()

    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Sets visibility on productOptionList from each condition's JSON actions. Options not named
     * by any action keep their flags. When several actions name the same option, the last one
     * processed wins.
     */
    internal fun hideFun(model: ProductOptionResponseModel) {

        // No condition list means nothing to hide, so every option keeps its current flags.
        val conditionArray: ArrayList<Conditions> =
            model.condition ?: return

        // A null conditions string or a parse result without actions throws here. Nothing catches
        // it, so flags set by earlier conditions stay changed.
        conditionArray.forEachIndexed { _, conditions ->
            val productOptionConditions = Gson().fromJson(
                conditions.conditions!!,
                ProductOptionConditions::class.java
            )
            productOptionConditions.let { productOptionConditions1 ->
                val mapActions =
                    productOptionConditions1?.actions

                mapActions!!.forEach { it ->
                    val actionsConditions = it.value
                    val list =
                        productOptionList.filter { selectedOption -> actionsConditions.option == selectedOption.id }

                    // Every option with a matching id is changed. An action type of 1 gives
                    // visibleCondition 0, and any other type gives 1.
                    list.forEach { productOption ->
                        productOption.visibleCondition = if (actionsConditions.actionType == 1) {
                            0
                        } else {
                            1
                        }
                        // This is cleared for every matched option, whichever action type applied.
                        productOption.visibleDefault = 0

                    }
                }
            }
        }
    }



    companion object {


        private fun handleProductDetailsResponse(
            productDetailActivity: ProductDetailActivity,
            productDetailsResponse: ShopifyProductDetailsResponse?,
        ) {
            // A missing response and missing data are handled the same way: the empty view is
            // shown and nothing else runs.
            if (productDetailsResponse?.data == null) {
                productDetailActivity.setUpNoProductsView()
                return
            }
            val productDetailsData = productDetailsResponse.data ?: return
            if (productDetailsData.node != null) {
                productDetailActivity.productData = productDetailsData.node
                GlobalScope.launch(Dispatchers.IO) {
                    runProductDetailTask(productDetailActivity)
                }
                GoogleAnalyticsManager.logGoogleAnalyticsEvent(
                    BaseApplication.mTracker,
                    productDetailActivity.firebaseAnalytics,
                    "AnalyticsEventViewItem"
                )
                // Each flag combination asks for the same calls as the single-feature branches
                // would. Volume discounts are always requested before product options.
                if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                    // Uses only the first variant, and throws if the edges list is empty. The id
                    // passed on is the text before the first "/" of the decoded id.
                    val productVariationId =
                        productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id?.let { itId ->
                            decode(itId)?.split("/")?.first()
                        }
                    productDetailActivity.getVolumeDiscounts(productVariationId)
                    productDetailActivity.getProductOptions()
                } else if (AppFeatures.isVolumeDiscountEnabled()) {
                    val productVariationId =
                        productDetailActivity.productData?.variants?.edges?.get(0)?.node?.id?.let { itId ->
                            decode(itId)?.split("/")?.first()
                        }
                    productDetailActivity.getVolumeDiscounts(productVariationId)
                } else if (AppFeatures.isProductOptionsEnabled()) {
                    productDetailActivity.getProductOptions()
                }
                productDetailActivity.callProductSeenApi()

                productDetailActivity.setUpProductData()
                productDetailActivity.getWishListProducts()
                productDetailActivity.checkIfProductIsSubscribed()
                productDetailActivity.callReviewsApi()
            }
            // A response with data but no node still reaches setUpRelatedProducts below, right
            // after the empty view is shown.
            if (productDetailsData.node == null) {
                productDetailActivity.setUpNoProductsView()
            }
            productDetailActivity.setUpRelatedProducts(productDetailsData)
        }

        private fun runProductDetailTask(
            productDetailActivity: ProductDetailActivity,
        ) {
            return
        }
        private fun handleBoughtTogether(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            // The cast is unchecked, so a list of another element type only fails later, when an
            // element is read.
            val boughtTogether: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (boughtTogether != null && boughtTogether.isNotEmpty()) {
                // The results are copied into a new list that the section owns.
                val boughtTogetherProduct = ArrayList<LimeSpotRecommendationResponse>()
                boughtTogetherProduct.addAll(boughtTogether)
                // limeSpotDataList only grows. Each result appends a section and redraws every
                // section collected so far. A repeated call adds a duplicate section, and a null
                // language throws here.
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        productDetailActivity.mLanguage?.boughtTogetherProduct!!,
                        boughtTogetherProduct))
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }

        private fun handleRelatedProducts(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            val relatedProducts: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (relatedProducts != null && relatedProducts.isNotEmpty()) {
                val relatedProductList = ArrayList<LimeSpotRecommendationResponse>()
                relatedProductList.addAll(relatedProducts)
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        productDetailActivity.mLanguage?.relatedProduct!!,
                        relatedProductList))
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }

        private fun handleCrossSellProducts(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            val crossSell: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (crossSell != null && crossSell.isNotEmpty()) {
                val crossSellProducts = ArrayList<LimeSpotRecommendationResponse>()
                crossSellProducts.addAll(crossSell)
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        productDetailActivity.mLanguage?.crossSellProduct!!,
                        crossSellProducts))
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }

        private fun handleNewArrivals(
            productDetailActivity: ProductDetailActivity,
            apiResult: ApiResult,
        ) {
            val newArrivals: List<LimeSpotRecommendationResponse>? =
                apiResult.data as List<LimeSpotRecommendationResponse>?
            if (newArrivals != null && newArrivals.isNotEmpty()) {
                val newArrivalProducts = ArrayList<LimeSpotRecommendationResponse>()
                newArrivalProducts.addAll(newArrivals)

                // This list keeps the same order as newArrivalProducts, so an index found here
                // removes the matching product there. Only the first match is removed.
                val productIdList =
                    ArrayList<String?>(newArrivalProducts.map { it.identifier })
                val productId: String? =
                    productDetailActivity.productData?.id?.let { decode(it)?.split("/")?.first() }
                // Leave the product being viewed out of its own new-arrival list
                if (productIdList.contains(productId)) {
                    val goodProductId =
                        productDetailActivity.productData?.id?.let { decode(it)?.split("/")?.first() }
                    newArrivalProducts.removeAt(productIdList.indexOf(goodProductId))
                }

                // The title is fixed here, unlike the other sections, which take theirs from
                // mLanguage. This can leave an empty section if the only arrival was the viewed
                // product.
                productDetailActivity.limeSpotDataList.add(
                    LimeSpotData(
                        "New arrival product", newArrivalProducts
                    )
                )
                productDetailActivity.setUpLimeSpotProductRecommendations(productDetailActivity.limeSpotDataList)
            }
        }





    }

}

/*
 * Backs the product detail screen: each fetch or submit method starts a coroutine on the IO
 * dispatcher and gives a repository a handler built around this ViewModel, and the activity
 * observes the paired mutable and read-only LiveData fields for outcomes. Every repository wrapper
 * runs in viewModelScope, so clearing the ViewModel cancels those coroutines, while the
 * recommendation load and the cross-sell add-to-cart run in a free-standing IO scope. getPOData
 * checks the shopper's product option inputs and writes the accepted values, their added price and
 * the error messages straight into fields of the ProductDetailActivity it receives. The class also
 * keeps one event-bus subscription that restarts the activity for another product, released in
 * onCleared, and builds the up-sell sheet and the description dialog.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import retrofit2.Response
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.isEmailValid
import com.bratelor.shopifymobileapp.commons.rxBus.Event
import com.bratelor.shopifymobileapp.commons.rxBus.EventBus
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ExtraField
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeCustomFormQuestionResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository
import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository
import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository
import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.UpSellCrossSellAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Takes one repository per backend. Apart from the event-bus disposer, the ViewModel keeps no
 * per-request state, so each method can be called on its own and in any order, and two overlapping
 * calls run side by side.
 */
class ProductDetailsViewModel(
    private val shopifyRepository: ShopifyRepository,
    private val yotPoRepository: YotPoRepository,
    private val judgeMeRepository: JudgeMeRepository,
    private val stampedIORepository: StampedIORepository,
    private val hulkAppsRepository: HulkAppsRepository,
    private val kiwiRepository: KiwiRepository
) :
    ViewModel() {

    /**
     * Each pair below is a writable MutableLiveData with a read-only getter over it. Most writable
     * sides are internal or public rather than private, so code in this module that holds the
     * ViewModel can post to them, and the screen should observe only the getters. LiveData keeps
     * its last value, so an observer that attaches late still gets the most recent result or
     * error.
     */
    internal val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse
    internal val _ratingResponse = MutableLiveData<String>()
    val ratingResponse: LiveData<String> get() = _ratingResponse
    internal val _hulkRatingResponse = MutableLiveData<HulkReviewCreateResponse>()
    val hulkRatingResponse: LiveData<HulkReviewCreateResponse> get() = _hulkRatingResponse
    internal val _hulkQuestionResponse = MutableLiveData<HulkReviewCreateResponse>()
    val hulkQuestionResponse: LiveData<HulkReviewCreateResponse> get() = _hulkQuestionResponse
    internal val _productDetailsResponse = MutableLiveData<ShopifyProductDetailsResponse>()
    val productDetailsResponse: LiveData<ShopifyProductDetailsResponse> get() = _productDetailsResponse
    internal val _notifyMeResponse = MutableLiveData<NotifyMeResponse>()
    val notifyMeResponse: LiveData<NotifyMeResponse> get() = _notifyMeResponse
    internal val _productMetaFieldsResponse = MutableLiveData<MetaFieldsResponse>()
    val productMetaFieldsResponse: LiveData<MetaFieldsResponse> get() = _productMetaFieldsResponse
    internal val _productVariantMetaFieldsResponse = MutableLiveData<MetaFieldsResponse>()
    val productVariantMetaFieldsResponse: LiveData<MetaFieldsResponse> get() = _productVariantMetaFieldsResponse
    internal val _getYotPoReviews = MutableLiveData<YotPoReviewForProductModel>()
    val getYotPoReviews: LiveData<YotPoReviewForProductModel> get() = _getYotPoReviews
    internal val _getJudgeMeIdResponse = MutableLiveData<JudgeMeProductIdResponse>()
    val getJudgeMeIdResponse: LiveData<JudgeMeProductIdResponse> get() = _getJudgeMeIdResponse
    internal val _getJudgeMeReviewsResponse = MutableLiveData<JudgeMeReviewModel>()
    val getJudgeMeReviewsResponse: LiveData<JudgeMeReviewModel> get() = _getJudgeMeReviewsResponse
    private val _stampedIOAuthResponse = MutableLiveData<StampedIOAuthResponse>()
    val stampedIOAuthResponse: LiveData<StampedIOAuthResponse> get() = _stampedIOAuthResponse
    internal val _stampedIOProductReviews = MutableLiveData<StampedIOReviewResponse>()
    val stampedIOProductReviews: LiveData<StampedIOReviewResponse> get() = _stampedIOProductReviews
    /**
     * These writable sides have no visibility modifier, so they are public, and code outside this
     * module can also post to them.
     */
    val _hulkAppsReviewsResponse = MutableLiveData<HulkReviewResponse>()
    val hulkAppsReviewsResponse: LiveData<HulkReviewResponse> get() = _hulkAppsReviewsResponse
    val _hulkReviewHelpfulResponse = MutableLiveData<HulkReviewHelpfulResponse>()
    val hulkReviewHelpfulResponse: LiveData<HulkReviewHelpfulResponse> get() = _hulkReviewHelpfulResponse
    val _hulkQuestionsResponse = MutableLiveData<HulkAppsQuestionsResponse>()
    val hulkQuestionsResponse: LiveData<HulkAppsQuestionsResponse> get() = _hulkQuestionsResponse
    val _hulkQuestionHelpfulResponse = MutableLiveData<HulkQuestionHelpfulResponse>()
    val hulkQuestionHelpfulResponse: LiveData<HulkQuestionHelpfulResponse> get() = _hulkQuestionHelpfulResponse
    internal val _kiwiSizingResponse = MutableLiveData<KiwiSizingResponse>()
    val kiwiSizingResponse: LiveData<KiwiSizingResponse> get() = _kiwiSizingResponse
    internal val _productOptionResponse = MutableLiveData<ProductOptionResponseModel>()
    val productOptionResponse: LiveData<ProductOptionResponseModel> get() = _productOptionResponse
    internal val _volumeDiscountInfo = MutableLiveData<VolumeDiscountInfo>()
    val volumeDiscountInfo: LiveData<VolumeDiscountInfo> get() = _volumeDiscountInfo
    /**
     * The getter's name differs from the name of its backing field, so search for both when
     * tracing where this value is set and read.
     */
    internal val _hulkAppsReviewsSettingsResponse = MutableLiveData<HulkAppsReviewsSettingsResponse>()
    val hulkAppsReviewsCustomFieldResponse: LiveData<HulkAppsReviewsSettingsResponse> get() = _hulkAppsReviewsSettingsResponse
    private val _judgeMeCustomFormQuestionResponse = MutableLiveData<JudgeMeCustomFormQuestionResponse>()
    val judgeMeCustomFormQuestionResponse: LiveData<JudgeMeCustomFormQuestionResponse> get() = _judgeMeCustomFormQuestionResponse
    /**
     * The recommendation lists hold the whole Retrofit Response rather than its body, so observers
     * can check the HTTP status and a possibly null body before using the list.
     */
    val _boughtTogetherProduct = MutableLiveData<Response<List<LimeSpotRecommendationResponse>>>()
    val boughtTogetherProduct: LiveData<Response<List<LimeSpotRecommendationResponse>>> get() = _boughtTogetherProduct
    val _relatedProduct = MutableLiveData<Response<List<LimeSpotRecommendationResponse>>>()
    val relatedProduct: LiveData<Response<List<LimeSpotRecommendationResponse>>> get() = _relatedProduct
    val _crossSellProduct = MutableLiveData<Response<List<LimeSpotRecommendationResponse>>>()
    val crossSellProduct: LiveData<Response<List<LimeSpotRecommendationResponse>>> get() = _crossSellProduct
    val _newArrivalsProduct = MutableLiveData<Response<List<LimeSpotRecommendationResponse>>>()
    val newArrivalsProduct: LiveData<Response<List<LimeSpotRecommendationResponse>>> get() = _newArrivalsProduct
    private val _poSectionData = MutableLiveData<ProductOptionSection>()
    val poSectionData: LiveData<ProductOptionSection> get() = _poSectionData

    /**
     * Loads the recommendation lists for one product. contextId, the id list and the product node
     * go unchanged to the helper called below, along with the context and this ViewModel, and
     * nothing is returned to the caller.
     */
    fun getLimeSpotProducts(
        contextId: String,
        context: Context,
        productShopifyNode: ShopifyProductNode?,
        list: ArrayList<String>
    ) {
        // The language object is read once before the launch, so the whole load uses the settings
        // current at call time. It can be null, as the null-safe access in the up-sell sheet
        // shows, and it is passed on as it is.
        val language = BaseApplication.language
        // LimeSpot personalization API
        val apiService = RestClient(context, "https://personalizer.io/v1/").apiService
        // Uses a standalone IO scope, not viewModelScope, so the requests can outlive the
        // ViewModel. Each list reaches its LiveData on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The helper runs inside the IO coroutine, so its network work stays off the main
                // thread. An exception it throws ends the load at that point, and lists already
                // delivered keep their new values.
                loadLimeSpotProducts(list, language, apiService, contextId, productShopifyNode, context, this@ProductDetailsViewModel)
            } catch (e: Exception) {
                // Any failure goes to errorResponse, and the lists keep whatever values they had
                // before.
                _errorResponse.postValue(e)
            }
        }
    }

    /**
     * Sends the prebuilt query body with the token. The method returns at once, and
     * ProductDetailsHandler gets the response together with this ViewModel.
     */
    fun getProductDetails(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.getProductDetails(service,
                token,
                query, ProductDetailsHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Asks whether the product is a subscription product. This method takes productId before
     * token, but the repository takes token before productId, so keep the argument order as it is
     * when editing.
     */
    fun getSubscriptionProduct(service: RestInterface, productId: String, token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.isSubscriptionProduct(service,
                token,
                productId, SubscriptionProductResponseHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Looks up the subscription variant for one product and variant pair. As in
     * getSubscriptionProduct, token moves from last place here to second place in the repository
     * call.
     */
    fun getSubscriptionVariantOfProduct(
        service: RestInterface,
        productId: String,
        variantId: String,
        token: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.getSubscriptionVariantOfProduct(service,
                token,
                productId,
                variantId, SubscriptionVariantResponseHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Submits the NotifyMe payload. The outcome goes to CallNotifyMeHandler and is not returned,
     * so the caller must watch for it elsewhere.
     */
    fun callNotifyMe(service: RestInterface, token: String, data: NotifyMe) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.callNotifyMe(service,
                token,
                data, CallNotifyMeHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Fetches the reviews of one product with the given API key. The key is passed as a plain
     * argument and is not stored by the ViewModel.
     */
    fun getYotPoReviewsOfAProduct(service: RestInterface, apiKey: String, productId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            yotPoRepository.getYotPoReviewsOfAProduct(service,
                apiKey,
                productId, YotPoReviewsResponseHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Submits a new review body. Like the other submit methods, it starts the coroutine and
     * returns at once, so a second tap sends a second request unless the screen prevents it.
     */
    fun createYotPoReview(service: RestInterface, body: YotPoCreateReviewRequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            yotPoRepository.createYotPoReview(service,
                body, CreateYotPoReviewHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Resolves a product id from the shop domain and product handle. The handle and token are
     * forwarded without checks.
     */
    fun getJudgeMeProductId(
        service: RestInterface,
        shopDomain: String,
        handle: String,
        apiToken: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            judgeMeRepository.getJudgeMeProductId(service,
                shopDomain,
                handle,
                apiToken, JudgeMeProductIdHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * perPage and page are strings and are forwarded without parsing, so no range check on the
     * paging values happens here. The argument order matches the parameter list.
     */
    fun getJudgeMeProductReviews(
        service: RestInterface,
        shopDomain: String,
        perPage: String,
        page: String,
        apiToken: String,
        productId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            judgeMeRepository.getJudgeMeProductReviews(service,
                shopDomain,
                perPage,
                page,
                apiToken,
                productId, JudgeMeProductReviewsHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Submits a review request body. CreateAJudgeMeReviewHandler receives the outcome.
     */
    fun createAJudgeMeReview(service: RestInterface, request: JudgeMeCreateReviewRequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            judgeMeRepository.createAJudgeMeReview(service,
                request, CreateAJudgeMeReviewHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * The eleven string fields are forwarded in the same order they arrive, with the private key
     * first and the product title and image last. Empty strings are not checked here.
     */
    fun createStampedIoReview(
        service: RestInterface,
        apiKeyPrivate: String,
        stampedIOId: String,
        productId: String,
        author: String,
        email: String,
        rating: String,
        title: String,
        message: String,
        productTitle: String,
        productImage: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            stampedIORepository.createStampedIoReview(service,
                apiKeyPrivate,
                stampedIOId,
                productId,
                author,
                email,
                rating,
                title,
                message,
                productTitle,
                productImage, CreateStampedIoReviewHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * The token and the two ids are forwarded unchanged. Each call starts a new coroutine, even
     * when an earlier call for the same product is still running.
     */
    fun getStampedIoReviews(service: RestInterface, token: String, stampedIOId: String, productId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            stampedIORepository.getStampedIoReviews(service,
                token,
                stampedIOId,
                productId, StampedIoReviewsHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * authorization and customerId may be null and are forwarded unchanged, so the repository
     * decides how a request without a signed-in customer is sent. page is an Int here, while the
     * other paged review method above takes strings.
     */
    fun getHulkAppsReviews(
        service: RestInterface,
        authorization: String?,
        customerId: String?,
        productId: String,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.getHulkAppsReviews(service,
                authorization,
                customerId,
                productId,
                page, HulkAppsReviewsHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Records a helpful vote: reviewId selects the review and body carries the vote. The nullable
     * credentials are passed through as they are.
     */
    fun addHulkAppsReviewsHelpful(
        service: RestInterface, authorization: String?,
        customerId: String?,
        reviewId: String,
        body: HulkReviewsHelpfulRequestBody,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.addHulkAppsReviewsHelpful(service,
                authorization,
                customerId,
                reviewId,
                body, AddHulkAppsReviewsHelpfulHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * productId is nullable here, unlike in getHulkAppsReviews, and is forwarded without a null
     * check.
     */
    fun getHulkAppsQuestions(
        service: RestInterface,
        authorization: String?,
        customerId: String?,
        productId: String?,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.getHulkAppsQuestions(service,
                authorization,
                customerId,
                productId,
                page, HulkAppsQuestionsHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Mirrors addHulkAppsReviewsHelpful for questions: questionId selects the question and body
     * carries the vote.
     */
    fun addHulkAppsQuestionsHelpful(
        service: RestInterface, authorization: String?,
        customerId: String?,
        questionId: String,
        body: HulkReviewsHelpfulRequestBody,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.addHulkAppsQuestionsHelpful(service,
                authorization,
                customerId,
                questionId,
                body, AddHulkAppsQuestionsHelpfulHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Takes only the authorization value, with no product or customer, so the fetched settings are
     * not tied to the product on screen.
     */
    fun getHulkAppsReviewCustomFields(service: RestInterface, authorization: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.getHulkAppsReviewCustomFields(service,
                authorization, HulkAppsReviewCustomFieldsHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Every field comes prebuilt as a RequestBody or MultipartBody.Part, so the caller must encode
     * text fields and files before calling. Any of them may be null, and customFields and media
     * may also be empty.
     */
    fun createHulkAppsReview(
        service: RestInterface, authorization: String?,
        customerId: String?,
        productId: RequestBody?,
        author: RequestBody?,
        email: RequestBody?,
        rating: RequestBody?,
        title: RequestBody?,
        body: RequestBody?,
        customFields: ArrayList<RequestBody>?,
        media: ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository takes rating, title and body before author and email, which is a
            // different order from this method's parameters. Keep the mapping by position when
            // changing either signature, because several arguments share the RequestBody type and
            // a swap would still compile.
            hulkAppsRepository.createHulkAppsReview(
                service,
                authorization,
                customerId,
                productId,
                rating,
                title,
                body,
                author,
                email,
                customFields,
                media, CreateHulkAppsReviewHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Submits one question body with the optional credentials. CreateHulkAppsQuestionHandler
     * receives the outcome.
     */
    fun createHulkAppsQuestion(
        service: RestInterface,
        authorization: String?,
        customerId: String?,
        body: CreateHulkAppsQuestionRequestBody,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.createHulkAppsQuestion(service,
                authorization,
                customerId,
                body, CreateHulkAppsQuestionHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Loads the product's option definitions by store id and product id. ProductOptionsHandler
     * receives the result.
     */
    fun getProductOptions(service: RestInterface, storeId: String, productId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.getProductOptions(service,
                storeId,
                productId, ProductOptionsHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * collectionId, variantId and cTags are nullable and forwarded as given, so the same call
     * serves lookups with or without a variant, collection or tag filter.
     */
    fun getVolumeDiscountInfo(
        service: RestInterface,
        storeId: String,
        productId: String,
        collectionId: String?,
        variantId: String?,
        cTags: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.getVolumeDiscountInfo(service,
                storeId,
                productId,
                collectionId,
                variantId,
                cTags, VolumeDiscountResponseHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * The query map is forwarded as it is, so the caller supplies every parameter name and value
     * for the sizing chart request.
     */
    fun getSizingChart(service: RestInterface, queries: HashMap<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            kiwiRepository.getSizingChart(service,
                queries, SizingChartHandler(this@ProductDetailsViewModel))
        }
    }

    /**
     * Validates the product options, fills the activity's properties map and extra price,
     * and returns true when any option has an error.
     */
    fun getPOData(context: ProductDetailActivity, productOptionList: ArrayList<ProductOption>): Boolean {
        // The activity's outputs are reset first, so a repeat call never adds to an earlier total
        // or keeps stale entries and messages. Read propertiesPrice and propertiesMap only after
        // this method returns.
        context.propertiesPrice = 0.0
        context.propertiesMap.clear()
        context.poErrors.clear()
        // Becomes true at the first error and stays true. Later options are still checked, so
        // poErrors ends up with a message for each failing option, in list order.
        var flag = false
        for (po in productOptionList) {
            // Any exception while handling one option is printed and swallowed, and the loop moves
            // on. That option then has no map entry and no error message, although a price added
            // before the exception stays in the total.
            try {
                // optionType values not listed below match no branch, so such options are neither
                // checked nor stored.
                when (po.optionType) {
                    "textarea" -> {
                        // The free-text types share one rule: empty and required is an error,
                        // empty and optional is skipped, and non-empty text is stored under the
                        // option name with an optional price tag. Example: text "Hi" with
                        // optionPrice "5" adds 5.0 to propertiesPrice and stores "Hi [x]", where x
                        // is getFormattedPrice of "5".
                        val text = po.text
                        if (text.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (text.isNotEmpty()) {
                            var sp = ""
                            // For text-style inputs, only the first valuesJson entry supplies a
                            // price, and later entries are ignored. A null or empty price leaves
                            // both the stored text and the total unchanged.
                            if (!po.valuesJson.isNullOrEmpty()) {
                                val optionPrice = po.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            context.propertiesMap[po.optionName] = if (sp != "") "$text $sp" else text
                        }
                    }
                    "textbox" -> {
                        // Same handling as textarea: presence decides the error, and the first
                        // value's price is added.
                        val text = po.text
                        if (text.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (text.isNotEmpty()) {
                            var sp = ""
                            if (!po.valuesJson.isNullOrEmpty()) {
                                val optionPrice = po.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            context.propertiesMap[po.optionName] = if (sp != "") "$text $sp" else text
                        }
                    }
                    "number_field" -> {
                        // The text is only checked for presence. It is not parsed as a number
                        // here, so any non-empty text is accepted.
                        val text = po.text
                        if (text.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (text.isNotEmpty()) {
                            var sp = ""
                            if (!po.valuesJson.isNullOrEmpty()) {
                                val optionPrice = po.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            context.propertiesMap[po.optionName] = if (sp != "") "$text $sp" else text
                        }
                    }
                    "phone_number" -> {
                        // Country code and text are joined, but only the typed number decides
                        // whether a value is present. Example: "+1" and "5551234" become
                        // "+15551234".
                        val mobileNumber = po.countryCode + po.text
                        // Example: required with text "" adds "<name> is required" even when a
                        // country code is set, because the joined number is used only for storage.
                        if (po.text.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (po.text.isNotEmpty()) {
                            var sp = ""
                            if (!po.valuesJson.isNullOrEmpty()) {
                                val optionPrice = po.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            context.propertiesMap[po.optionName] =
                                if (sp != "") "$mobileNumber $sp" else mobileNumber
                        }
                    }
                    "email" -> {
                        val text = po.text
                        if (text.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (text.isNotEmpty()) {
                            // A non-empty address that fails isEmailValid is an error even for an
                            // optional option. Its message is the fixed "Email is not valid" and
                            // does not name the option, so two bad email fields give two identical
                            // messages.
                            if (text.isEmailValid()) {
                                var sp = ""
                                if (!po.valuesJson.isNullOrEmpty()) {
                                    val optionPrice = po.valuesJson[0].optionPrice
                                    if (optionPrice != null && optionPrice != "") {
                                        sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                        context.propertiesPrice += optionPrice.toDouble()
                                    }
                                }
                                context.propertiesMap[po.optionName] = if (sp != "") "$text $sp" else text
                            } else {
                                flag = true
                                context.poErrors.add("Email is not valid")
                            }
                        }
                    }
                    "date_picker" -> {
                        // The placeholder mm/dd/yyyy counts as empty, so an untouched picker
                        // behaves like blank input. It is an error only when the option is
                        // required.
                        val text = po.text
                        if (po.isRequired) {
                            if (text != "" && text != "mm/dd/yyyy") {
                                // Checks the text against the pattern MM/dd/yyyy. A non-empty date
                                // that fails this check is an error whether or not the option is
                                // required, as the optional branch below repeats.
                                if (Utils.isDateValid("MM/dd/yyyy", text)) {
                                    var sp = ""
                                    if (!po.valuesJson.isNullOrEmpty()) {
                                        val optionPrice = po.valuesJson[0].optionPrice
                                        if (optionPrice != null && optionPrice != "") {
                                            sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                            context.propertiesPrice += optionPrice.toDouble()
                                        }
                                    }
                                    context.propertiesMap[po.optionName] = if (sp != "") "$text $sp" else text
                                } else {
                                    flag = true
                                    context.poErrors.add("${po.optionName} is not in valid format")
                                }
                            } else {
                                flag = true
                                context.poErrors.add("${po.optionName} is required")
                            }
                        } else if (text != "" && text != "mm/dd/yyyy") {
                            if (Utils.isDateValid("MM/dd/yyyy", text)) {
                                var sp = ""
                                if (!po.valuesJson.isNullOrEmpty()) {
                                    val optionPrice = po.valuesJson[0].optionPrice
                                    if (optionPrice != null && optionPrice != "") {
                                        sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                        context.propertiesPrice += optionPrice.toDouble()
                                    }
                                }
                                context.propertiesMap[po.optionName] = if (sp != "") "$text $sp" else text
                            } else {
                                flag = true
                                context.poErrors.add("${po.optionName} is not in valid format")
                            }
                        }
                    }
                    "file_upload" -> {
                        // The no_file_chosen resource string marks an empty picker, so this check
                        // works only while the view shows that same localized string when no file
                        // is picked. Any other text counts as a chosen file and is stored.
                        val text = po.text
                        val required = po.isRequired
                        if (text == context.resources.getString(R.string.no_file_chosen) && required) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (text != context.resources.getString(R.string.no_file_chosen)) {
                            var sp = ""
                            if (!po.valuesJson.isNullOrEmpty()) {
                                val optionPrice = po.valuesJson[0].optionPrice
                                if (optionPrice != null && optionPrice != "") {
                                    sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            context.propertiesMap[po.optionName] = if (sp != "") "$text $sp" else text
                        }
                    }
                    "dropdown" -> {
                        // Both lists come from the same filter, so index i in the values matches
                        // index i in the prices. The multi-select branches below depend on this.
                        val selectedItems = po.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedItemsPrice = po.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        if (selectedItems.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (selectedItems.isNotEmpty()) {
                            // Every selected price is added to the total, but pp keeps only the
                            // last formatted price. Example: selected prices "2" and "3" add 5.0,
                            // while the label shows only the formatted 3.
                            var pp = ""
                            selectedItemsPrice.forEach { optionPrice ->
                                if (optionPrice != null && optionPrice != "") {
                                    pp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            // For this one option name, the stored value is the view's text
                            // instead of the selected values, with "(" turned into "[ ", ")" into
                            // " ]" and "+" removed. Example: "Gift (+2)" becomes "Gift [ 2 ]".
                            val value = if (po.optionName == "Dropdown with one time charge")
                                po.text.replace("(", "[ ").replace(")", " ]")
                                    .replace("+", "")
                            else
                                selectedItems.joinToString()
                            context.propertiesMap[po.optionName] = if (pp != "") "$value $pp" else value
                        }
                    }
                    "dropdown_multiple" -> {
                        // A mutable copy, because the price branches below rewrite entries in
                        // place to add each value's own price tag.
                        val listSelectedItems =
                            po.valuesJson.filter { it.isSelected }.map { it.optionVal }.toMutableList()
                        val selectedItemsPrice = po.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val required = po.isRequired
                        // The minimum-selection limit applies only when isLimit is set and
                        // extraField is present. Otherwise the option falls through to the plain
                        // required and optional checks at the end of this branch.
                        val extraField: ExtraField? = if (po.isLimit) po.extraField else null
                        if (extraField != null) {
                            if (required) {
                                if (listSelectedItems.isEmpty()) {
                                    flag = true
                                    context.poErrors.add("${po.optionName} is required")
                                } else if (extraField.minimumSelection != "") {
                                    val minimumSelect = extraField.minimumSelection!!.toInt()
                                    if (listSelectedItems.size < minimumSelect) {
                                        flag = true
                                        context.poErrors.add("Choose atleast $minimumSelect values in ${po.optionName}")
                                    } else {
                                        var pp = ""
                                        selectedItemsPrice.forEach { optionPrice ->
                                            if (optionPrice != null && optionPrice != "") {
                                                pp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                                context.propertiesPrice += optionPrice.toDouble()
                                            }
                                        }
                                        val value = listSelectedItems.joinToString()
                                        context.propertiesMap[po.optionName] = if (pp != "") "$value $pp" else value
                                    }
                                } else {
                                    // Each selected value gets its own price tag, unlike the
                                    // single trailing label of dropdown. Example: Red priced "2"
                                    // and Blue with no price are stored as "Red [x], Blue", with x
                                    // the formatted 2, and the total grows by 2.0.
                                    selectedItemsPrice.forEachIndexed { index, optionPrice ->
                                        if (optionPrice != null && optionPrice != "") {
                                            val sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                            context.propertiesPrice += optionPrice.toDouble()
                                            listSelectedItems[index] = "${listSelectedItems[index]} $sp"
                                        }
                                    }
                                    context.propertiesMap[po.optionName] = listSelectedItems.joinToString()
                                }
                            } else if (listSelectedItems.isNotEmpty()) {
                                // Without required, the minimum is not checked, and any non-empty
                                // selection is stored with its per-value price tags.
                                selectedItemsPrice.forEachIndexed { index, optionPrice ->
                                    if (optionPrice != null && optionPrice != "") {
                                        val sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                        context.propertiesPrice += optionPrice.toDouble()
                                        listSelectedItems[index] = "${listSelectedItems[index]} $sp"
                                    }
                                }
                                context.propertiesMap[po.optionName] = listSelectedItems.joinToString()
                            }
                        } else if (listSelectedItems.isEmpty() && required) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (listSelectedItems.isNotEmpty()) {
                            selectedItemsPrice.forEachIndexed { index, optionPrice ->
                                if (optionPrice != null && optionPrice != "") {
                                    val sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                    listSelectedItems[index] = "${listSelectedItems[index]} $sp"
                                }
                            }
                            context.propertiesMap[po.optionName] = listSelectedItems.joinToString()
                        }
                    }
                    "radiobutton" -> {
                        val selectedItems = po.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedItemsPrice = po.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        if (selectedItems.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (selectedItems.isNotEmpty()) {
                            var pp = ""
                            selectedItemsPrice.forEach { optionPrice ->
                                if (optionPrice != null && optionPrice != "") {
                                    pp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            // The label comes from selectedValueName of the first selected entry.
                            // If it is null, nothing is stored for this option, but the price has
                            // already been added to the total above.
                            val selectedValueName =
                                po.valuesJson.filter { it.isSelected }.map { it.selectedValueName }[0]
                            if (selectedValueName != null) {
                                // Same rewrite as the special dropdown: "Large (+4)" becomes
                                // "Large [ 4 ]", and then the last formatted price is appended
                                // when one exists.
                                val value = selectedValueName.replace("(", "[ ")
                                    .replace(")", " ]")
                                    .replace("+", "")
                                context.propertiesMap[po.optionName] = if (pp != "") "$value $pp" else value
                            }
                        }
                    }
                    "swatch" -> {
                        // Same as dropdown without the special option name: the selected values
                        // are joined with ", ", and one trailing label carries the last price
                        // found, while all prices go into the total.
                        val selectedItems = po.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedItemsPrice = po.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        if (selectedItems.isEmpty() && po.isRequired) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (selectedItems.isNotEmpty()) {
                            var pr = ""
                            selectedItemsPrice.forEach { optionPrice ->
                                if (optionPrice != null && optionPrice != "") {
                                    pr = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            val value = selectedItems.joinToString()
                            context.propertiesMap[po.optionName] = if (pr != "") "$value $pr" else value
                        }
                    }
                    "swatch_multiple" -> {
                        // Unlike checkbox and dropdown_multiple, the price label appears once
                        // after the joined list, not after each value. It still shows only the
                        // last non-empty price, while every price is summed.
                        val selectedItems = po.valuesJson.filter { it.isSelected }.map { it.optionVal }
                        val selectedItemsPrice = po.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val required = po.isRequired
                        val extraField: ExtraField? = if (po.isLimit) po.extraField else null
                        // The minimum count is enforced only when the option is required and its
                        // minimumSelection is non-empty. The non-required limited branch just
                        // stores the selection.
                        if (extraField != null) {
                            if (required) {
                                if (selectedItems.isEmpty()) {
                                    flag = true
                                    context.poErrors.add("${po.optionName} is required")
                                } else if (extraField.minimumSelection != "") {
                                    val minimumSelect = extraField.minimumSelection!!.toInt()
                                    if (selectedItems.size < minimumSelect) {
                                        flag = true
                                        context.poErrors.add("Choose atleast $minimumSelect values in ${po.optionName}")
                                    } else {
                                        var pr = ""
                                        selectedItemsPrice.forEach { optionPrice ->
                                            if (optionPrice != null && optionPrice != "") {
                                                pr = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                                context.propertiesPrice += optionPrice.toDouble()
                                            }
                                        }
                                        val value = selectedItems.joinToString()
                                        context.propertiesMap[po.optionName] = if (pr != "") "$value $pr" else value
                                    }
                                } else {
                                    var pr = ""
                                    selectedItemsPrice.forEach { optionPrice ->
                                        if (optionPrice != null && optionPrice != "") {
                                            pr = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                            context.propertiesPrice += optionPrice.toDouble()
                                        }
                                    }
                                    val value = selectedItems.joinToString()
                                    context.propertiesMap[po.optionName] = if (pr != "") "$value $pr" else value
                                }
                            } else if (selectedItems.isNotEmpty()) {
                                var pr = ""
                                selectedItemsPrice.forEach { optionPrice ->
                                    if (optionPrice != null && optionPrice != "") {
                                        pr = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                        context.propertiesPrice += optionPrice.toDouble()
                                    }
                                }
                                val value = selectedItems.joinToString()
                                context.propertiesMap[po.optionName] = if (pr != "") "$value $pr" else value
                            }
                        } else if (selectedItems.isEmpty() && required) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (selectedItems.isNotEmpty()) {
                            var pr = ""
                            selectedItemsPrice.forEach { optionPrice ->
                                if (optionPrice != null && optionPrice != "") {
                                    pr = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                }
                            }
                            val value = selectedItems.joinToString()
                            context.propertiesMap[po.optionName] = if (pr != "") "$value $pr" else value
                        }
                    }
                    "checkbox" -> {
                        // Follows the same branches as dropdown_multiple, including the
                        // required-only minimum check, and tags each selected value with its own
                        // price.
                        val listSelectedItems =
                            po.valuesJson.filter { it.isSelected }.map { it.optionVal }.toMutableList()
                        val selectedItemsPrice = po.valuesJson.filter { it.isSelected }.map { it.optionPrice }
                        val extraField: ExtraField? = if (po.isLimit) po.extraField else null
                        val required = po.isRequired
                        if (extraField != null) {
                            if (required) {
                                if (listSelectedItems.isEmpty()) {
                                    flag = true
                                    context.poErrors.add("${po.optionName} is required")
                                } else if (extraField.minimumSelection != "") {
                                    val minimumSelect = extraField.minimumSelection!!.toInt()
                                    if (listSelectedItems.size < minimumSelect) {
                                        flag = true
                                        context.poErrors.add("Choose atleast $minimumSelect values in ${po.optionName}")
                                    } else {
                                        // Example: minimum "1" with A priced "3" selected stores
                                        // "A [x]", with x the formatted 3, and adds 3.0 to the
                                        // total.
                                        selectedItemsPrice.forEachIndexed { index, optionPrice ->
                                            if (optionPrice != null && optionPrice != "") {
                                                val sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                                context.propertiesPrice += optionPrice.toDouble()
                                                listSelectedItems[index] = "${listSelectedItems[index]} $sp"
                                            }
                                        }
                                        context.propertiesMap[po.optionName] = listSelectedItems.joinToString()
                                    }
                                } else {
                                    selectedItemsPrice.forEachIndexed { index, optionPrice ->
                                        if (optionPrice != null && optionPrice != "") {
                                            val sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                            context.propertiesPrice += optionPrice.toDouble()
                                            listSelectedItems[index] = "${listSelectedItems[index]} $sp"
                                        }
                                    }
                                    context.propertiesMap[po.optionName] = listSelectedItems.joinToString()
                                }
                            } else if (listSelectedItems.isNotEmpty()) {
                                selectedItemsPrice.forEachIndexed { index, optionPrice ->
                                    if (optionPrice != null && optionPrice != "") {
                                        val sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                        context.propertiesPrice += optionPrice.toDouble()
                                        listSelectedItems[index] = "${listSelectedItems[index]} $sp"
                                    }
                                }
                                context.propertiesMap[po.optionName] = listSelectedItems.joinToString()
                            }
                        } else if (listSelectedItems.isEmpty() && required) {
                            flag = true
                            context.poErrors.add("${po.optionName} is required")
                        } else if (listSelectedItems.isNotEmpty()) {
                            selectedItemsPrice.forEachIndexed { index, optionPrice ->
                                if (optionPrice != null && optionPrice != "") {
                                    val sp = "[${BaseApplication.getFormattedPrice(optionPrice)}]"
                                    context.propertiesPrice += optionPrice.toDouble()
                                    listSelectedItems[index] = "${listSelectedItems[index]} $sp"
                                }
                            }
                            context.propertiesMap[po.optionName] = listSelectedItems.joinToString()
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
        // Logs the whole properties map at error level, including values the shopper typed.
        Log.e("propertiesMap", "propertiesMap:    ${context.propertiesMap}")
        // true means at least one error. The caller reads poErrors for the messages, and
        // propertiesMap and propertiesPrice for the accepted values.
        return flag
    }

    /**
     * Holds the release action for the current event-bus subscription. It is null until
     * listenNotificationEvent runs and again after onCleared.
     */
    private var notificationListenerDisposer: (() -> Unit)? = null

    @SuppressLint("CheckResult")
    fun listenNotificationEvent(activity: Activity) {
        // Each call replaces the previous listener, and the last one is disposed when the
        // ViewModel is cleared.
        notificationListenerDisposer?.invoke()
        // The subscription captures the activity passed in and stays active until the next call or
        // onCleared. When Utils.checkConnection reports no connection, the event is dropped and
        // nothing is retried.
        val subscription = EventBus.eventListen(Event.ProductEvent::class.java).subscribe { event ->
            // Reopens this screen for the product from the event, without animation
            if (Utils.checkConnection(activity)) {
                // intent is the same object as activity.intent, so the old ProductKey is removed
                // and the event's product id is put on the very intent that is started again.
                // Other extras carry over unchanged.
                val intent = activity.intent
                activity.intent.removeExtra("ProductKey")
                intent.putExtra("ProductKey", event.productId)
                activity.overridePendingTransition(0, 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                activity.finish()
                activity.overridePendingTransition(0, 0)
                activity.startActivity(intent)
            }
        }
        // Wrapping dispose in a lambda lets both the next call and onCleared release the
        // subscription through this one nullable field.
        notificationListenerDisposer = { subscription.dispose() }
    }

    /**
     * Releases the event subscription so it stops reacting and no longer holds the activity, then
     * clears the field so a later call does not dispose it twice.
     */
    override fun onCleared() {
        notificationListenerDisposer?.invoke()
        notificationListenerDisposer = null
        super.onCleared()
    }

    fun crossSellProductAddToCart(
        activity: ProductDetailActivity,
        util: ProgressUtil,
        mediaType: MediaType?,
        node: ShopifyProductNode?,
        variantId: String?,
        productId: String?
    ) {
        // Does nothing unless both ids are present and Utils.checkConnection passes, so the loader
        // is shown only when the request actually starts.
        if (variantId != null && productId != null && Utils.checkConnection(activity)) {
            util.show()
            // A free-standing IO scope is used, so this request is not cancelled when the
            // ViewModel is cleared. The package-level function of the same name receives the
            // loader and the activity.
            CoroutineScope(Dispatchers.IO).launch {
                com.bratelor.shopifymobileapp.ui.productDetail.crossSellProductAddToCart(variantId, mediaType, activity, node, util)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun launchUpSellCrossSellBottomSheet(
        context: ProductDetailActivity,
        mLoader: ProgressUtil,
        mediaType: MediaType?,
        productShopifyData: ShopifyProductNode?,
        appsSectionList: ArrayList<AppSection>?,
        upSellCrossSellList: ArrayList<UpSellCrossSellProducts>?
    ) {
        // A null or empty list shows nothing, so the method does nothing for products without
        // up-sell items.
        if (!upSellCrossSellList.isNullOrEmpty()) {
            val mBottomSheetDialog = BottomSheetDialog(context)
            val language = BaseApplication.language

            val sheetView: View = context.layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            val tvSheetTitle = sheetView.findViewById<TextView>(R.id.tv_sheet_title)
            // 1 is the sub-heading font.
            BindUtilsKt.setTextFontSizeColor(tvSheetTitle, 1)
            // A null language object or an empty message falls back to the fixed English title.
            if (language?.upSellCrossSellMessage != null && language.upSellCrossSellMessage != "")
                tvSheetTitle.text = language.upSellCrossSellMessage
            else
                tvSheetTitle.text = "You may also like this"
            sheetView.findViewById<ImageView>(R.id.iv_close).apply {
                beVisible()
                setOnClickListener { mBottomSheetDialog.dismiss() }
            }
            val bottomSheetList = sheetView.findViewById<RecyclerView>(R.id.bottom_sheet_list)
            // Display settings come from the first app section. Its data must be non-null whenever
            // the list has items, because !! throws otherwise, and with no sections a default
            // AppSectionData is used.
            val appBlockData =
                if (!appsSectionList.isNullOrEmpty()) appsSectionList[0].data!! else AppSectionData()
            // The add-to-cart callback closes the sheet and then calls crossSellProductAddToCart
            // with the ids from the tapped item, so its id and connection checks still apply. The
            // trailing lambda only closes the sheet.
            bottomSheetList.adapter =
                UpSellCrossSellAdapter(context,
                    upSellCrossSellList,
                    appBlockData.imageViewType,
                    appBlockData.productImageType,
                    { variantId, productId ->
                        mBottomSheetDialog.dismiss()
                        crossSellProductAddToCart(context,
                            mLoader,
                            mediaType,
                            productShopifyData,
                            variantId,
                            productId)
                    }) { mBottomSheetDialog.dismiss() }
            // Lays the items out horizontally in normal order, left to right.
            bottomSheetList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mBottomSheetDialog.setContentView(sheetView)
            mBottomSheetDialog.show()
        }
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    fun launchDescriptionBottomSheet(title: String, description: String?, context: Context) {
        // A plain Dialog sized to match the parent with a transparent window background, so the
        // layout's own background forms the visible sheet. It can be cancelled with back.
        val productDescriptionDialog = Dialog(context)
        productDescriptionDialog.setContentView(R.layout.bottom_sheet_product_description)
        productDescriptionDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        productDescriptionDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        productDescriptionDialog.window?.setGravity(Gravity.CENTER)
        productDescriptionDialog.setCancelable(true)
        val tvSheetTitle = productDescriptionDialog.findViewById<TextView>(R.id.tv_sheet_title)
        val webDescription = productDescriptionDialog.findViewById<WebView>(R.id.web_description)
        tvSheetTitle.text = title
        // A plain WebViewClient keeps link loads inside this WebView instead of passing them to
        // another app. JavaScript is enabled, so scripts inside the description run.
        webDescription.webViewClient = WebViewClient()
        webDescription.settings.javaScriptEnabled = true
        // The description is put into the HTML as it is, without escaping, after a style block
        // that loads the bundled font through the android_res path and sets a white background
        // with 3px side margins. A null description is inserted as the text "null".
        webDescription.loadDataWithBaseURL("",
            "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_res/font/open_sans_regular.ttf\")}body,* {font-family: MyFont; background-color:#FFFFFF;margin-left: 3px;margin-right: 3px;}}</style><div>$description</div>",
            "text/html",
            "utf-8",
            null)
        productDescriptionDialog.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener { productDescriptionDialog.dismiss() }

        // The window attributes are changed before show, so the DialogAnimation style applies when
        // the dialog opens.
        val wmlp: WindowManager.LayoutParams? = productDescriptionDialog.window?.attributes
        wmlp?.windowAnimations = R.style.DialogAnimation
        productDescriptionDialog.show()
    }
}

/*
 * Declares the app's HTTP calls for Retrofit, which builds each request from the annotations:
 * @Path fills a placeholder by name, percent-encoded unless marked encoded; @Query, @Field and
 * @Header values are dropped when null; @Body goes through the converter, and a RequestBody is
 * sent unchanged. Every method is a suspend function returning Response<T>, so a 4xx or 5xx reply
 * returns normally and the caller must check isSuccessful, as ShopifyRepository.call does; only
 * network and parsing failures throw. Paths are relative with no leading slash, so an instance
 * reaches only the host of its base URL and a method for another host called on it goes to the
 * wrong server. Many Storefront calls share graphql.json and differ only in the type Gson parses
 * the reply into.
 */
package com.bratelor.shopifymobileapp.repository.service

import com.bratelor.shopifymobileapp.db.pojo.WishListModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartConversionBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListSyncProducts
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CheckoutRequest
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.ErrorModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.LogBaseSlotsBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.requestBody.MobileUserRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.ProductSeenRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingLineUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.DeleteAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstagramResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationHistoryResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeDialogDesign
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OSTSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.PageModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RechargeResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingRateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingTaxResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifySearchResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIORateList
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Every call the app makes, relative to the base URL of the RestClient it is created from: the app
 * builder's backend (R.string.BASE_URL), the store's Storefront GraphQL API (GRAPH_QL_BASE_URL; the
 * query text is the body, as application/graphql), its Admin REST API (SHOP_BASE_URL or the app
 * domain) and the third-party services.
 */
interface RestInterface {

    // The app builder's backend (R.string.BASE_URL).

    /** The body is the token as plain text. */
    @GET("app/token")
    suspend fun collectAppToken(@Query("shop") shopDomain: String): Response<ResponseBody>

    /**
     * A null shopDomain drops the shop parameter; accessToken becomes the Authorization value
     * exactly as given, with no scheme prefix added here.
     */
    @GET("app/details")
    suspend fun collectAppDetails(
        @Query("shop") shopDomain: String?,
        @Header("Authorization") accessToken: String
    ): Response<AppDetails>

    /**
     * No Authorization header is declared, unlike the error log and mobile user calls; the install
     * body is the only input.
     */
    @POST("app/installed")
    suspend fun callAppInstalledApi(@Body body: AppInstallRequestBody): Response<AppInstallResponse>

    /**
     * appEmblem is the Authorization value. Response<Any> lets Gson read any JSON reply into maps,
     * lists, strings, booleans and Double numbers, so an id of 7 comes back as 7.0.
     */
    @POST("app/error-log")
    suspend fun sendErrorLog(
        @Header("Authorization") appEmblem: String,
        @Body errorModel: ErrorModel
    ): Response<Any>

    /**
     * Sent with only the JSON body; no header parameter is declared.
     */
    @POST("app/cart-perform")
    suspend fun callCartPerformApi(@Body body: CartPerformRequestBody): Response<Any>

    /**
     * ShopifyRepository.sendAbandonedCartTags passes the shop name as appEmblem, so it becomes
     * this Authorization value.
     */
    @POST("app/mobile-user/tags")
    suspend fun callMobileUserTagsApi(
        @Header("Authorization") appEmblem: String,
        @Body body: AbandonedCartTagsRequestBody
    ): Response<Any>

    /**
     * Same Authorization header as the tags call, with a MobileUserRequestBody as the JSON body.
     */
    @POST("app/mobile-user")
    suspend fun callMobileUserApi(
        @Header("Authorization") appEmblem: String,
        @Body body: MobileUserRequestBody
    ): Response<Any>

    /**
     * A body-only POST; the reply is read as untyped Any.
     */
    @POST("app/abandoned-cart/conversion")
    suspend fun callAbandonedCartConversionApi(@Body body: AbandonedCartConversionBody): Response<Any>

    /**
     * A body-only POST of the sale record with an untyped reply.
     */
    @POST("app/sale-product")
    suspend fun callSaleProductApi(@Body body: SaleRequestBody): Response<Any>

    /**
     * A body-only POST of the product-seen record; no header is declared.
     */
    @POST("app/product-seen")
    suspend fun callProductSeenApi(@Body body: ProductSeenRequestBody): Response<Any>

    /**
     * A GET with only the Authorization header; the reply parses into NotificationHistoryResponse.
     */
    @GET("app/notifications")
    suspend fun getNotificationHistory(@Header("Authorization") authorization: String): Response<NotificationHistoryResponse>

    // The store's Storefront API (GRAPH_QL_BASE_URL): the body is the GraphQL text.

    @POST("graphql.json")
    suspend fun getProductDetails(
        @Header("X-Shopify-Storefront-Access-Token") authorization: String,
        @Body requestBody: RequestBody
    ): Response<ShopifyProductDetailsResponse>

    /**
     * Same endpoint and header as getProductDetails; only the reply type differs. Gson skips
     * unknown keys and leaves absent ones null, so a reply of another shape parses without error
     * into mostly null fields.
     */
    @POST("graphql.json")
    suspend fun getProductsByHandle(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<ShopifyProductListResponse>

    /**
     * The search query's reply parses into ShopifySearchResponse.
     */
    @POST("graphql.json")
    suspend fun getSearchProducts(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<ShopifySearchResponse>

    /**
     * doLogin, registerUser and getUserDetails all parse into LoginResponse, so the query of each
     * decides which of its fields are filled.
     */
    @POST("graphql.json")
    suspend fun doLogin(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<LoginResponse>

    /**
     * Parses into LoginResponse like doLogin; the registration mutation in the body decides which
     * fields come back.
     */
    @POST("graphql.json")
    suspend fun registerUser(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<LoginResponse>

    /**
     * Also parsed into LoginResponse; fields the query does not ask for stay null.
     */
    @POST("graphql.json")
    suspend fun getUserDetails(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<LoginResponse>

    /**
     * The reply parses into ForgotPasswordResponse; the storefront token is the only header.
     */
    @POST("graphql.json")
    suspend fun forgotPassword(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<ForgotPasswordResponse>

    /**
     * Shares AddressResponseModel with getDefaultAddress; the two differ only by the query in the
     * body.
     */
    @POST("graphql.json")
    suspend fun getAddressList(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<AddressResponseModel>

    /**
     * The create mutation's reply is read into CreateAddressResponse.
     */
    @POST("graphql.json")
    suspend fun createAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<CreateAddressResponse>

    /**
     * Its reply type wraps UpdateAddressData under the data key.
     */
    @POST("graphql.json")
    suspend fun updateAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<UpdateAddressResponse>

    /**
     * The delete mutation's reply parses into DeleteAddressResponse.
     */
    @POST("graphql.json")
    suspend fun deleteAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<DeleteAddressResponse>

    /**
     * Parsed into UpdateDefaultAddressResponse, whose data key holds DefaultAddressData.
     */
    @POST("graphql.json")
    suspend fun updateDefaultAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<UpdateDefaultAddressResponse>

    /**
     * The only header is the storefront token; everything else travels in the GraphQL text, and
     * the reply parses into RenewTokenResponse.
     */
    @POST("graphql.json")
    suspend fun refreshCustomerAccessToken(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body requestBody: RequestBody
    ): Response<RenewTokenResponse>

    /**
     * Orders through GraphQL, parsed into OrdersResponse; getOrderList2 reads orders through the
     * Admin REST API instead.
     */
    @POST("graphql.json")
    suspend fun getOrderList(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<OrdersResponse>

    /**
     * Parsed into AddressResponseModel, the same type as getAddressList.
     */
    @POST("graphql.json")
    suspend fun getDefaultAddress(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<AddressResponseModel>

    /** The checkout mutations: checkoutCreate, and the email, coupon and gift card updates. */
    @POST("graphql.json")
    suspend fun createCheckout(
        @Header("X-Shopify-Storefront-Access-Token") authorization: String,
        @Body requestBody: RequestBody
    ): Response<CheckOutResponse>

    /**
     * The apply and remove calls for coupons and gift codes each have their own reply type, though
     * all four post to graphql.json with the same header.
     */
    @POST("graphql.json")
    suspend fun applyCouponCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<AddCouponResponse>

    /**
     * Parsed into RemoveCouponResponse.
     */
    @POST("graphql.json")
    suspend fun removeCouponCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<RemoveCouponResponse>

    /**
     * Parsed into AddGiftCodeResponse.
     */
    @POST("graphql.json")
    suspend fun applyGiftCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<AddGiftCodeResponse>

    /**
     * Parsed into RemoveGiftResponse.
     */
    @POST("graphql.json")
    suspend fun removeGiftCode(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<RemoveGiftResponse>

    /**
     * The shipping address mutation's reply parses into CheckoutShippingAddressUpdateResponse.
     */
    @POST("graphql.json")
    suspend fun checkoutShippingAddressUpdate(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body body: RequestBody
    ): Response<CheckoutShippingAddressUpdateResponse>

    /**
     * The header parameter is named accessToken but still fills the storefront token header; the
     * reply is CheckoutShippingLineUpdateResponse.
     */
    @POST("graphql.json")
    suspend fun checkoutShippingLineUpdate(
        @Header("X-Shopify-Storefront-Access-Token") accessToken: String,
        @Body body: RequestBody
    ): Response<CheckoutShippingLineUpdateResponse>

    /**
     * The reply parses into CheckCheckoutResponse, whichever checkout query the body sends.
     */
    @POST("graphql.json")
    suspend fun checkCheckoutComplete(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<CheckCheckoutResponse>

    @POST("graphql.json")
    suspend fun calculateShippingRate(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<ShippingTaxResponse>

    @POST("graphql.json")
    suspend fun calculateShippingTax(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body query: RequestBody
    ): Response<ShippingRateResponse>

    /**
     * Parsed into CheckoutViaGooglePayModel; the body is sent as the caller built it.
     */
    @POST("graphql.json")
    suspend fun checkoutViaGooglePayment(
        @Header("X-Shopify-Storefront-Access-Token") token: String,
        @Body requestBody: RequestBody
    ): Response<CheckoutViaGooglePayModel>

    // The store's Admin REST API (SHOP_BASE_URL, or the app domain).

    @GET("admin/api/{apiVersion}/orders/{orderId}.json")
    suspend fun getOrderDetail(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("orderId") orderId: String,
        @Path("apiVersion") apiVersion: String
    ): Response<OrderDetailModel>

    @POST("admin/api/{apiVersion}/orders/{orderId}/cancel.json")
    suspend fun cancelAnOrder(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("orderId") orderId: String,
        @Path("apiVersion") apiVersion: String
    ): Response<CancelOrderResponse>

    /**
     * Uses the draft_orders path, so orderId must be a draft order id here.
     */
    @GET("admin/api/{apiVersion}/draft_orders/{orderId}.json")
    suspend fun getStatusOfAnOrder(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("orderId") orderId: String,
        @Path("apiVersion") apiVersion: String
    ): Response<DraftOrderStatusResponse>

    /**
     * Unversioned admin path; userId fills {customerId}.
     */
    @GET("admin/customers/{customerId}/orders.json")
    suspend fun getOrderList2(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("customerId") userId: String
    ): Response<OrderResponseModel>

    /**
     * The blog's articles on the unversioned path; blogId is the one path segment.
     */
    @GET("admin/blogs/{blogId}/articles.json")
    suspend fun getBlogs(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("blogId") blogId: String
    ): Response<BlogsResponse>

    /**
     * Reads one article by blogId and articleId into ArticleModel.
     */
    @GET("admin/blogs/{blogId}/articles/{articleId}.json")
    suspend fun getArticleResponse(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("blogId") blogId: String,
        @Path("articleId") articleId: String
    ): Response<ArticleModel>

    /**
     * linkId fills {pageId}; the reply is one page in PageModel.
     */
    @GET("admin/pages/{pageId}.json")
    suspend fun getPagesResponse(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("pageId") linkId: String
    ): Response<PageModel>

    /**
     * Customer, product and variant metafields all parse into MetaFieldsResponse.
     */
    @GET("admin/customers/{customerId}/metafields.json")
    suspend fun getCustomerMetaFields(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("customerId") customerId: String
    ): Response<MetaFieldsResponse>

    /**
     * Fetches the product's metafields into MetaFieldsResponse; the call itself makes no
     * subscription decision.
     */
    @GET("admin/products/{productId}/metafields.json")
    suspend fun isSubscriptionProduct(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("productId") productId: String
    ): Response<MetaFieldsResponse>

    /**
     * Both ids fill the path by name, not by position, productId before variantId in the URL.
     */
    @GET("admin/products/{productId}/variants/{variantId}/metafields.json")
    suspend fun getSubscriptionVariantOfProduct(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("productId") productId: String,
        @Path("variantId") variantId: String
    ): Response<MetaFieldsResponse>

    /** The body is the variant JSON ({"variant": {"inventory_quantity": ...}}). */
    @GET("admin/variants/{variantId}.json")
    suspend fun countInventoryQty(
        @Header("X-Shopify-Access-Token") token: String,
        @Path("variantId") variantId: String
    ): Response<ResponseBody>

    /** The store's collection page in the theme's "filter" view; filteredKeys are the tags. */
    @GET("collections/{handle}/{filteredKeys}")
    suspend fun getFilteredProducts(
        @Path("handle") handle: String,
        @Path(value = "filteredKeys", encoded = true) filteredKeys: String,
        @Query("sort_by") sortBy: String,
        @Query("page") page: Int,
        @Query("view") view: String?
    ): Response<FilteredProducts>

    // The Hulk apps: product reviews (reviews.hulkapps.com/api/public/v2/).

    @GET("products/{productId}/reviews")
    suspend fun getHulkAppsReviews(
        @Header("Authorization") authorization: String?,
        @Path("productId") productId: String,
        @Query("customer_id") customerId: String?,
        @Query("page") page: Int
    ): Response<HulkReviewResponse>

    @GET("products/{productId}/questions")
    suspend fun getHulkAppsQuestions(
        @Header("Authorization") authorization: String?,
        @Path("productId") productId: String?,
        @Query("customer_id") customerId: String?,
        @Query("page") page: Int
    ): Response<HulkAppsQuestionsResponse>

    /**
     * Posts the helpful body to the review named by reviewId; customer_id rides in the query
     * string and is dropped when null.
     */
    @POST("reviews/{reviewId}/helpful")
    suspend fun addReviewsHelpful(
        @Header("Authorization") authorization: String?,
        @Path("reviewId") reviewId: String,
        @Query("customer_id") customerId: String?,
        @Body body: HulkReviewsHelpfulRequestBody
    ): Response<HulkReviewHelpfulResponse>

    /**
     * The question counterpart of addReviewsHelpful, with the same body type and its own reply
     * type.
     */
    @POST("questions/{questionId}/helpful")
    suspend fun addQuestionsHelpful(
        @Header("Authorization") authorization: String?,
        @Path("questionId") questionId: String,
        @Query("customer_id") customerId: String?,
        @Body body: HulkReviewsHelpfulRequestBody
    ): Response<HulkQuestionHelpfulResponse>

    /**
     * Needs only the Authorization header, which is left out when null.
     */
    @GET("reviews/custom-fields")
    suspend fun getHulkAppsReviewCustomFields(@Header("Authorization") authorization: String?): Response<HulkAppsReviewsSettingsResponse>

    @Multipart
    @POST("reviews")
    suspend fun createHulkAppsReview(
        @Header("Authorization") authorization: String?,
        @Query("customer_id") customerId: String?,
        @Part("product_id") productId: RequestBody?,
        @Part("rating") rating: RequestBody?,
        @Part("title") title: RequestBody?,
        @Part("content") content: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("custom_fields[]") photos: ArrayList<RequestBody>?,
        @Part photoParts: ArrayList<MultipartBody.Part>?
    ): Response<HulkReviewCreateResponse>

    /**
     * Sends the question as JSON, not multipart, and reuses the review creation reply type.
     */
    @POST("questions")
    suspend fun createHulkAppsQuestion(
        @Header("Authorization") authorization: String?,
        @Query("customer_id") customerId: String?,
        @Body body: CreateHulkAppsQuestionRequestBody
    ): Response<HulkReviewCreateResponse>

    /**
     * No header: the settings are fetched by id alone and Gson reads them from the data key of
     * HulkReviewSettingsResponse.
     */
    @GET("settings/{id}")
    suspend fun getHulkReviewsSettings(@Path("id") id: String): Response<HulkReviewSettingsResponse>

    // The Hulk apps: order tracker (R.string.ORDER_URL).

    @GET("api/orders/{orderId}")
    suspend fun getOrderDetails(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String,
        @Query("include") include: String
    ): Response<OrderDetail>

    /**
     * Same path as getOrderDetails with an extra email query parameter; orderId "5" gives
     * api/orders/5 with email and include in the query string.
     */
    @GET("api/orders/{orderId}")
    suspend fun getOrderByEmail(
        @Header("Authorization") authorization: String,
        @Path("orderId") orderId: String,
        @Query("email") email: String,
        @Query("include") include: String
    ): Response<OrderDetail>

    /**
     * page and limit are strings, sent as given.
     */
    @GET("api/orders")
    suspend fun getEmailOrders(
        @Header("Authorization") authorization: String,
        @Query("email") email: String,
        @Query("page") page: String,
        @Query("limit") limit: String
    ): Response<OrderEmailSearchResponse>

    /**
     * Same relative path as getNotifyMeDialogDesign; only the instance's base URL decides which
     * app answers.
     */
    @GET("api/settings")
    suspend fun getOSTSettings(@Header("Authorization") token: String): Response<OSTSettingsResponse>

    // The Hulk apps: wishlist.

    @POST("api/wishlist/{appId}/customers/{customerId}/items")
    suspend fun addItemToWishList(
        @Path("customerId") customerId: String,
        @Path("appId") appId: String,
        @Body body: WishListModel
    ): Response<Any>

    @HTTP(method = "DELETE", path = "api/wishlist/{appId}/customers/{customerId}/items/{productId}/{variantId}")
    suspend fun removeItemFromWishList(
        @Path("customerId") customerId: String,
        @Path("appId") appId: String,
        @Path("productId") productId: String,
        @Path("variantId") variantId: String
    ): Response<Any>

    /**
     * The reply is untyped Any, so Gson returns maps and lists whose numbers are Double.
     */
    @GET("api/wishlist/{appId}/customers/{customerId}/items")
    suspend fun getWishListProducts(
        @Path("customerId") customerId: String,
        @Path("appId") appId: String
    ): Response<Any>

    // The Hulk apps: advanced wishlist (R.string.advancedWishListURL).

    @GET("api/store/settings")
    suspend fun getStoreSettings(
        @Header("Authorization") token: String?,
        @Query("shop") shop: String?
    ): Response<AdvancedWishListStoreSettings>

    /** The body is the JSON list of the customer's wishlists. */
    @GET("api/wishlists")
    suspend fun getListOfWishLists(
        @Header("Authorization") token: String?,
        @Query("customer_id") customerId: String?,
        @Query("shop") shop: String?
    ): Response<ResponseBody>

    /**
     * A null token leaves out the Authorization header; the new list's fields travel in the JSON
     * body.
     */
    @POST("api/wishlists")
    suspend fun createAWishList(
        @Header("Authorization") token: String?,
        @Body createAWishList: CreateAWishList
    ): Response<AdvancedWishListResponse>

    @HTTP(method = "DELETE", path = "api/wishlists", hasBody = true)
    suspend fun deleteAWishList(
        @Header("Authorization") token: String?,
        @Body deleteAWishList: DeleteAWishList
    ): Response<AdvancedWishListResponse>

    /**
     * Subscribe and unsubscribe post the same SubscribeToWishList type to two paths.
     */
    @POST("api/wishlists/subscribe")
    suspend fun subscribeToWishList(
        @Header("Authorization") token: String?,
        @Body subscribeToWishList: SubscribeToWishList
    ): Response<AdvancedWishListResponse>

    /**
     * Same body type as subscribeToWishList; only the path differs.
     */
    @POST("api/wishlists/unsubscribe")
    suspend fun unsubscribeFromWishList(
        @Header("Authorization") token: String?,
        @Body unsubscribeFromWishList: SubscribeToWishList
    ): Response<AdvancedWishListResponse>

    /**
     * Posts the products to sync in one body; the reply is the shared AdvancedWishListResponse.
     */
    @POST("api/wishlists/sync")
    suspend fun syncProducts(
        @Header("Authorization") token: String?,
        @Body syncProducts: AdvancedWishListSyncProducts
    ): Response<AdvancedWishListResponse>

    @POST("api/products")
    suspend fun addProductToWishList(
        @Header("Authorization") token: String?,
        @Body addProductToWishList: AddProductToWishList?
    ): Response<AdvancedWishListResponse>

    /**
     * The guest path, with AddProductToWishListGuest as the body.
     */
    @POST("api/guest/products")
    suspend fun addProductToWishListGuest(
        @Header("Authorization") token: String?,
        @Body addProductToWishListGuest: AddProductToWishListGuest
    ): Response<AdvancedWishListResponse>

    @HTTP(method = "DELETE", path = "api/products", hasBody = true)
    suspend fun removeProductFromWishList(
        @Header("Authorization") token: String?,
        @Body addProductToWishList: AddProductToWishList
    ): Response<AdvancedWishListResponse>

    /**
     * The guest counterpart of removeProductFromWishList, again with a body on the DELETE.
     */
    @HTTP(method = "DELETE", path = "api/guest/products", hasBody = true)
    suspend fun removeProductFromWishListGuest(
        @Header("Authorization") token: String?,
        @Body addProductToWishListGuest: AddProductToWishListGuest
    ): Response<AdvancedWishListResponse>

    /** The body is the JSON list of the products' wishlist statuses. */
    @POST("api/products/status")
    suspend fun getProductStatus(
        @Header("Authorization") token: String?,
        @Body advancedWishListProductStatus: AdvancedWishListProductStatus
    ): Response<ResponseBody>

    /** The body is the JSON list of the products' wishlist statuses. */
    @POST("api/guest/products/status")
    suspend fun getProductStatusGuest(
        @Header("Authorization") token: String?,
        @Body advancedWishListProductStatusGuest: AdvancedWishListProductStatus
    ): Response<ResponseBody>

    /** Without a wishlist_id (single list mode) the customer's default list. */
    @GET("api/wishlist/products")
    suspend fun getProductsOfWishList(
        @Header("Authorization") token: String?,
        @Query("customer_id") customerId: String?,
        @Query("wishlist_id") wishListId: String?,
        @Query("shop") shop: String?,
        @Query("page") page: Int
    ): Response<AdvancedWishListProducts>

    /**
     * Guests are named by uuid instead of customer_id; page is an Int and is always sent.
     */
    @GET("api/guest/wishlist/products")
    suspend fun getProductsOfGuestWishList(
        @Header("Authorization") token: String?,
        @Query("uuid") uuid: String?,
        @Query("shop") shop: String?,
        @Query("page") page: Int
    ): Response<AdvancedWishListProducts>

    /**
     * Like getProductsOfGuestWishList but with no page parameter.
     */
    @GET("api/guest/products")
    suspend fun getAllWishListProductsGuest(
        @Header("Authorization") token: String?,
        @Query("uuid") uuid: String?,
        @Query("shop") shop: String?
    ): Response<AdvancedWishListProducts>

    // The Hulk apps: product options (R.string.PO_URL), volume discounts (R.string.VD_URL), both
    // with the cart and draft order calls, and restock alerts (restock-master.hulkapps.com).

    @GET("api/product-options/{storeId}/{productId}")
    suspend fun getProductOptions(
        @Path("storeId") storeId: String,
        @Path("productId") productId: String
    ): Response<ProductOptionResponseModel>

    /**
     * Null query values are dropped, e.g. collectionId null, variantId "9" and cTags "x" give
     * api/volume-discounts/{storeId}/{productId}?variant_id=9&tags=x.
     */
    @GET("api/volume-discounts/{storeId}/{productId}")
    suspend fun getVolumeDiscountInfo(
        @Path("storeId") storeId: String,
        @Path("productId") productId: String,
        @Query("collections") collectionId: String?,
        @Query("variant_id") variantId: String?,
        @Query("tags") cTags: String?
    ): Response<VolumeDiscountInfo>

    /**
     * Sends the cart as JSON and parses the reply into GetCartDetailsResponse; no header is
     * declared.
     */
    @POST("api/cart")
    suspend fun getCartDetails(@Body query: CartDetailsRequestBody): Response<GetCartDetailsResponse>

    /**
     * Posts the draft order JSON; the reply is DraftOrderResponse.
     */
    @POST("api/draft-orders")
    suspend fun createADraftOrder(@Body requestBody: DraftOrderRequestBody): Response<DraftOrderResponse>

    /**
     * The Authorization value comes from the caller; NotifyMe is sent as JSON.
     */
    @POST("api/notify")
    suspend fun callNotifyMe(
        @Header("Authorization") token: String,
        @Body data: NotifyMe
    ): Response<NotifyMeResponse>

    /**
     * Same relative path as getOSTSettings; the instance's base URL decides the host.
     */
    @GET("api/settings")
    suspend fun getNotifyMeDialogDesign(@Header("Authorization") token: String): Response<NotifyMeDialogDesign>

    /** The body is the login result as the customer fields app returns it. */
    @POST("api/customer/login")
    suspend fun doCustomerFieldLogin(
        @Header("Authorization") token: String,
        @Body requestBody: CustomerFieldLoginRequestBody
    ): Response<ResponseBody>

    // LimeSpot (personalizer.io/v1/).

    @POST("users/authenticate")
    suspend fun doLimeSpotUserAuthentication(@Body request: LimeSpotUserAuthRequest): Response<LimeSpotUserAuthResponse>

    /**
     * contextId fills the first segment; productId, count and fields go in the query, e.g.
     * itemCount 4 adds count=4. The reply is a top-level JSON array.
     */
    @GET("{contextId}/recommendations/bought-together")
    suspend fun getBoughtTogetherProduct(
        @Path("contextId") contextID: String,
        @Query("productId") productID: String,
        @Query("count") itemCount: Int,
        @Query("fields") fields: String
    ): Response<List<LimeSpotRecommendationResponse>>

    /**
     * Same parameters as getBoughtTogetherProduct; only the recommendation segment differs.
     */
    @GET("{contextId}/recommendations/related")
    suspend fun getRelatedProducts(
        @Path("contextId") contextID: String,
        @Query("productId") productID: String,
        @Query("count") itemCount: Int,
        @Query("fields") fields: String
    ): Response<List<LimeSpotRecommendationResponse>>

    /**
     * The cross-sell form of the same call shape.
     */
    @GET("{contextId}/recommendations/cross-sell")
    suspend fun getCrossSellProduct(
        @Path("contextId") contextID: String,
        @Query("productId") productID: String,
        @Query("count") itemCount: Int,
        @Query("fields") fields: String
    ): Response<List<LimeSpotRecommendationResponse>>

    /**
     * maxAge defaults to null, which Retrofit leaves out of the query; there is no productId
     * parameter.
     */
    @GET("{contextId}/recommendations/new-arrivals")
    suspend fun getNewArrivalProduct(
        @Path("contextId") contextID: String,
        @Query("maxAge") maxAge: Int? = null,
        @Query("fields") fields: String
    ): Response<List<LimeSpotRecommendationResponse>>

    @GET("{contextId}/products")
    suspend fun getLimeSpotProducts(
        @Path("contextId") contextId: String,
        @Query("ids") list: ArrayList<String>
    ): Response<List<LimeSpotRecommendationResponse>>

    // Review apps: Yotpo (api.yotpo.com), Judge.me (judge.me/api/v1/), Stamped.io (stamped.io/api/).

    @GET("v1/widget/{apiKey}/products/{productId}/reviews.json")
    suspend fun getYotPoReviewsOfAProduct(
        @Path("apiKey") apiKey: String,
        @Path("productId") productId: String
    ): Response<YotPoReviewForProductModel>

    /**
     * Posts the review JSON; the reply is untyped Any.
     */
    @POST("v1/widget/reviews")
    suspend fun createYotPoReview(@Body body: YotPoCreateReviewRequestBody): Response<Any>

    /**
     * The path is fixed; shop_domain, handle and api_token all go in the query string.
     */
    @GET("products/-1")
    suspend fun getJudgeMeProductId(
        @Query("shop_domain") shopDomain: String,
        @Query("handle") handle: String,
        @Query("api_token") apiToken: String
    ): Response<JudgeMeProductIdResponse>

    /**
     * perPage and page are strings sent as given; api_token travels in the query string, not a
     * header.
     */
    @GET("reviews")
    suspend fun getJudgeMeProductReviews(
        @Query("shop_domain") shopDomain: String,
        @Query("per_page") perPage: String,
        @Query("page") page: String,
        @Query("api_token") apiToken: String,
        @Query("product_id") productId: String
    ): Response<JudgeMeReviewModel>

    /**
     * Posts the review as JSON; the reply is untyped.
     */
    @POST("reviews")
    suspend fun createAJudgeMeReview(@Body body: JudgeMeCreateReviewRequestBody): Response<Any>

    @GET("v2/{apiKey}/auth")
    suspend fun doStampedIOAuthentication(@Path("apiKey") token: String): Response<StampedIOAuthResponse>

    /**
     * A null token or stampedIOId drops that header or query parameter; productId is always sent.
     */
    @GET("widget/reviews")
    suspend fun getStampedIOReviews(
        @Header("Authorization") token: String?,
        @Query("sId") stampedIOId: String?,
        @Query("productId") productId: String
    ): Response<StampedIOReviewResponse>

    /**
     * Here the key goes in the apiKey query parameter rather than a header as in
     * getStampedIOReviews; the reply is untyped.
     */
    @GET("widget/questions")
    suspend fun getStampedIOQAs(
        @Query("apiKey") token: String?,
        @Query("productId") productId: String
    ): Response<Any>

    @FormUrlEncoded
    @POST("reviews3")
    suspend fun createStampedIoReview(
        @Query("apiKey") token: String,
        @Query("sId") stampedIOId: String,
        @Field("productId") productId: String,
        @Field("author") name: String,
        @Field("email") email: String,
        @Field("reviewRating") rating: String,
        @Field("reviewTitle") title: String,
        @Field("reviewMessage") content: String,
        @Field("productTitle") qid: String?,
        @Field("productImageUrl") oid: String?
    ): Response<Any>

    /** The body is the JSON request for the products' rating badges. */
    @POST("widget/badges")
    suspend fun stampedAllRateReview(@Body body: RequestBody): Response<ArrayList<StampedIORateList>>

    // Search: Searchanise and Boost Commerce; the callers give the path with its query.

    @GET("getresults")
    suspend fun getSearchaniseSearchResults(
        @Query("api_key") apiKey: String,
        @Query("q") query: String
    ): Response<SearchanizeItemResponse>

    @GET
    suspend fun getSearchaniseSearch(@Url url: String): Response<SearchanizeItemResponse>

    /**
     * ShopifyRepository.doSearchaniseSearch1 passes bc-sf-filter/search followed by its filter,
     * resolved against the base URL.
     */
    @GET
    suspend fun searchFilterProduct(@Url url: String): Response<SearchData>

    // Google Maps (maps.googleapis.com) and Instagram (graph.instagram.com).

    @GET("maps/api/place/details/json")
    suspend fun getAddressDetails(
        @Query("place_id") placeId: String,
        @Query("key") key: String?
    ): Response<PlaceDetailsResponse>

    /**
     * latLng is a single query value; sensor is a string, sent as given.
     */
    @GET("geocode/json")
    suspend fun getCountryCode(
        @Query("latlng") latLng: String,
        @Query("sensor") sensor: String,
        @Query("key") key: String
    ): Response<PlaceDetailsResponse>

    /**
     * Reads the token's own media; limit and fields are strings, and the token travels in the
     * query string.
     */
    @GET("me/media")
    suspend fun getInstaImages2(
        @Query("access_token") access_token: String,
        @Query("limit") limit: String,
        @Query("fields") fields: String
    ): Response<InstagramResponse>

    /**
     * Same reply type as getInstaImages2, but for the account id in the path, with no limit or
     * fields.
     */
    @GET("{id}/media")
    suspend fun getInstaImages(
        @Query("access_token") token: String,
        @Path("id") id: String
    ): Response<InstagramResponse>

    // Email marketing: Mailchimp (<dc>.api.mailchimp.com/3.0/) and Klaviyo (a.klaviyo.com/api/v2/).

    @GET("ping")
    suspend fun doMailchimpAuthentication(): Response<Any>

    /**
     * Takes the Authorization value from the caller and the list id as a path segment; the reply
     * parses into MainChimpSuccess.
     */
    @POST("lists/{listId}/members")
    suspend fun addSubscriberToMailChimp(
        @Header("Authorization") token: String,
        @Path("listId") listId: String,
        @Body mailChimpSubscriber: MailChimpSubscriber
    ): Response<MainChimpSuccess>

    /**
     * No parameters or headers are declared; the request is a bare GET of the path.
     */
    @GET("authorized-apps")
    suspend fun getMailchimpAuthorizedApps(): Response<Any>

    /**
     * Also a bare GET with an untyped reply.
     */
    @GET("campaigns")
    suspend fun getMailchimpCampaigns(): Response<Any>

    /**
     * No header is declared; the list id fills the path and the subscriber goes as JSON.
     */
    @POST("list/{listId}/subscribe")
    suspend fun addSubscriberToKlaviyo(
        @Path("listId") listId: String,
        @Body klaviyoSubscriber: KlaviyoSubscriptionRequest
    ): Response<Any>

    // Swell rewards; the guid and api key headers are empty unless given.

    @GET("customer_details")
    suspend fun fetchSwellCustomerDetails(
        @Header("x-guid") guid: String = "",
        @Header("x-api-key") apiKey: String = "",
        @Query("customer_email") customerId: String
    ): Response<Any>

    /**
     * A bare GET with no headers declared, unlike fetchSwellCustomerDetails; the reply is untyped.
     */
    @GET("customers/all")
    suspend fun getAllSwellCustomers(): Response<Any>

    // Kiwi sizing (R.string.KIWI), LogBase (slots-app.logbase.io/api/), Recharge (api.rechargeapps.com).

    @GET("getSizingChart")
    suspend fun getSizingChart(@QueryMap map: HashMap<String, Any>): Response<KiwiSizingResponse>

    /**
     * Posts the slot request JSON and parses LogBaseSlotsResponse.
     */
    @POST("slots")
    suspend fun getLogBaseSlots(@Body body: LogBaseSlotsBody): Response<LogBaseSlotsResponse>

    /**
     * A null key drops the X-Recharge-Access-Token header; token is the checkout path segment.
     */
    @GET("checkouts/{token}")
    suspend fun getRechargeResponse(
        @Header("X-Recharge-Access-Token") key: String?,
        @Path("token") token: String
    ): Response<RechargeResponseModel>

    /**
     * Creates a checkout from the JSON body; a null token sends no access header.
     */
    @POST("checkouts")
    suspend fun doRechargeCheckout(
        @Header("X-Recharge-Access-Token") token: String?,
        @Body requestBody: CheckoutRequest
    ): Response<CheckoutModel>
}

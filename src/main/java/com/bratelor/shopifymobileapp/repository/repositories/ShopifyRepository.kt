/*
 * Every public method is a one-line wrapper around the private call helper: it names the
 * operation, picks the value to report, and passes a lambda that makes one RestInterface call.
 * call suspends on that lambda, turns the Response or a thrown exception into a single Resource
 * for the callback, and only for a failed HTTP status goes on to the error report. The class holds
 * no state beyond the Gson instance, used only to write the report's request JSON, and the
 * SharedPreferences handed on to the report. No dispatcher is chosen here, so the request and the
 * callback run in the caller's coroutine context.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CheckoutRequest
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The store's calls (Storefront GraphQL, Admin REST and the store's apps), each through the
 * RestInterface the caller built for its host. Each method hands its outcome to the callback as a
 * Resource: success with the body, which may be null, or error with the HTTP message or the
 * exception text. A non-2xx response is also reported through BaseApplication.sendErrorData, with
 * the operation name, the request as JSON, the status code and the body.
 */
class ShopifyRepository(private val gson: Gson, private val preferences: SharedPreferences) {

    /**
     * Delivers one Resource to callback per finished call; it ends without one only on
     * cancellation, which is rethrown, or when the callback or the report throws, which
     * propagates. functionName and request feed only the error report, never the request itself. T
     * is erased in the callback, so callers cast the success data to the type the RestInterface
     * method declares.
     */
    private suspend fun <T> call(
        functionName: String,
        request: Any?,
        callback: (Resource<*>) -> Unit,
        api: suspend () -> Response<T>
    ) {
        // Only api() sits inside runCatching: onSuccess runs after the Result is built, so an
        // exception from the callback or from sendErrorData is not caught here and escapes to the
        // caller instead of becoming an error Resource.
        runCatching { api() }.onSuccess { response ->
            if (response.isSuccessful) {
                // A 2xx reply with no body, such as 204, still counts as success with null data; a
                // body the converter failed to parse throws inside api() and arrives in onFailure
                // instead.
                callback(Resource.success(response.body()))
            } else {
                // The caller is notified before the report is sent.
                callback(Resource.error(response.message(), null))
                // Example: getOrderDetail with orderId "5" and apiVersion "v" reports
                // {"orderId":"5","apiVersion":"v"}, while the null request of doLogin and
                // registerUser is written by Gson as the text null. string() reads the error body
                // to its end, and a missing error body is reported as an empty string.
                BaseApplication.sendErrorData(
                    functionName,
                    gson.toJson(request),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure {
            // runCatching also catches CancellationException, so it is rethrown here; otherwise a
            // cancelled coroutine would hand the callback an error and carry on as if the call had
            // finished.
            if (it is CancellationException) throw it
            // A null message falls back to toString, e.g. an UnknownHostException without a
            // message reports its class name.
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    // A GraphQL request is reported as its query text, save the login and registration queries,
    // which hold the password.
    private fun queryOf(query: RequestBody) = UtilsKt.requestBodyToString(query)

    // Storefront GraphQL: the query text is the body, the storefront token the header.

    suspend fun getProductDetails(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("getProductDetails", queryOf(query), callback) { service.getProductDetails(token, query) }

    /**
     * As in every Storefront method here, queryOf is an argument evaluated before call runs, so
     * the report text is built even when the request succeeds.
     */
    suspend fun getProductsByHandle(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("getProductsByHandle", queryOf(query), callback) { service.getProductsByHandle(token, query) }

    suspend fun getSearchProducts(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("getSearchProducts", queryOf(query), callback) { service.getSearchProducts(token, query) }

    suspend fun doLogin(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("doLogin", null, callback) { service.doLogin(token, query) }

    suspend fun registerUser(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("registerUser", null, callback) { service.registerUser(token, query) }

    suspend fun getUserDetails(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("getUserDetails", queryOf(query), callback) { service.getUserDetails(token, query) }

    suspend fun forgotPassword(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("forgotPassword", queryOf(query), callback) { service.forgotPassword(token, query) }

    suspend fun getAddressList(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("getAddressList", queryOf(query), callback) { service.getAddressList(token, query) }

    suspend fun createAddress(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("createAddress", queryOf(query), callback) { service.createAddress(token, query) }

    suspend fun updateAddress(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("updateAddress", queryOf(query), callback) { service.updateAddress(token, query) }

    suspend fun deleteAddress(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("deleteAddress", queryOf(query), callback) { service.deleteAddress(token, query) }

    suspend fun updateDefaultAddress(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("updateDefaultAddress", queryOf(query), callback) { service.updateDefaultAddress(token, query) }

    suspend fun refreshCustomerAccessToken(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("refreshCustomerAccessToken", queryOf(query), callback) { service.refreshCustomerAccessToken(token, query) }

    suspend fun getOrderList(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("getOrderList", queryOf(query), callback) { service.getOrderList(token, query) }

    suspend fun getDefaultAddress(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("getDefaultAddress", queryOf(query), callback) { service.getDefaultAddress(token, query) }

    /**
     * Reported as generateCheckout, while the interface method it calls is createCheckout, so
     * error reports and RestInterface use different names for the same request.
     */
    suspend fun generateCheckout(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("generateCheckout", queryOf(query), callback) { service.createCheckout(token, query) }

    suspend fun applyCouponCode(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("applyCouponCode", queryOf(query), callback) { service.applyCouponCode(token, query) }

    suspend fun removeCouponCode(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("removeCouponCode", queryOf(query), callback) { service.removeCouponCode(token, query) }

    suspend fun applyGiftCode(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("applyGiftCode", queryOf(query), callback) { service.applyGiftCode(token, query) }

    suspend fun removeGiftCode(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("removeGiftCode", queryOf(query), callback) { service.removeGiftCode(token, query) }

    suspend fun checkoutShippingAddressUpdate(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("checkoutShippingAddressUpdate", queryOf(query), callback) { service.checkoutShippingAddressUpdate(token, query) }

    suspend fun checkCheckoutComplete(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("checkCheckoutComplete", queryOf(query), callback) { service.checkCheckoutComplete(token, query) }

    suspend fun calculateShippingRate(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("calculateShippingRate", queryOf(query), callback) { service.calculateShippingRate(token, query) }

    suspend fun calculateShippingTax(service: RestInterface, token: String, query: RequestBody, callback: (Resource<*>) -> Unit) =
        call("calculateShippingTax", queryOf(query), callback) { service.calculateShippingTax(token, query) }

    suspend fun checkoutViaGooglePayment(service: RestInterface, token: String, requestBody: RequestBody, callback: (Resource<*>) -> Unit) =
        call("checkoutViaGooglePayment", queryOf(requestBody), callback) { service.checkoutViaGooglePayment(token, requestBody) }

    // Admin REST: the store's admin token is the header.

    suspend fun getOrderDetail(service: RestInterface, token: String, orderId: String, apiVersion: String, callback: (Resource<*>) -> Unit) =
        call("getOrderDetail", mapOf("orderId" to orderId, "apiVersion" to apiVersion), callback) { service.getOrderDetail(token, orderId, apiVersion) }

    /**
     * The report map holds both path values; the admin token is in no Admin REST method's report
     * map.
     */
    suspend fun cancelAnOrder(service: RestInterface, token: String, orderId: String, apiVersion: String, callback: (Resource<*>) -> Unit) =
        call("cancelAnOrder", mapOf("orderId" to orderId, "apiVersion" to apiVersion), callback) { service.cancelAnOrder(token, orderId, apiVersion) }

    /**
     * orderId fills the draft_orders path of RestInterface, so it has to be a draft order id.
     */
    suspend fun getStatusOfAnOrder(service: RestInterface, token: String, orderId: String, apiVersion: String, callback: (Resource<*>) -> Unit) =
        call("getStatusOfAnOrder", mapOf("orderId" to orderId, "apiVersion" to apiVersion), callback) { service.getStatusOfAnOrder(token, orderId, apiVersion) }

    /**
     * userId fills the {customerId} segment of the unversioned admin path.
     */
    suspend fun getOrderList2(service: RestInterface, token: String, userId: String, callback: (Resource<*>) -> Unit) =
        call("getOrderList2", mapOf("userId" to userId), callback) { service.getOrderList2(token, userId) }

    suspend fun getBlogs(service: RestInterface, token: String, blogId: String, callback: (Resource<*>) -> Unit) =
        call("getBlogs", mapOf("blogId" to blogId), callback) { service.getBlogs(token, blogId) }

    suspend fun getArticleResponse(service: RestInterface, token: String, blogId: String, articleId: String, callback: (Resource<*>) -> Unit) =
        call("getArticleResponse", mapOf("blogId" to blogId, "articleId" to articleId), callback) { service.getArticleResponse(token, blogId, articleId) }

    /**
     * linkId fills the {pageId} segment.
     */
    suspend fun getPagesResponse(service: RestInterface, token: String, linkId: String, callback: (Resource<*>) -> Unit) =
        call("getPagesResponse", mapOf("linkId" to linkId), callback) { service.getPagesResponse(token, linkId) }

    suspend fun getCustomerMetaFields(service: RestInterface, token: String, customerId: String, callback: (Resource<*>) -> Unit) =
        call("getCustomerMetaFields", mapOf("customerId" to customerId), callback) { service.getCustomerMetaFields(token, customerId) }

    /**
     * Fetches the product's metafields into MetaFieldsResponse; this method itself makes no
     * subscription decision.
     */
    suspend fun isSubscriptionProduct(service: RestInterface, token: String, productId: String, callback: (Resource<*>) -> Unit) =
        call("isSubscriptionProduct", mapOf("productId" to productId), callback) { service.isSubscriptionProduct(token, productId) }

    suspend fun getSubscriptionVariantOfProduct(service: RestInterface, token: String, productId: String, variantId: String, callback: (Resource<*>) -> Unit) =
        call("getSubscriptionVariantOfProduct", mapOf("productId" to productId, "variantId" to variantId), callback) {
            service.getSubscriptionVariantOfProduct(token, productId, variantId)
        }

    // The online store: the collection page in the theme's "filter" view, by its tags.
    suspend fun getFilteredProducts(
        service: RestInterface,
        handle: String,
        filteredKeys: String?,
        sortBy: String,
        page: Int,
        view: String?,
        callback: (Resource<*>) -> Unit
    ) = call("getFilteredProducts", mapOf("handle" to handle, "filteredKeys" to filteredKeys, "sortBy" to sortBy, "page" to page), callback) {
        // orderEmpty turns a null filteredKeys into an empty path segment, since Retrofit rejects
        // a null @Path value; the report map keeps the null and leaves view out. Example: handle
        // "shoes", filteredKeys "red+blue", sortBy "price", page 2 and view "filter" request
        // collections/shoes/red+blue?sort_by=price&page=2&view=filter, the keys unescaped because
        // that path is encoded; a null view drops the view parameter.
        service.getFilteredProducts(handle, filteredKeys.orEmpty(), sortBy, page, view)
    }

    // The store's apps.

    suspend fun getProductOptions(service: RestInterface, storeId: String, productId: String, callback: (Resource<*>) -> Unit) =
        call("getProductOptions", mapOf("storeId" to storeId, "productId" to productId), callback) { service.getProductOptions(storeId, productId) }

    /**
     * The report map labels cTags as tags, and null values such as an absent collectionId go to
     * Gson as they are.
     */
    suspend fun getVolumeDiscountInfo(
        service: RestInterface,
        storeId: String,
        productId: String,
        collectionId: String?,
        variantId: String?,
        cTags: String?,
        callback: (Resource<*>) -> Unit
    ) = call("getVolumeDiscountInfo", mapOf("storeId" to storeId, "productId" to productId, "collectionId" to collectionId, "variantId" to variantId, "tags" to cTags), callback) {
        // Retrofit leaves out any null collectionId, variantId or cTags, so only variantId "9"
        // gives api/volume-discounts/{storeId}/{productId}?variant_id=9.
        service.getVolumeDiscountInfo(storeId, productId, collectionId, variantId, cTags)
    }

    /**
     * The whole request object is the report's request, so its fields appear in the report JSON as
     * Gson writes them; the same holds for the next three methods.
     */
    suspend fun getCartDetails(service: RestInterface, query: CartDetailsRequestBody, callback: (Resource<*>) -> Unit) =
        call("getCartDetails", query, callback) { service.getCartDetails(query) }

    suspend fun createADraftOrder(service: RestInterface, requestBody: DraftOrderRequestBody, callback: (Resource<*>) -> Unit) =
        call("createADraftOrder", requestBody, callback) { service.createADraftOrder(requestBody) }

    suspend fun callNotifyMe(service: RestInterface, token: String, data: NotifyMe, callback: (Resource<*>) -> Unit) =
        call("callNotifyMe", data, callback) { service.callNotifyMe(token, data) }

    suspend fun doCustomerFieldLogin(service: RestInterface, token: String, requestBody: CustomerFieldLoginRequestBody, callback: (Resource<*>) -> Unit) =
        call("doCustomerFieldLogin", requestBody, callback) { service.doCustomerFieldLogin(token, requestBody) }

    /**
     * request is the Recharge checkout token and fills the path; key goes only into the
     * X-Recharge-Access-Token header and is not in the report map.
     */
    suspend fun getRechargeResponse(service: RestInterface, request: String, key: String?, callback: (Resource<*>) -> Unit) =
        call("getRechargeResponse", mapOf("token" to request), callback) { service.getRechargeResponse(key, request) }

    /**
     * A null token sends the request with no X-Recharge-Access-Token header, since Retrofit skips
     * null header values.
     */
    suspend fun doRechargeCheckout(service: RestInterface, token: String?, requestBody: CheckoutRequest, callback: (Resource<*>) -> Unit) =
        call("doRechargeCheckout", requestBody, callback) { service.doRechargeCheckout(token, requestBody) }

    /**
     * The badge request body is reported as its text and sent unchanged; no token or header is
     * passed.
     */
    suspend fun stampedAllRateReview(service: RestInterface, body: RequestBody, callback: (Resource<*>) -> Unit) =
        call("stampedAllRateReview", queryOf(body), callback) { service.stampedAllRateReview(body) }

    // Boost Commerce: the filter is the query string of the search.
    suspend fun doSearchaniseSearch1(service: RestInterface, filter: String, callback: (Resource<*>) -> Unit) =
        call("doSearchaniseSearch1", mapOf("filter" to filter), callback) { service.searchFilterProduct("bc-sf-filter/search?$filter") }

    // The app builder's backend: the abandoned cart tags of the mobile user.
    suspend fun sendAbandonedCartTags(service: RestInterface, shopName: String, body: AbandonedCartTagsRequestBody, callback: (Resource<*>) -> Unit) =
        call("sendAbandonedCartTags", body, callback) { service.callMobileUserTagsApi(shopName, body) }
}

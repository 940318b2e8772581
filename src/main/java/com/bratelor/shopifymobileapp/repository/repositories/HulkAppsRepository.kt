/*
 * Wraps the Hulk Apps review and question calls, plus order, wish-list and notification calls,
 * made on a RestInterface passed in with each call. Each call's outcome comes back as a Resource
 * through a callback, not as a return value. Every method takes the same path. The suspend API
 * call runs inside runCatching. A 2xx response hands its body to Resource.success. A non-2xx
 * response hands an error message to Resource.error, and every method except createHulkAppsReview
 * then reports the call name, a JSON summary of its inputs, the status code and the error body to
 * BaseApplication.sendErrorData. A thrown exception becomes Resource.error with its message. The
 * injected Gson and SharedPreferences are the only shared state, and the methods need no
 * particular call order.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.WishListModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateHulkAppsQuestionRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsHelpfulRequestBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no mutable state of its own. The gson field serializes the input summaries sent with error
 * reports, and the preferences field is passed unchanged to BaseApplication.sendErrorData.
 */
class HulkAppsRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) {

    /**
     * The API receives productId before customerId, in the opposite order to this method's
     * parameters. Keep that order if either signature changes, because both are strings and a swap
     * would still compile.
     */
    suspend fun getHulkAppsReviews(
        api: RestInterface,
        authorization: String?,
        customerId: String?,
        productId: String,
        page: Int,
        callback: (resource: Resource<*>) -> Unit
    ) {
        // Only the API call sits inside runCatching, so network and response-conversion exceptions
        // go to onFailure. An exception thrown by the callback inside onSuccess or onFailure is
        // not caught here and reaches the caller.
        runCatching {
            api.getHulkAppsReviews(
                authorization,
                productId,
                customerId,
                page
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                // Retrofit's body() is nullable, so a 2xx response with no content still arrives
                // as Resource.success carrying null.
                callback(Resource.success(response.body()))
            } else {
                // The caller gets the HTTP reason phrase, for example "Not Found" for a 404.
                // OkHttp leaves this empty on HTTP/2 responses. The callback runs before the
                // report is sent, so the caller sees the error first.
                callback(Resource.error(response.message(), null))
                // The summary keeps page as a number, so a request for page 2 is reported as
                // "page":2, not "2".
                val body = hashMapOf(
                    "customerId" to customerId,
                    "productId" to productId,
                    "page" to page
                )
                // errorBody().string() reads the body stream, so the error body can be read only
                // once here. When there is no error body, an empty string is reported. The status
                // code is sent as text, so a 500 becomes "500".
                BaseApplication.sendErrorData(
                    "getHulkAppsReviews",
                    gson.toJson(body),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            callback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * The only input is the authorization header, so there is no customer or product to include in
     * the error report.
     */
    suspend fun getHulkAppsReviewCustomFields(
        api: RestInterface,
        authorization: String?,
        callback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.getHulkAppsReviewCustomFields(
                authorization
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                callback(Resource.error(response.message(), null))
                // Gson writes this empty map as "{}", so the report still carries a JSON object.
                val body = hashMapOf<String, String>()
                BaseApplication.sendErrorData(
                    "getHulkAppsReviewCustomFields",
                    gson.toJson(body),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            callback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * The multipart pieces go to the API in the order received. Every part is nullable and passed
     * through unchecked. Both the photos list and the photoParts list are forwarded. Unlike the
     * other methods, the non-2xx path sends no report to sendErrorData and builds its message from
     * the parsed error body.
     */
    suspend fun createHulkAppsReview(
        api: RestInterface,
        authorization: String?,
        customerId: String?,
        productId: RequestBody?,
        rating: RequestBody?,
        title: RequestBody?,
        content: RequestBody?,
        name: RequestBody?,
        email: RequestBody?,
        photos: ArrayList<RequestBody>?,
        photoParts: ArrayList<MultipartBody.Part>?,
        callback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.createHulkAppsReview(
                authorization,
                customerId,
                productId,
                rating,
                title,
                content,
                name,
                email,
                photos,
                photoParts
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                // A new default Gson parses the error body here, so settings on the injected gson
                // do not apply. If the body is not valid JSON, runCatching turns the error into
                // null. If there is no error body, Gson gets a null string and returns null.
                // Either way, the later checks fall through to response.message().
                val hulkAppsReviewResponse = runCatching {
                    Gson().fromJson(
                        response.errorBody()?.string(),
                        HulkReviewCreateResponse::class.java
                    )
                }.getOrNull()
                // Prefer the e-mail validation error, then the API message, then the HTTP status message
                val errorMessage = if (hulkAppsReviewResponse?.errors?.email?.getOrNull(0) != null &&
                    hulkAppsReviewResponse?.errors?.email?.getOrNull(0) != ""
                ) {
                    // The !! holds because the condition just above checked this same safe-call
                    // chain for null. For example, with errors.email = ["invalid"] the caller
                    // receives "invalid". With an empty email list, getOrNull(0) is null and the
                    // message checks decide instead.
                    hulkAppsReviewResponse?.errors?.email?.getOrNull(0)!!
                } else if (hulkAppsReviewResponse?.message == null || hulkAppsReviewResponse?.message == "") {
                    // This branch is reached when parsing gave null, or when the API message is
                    // null or "", so the HTTP reason phrase is the last resort.
                    response.message()
                } else {
                    // Reached only when no usable e-mail error exists and the API message is
                    // non-empty, which makes the !! hold.
                    hulkAppsReviewResponse?.message!!
                }
                callback(Resource.error(errorMessage, null))
            }
        }.onFailure { throwable ->
            callback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * productId is nullable here, and the API receives it before customerId. The error summary
     * records only productId, not customerId or page.
     */
    suspend fun getHulkAppsQuestions(
        api: RestInterface,
        authorization: String?,
        customerId: String?,
        productId: String?,
        page: Int,
        callback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.getHulkAppsQuestions(
                authorization,
                productId,
                customerId,
                page
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                callback(Resource.error(response.message(), null))
                val body = hashMapOf(
                    "productId" to productId
                )
                BaseApplication.sendErrorData(
                    "getHulkAppsQuestions",
                    gson.toJson(body),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            callback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * The request body is passed through as an object. Only the error path serializes it.
     */
    suspend fun createHulkAppsQuestion(
        api: RestInterface,
        authorization: String?,
        customerId: String?,
        body: CreateHulkAppsQuestionRequestBody,
        callback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.createHulkAppsQuestion(
                authorization,
                customerId,
                body
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                callback(Resource.error(response.message(), null))
                // The request body is first turned into a JSON string and then placed in a map
                // that is serialized again. The report therefore holds escaped JSON, such as
                // "body":"{\"…\"}".
                val bodyy = hashMapOf(
                    "customerId" to customerId,
                    "body" to Gson().toJson(body)
                )
                BaseApplication.sendErrorData(
                    "createHulkAppsQuestion",
                    gson.toJson(bodyy),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            callback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * questionId goes to the API before customerId. The helpful-vote body is embedded in the error
     * summary as a JSON string, as in createHulkAppsQuestion.
     */
    suspend fun addHulkAppsQuestionsHelpful(
        api: RestInterface,
        authorization: String?,
        customerId: String?,
        questionId: String,
        body: HulkReviewsHelpfulRequestBody,
        callback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.addQuestionsHelpful(
                authorization,
                questionId,
                customerId,
                body
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                callback(Resource.error(response.message(), null))
                val rbody = hashMapOf(
                    "customerId" to customerId,
                    "questionId" to questionId,
                    "body" to gson.toJson(body)
                )
                BaseApplication.sendErrorData(
                    "addHulkAppsQuestionsHelpful",
                    gson.toJson(rbody),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            callback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * Mirrors addHulkAppsQuestionsHelpful with reviewId in place of questionId. reviewId is passed
     * to the API before customerId.
     */
    suspend fun addHulkAppsReviewsHelpful(
        api: RestInterface,
        authorization: String?,
        customerId: String?,
        reviewId: String,
        body: HulkReviewsHelpfulRequestBody,
        callback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.addReviewsHelpful(
                authorization,
                reviewId,
                customerId,
                body
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback(Resource.success(response.body()))
            } else {
                callback(Resource.error(response.message(), null))
                val rbody = hashMapOf(
                    "customerId" to customerId,
                    "reviewId" to reviewId,
                    "body" to gson.toJson(body)
                )
                BaseApplication.sendErrorData(
                    "addHulkAppsReviewsHelpful",
                    gson.toJson(rbody),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            callback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * This method adds the "Bearer " prefix itself, so callers must pass the bare token. A value
     * that already starts with "Bearer " would be sent with the prefix twice.
     */
    suspend fun getOrderDetails(
        api: RestInterface,
        authorization: String,
        orderId: String,
        calback: (resource: Resource<*>) -> Unit
    ) {
        // For example, the token abc becomes the header value "Bearer abc". The Hulk review and
        // question methods above forward authorization unchanged.
        var authorizationee = "Bearer $authorization"
        runCatching {
            api.getOrderDetails(
                authorizationee,
                orderId = orderId,
                include = "lineitems,fulfillments"
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                calback(Resource.success(response.body()))
            } else {
                calback(Resource.error(response.message(), null))
                val body = hashMapOf(
                    "orderId" to orderId,
                    "include" to "lineitems,fulfillments"
                )
                BaseApplication.sendErrorData(
                    "getOrderDetails",
                    gson.toJson(body),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            calback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * page and limit are strings passed to the API as given, with no parsing or range check. Any
     * value, including "" or "0", reaches the server unchanged.
     */
    suspend fun getEmailOrders(
        api: RestInterface,
        authorization: String,
        email: String,
        page: String,
        limit: String,
        calback: (resource: Resource<*>) -> Unit
    ) {
        // Adds the same "Bearer " prefix as getOrderDetails, so callers pass the bare token here
        // too.
        var authorizationee = "Bearer $authorization"
        runCatching {
            api.getEmailOrders(
                authorizationee,
                email = email,
                page = page,
                limit = limit
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                calback(Resource.success(response.body()))
            } else {
                calback(Resource.error(response.message(), null))
                val body = hashMapOf(
                    "email" to email,
                    "page" to page,
                    "limit" to limit
                )
                BaseApplication.sendErrorData(
                    "getEmailOrders",
                    gson.toJson(body),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            calback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * Looks up one order by both id and e-mail. The method adds the "Bearer " prefix and uses the
     * same fixed include list as getOrderDetails.
     */
    suspend fun getOrderByEmail(
        api: RestInterface,
        authorization: String,
        orderId: String,
        email: String,
        calback: (resource: Resource<*>) -> Unit
    ) {
        var authorizationee = "Bearer $authorization"
        runCatching {
            api.getOrderByEmail(
                authorizationee,
                orderId = orderId,
                email = email,
                include = "lineitems,fulfillments"
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                calback(Resource.success(response.body()))
            } else {
                calback(Resource.error(response.message(), null))
                val body = hashMapOf(
                    "orderId" to orderId,
                    "email" to email,
                    "include" to "lineitems,fulfillments"
                )
                BaseApplication.sendErrorData(
                    "getOrderByEmail",
                    gson.toJson(body),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            calback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * Wish-list calls send no authorization value. The customer is identified only by customerId
     * and appId, which go to the API in that order.
     */
    suspend fun addItemToWishList(
        api: RestInterface,
        customerId: String,
        appId: String,
        body: WishListModel,
        calback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.addItemToWishList(
                customerId, appId, body
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                calback(Resource.success(response.body()))
            } else {
                calback(Resource.error(response.message(), null))
                val bodyy = hashMapOf(
                    "appId" to appId,
                    "customerId" to customerId,
                    "body" to gson.toJson(body)
                )
                BaseApplication.sendErrorData(
                    "addItemToWishList",
                    gson.toJson(bodyy),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            calback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * The parameters list appId before customerId, but the API receives customerId first. Keep
     * this mapping if either signature changes, because all four arguments are strings.
     */
    suspend fun removeItemFromWishList(
        api: RestInterface,
        appId: String,
        customerId: String,
        productId: String,
        variantId: String,
        calback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.removeItemFromWishList(
                customerId, appId, productId, variantId
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                calback(Resource.success(response.body()))
            } else {
                calback(Resource.error(response.message(), null))
                val bodyy = hashMapOf(
                    "appId" to appId,
                    "customerId" to customerId,
                    "productId" to productId,
                    "variantId" to variantId
                )
                BaseApplication.sendErrorData(
                    "removeItemFromWishList",
                    gson.toJson(bodyy),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            calback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    suspend fun getWishListProducts(
        api: RestInterface,
        appId: String,
        customerId: String,
        calback: (resource: Resource<*>) -> Unit
    ) {
        // Unlike the other methods, the error summary is built before the request. It is used only
        // on the non-2xx path.
        var bodyy = hashMapOf(
            "appId" to appId,
            "customerId" to customerId
        )
        runCatching {
            // customerId goes first and appId second, matching the other wish-list calls rather
            // than this method's parameter order.
            api.getWishListProducts(
                customerId, appId
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                calback(Resource.success(response.body()))
            } else {
                calback(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    "getWishListProducts",
                    gson.toJson(bodyy),
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            calback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

    /**
     * authorization is forwarded exactly as given, with no "Bearer " prefix. This differs from the
     * order methods.
     */
    suspend fun getNotificationHistory(
        api: RestInterface,
        authorization: String,
        calback: (resource: Resource<*>) -> Unit
    ) {
        runCatching {
            api.getNotificationHistory(
                authorization
            )
        }.onSuccess { response ->
            if (response.isSuccessful) {
                calback(Resource.success(response.body()))
            } else {
                calback(Resource.error(response.message(), null))
                // No inputs besides the header exist, so the report passes an empty string as its
                // summary rather than the "{}" used by getHulkAppsReviewCustomFields.
                BaseApplication.sendErrorData(
                    "getNotificationHistory",
                    "",
                    response.code().toString(),
                    response.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { throwable ->
            calback(
                Resource.error(
                    throwable.message ?: throwable.toString(),
                    null
                )
            )
        }
    }

}

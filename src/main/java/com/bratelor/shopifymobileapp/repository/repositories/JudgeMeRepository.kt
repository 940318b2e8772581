/*
 * Wraps three Judge.me calls on the given RestInterface: posting a review, finding a product id,
 * and paging product reviews. Each method runs its call inside runCatching. It passes the callback
 * either a success Resource holding the response body or an error Resource holding the status
 * message. On a non-2xx reply it also sends the method name, the inputs as JSON, the status code
 * and the error body text to BaseApplication.sendErrorData. Exceptions do not escape; their
 * message, or toString when the message is null, becomes the error.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

class JudgeMeRepository(private val gson: Gson, private val preferences: SharedPreferences) {

    suspend fun createAJudgeMeReview(
        restInterface: RestInterface,
        body : JudgeMeCreateReviewRequestBody,
        callback: (Resource<*>) -> Unit
    ) {
        val response = runCatching { restInterface.createAJudgeMeReview(body) }

        response.getOrNull()?.run {
            if (isSuccessful) {
                callback(Resource.success(body()))
            } else {
                // Inside run, body() is the response's method, while the bare body passed to
                // toJson below still resolves to the request parameter, since a local name wins
                // over the receiver's members.
                callback(Resource.error(message(), null))
                BaseApplication.sendErrorData(
                    "createAJudgeMeReview",
                    gson.toJson(body), code().toString(), errorBody()?.string().orEmpty(), preferences
                )
            }
        }

        response.exceptionOrNull()?.let {
            callback(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun getJudgeMeProductId(
        restInterface: RestInterface,
        shopDomain: String,
        handle: String,
        apiToken: String,
        callback: (Resource<*>) -> Unit
    ) {
        val response = runCatching { restInterface.getJudgeMeProductId(shopDomain, handle, apiToken) }

        response.getOrNull()?.run {
            if (isSuccessful) {
                callback(Resource.success(body()))
            } else {
                callback(Resource.error(message(), null))
                val data = gson.toJson(
                    hashMapOf("shopDomain" to shopDomain, "handle" to handle, "apiToken" to apiToken)
                )
                BaseApplication.sendErrorData(
                    "getJudgeMeProductId",
                    data, code().toString(), errorBody()?.string().orEmpty(), preferences
                )
            }
        }

        // Reached only when the call itself threw, in which case the Response branch above did not
        // run.
        response.exceptionOrNull()?.let {
            callback(Resource.error(it.message ?: it.toString(), null));
        }
    }

    suspend fun getJudgeMeProductReviews(
        restInterface: RestInterface,
        shopDomain: String,
        handle: String,
        page: String,
        apiToken: String,
        productId: String,
        callback: (Resource<*>) -> Unit
    ) {
        val response = runCatching { restInterface.getJudgeMeProductReviews(shopDomain, handle, page, apiToken, productId) }

        response.getOrNull()?.run {
            if (isSuccessful) {
                callback(Resource.success(body()))
            } else {
                // Of the inputs, only shopDomain, productId and apiToken go into the error report;
                // handle and page are not included.
                callback(Resource.error(message(), null))
                val data = gson.toJson(
                    hashMapOf("shopDomain" to shopDomain, "productId" to productId, "apiToken" to apiToken)
                )
                BaseApplication.sendErrorData(
                    "getJudgeMeProductReviews",
                    data, code().toString(), errorBody()?.string().orEmpty(), preferences
                )
            }
        }

        response.exceptionOrNull()?.let {
            callback(Resource.error(it.message ?: it.toString(), null));
        }
    }
}

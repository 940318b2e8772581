/*
 * Turns calls on a supplied RestInterface into Resource values handed to a callback, with one
 * suspend method per endpoint. Each method runs its call inside runCatching. A successful HTTP
 * response yields Resource.success with the body. An unsuccessful one yields Resource.error with
 * the status message and is then reported through BaseApplication.sendErrorData. A thrown
 * exception yields Resource.error with no report. The class keeps no state beyond the injected
 * Gson, which only serializes request parameters for reports, and the SharedPreferences passed on
 * to the reporter.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

/**
 * The RestInterface is passed into each method rather than stored, so each caller chooses which
 * interface instance serves the call.
 */
class StampedIORepository(private val gson: Gson,private val preferences: SharedPreferences) {

    suspend fun doStampedIOAuthentication(
        ri: RestInterface,
        token: String,
        callBack: (Resource<Any?>) -> Unit
    ) {
        // Only the network call sits inside runCatching, so an exception thrown by the callback
        // inside onSuccess is not caught here. When a caught exception has no message, its
        // toString is used, so the caller always receives non-null error text.
        runCatching { ri.doStampedIOAuthentication(token) }
            .onSuccess { response ->
                if (response.isSuccessful) {
                    callBack(Resource.success(response.body()))
                } else {
                    // The callback runs before the report is built, so the caller has already seen
                    // the error even if reading the error body afterwards fails.
                    callBack(Resource.error(response.message(), null))
                    // Unlike the other methods, this one reports the raw token string as the
                    // request instead of a JSON map. A missing error body is reported as an empty
                    // string, and the status code is reported as text, so a 404 becomes "404".
                    BaseApplication.sendErrorData(
                        "doStampedIOAuthentication",
                        token,
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preferences
                    )
                }
            }
            .onFailure { callBack(Resource.error(it.message ?: it.toString(), null)) }
    }

    suspend fun getStampedIoReviews(
        ri: RestInterface,
        token: String?,
        stampedIOId: String?,
        productId: String,
        callBack: (Resource<Any?>) -> Unit
    ) {
        runCatching { ri.getStampedIOReviews(token, stampedIOId,productId) }
            .onSuccess { response ->
                if (response.isSuccessful) {
                    callBack(Resource.success(response.body()))
                } else {
                    callBack(Resource.error(response.message(), null))
                    // This map is built only on failure and only for the report; the nullable
                    // token and stampedIOId are put in as they are.
                    val jsonRequest = gson.toJson(
                        hashMapOf(
                            "token" to token,
                            "stampedIOId" to stampedIOId,
                            "productId" to productId
                        )
                    )
                    BaseApplication.sendErrorData(
                        "getStampedIoReviews",
                        jsonRequest,
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preferences
                    )
                }
            }
            .onFailure { callBack(Resource.error(it.message ?: it.toString(), null)) }
    }

    suspend fun getStampedIOQAs(
        ri: RestInterface,
        token: String?,
        productId: String,
        callBack: (Resource<Any?>) -> Unit
    ) {
        runCatching { ri.getStampedIOQAs(token,productId) }
            .onSuccess { response ->
                if (response.isSuccessful) {
                    callBack(Resource.success(response.body()))
                } else {
                    callBack(Resource.error(response.message(), null))
                    // The productId is reported under the key storeHash.
                    val jsonRequest = gson.toJson(
                        hashMapOf(
                            "token" to token,
                            "storeHash" to productId
                        )
                    )
                    BaseApplication.sendErrorData(
                        "getStampedIOQAs",
                        jsonRequest,
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preferences
                    )
                }
            }
            .onFailure { callBack(Resource.error(it.message ?: it.toString(), null)) }
    }

    suspend fun createStampedIoReview(
        ri: RestInterface,
        token: String,
        stampedIOId: String,
        productId: String,
        name: String,
        email: String,
        rating: String,
        title: String,
        content: String,
        qid: String,
        oid: String,
        callBack: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            // qid and oid are forwarded to the API as given
            ri.createStampedIoReview(
                token,
                stampedIOId,
                productId,
                name,
                email,
                rating,
                title,
                content,
                qid,
                oid
            )
        }
            .onSuccess { response ->
                if (response.isSuccessful) {
                    callBack(Resource.success(response.body()))
                } else {
                    callBack(Resource.error(response.message(), null))
                    // The report carries eight of the ten request fields, leaving out qid and oid,
                    // and lists the token under the key apiKeyPrivate.
                    val jsonRequest = gson.toJson(
                        hashMapOf(
                            "apiKeyPrivate" to token,
                            "stampedIOId" to stampedIOId,
                            "productId" to productId,
                            "author" to name,
                            "email" to email,
                            "rating" to rating,
                            "title" to title,
                            "message" to content
                        )
                    )
                    BaseApplication.sendErrorData(
                        "createStampedIoReview",
                        jsonRequest,
                        response.code().toString(),
                        response.errorBody()?.string() ?: "",
                        preferences
                    )
                }
            }
            .onFailure { callBack(Resource.error(it.message ?: it.toString(), null)) }
    }

}

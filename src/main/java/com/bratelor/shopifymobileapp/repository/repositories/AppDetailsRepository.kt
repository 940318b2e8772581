/*
 * Wraps two RestInterface calls, one for app details and one for an app token, and passes each
 * outcome to a callback as a Resource instead of returning it. A successful HTTP response gives
 * Resource.success with the body. A non-success response gives Resource.error with the HTTP
 * message, then reports the status code and error body through BaseApplication.sendErrorData with
 * the injected preferences. A thrown exception gives Resource.error and is not reported.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

class AppDetailsRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences
) {

    suspend fun collectAppDetails(
        restInterface: RestInterface,
        shopDomain: String?,
        accessToken: String,
        result: (Resource<*>) -> Unit
    ) {
        kotlin.runCatching {
            restInterface.collectAppDetails(shopDomain, accessToken)
        }.onSuccess {
            if (it.isSuccessful){
                result(Resource.success(it.body()))
            }else {
                result(Resource.error(it.message(), data = null))
                // The callback has already received the error before this report is made.
                BaseApplication.sendErrorData(
                    functionName = "collectAppDetails",
                    requestParam = shopDomain,
                    responseCode = it.code().toString(),
                    response = it.errorBody()?.string() ?: "",
                    prefs = preferences
                )
            }
        }.onFailure {
            // The error text is the exception's message, or its toString when the message is null.
            result(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun collectAppToken(
        restInterface: RestInterface,
        shopDomain: String,
        result: (Resource<*>) -> Unit
    ) {
        kotlin.runCatching {
            restInterface.collectAppToken(shopDomain)
        }.onSuccess {
            if (it.isSuccessful){
                result(Resource.success(it.body()))
            }else {
                result(Resource.error(it.message(), data = null))
                BaseApplication.sendErrorData(
                    functionName = "collectAppToken",
                    requestParam = shopDomain,
                    responseCode = it.code().toString(),
                    response = it.errorBody()?.string() ?: "",
                    prefs = preferences
                )
            }
        }.onFailure {
            // Every exception here gets this fixed text rather than its own message, unlike
            // collectAppDetails.
            result(Resource.error("No internet connection", null))
        }
    }
}

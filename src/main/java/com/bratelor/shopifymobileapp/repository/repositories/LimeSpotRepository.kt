/*
 * Wraps two LimeSpot calls made through a caller-supplied RestInterface and hands each outcome to
 * onResult as a Resource. A successful HTTP response gives Resource.success with the body. An
 * unsuccessful one gives Resource.error with the status message, then sends the request JSON,
 * status code and error body to BaseApplication.sendErrorData. A thrown exception gives only
 * Resource.error with its message, and nothing is reported.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

class LimeSpotRepository(private val gson: Gson,
                         private val preferences: SharedPreferences) {

    /**
     * The API instance comes in with each call rather than being held here, and the request is
     * serialized with gson only when the response is an HTTP error.
     */
    suspend fun doLimeSpotUserAuthentication(limeSpotApi: RestInterface, request: LimeSpotUserAuthRequest,
                                             onResult: (Resource<Any?>) -> Unit) {
        runCatching { limeSpotApi.doLimeSpotUserAuthentication(request) }
            .onSuccess { if (it.isSuccessful) onResult(Resource.success(it.body())) else {
                // The caller gets the error before the report is built, so onResult has already
                // run even if building or sending the report throws.
                onResult(Resource.error(it.message(), null))
                val errorBodyJson = gson.toJson(request)
                val responseJson = it.code().toString()
                val responseBodyJson = it.errorBody()?.string()
                BaseApplication.sendErrorData("doLimeSpotUserAuthentication",
                    errorBodyJson, responseJson, responseBodyJson ?: "", preferences) } }
            .onFailure { onResult(Resource.error(it.message ?: it.toString(), null)) }
    }

    suspend fun getLimeSpotNewArrivals(
        limeSpotApiShopify: RestInterface,
        integrationSK: String,
        vendors: String,
        onResult: (Resource<Any?>) -> Unit
    ) {
        runCatching { limeSpotApiShopify.getNewArrivalProduct(integrationSK, fields = vendors) }
            .onSuccess { if (it.isSuccessful) onResult(Resource.success(it.body())) else {
                onResult(Resource.error(it.message(), null))
                val errorBodyJson =
                    gson.toJson(hashMapOf("contextId" to integrationSK, "fields" to vendors))
                val responseJson = it.code().toString()
                val responseBodyJson = it.errorBody()?.string()
                BaseApplication.sendErrorData("getLimeSpotNewArrivals",
                    errorBodyJson, responseJson, responseBodyJson ?: "", preferences) } }
            .onFailure { onResult(Resource.error(it.message ?: it.toString(), null)) }
    }
}

/*
 * Runs three search requests through a passed-in RestInterface and hands each outcome to a
 * callback as a Resource instead of returning it. Each call is wrapped in runCatching, so a thrown
 * exception becomes Resource.error with its message, or its toString when the message is null. An
 * unsuccessful response becomes Resource.error with the response message. The first two methods
 * also pass it to BaseApplication.sendErrorData, with the request parameters serialised by the
 * injected Gson and with the injected SharedPreferences.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.google.gson.Gson

class SearchaniseRepository (private val gson: Gson,private val preferences: SharedPreferences) {
    suspend fun doSearchaniseSearch(
        ri: RestInterface,
        siteApiKey: String,
        keywordName: String,
        callback: (Resource<*>) -> Unit
    ) {
        // Only read when reporting a failed response, where it becomes JSON holding the apiKey and
        // query entries.
        val params = hashMapOf("apiKey" to siteApiKey, "query" to keywordName)
        val result = kotlin.runCatching {
            ri.getSearchaniseSearchResults(siteApiKey, keywordName)
        }
        result.onSuccess {
            if (it.isSuccessful)
                callback(Resource.success(it.body()))
            else {
                callback(Resource.error(it.message(), null))
                // Report the failed request together with its parameters and response
                BaseApplication.sendErrorData(
                    "doSearchaniseSearch",
                    gson.toJson(params),
                    it.code().toString(),
                    it.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { callback(Resource.error(it.message ?: it.toString(), null)) }

    }

    /**
     * Same flow as the first method, but the whole query arrives pre-built in token.
     */
    suspend fun doSearchaniseSearch1(
        ri: RestInterface,
        token: String,
        callback: (Resource<*>) -> Unit
    ) {

        val result = kotlin.runCatching {
            // The token is appended unchanged after "?", so a token of q=shirt requests
            // bc-sf-filter/search?q=shirt.
            ri.searchFilterProduct("bc-sf-filter/search?$token")
        }
        result.onSuccess {
            if (it.isSuccessful)
                callback(Resource.success(it.body()))
            else {
                callback(Resource.error(it.message(), null))
                // Built only on failure, under the key "filter", so the report carries the raw
                // token.
                val params = hashMapOf("filter" to token)
                BaseApplication.sendErrorData(
                    "doSearchaniseSearch1",
                    gson.toJson(params),
                    it.code().toString(),
                    it.errorBody()?.string() ?: "",
                    preferences
                )
            }
        }.onFailure { callback(Resource.error(it.message ?: it.toString(), null)) }

    }
    /**
     * Shares its name with the first method; Kotlin picks between them by parameter count, three
     * here and four there.
     */
    suspend fun doSearchaniseSearch(
        ri: RestInterface,
        token: String,
        callback: (Resource<*>) -> Unit
    ) {

        val result = kotlin.runCatching {
            ri.getSearchaniseSearch("getwidgets?$token")
        }
        // Unlike the two methods above, a failed response here only reaches the callback and is
        // not sent to sendErrorData.
        result.onSuccess {
            if (it.isSuccessful)
                callback(Resource.success(it.body()))
            else
                callback(Resource.error(it.message(), null))
        }.onFailure { callback(Resource.error(it.message ?: it.toString(), null)) }

    }
}

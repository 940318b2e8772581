/*
 * Looks up address details for a place id through the given RestInterface and hands the outcome to
 * the callback as a success or error Resource; runCatching keeps any thrown exception from
 * escaping, so at most one of the two branches below runs.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

class GoogleRepository(private val gson: Gson, private val preferences: SharedPreferences) {

    suspend fun getAddressDetails(
        restInterface: RestInterface,
        token: String?,
        placeId: String,
        callback: (Resource<*>) -> Unit
    ) {
        val response = runCatching { restInterface.getAddressDetails(placeId, token) }

        response.getOrNull()?.run {
            if (isSuccessful) {
                callback(Resource.success(body()))
            } else {
                // The caller is told first; then the token and placeId are packed as JSON and sent
                // to sendErrorData with the status code as text (for example "404") and the error
                // body text.
                callback(Resource.error(message(), null))
                val data = gson.toJson(
                    hashMapOf("token" to token, "placeId" to placeId)
                )
                BaseApplication.sendErrorData(
                    "getAddressDetails",
                    data, code().toString(), errorBody()?.string().orEmpty(), preferences
                )
            }
        }

        response.exceptionOrNull()?.let {
            callback(Resource.error(it.message ?: it.toString(), null));
        }
    }
}

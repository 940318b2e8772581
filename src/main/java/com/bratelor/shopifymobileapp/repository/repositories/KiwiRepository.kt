/*
 * Requests a sizing chart by passing the caller's query map straight to the given RestInterface
 * and reports the result to the callback as a success or error Resource; runCatching turns any
 * exception into an error Resource.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

class KiwiRepository(private val gson: Gson, private val preferences: SharedPreferences) {

    suspend fun getSizingChart(
        restInterface: RestInterface,
        map: HashMap<String, Any>,
        callback: (Resource<*>) -> Unit
    ) {
        val response = runCatching { restInterface.getSizingChart(map) }

        response.getOrNull()?.run {
            if (isSuccessful) {
                callback(Resource.success(body()))
            } else {
                callback(Resource.error(message(), null))
                // The whole query map is serialized with Gson as the report's data, so every key
                // the caller put in it is included.
                BaseApplication.sendErrorData(
                    "getSizingChart",
                    gson.toJson(map), code().toString(), errorBody()?.string().orEmpty(), preferences
                )
            }
        }

        response.exceptionOrNull()?.let {
            callback(Resource.error(it.message ?: it.toString(), null));
        }
    }
}

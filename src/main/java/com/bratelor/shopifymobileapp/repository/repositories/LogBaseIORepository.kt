/*
 * Fetches log-base slots for the shop domain in BaseApplication.DEV_URL and reports the outcome to
 * onResult as a Resource. An unsuccessful HTTP response also sends the request, status code and
 * error body to BaseApplication.sendErrorData. A thrown exception yields only Resource.error.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.LogBaseSlotsBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

class LogBaseIORepository(private val gson: Gson, private val preferences: SharedPreferences) {

    suspend fun getLogBaseSlots(api: RestInterface, onResult: (Resource<Any?>) -> Unit) {
        // The body is built outside runCatching so the same instance can be serialized again for
        // the error report.
        val logBaseSlotsBody = LogBaseSlotsBody().apply { this.shopifyDomain = BaseApplication.DEV_URL }
        runCatching { api.getLogBaseSlots(logBaseSlotsBody) }
            .onSuccess { if (it.isSuccessful) { onResult(Resource.success(it.body())) }
            else {
                onResult(Resource.error(it.message(), null))
                // The body is serialized twice, so the report holds it as a JSON string under the
                // key body, not as a nested object.
                val errorBodyJson = gson.toJson(hashMapOf("body" to gson.toJson(logBaseSlotsBody)))
                val responseJson = it.code().toString()
                val responseBodyJson = it.errorBody()?.string()
                BaseApplication.sendErrorData("getLogBaseSlots",
                    errorBodyJson, responseJson, responseBodyJson ?: "", preferences) } }
            .onFailure { onResult(Resource.error(it.message ?: it.toString(), null)) }
    }

}

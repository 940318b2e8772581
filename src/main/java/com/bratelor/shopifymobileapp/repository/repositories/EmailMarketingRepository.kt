/*
 * Wraps Mailchimp and Klaviyo network calls on a RestInterface supplied per call, and delivers
 * each outcome as a Resource through a callback instead of a return value. Every method follows
 * one path: run the suspend call inside runCatching; a successful HTTP response hands its body to
 * the callback as success; a non-success response hands back an error and then reports the code
 * and error body through BaseApplication.sendErrorData using the injected preferences. An
 * exception only reaches the callback and is not reported. The shared gson instance serializes
 * request data for those reports and parses error bodies.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.isValidJson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

/**
 * Holds no per-call state, so one instance can serve calls made with different RestInterface
 * clients.
 */
class EmailMarketingRepository(
    private val gson : Gson,
    private val preferences : SharedPreferences
    ) {

    suspend fun doMailChimpAuthentication(
        api : RestInterface,
        callback: (Resource<Any?>) -> Unit
    ) {
        // HTTP error statuses do not throw here; they reach onSuccess with isSuccessful false.
        // Only exceptions thrown by the call itself go to onFailure.
        runCatching {
            api.doMailchimpAuthentication()
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback.invoke(Resource.success(response.body()))
            } else {
                callback.invoke(Resource.error(response.message(), null))
                // The callback is invoked before the report is sent. No request parameters exist
                // for this call, so requestParam is empty.
                BaseApplication.sendErrorData(
                    functionName = "doMailChimpAuthentication",
                    requestParam = "", responseCode = response.code().toString(),
                    response = response.errorBody()?.string() ?: "", prefs = preferences
                )
            }
        }.onFailure {
            // Falls back to toString when the exception carries no message, so the error text is
            // never null.
            callback.invoke(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun addSubscriberToNewsletter(
        api : RestInterface,
        token: String,
        listId: String,
        mailChimpSubscriber: MailChimpSubscriber,
        callback: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            api.addSubscriberToMailChimp(token, listId, mailChimpSubscriber)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback.invoke(Resource.success(response.body()))
            } else {
                // The map is built only for error reporting. The subscriber is stored as a JSON
                // string so every value is a String, and the whole map is then serialized again
                // into requestParam.
                val body = hashMapOf<String, String>().apply {
                    put("token", token)
                    put("listId", listId)
                    put("subscriber", gson.toJson(mailChimpSubscriber))
                }
                if(response.code() == 400) {
                    // The error body is read once into error and reused for both the parse and the
                    // report, because a response body can only be consumed once.
                    val error = response.errorBody()?.string()
                    // A missing or non-JSON body leaves errResp null. For example, a 400 with an
                    // HTML body reaches the callback with an empty message.
                    val errResp = if (error != null && error.isValidJson()) gson.fromJson(error, MailChimpError::class.java) else null
                    callback.invoke(Resource.error(errResp?.detail ?: "", null))
                    BaseApplication.sendErrorData(
                        functionName = "addSubscriberToNewsletter",
                        requestParam = gson.toJson(body),
                        responseCode = response.code().toString(),
                        response = error ?: "",
                        prefs = preferences
                    )
                }

                else {
                    // Any status other than 400 gets the fixed message "error", whatever the body
                    // says.
                    callback.invoke(Resource.error("error",null))
                    BaseApplication.sendErrorData(
                        functionName = "addSubscriberToNewsletter",
                        requestParam = gson.toJson(body),
                        responseCode = response.code().toString(),
                        response = response.errorBody()?.string() ?: "",
                        prefs = preferences
                    )
                }
            }

        }.onFailure {
            callback.invoke(Resource.error(it.message ?: it.toString(), null))
        }
    }

    // Email Marketing Subscribers
    suspend fun addSubscriberToKlaviyoNewsletter(
        api : RestInterface,
        listId: String,
        klaviyoSubscriber: KlaviyoSubscriptionRequest,
        callback: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            api.addSubscriberToKlaviyo(listId,klaviyoSubscriber)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback.invoke(Resource.success(response.body()))
            } else {
                val body = hashMapOf<String, String>().apply {
                    put("listId", listId)
                    put("subscriber", gson.toJson(klaviyoSubscriber))
                }
                // Here every non-success status is parsed the same way. Unlike the Mailchimp path,
                // there is no special case for 400.
                val error = response.errorBody()?.string()
                // A JSON body is read as a flat map of strings. A missing or non-JSON body becomes
                // a map whose detail is "Internal server error". For example, a 502 with an HTML
                // page reports that text, while a JSON body without a detail key yields an empty
                // message.
                val errResp = if(error != null && error.isValidJson()) {
                    val type = object: TypeToken<Map<String?,String?>?>(){}.type
                    gson.fromJson<Map<String?,String?>>(error,type)
                } else {
                    val map = mutableMapOf<String?,String?>()
                    map["detail"] = "Internal server error"
                    map as Map<String?, String?>
                }
                callback.invoke(Resource.error(errResp["detail"] ?: "", null))
                BaseApplication.sendErrorData(
                    functionName = "addSubscriberToKlaviyoNewsletter",
                    requestParam = gson.toJson(body),
                    responseCode = response.code().toString(),
                    response = error ?: "",
                    prefs = preferences
                )
            }
        }.onFailure {
            callback.invoke(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun getAuthorizedApps(
        api : RestInterface,
        callback: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            // Follows the same pattern as doMailChimpAuthentication: on success the response body
            // goes out unchanged, and on failure the callback gets the HTTP status message.
            api.getMailchimpAuthorizedApps()
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback.invoke(Resource.success(response.body()))
            } else {
                callback.invoke(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    functionName = "getAuthorizedApps",
                    requestParam = "", responseCode = response.code().toString(),
                    response = response.errorBody()?.string() ?: "", prefs = preferences
                )
            }
        }.onFailure {
            callback.invoke(Resource.error(it.message ?: it.toString(), null))
        }
    }

    suspend fun getCampaigns(
        api : RestInterface,
        callback: (Resource<Any?>) -> Unit
    ) {
        runCatching {
            // Follows the same pattern as getAuthorizedApps. The report is tagged with this
            // method's name, so failures can be told apart.
            api.getMailchimpCampaigns()
        }.onSuccess { response ->
            if (response.isSuccessful) {
                callback.invoke(Resource.success(response.body()))
            } else {
                callback.invoke(Resource.error(response.message(), null))
                BaseApplication.sendErrorData(
                    functionName = "getCampaigns",
                    requestParam = "", responseCode = response.code().toString(),
                    response = response.errorBody()?.string() ?: "", prefs = preferences
                )
            }
        }.onFailure {
            callback.invoke(Resource.error(it.message ?: it.toString(), null))
        }
    }

}

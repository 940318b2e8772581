/*
 * Wraps two Swell customer calls on RestInterface so callers get a Resource through a callback
 * instead of a Response or an exception. Each method runs only the request inside runCatching. It
 * passes the body on success, the HTTP message on a non-success status, and the exception message
 * on a thrown failure. Non-success statuses are also reported through
 * BaseApplication.sendErrorData with the SharedPreferences given to the constructor.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.google.gson.Gson

class SwellRewardsRepository(private val gson: Gson, private val preferences: SharedPreferences) {


    suspend fun fetchCustomerDetails(ri: RestInterface, customerId: String, onResult: (Resource<Any?>) -> Unit) {
        runCatching {
            // the first two request parameters keep their defaults
            ri.fetchSwellCustomerDetails(customerId = customerId)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                onResult(Resource.success(response.body()))
            } else {
                // The callback gets the error before the report is sent. The error body is read
                // once here and is passed as an empty string when absent.
                onResult(Resource.error(response.message(), null))
                val errorJson = response.errorBody()?.string()
                BaseApplication.sendErrorData("fetchCustomerDetails", customerId,response.code().toString(),errorJson?:"", preferences  )
            }
        }.onFailure { t->
            onResult(Resource.error(t.message ?: t.toString(), null))
        }
    }


   suspend fun getAllCustomers( ri: RestInterface,onResult: (Resource<Any?>) -> Unit) {
       runCatching{
           ri.getAllSwellCustomers()
       }.onSuccess { response->
           if (response.isSuccessful) {
               onResult(Resource.success(response.body()))
           }else {
               onResult(Resource.error(response.message(), null))
               val errorJson = response.errorBody()?.string()
               // This request carries no customer data, so the context argument is empty.
               BaseApplication.sendErrorData("getAllCustomers", "", response.code().toString(),errorJson?:"", preferences  )
           }
       }.onFailure { t->
           onResult(Resource.error(t.message ?: t.toString(), null))
       }
    }


}

package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import n7.i_2

class SwellRewardsRepository(private val gson: i_2, private val preferences: SharedPreferences) {


    /**
     * onResult is called once per call. runCatching also catches CancellationException, so a
     * cancelled request reaches onResult as an error instead of being rethrown.
     */
    suspend fun fetchCustomerDetails(ri: RestInterface, customerId: String, onResult: (Resource<Any>) -> Unit) {
        runCatching {
            // the first two request parameters keep their defaults
            ri.fetchSwellCustomerDetails(customerId = customerId)
        }.onSuccess { response ->
            if (response.a()) {
                onResult(Resource.success(response.b))
            } else {
                // The caller gets the error before it is reported. onSuccess runs outside
                // runCatching, so an exception from sendErrorData reaches the caller.
                onResult(Resource.error(response.a.r, null))
                val errorJson = gson.i(response.b)
                BaseApplication.sendErrorData("fetchCustomerDetails", customerId,response.a.s.toString(),errorJson?:"", preferences  )
            }
        }.onFailure { t->
            onResult(Resource.error(t.message ?: t.toString(), null))
        }
    }


   suspend fun getAllCustomers( ri: RestInterface,onResult: (Resource<Any>) -> Unit) {
       runCatching{
           ri.getAllSwellCustomers()
       }.onSuccess { response->
           if (response.a()) {
               onResult(Resource.success(response.b))
           }else {
               onResult(Resource.error(response.a.r, null))
               val errorJson = gson.i(response.b)
               // This call takes no parameters, so the request slot of the report is empty.
               BaseApplication.sendErrorData("getAllCustomers", "", response.a.s.toString(),errorJson?:"", preferences  )
           }
       }.onFailure { t->
           onResult(Resource.error(t.message ?: t.toString(), null))
       }
    }


}

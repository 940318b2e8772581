/*
 * Submits Yotpo reviews and reads a product's reviews through RestInterface, turning each outcome
 * into a Resource passed to a callback. Only the request sits inside runCatching, so a thrown
 * exception becomes an error with its message, or its toString when the message is null.
 * Exceptions raised by the callback itself reach the caller. Non-success HTTP responses go to the
 * callback first and are then reported through BaseApplication.sendErrorData, with the request
 * serialized by the Gson instance as context.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.google.gson.Gson

class YotPoRepository(private val gson: Gson, private val preferences: SharedPreferences) {



    suspend fun createYotPoReview( ri: RestInterface, body: YotPoCreateReviewRequestBody, onResult: (Resource<Any?>) -> Unit){

        runCatching {
           ri.createYotPoReview(body)
        }.onSuccess { response->
            if (response.isSuccessful) {
               onResult(Resource.success(response.body()))
            } else {
               onResult(Resource.error(response.message(), null))
                val errorJson = response.errorBody()?.string()
                // The whole request body is serialized as JSON so the report shows what was
                // submitted.
                BaseApplication.sendErrorData("createYotPoReview", gson.toJson(body), response.code().toString(),errorJson?:"", preferences  )
            }
        }.onFailure { t->
           onResult(Resource.error(t.message ?: t.toString(), null))
        }
    }


    suspend fun getYotPoReviewsOfAProduct(ri: RestInterface, apiKey: String, productId: String, onResult: (Resource<Any?>) -> Unit){
        // Used only to give the error report a JSON record of the two query values.
        val requestMap = hashMapOf<String, String>("apiKey" to apiKey, "productId" to productId)
        runCatching {
           ri.getYotPoReviewsOfAProduct(apiKey, productId)
        }.onSuccess { response->
            if (response.isSuccessful) {
              onResult (Resource.success(response.body()))
            } else {
               onResult(Resource.error(response.message(), null))
                val errorJson = response.errorBody()?.string()
                BaseApplication.sendErrorData("getYotPoReviewsOfAProduct", gson.toJson(requestMap), response.code().toString(),errorJson?:"", preferences  )
            }
        }.onFailure { t->
          onResult(Resource.error(t.message ?: t.toString(), null))
        }
    }
}

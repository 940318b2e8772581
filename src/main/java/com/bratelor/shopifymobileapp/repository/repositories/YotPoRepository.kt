package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import n7.i_2

class YotPoRepository(private val gson: i_2, private val preferences: SharedPreferences) {



    /**
     * A thrown exception, including cancellation, becomes an error result. A non-success response
     * is also passed to sendErrorData.
     */
    suspend fun createYotPoReview( ri: RestInterface, body: YotPoCreateReviewRequestBody, onResult: (Resource<Any>) -> Unit){

        runCatching {
           ri.createYotPoReview(body)
        }.onSuccess { response->
            if (response.a()) {
               onResult(Resource.success(response.b))
            } else {
               onResult(Resource.error(response.a.r, null))
                val errorJson = gson.i(response.b)
                // The body goes where fetchCustomerDetails puts its customer id, so a failed
                // report carries the review that was sent.
                BaseApplication.sendErrorData("createYotPoReview", gson.i(body), response.a.s.toString(),errorJson?:"", preferences  )
            }
        }.onFailure { t->
           onResult(Resource.error(t.message ?: t.toString(), null))
        }
    }


    suspend fun getYotPoReviewsOfAProduct(ri: RestInterface, apiKey: String, productId: String, onResult: (Resource<Any>) -> Unit){
        // Used only in the failure report, holding the same two arguments as the request under
        // named keys.
        val requestMap = hashMapOf<String, String>("apiKey" to apiKey, "productId" to productId)
        runCatching {
           ri.getYotPoReviewsOfAProduct(apiKey, productId)
        }.onSuccess { response->
            if (response.a()) {
              onResult (Resource.success(response.b))
            } else {
               onResult(Resource.error(response.a.r, null))
                val errorJson = gson.i(response.b)
                BaseApplication.sendErrorData("getYotPoReviewsOfAProduct", gson.i(requestMap), response.a.s.toString(),errorJson?:"", preferences  )
            }
        }.onFailure { t->
          onResult(Resource.error(t.message ?: t.toString(), null))
        }
    }
}

/*
 * Routes a Result of a Retrofit Response. A failure prints its message and goes to the optional
 * ApiResponse on the calling thread, while a success is posted onward.
 */
@file:JvmName("ResourceKt")

package com.bratelor.shopifymobileapp.repository.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import retrofit2.Response

fun <T> apiCall(api: Result<Response<T>>, context: Context, data: MutableLiveData<Response<T>>? = null, response: ApiResponse? = null) {
    api.onFailure { throwable ->
        throwable.message?.let({ System.out.print(it) })
        response?.error(throwable)
    }
    api.onSuccess { successData ->
        android.os.Handler(context.mainLooper).post {
            response?.response(successData)
            data?.value = successData
        }
    }
}

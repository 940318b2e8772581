@file:JvmName("ResourceKt")

package com.bratelor.shopifymobileapp.repository.service

import ad.z_2
import android.content.Context
import androidx.lifecycle.MutableLiveData
import org.jetbrains.anko.runOnUiThread

fun <T> apiCall(api: Result<z_2<T>>, context: Context, data: MutableLiveData<z_2<T>>? = null, response: ApiResponse? = null) {
    // On failure, only the callback hears about it; the LiveData keeps its previous value.
    api.onFailure { throwable ->
        throwable.message?.let({ System.out.print(it) })
        response?.error(throwable)
    }
    api.onSuccess { successData ->
        context.runOnUiThread {
            response?.response(successData)
            data?.value = successData
        }
    }
}

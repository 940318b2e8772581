/*
 * Fetches notification history through the repository on a background coroutine and exposes the
 * outcome as two read-only LiveData streams, one for successful responses and one for errors, so
 * callers should observe both.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationHistoryResponse
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel(private val repository: HulkAppsRepository): ViewModel() {

    private val _notificationHistoryResponse = MutableLiveData<NotificationHistoryResponse>()
    val notificationHistoryResponse: LiveData<NotificationHistoryResponse>
        get() = _notificationHistoryResponse

    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    fun getNotificationHistory(service: RestInterface, authorization: String) {
        // Adding Dispatchers.IO to the viewModelScope context keeps the request off the main
        // thread and cancels it when the ViewModel is cleared, which is why results use postValue.
        viewModelScope.launch(context = viewModelScope.coroutineContext + Dispatchers.IO) {
            repository.getNotificationHistory(service, authorization) {
                when(it.status){
                    Status.Success -> {
                        // On Success the payload is cast directly to NotificationHistoryResponse.
                        _notificationHistoryResponse.postValue(it.data as NotificationHistoryResponse)
                    }
                    else -> {
                        // Every non-Success status becomes an Exception carrying only the message
                        // text.
                        _errorResponse.postValue(Exception(it.message))
                    }
                }
            }
        }
    }

}

/*
 * Fetches app details and an app token through AppDetailsRepository and publishes the results as
 * LiveData. Each fetch runs on viewModelScope with the IO dispatcher, and the repository reports
 * back through a Resource callback. Successes go to a LiveData for each result, while any failure
 * goes to one shared error stream, so observers should watch both.
 */
package com.bratelor.shopifymobileapp.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails
import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class SplashViewModel(private val appRepository: AppDetailsRepository) : ViewModel() {

    private val _appDetailsResponse = MutableLiveData<AppDetails>()
    private val _appInstallResponse = MutableLiveData<AppInstallResponse>()
    private val _errorResponse = MutableLiveData<Throwable>()
    private val _tokenResponse = MutableLiveData<String>()
    fun collectAppDetails(service: RestInterface, view: String?, token: String) {
        // Adding Dispatchers.IO to the scope's context moves the repository call off the main
        // thread. It keeps the scope's job, so the call is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            appRepository.collectAppDetails(
                service,
                view,
                token
            ) { response: Resource<*> ->
                if (response.status == Status.Success) {
                    // postValue is used because the callback may run off the main thread. The cast
                    // throws if a successful response carries null or data that is not AppDetails.
                    _appDetailsResponse.postValue(response.data as AppDetails)
                } else
                    _errorResponse.postValue(Exception(""))
            }

        }
    }


    fun collectAppToken(service: RestInterface, url: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            appRepository.collectAppToken(
                service,
                url
            ) { response: Resource<*> ->
                if (response.status == Status.Success) {
                    // string() reads and consumes the whole body, so it can be taken only once.
                    // Failures post the repository's message.
                    _tokenResponse.postValue((response.data as ResponseBody).string())
                } else
                    _errorResponse.postValue(Exception(response.message))
            }
        }
    }


    /**
     * These getters expose read-only LiveData, so only this ViewModel can post values.
     */
    fun getAppDetailsResponse(): LiveData<AppDetails> {
        return _appDetailsResponse
    }


    fun getAppInstallResponse(): LiveData<AppInstallResponse> {
        return _appInstallResponse
    }

    fun getErrorResponse(): LiveData<Throwable> {
        return _errorResponse
    }

    fun getTokenResponse(): LiveData<String> {
        return _tokenResponse
    }
}

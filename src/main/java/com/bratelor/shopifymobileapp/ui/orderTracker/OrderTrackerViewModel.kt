/*
 * Exposes order-tracking lookups to the UI as LiveData. getOrderDetails and getOrderByEmail both
 * post into orderDetail, and getEmailOrders posts into emailOrderSearch. When the repository
 * reports any status other than Success, the message is wrapped in an Exception and posted to the
 * shared errorResponse. Those three calls launch on the IO dispatcher inside viewModelScope, so
 * their coroutines are tied to the ViewModel's lifetime. getOSTSettings instead suspends in the
 * caller's coroutine, calls the service directly and writes process-wide state in AppFeatures and
 * BaseApplication rather than LiveData.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.OSTSettingsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderTrackerViewModel(private val hulkAppsRepository: HulkAppsRepository) : ViewModel() {

    private val _emailOrderSearch = MutableLiveData<OrderEmailSearchResponse>()
    val emailOrderSearch: LiveData<OrderEmailSearchResponse> = _emailOrderSearch

    private val _orderDetail = MutableLiveData<OrderDetail>()
    val orderDetail: LiveData<OrderDetail> = _orderDetail

    /**
     * All three repository calls feed this one stream, so an observer can't tell which request
     * failed, and only the response message is kept.
     */
    private val _errorResponse : MutableLiveData<Throwable> = MutableLiveData<Throwable>()
    val errorResponse : LiveData<Throwable> = _errorResponse

    fun getOrderDetails(
        service: RestInterface,
        token: String,
        order_id: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.getOrderDetails(service, token, order_id) { response ->
                when (response.status) {
                    Status.Success -> {
                        // postValue is used because this branch can run on a background thread,
                        // where setValue may not be called.
                        _orderDetail.postValue(response.data as OrderDetail)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(response.message))
                    }
                }
            }
        }
    }

    /**
     * Writes to the same orderDetail as getOrderDetails, so whichever of the two completes last is
     * what observers see.
     */
    fun getOrderByEmail(
        service: RestInterface,
        token: String,
        order_id: String,
        email: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.getOrderByEmail(service, token, order_id, email) { response ->
                when (response.status) {
                    Status.Success -> {
                        _orderDetail.postValue(response.data as OrderDetail)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(response.message))
                    }
                }
            }
        }
    }

    /**
     * Has to be called from a coroutine. An unsuccessful HTTP response returns without touching
     * AppFeatures or BaseApplication.
     */
    suspend fun getOSTSettings(service: RestInterface, token: String)
    {
        val apiResult = service.getOSTSettings(token)
        if (apiResult.isSuccessful) {

            val settings = apiResult.body() as OSTSettingsResponse?

            var featureEnable =
                (settings?.general?.appStatus == true)

            // A missing settings body, missing general block or appStatus of null or false all end
            // up here. This path only ever sets the flag to false, never back to true.
            if (!featureEnable) {
                AppFeatures.isOSTEnabled = false
            } else {

                // The search page settings become the shared order UI, completed from the general and result page settings
                BaseApplication.orderUi = settings!!.searchPage
                // When orderUi is null after taking searchPage, each safe-call assignment below is
                // skipped and nothing is filled in.
                BaseApplication.orderUi?.translations = settings.general?.translations
                BaseApplication.orderUi?.orderNumberPrefix =
                    settings.general?.orderNumberPrefix
                BaseApplication.orderUi?.dateFormat = settings.general?.dateFormat
                BaseApplication.orderUi?.timeFormat = settings.general?.timeFormat

                // Result-page fields are copied only when resultPage exists. Otherwise orderUi
                // keeps whatever values searchPage already carried for them.
                settings.resultPage?.let {
                    BaseApplication.orderUi?.shopId = settings.resultPage?.shopId
                    BaseApplication.orderUi?.layout = settings.resultPage?.layout
                    BaseApplication.orderUi?.displayMap = it.displayMap
                    BaseApplication.orderUi?.mapType = settings.resultPage?.mapType
                    BaseApplication.orderUi?.shippingInformation =
                        it.shippingInformation
                    BaseApplication.orderUi?.packageDetails =
                        it.packageDetails
                    BaseApplication.orderUi?.progressBarColor =
                        settings.resultPage?.progressBarColor
                    BaseApplication.orderUi?.createdAt = settings.resultPage?.createdAt
                    BaseApplication.orderUi?.updatedAt = settings.resultPage?.updatedAt
                    BaseApplication.orderUi?.updatedAt = settings.resultPage?.updatedAt
                }

            }
        }
    }

    /**
     * page and limit are passed through unchanged as strings. Results go to emailOrderSearch, not
     * orderDetail.
     */
    fun getEmailOrders(
        service: RestInterface,
        token: String,
        email: String, page: String, limit: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            hulkAppsRepository.getEmailOrders(service, token, email, page, limit) { response ->
                when (response.status) {
                    Status.Success -> {
                        _emailOrderSearch.postValue(response.data as OrderEmailSearchResponse)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(response.message))
                    }
                }
            }
        }
    }

}

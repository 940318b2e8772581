/*
 * Loads one order's details and requests its cancellation through the repository, exposing each
 * outcome as LiveData for the screen to observe. Both calls run on the IO dispatcher inside
 * viewModelScope, and results are delivered with postValue, which may be called from a background
 * thread. Each call has its own success LiveData, but failures from either call go to the one
 * shared errorResponse, so that stream alone does not show which request failed.
 */
package com.bratelor.shopifymobileapp.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderDetailViewModel(
    private  val shopifyRepository: ShopifyRepository
) : ViewModel() {

    /**
     * Receives an Exception built from the repository's message for any non-success status from
     * either call.
     */
    private val _errorResponse: MutableLiveData<Throwable> = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse

    private val _orderDetailResponse: MutableLiveData<OrderDetailModel> = MutableLiveData<OrderDetailModel>()
    val orderDetailResponse: LiveData<OrderDetailModel> get() = _orderDetailResponse

    private val _cancelOrderResponse: MutableLiveData<CancelOrderResponse> = MutableLiveData<CancelOrderResponse>()
    val cancelOrderResponse: LiveData<CancelOrderResponse> get() = _cancelOrderResponse


    fun getOrderDetail(
        service: RestInterface,
        token: String,
        orderId: String,
        apiVersion : String
            ) {
        // Adding Dispatchers.IO to the scope's own context keeps the scope's job, so the request
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getOrderDetail(
                service,
                token,
                orderId,
                apiVersion
            ) { result ->
                when (result.status) {
                    Status.Success -> {
                        // This cast is to a non-null type, so a successful result whose data is
                        // null or of another type throws here and nothing is posted.
                        val orderDetailResponse: OrderDetailModel =
                            result.data as OrderDetailModel
                        _orderDetailResponse.postValue(orderDetailResponse)
                       }
                    else -> {
                        _errorResponse.postValue(Exception(result.message))
                    }
                }
            }
        }
    }


    fun cancelAnOrder(
        service: RestInterface,
        token: String,
        orderId: String,
        apiVersion : String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.cancelAnOrder(
                service,
                token,
                orderId,
                apiVersion
            ) { result ->
                when (result.status) {
                    Status.Success -> {
                        // Unlike the detail call, this nullable cast lets a successful cancel with
                        // no data post null to observers.
                        val cancelOrderResponse: CancelOrderResponse? =
                            result.data as CancelOrderResponse?
                        _cancelOrderResponse.postValue(cancelOrderResponse)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(result.message))
                    }
                }
            }
        }
    }

}

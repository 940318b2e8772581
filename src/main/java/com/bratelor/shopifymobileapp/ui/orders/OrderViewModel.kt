/*
 * Fetches orders in two forms, one from a request-body query and one from a user id, and publishes
 * each result on its own LiveData. Each call launches a coroutine on the IO dispatcher within
 * viewModelScope and hands the repository a callback. That callback posts the cast data on
 * success, or an Exception carrying the result message otherwise. Both calls share errorResponse,
 * so a failure from either one appears on the same stream.
 */
package com.bratelor.shopifymobileapp.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class OrderViewModel(
    private  val shopifyRepository: ShopifyRepository
) : ViewModel() {

    private val _errorResponse: MutableLiveData<Throwable> = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse

    /**
     * Filled only by getOrderList, with OrdersResponse data.
     */
    private val _ordersResponse: MutableLiveData<OrdersResponse> = MutableLiveData<OrdersResponse>()
    val ordersResponse: LiveData<OrdersResponse> get() = _ordersResponse

    /**
     * Filled only by getOrderList2, which yields OrderResponseModel rather than OrdersResponse and
     * so needs a separate LiveData.
     */
    private val _ordersResponse2: MutableLiveData<OrderResponseModel> = MutableLiveData<OrderResponseModel>()
    val ordersResponse2: LiveData<OrderResponseModel> get() = _ordersResponse2

    fun getOrderList(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getOrderList(
                service,
                token,
                query
            ) { result ->
                when (result.status) {
                    Status.Success -> {
                        // If a successful result has null data or data of another type, this
                        // non-null cast throws and nothing is posted.
                        val orderResponseObj: OrdersResponse =
                            result.data as OrdersResponse
                        _ordersResponse.postValue(orderResponseObj)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(result.message))
                    }
                }
            }
        }
    }

    fun getOrderList2(
        service: RestInterface,
        token: String,
        userId : String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getOrderList2(
                service,
                token,
                userId
            ) { result ->
                when (result.status) {
                    Status.Success -> {
                        val orderResponseObj: OrderResponseModel =
                            result.data as OrderResponseModel
                        _ordersResponse2.postValue(orderResponseObj)
                    }
                    else -> {
                        // postValue keeps only the latest pending value, so two failures that
                        // arrive before the main thread runs may reach observers as one.
                        _errorResponse.postValue(Exception(result.message))
                    }
                }
            }
        }
    }

}

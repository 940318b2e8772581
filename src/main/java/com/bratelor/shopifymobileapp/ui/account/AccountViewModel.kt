/*
 * Fetches a customer's metafields through ShopifyRepository on the IO dispatcher and exposes the
 * outcome on two LiveData streams, one for data and one for errors. The repository's callback
 * picks the stream by status. postValue is used because the callback runs off the main thread.
 */
package com.bratelor.shopifymobileapp.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountViewModel (private val shopifyRepository: ShopifyRepository): ViewModel() {

    private val _customerRechargeOrdersResponse = MutableLiveData<MetaFieldsResponse>()
    val customerRechargeOrdersResponse: LiveData<MetaFieldsResponse>
        get() = _customerRechargeOrdersResponse

    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse


    fun getCustomerMetaFields(
        service: RestInterface,
        customerId:String,
        token: String
    ){
        // Because the job runs in viewModelScope, it is cancelled when the ViewModel is cleared.
        viewModelScope.launch( Dispatchers.IO){
            shopifyRepository.getCustomerMetaFields(
                service,
                token,
                customerId
            ){
                if (it.status == Status.Success) {
                    // The data is cast to a nullable type, so a Success result carrying no data
                    // posts null.
                    _customerRechargeOrdersResponse.postValue(it.data as MetaFieldsResponse?)
                } else {
                    // Every non-Success status becomes an Exception carrying the result's message,
                    // which may itself be null.
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

}

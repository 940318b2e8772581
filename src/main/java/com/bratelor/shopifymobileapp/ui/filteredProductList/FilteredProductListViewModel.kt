/*
 * Fetches one filtered, sorted page of products through the repository on an IO coroutine, then
 * reports the result through two LiveData streams. A product list goes to productsResponse; a
 * Throwable goes to errorResponse when the call fails or returns no products. Observers see only
 * the read-only getters, and only the repository callback below writes the mutable backing fields.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProducts
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Filtered products list view model class.
 * @property shopifyRepository
 */
class FilteredProductListViewModel(private val shopifyRepository: ShopifyRepository): ViewModel() {

    /**
     * Holds the latest successful page and is never set to null, because a null product list is
     * routed to the error stream instead.
     */
    private val _productsResponse = MutableLiveData<ArrayList<FilteredProductModel>>()
    val productsResponse: LiveData<ArrayList<FilteredProductModel>>
        get() = _productsResponse

    /**
     * Receives every failure, including a successful response that carries no products.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    /**
     * To request the server to get the filtered api data.
     * @param service
     * @param handle
     * @param filteredKeys
     */
    fun getFilteredProducts(
        service: RestInterface,
        handle: String,
        filteredKeys: String?,
        sortBy: String,
        page: Int,
        view: String?
    ) {
        // The request runs on Dispatchers.IO inside viewModelScope, so it is cancelled when the
        // view model is cleared. Because this code is off the main thread, results are delivered
        // with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            return@launch shopifyRepository.getFilteredProducts(
                service,
                handle,
                filteredKeys,
                sortBy,
                page,
                view
            ) {
                // A successful status with null products is still reported as an error.
                if (it.status == Status.Success) {
                    val data = it.data as FilteredProducts
                    if (data.products == null) {
                        _errorResponse.postValue(Exception("No products"))
                    } else {
                        _productsResponse.postValue(data.products)
                    }
                } else {
                    // Any non-success status is wrapped in a plain Exception that carries the
                    // status message.
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

}

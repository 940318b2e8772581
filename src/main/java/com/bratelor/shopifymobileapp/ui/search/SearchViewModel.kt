/*
 * Runs product searches on an IO coroutine and hands results to the UI through LiveData. Each
 * public method calls one repository with a callback. On success the payload is cast to that
 * search's response type and posted to its own LiveData. On any other status the message is
 * wrapped in an Exception and posted to the one error LiveData that all three searches share, so
 * observers cannot tell which search failed.
 */
package com.bratelor.shopifymobileapp.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifySearchResponse
import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class SearchViewModel(
    private val repository: SearchaniseRepository,
    private val shopifyRepository: ShopifyRepository
): ViewModel() {

    /**
     * The mutable holders stay private so only this class can post values. The getters below
     * expose them read-only.
     */
    private val _searchProductResponse = MutableLiveData<ShopifyCollectionByHandle>()
    private val _searchaniseProductResponse = MutableLiveData<SearchanizeItemResponse>()
    private val _boostSearchProductResponse = MutableLiveData<SearchData>()
    private val _errorResponse = MutableLiveData<Throwable>()

    /**
     * postValue merges updates. If two searches finish before the main thread runs, observers
     * receive only the later value.
     */
    val searchProductResponse : LiveData<ShopifyCollectionByHandle> get() = _searchProductResponse
    val searchaniseProductResponse : LiveData<SearchanizeItemResponse> get() = _searchaniseProductResponse
    val boostSearchProductResponse : LiveData<SearchData> get() = _boostSearchProductResponse
    val errorResponse : LiveData<Throwable> get() = _errorResponse

    // Shopify search only
    fun doSearch(service: RestInterface, token: String, query: RequestBody) {
        // The callback may run off the main thread, so results go out with postValue, which any
        // thread may call. setValue would throw here.
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.getSearchProducts(service, token, query) { response ->
                if(response.status == Status.Success){
                    // A successful response whose data, inner data or collection is null posts
                    // nothing, so observers see neither a result nor an error.
                    response.data?.let {
                        (it as ShopifySearchResponse).let { shopifyResponse ->
                            shopifyResponse.data?.let { data ->
                                data.data?.let { collection ->
                                    _searchProductResponse.postValue(collection)
                                }
                            }
                        }
                    }
                }else{
                    // A null message still posts an Exception, just one without text.
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    fun doSearchaniseSearch(service: RestInterface, apiKey: String, query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.doSearchaniseSearch(service, query) { response ->
                if(response.status == Status.Success){
                    // The cast is nullable, so success with null data posts null to observers,
                    // unlike doSearch, which skips nulls.
                    _searchaniseProductResponse.postValue(response.data as SearchanizeItemResponse?)
                }else{
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Follows the same pattern as doSearchaniseSearch, but passes the filter to the repository's
     * other search and feeds boostSearchProductResponse.
     */
    fun doSearchaniseSearch1(service: RestInterface, filter: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.doSearchaniseSearch1(service, filter) { response ->
                if(response.status == Status.Success){
                    // As above, null data on success is posted as null.
                    _boostSearchProductResponse.postValue(response.data as SearchData?)
                }else{
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }


}

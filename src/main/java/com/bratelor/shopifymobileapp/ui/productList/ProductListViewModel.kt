/*
 * Runs the screen's network fetches for product lists, search results, recommendations and review
 * ratings, and publishes each result through its own LiveData. Each public method launches a
 * coroutine on Dispatchers.IO, hands the caller's RestInterface to a repository, and reacts in a
 * callback keyed on Status.Success. Successful payloads are cast to the expected model and posted.
 * Most failures become an Exception on the shared errorResponse. Values are set with postValue
 * because the callbacks may run off the main thread.
 */
package com.bratelor.shopifymobileapp.ui.productList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIORateList
import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class ProductListViewModel(
    private val shopifyRepository: ShopifyRepository,
    private val limeSpotRepository: LimeSpotRepository
) : ViewModel() {
    /**
     * Mutable backing field kept private so only this class writes; the UI observes the read-only
     * getter below.
     */
    private val _productsResponse = MutableLiveData<ShopifyCollectionByHandle>()
    val productsResponse: LiveData<ShopifyCollectionByHandle> get() = _productsResponse

    private val _boostSearchaniseProductResponse = MutableLiveData<SearchData>()
    val boostSearchaniseProductResponse: LiveData<SearchData> get() = _boostSearchaniseProductResponse

    private val _limeSpotProductListResponse =
        MutableLiveData<List<LimeSpotRecommendationResponse>>()
    val limeSpotProductListResponse: LiveData<List<LimeSpotRecommendationResponse>> get() = _limeSpotProductListResponse

    private val _stampedRateReview = MutableLiveData<ArrayList<StampedIORateList>>()

    val stampedRateReview: LiveData<ArrayList<StampedIORateList>>
        get() = _stampedRateReview

    /**
     * Shared by every request except the rating fetch, so an observer cannot tell which call
     * produced a given error.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse

    fun getCollectionProductsByHandle(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        // Adding Dispatchers.IO to the scope's context keeps its Job, so the request is cancelled
        // when the ViewModel is cleared but runs on the IO pool.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getProductsByHandle(service, token, query,) { response ->
                if (response.status == Status.Success) {
                    // A successful response must carry a non-null ShopifyProductListResponse,
                    // because the cast is non-nullable.
                    val productListResponse =
                        response.data as ShopifyProductListResponse
                    // The safe-call chain yields null if data, shop or collectionByHandle is
                    // missing, and any of these cases is reported below as "No products".
                    val products =
                        productListResponse.data?.shop?.collectionByHandle
                    if (products != null)
                        _productsResponse.postValue(
                            products
                        )
                    else
                        _errorResponse.postValue(Exception("No products"))
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    fun getLimeSpotNewArrivals(
        service: RestInterface,
        contextId: String,
        fields: String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            limeSpotRepository.getLimeSpotNewArrivals(
                service,
                contextId, fields
            ) { response ->
                if (response.status == Status.Success) {
                    // The nullable cast lets a successful null payload reach observers as null,
                    // and the list's element type is not checked at runtime because of erasure.
                    val productListResponse =
                        response.data as List<LimeSpotRecommendationResponse>?
                    _limeSpotProductListResponse.postValue(productListResponse)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    fun searchProducts(service: RestInterface, filter: String) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.doSearchaniseSearch1(service, filter) { response ->
                if (response.status == Status.Success) {
                    // A successful null payload is posted as null rather than treated as an error.
                    _boostSearchaniseProductResponse.postValue(response.data as SearchData?)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Only success is handled, so a failed rating request posts nothing to any LiveData, including
     * errorResponse.
     */
    fun stampedAllRateReview(service: RestInterface, body: RequestBody) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.stampedAllRateReview(service, body) { response ->
                if (response.status == Status.Success) {
                    // Unlike the search result, this cast is non-nullable, so a successful
                    // response must carry a list.
                    _stampedRateReview.postValue(response.data as ArrayList<StampedIORateList>)
                }
            }
        }
    }
}

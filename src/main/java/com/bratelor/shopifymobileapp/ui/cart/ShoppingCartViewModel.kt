/*
 * Runs cart and checkout network calls through two repositories and publishes each outcome as
 * LiveData for the screen to observe. Each public fetch method launches a coroutine on
 * Dispatchers.Default in viewModelScope and hands the repository a callback. On success the
 * callback posts the payload to that method's own MutableLiveData, and on failure it posts an
 * Exception to the single error stream. Because postValue is used, observers get values on the
 * main thread, and several quick posts may collapse into the latest one. sendAbandonedCartTags
 * differs: it suspends in the caller's coroutine and publishes nothing.
 */
package com.bratelor.shopifymobileapp.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartDetailsRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.CheckoutRequest
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse
import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RechargeResponseModel
import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class ShoppingCartViewModel(
    private val shopifyRepository: ShopifyRepository,
    private val logBaseIORepository: LogBaseIORepository
    ) : ViewModel() {

    /**
     * Runs in whatever coroutine the caller supplies, so cancellation and threading are the
     * caller's. Neither success nor failure reaches errorResponse or any other LiveData.
     */
    suspend fun sendAbandonedCartTags(service: RestInterface,
                                      shopName: String,
                                      body :AbandonedCartTagsRequestBody)
    {
        // The callback's result only goes to standard output through print, so observers of this
        // view model never see it.
        shopifyRepository.sendAbandonedCartTags(service = service, body = body, shopName = shopName){
            print(it);

        }
    }
    private val _rechargeCheckoutResponse = MutableLiveData<CheckoutModel>()
    private val _rechargeResponse = MutableLiveData<RechargeResponseModel>()
    private val _checkoutGenerateResponse = MutableLiveData<CheckOutResponse>()
    private val _emailUpdateResponse = MutableLiveData<CheckOutResponse>()
    private val _getCartDetailsResponse = MutableLiveData<GetCartDetailsResponse>()
    private val _draftOrderResponse = MutableLiveData<DraftOrderResponse>()
    private val _orderStatusResponse = MutableLiveData<DraftOrderStatusResponse>()
    private val _logBaseResponse = MutableLiveData<LogBaseSlotsResponse>()
    /**
     * One error stream shared by every launching method, so an observer cannot tell from it alone
     * which request failed.
     */
    private val _errorResponse = MutableLiveData<Throwable>()

    fun createADraftOrder(service: RestInterface, requestBody: DraftOrderRequestBody) {
        viewModelScope.launch(Dispatchers.Default) {
            shopifyRepository.createADraftOrder(service, requestBody) {
                if (it.status == Status.Success) {
                    // The nullable cast lets missing data through as null. Only this method turns
                    // that case into a "No content" error instead of posting null as a result.
                    val responseModel = it.data as DraftOrderResponse?
                    responseModel?.let { response ->
                        _draftOrderResponse.postValue(response)
                    } ?: _errorResponse.postValue(Exception("No content"))
                } else {
                    // If the result carries no message, the posted exception has a null message,
                    // so observers should not rely on it being present.
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun doRechargeCheckout(service: RestInterface, requestBody: CheckoutRequest, token: String?) {
        viewModelScope.launch(Dispatchers.Default) {
            shopifyRepository.doRechargeCheckout(service, token, requestBody) {
                if (it.status == Status.Success) {
                    // Unlike createADraftOrder, null data is posted as-is, so observers of
                    // rechargeCheckoutResponse may receive null. The token may also be null and is
                    // passed on unchanged.
                    val responseModel = it.data as CheckoutModel?
                    _rechargeCheckoutResponse.postValue(responseModel)
                } else
                    _errorResponse.postValue(Exception(it.message))
            }
        }
    }

    fun generateCheckoutURL(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.Default) {
            shopifyRepository.generateCheckout(service, token, query) {
                if (it.status == Status.Success) {
                    // The non-null cast requires data of exactly this type. If data is null or of
                    // another type, the cast throws and neither this LiveData nor errorResponse
                    // receives a value.
                    val responseData = it.data as CheckOutResponse
                    _checkoutGenerateResponse.postValue(responseData)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun getCartDetails(service: RestInterface, request: CartDetailsRequestBody) {
        viewModelScope.launch(Dispatchers.Default) {
            shopifyRepository.getCartDetails(service = service, query = request) {
                if (it.status == Status.Success) {
                    // A null payload is posted as null rather than as an error.
                    val responseData = it.data as GetCartDetailsResponse?
                    _getCartDetailsResponse.postValue(responseData)

                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * The only call routed through logBaseIORepository. All the others use shopifyRepository.
     */
    fun getLogBaseSlots(service: RestInterface) {
        viewModelScope.launch(Dispatchers.Default) {
            logBaseIORepository.getLogBaseSlots(service) {
                if (it.status == Status.Success) {
                    val responseData = it.data as LogBaseSlotsResponse?
                    _logBaseResponse.postValue(responseData)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun getRechargeResponse(service: RestInterface, token: String, key: String?) {
        viewModelScope.launch(Dispatchers.Default) {
            // The token is passed as the repository's request argument, and a null key is
            // forwarded unchanged.
            shopifyRepository.getRechargeResponse(service = service, request = token, key = key) {
                if (it.status == Status.Success) {
                    val responseData = it.data as RechargeResponseModel?
                    _rechargeResponse.postValue(responseData)

                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * The order id and API version are forwarded as given, with no checks here.
     */
    fun getStatusOfAnOrder(service: RestInterface, token: String, orderId: String, apiVersion: String) {
        viewModelScope.launch(Dispatchers.Default) {
            shopifyRepository.getStatusOfAnOrder(service, token, orderId, apiVersion) {
                if (it.status == Status.Success) {
                    val responseModel = it.data as DraftOrderStatusResponse?
                    _orderStatusResponse.postValue(responseModel)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun updateCheckoutEmail(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.Default) {
            // Makes the same repository call as generateCheckoutURL. Only the target LiveData
            // differs, so which observer fires depends on which method was called, not on the
            // response.
            shopifyRepository.generateCheckout(service, token, query) {
                if (it.status == Status.Success) {
                    // Same non-null cast as in generateCheckoutURL: null or mistyped data throws
                    // instead of being posted.
                    val responseData = it.data as CheckOutResponse
                    _emailUpdateResponse.postValue(responseData)
                } else {
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Each public property exposes its backing MutableLiveData as read-only LiveData, so only this
     * class can post values. Observers attached after a post still receive the last posted value.
     */
    val rechargeCheckoutResponse: LiveData<CheckoutModel>
        get() = _rechargeCheckoutResponse

    val rechargeResponse: LiveData<RechargeResponseModel>
        get() = _rechargeResponse

    val checkoutGenerateResponse: LiveData<CheckOutResponse>
        get() = _checkoutGenerateResponse

    val emailUpdateResponse: LiveData<CheckOutResponse>
        get() = _emailUpdateResponse

    val getCartDetailsResponse: LiveData<GetCartDetailsResponse>
        get() = _getCartDetailsResponse

    val draftOrderResponse: LiveData<DraftOrderResponse>
        get() = _draftOrderResponse

    val orderStatusResponse: LiveData<DraftOrderStatusResponse>
        get() = _orderStatusResponse

    val logBaseResponse: LiveData<LogBaseSlotsResponse>
        get() = _logBaseResponse

    /**
     * Collects failures from every launching method except sendAbandonedCartTags, including
     * createADraftOrder's "No content" case.
     */
    val errorResponse: LiveData<Throwable>
        get() = _errorResponse
}

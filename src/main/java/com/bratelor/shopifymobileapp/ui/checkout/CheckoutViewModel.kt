/*
 * Exposes checkout network calls to the UI as observable results. Each launched method starts a
 * coroutine on the IO dispatcher and hands the service, token and request body to
 * ShopifyRepository, which answers through a callback. A successful result is cast to the expected
 * model and posted to that operation's private MutableLiveData, which the UI reads through a
 * read-only getter. Every failure from those methods goes to one shared error stream. The calls
 * are independent and may run at the same time, so results can arrive in a different order than
 * the calls were made.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CarrierServicesResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingRateResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingTaxResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * The repository is injected once and serves every call. All launched work is tied to
 * viewModelScope, which is cancelled when the ViewModel is cleared.
 */
class CheckoutViewModel(private val shopifyRepository: ShopifyRepository) : ViewModel() {
    /**
     * Backing fields stay private so only this class can write to them. Each is nullable because a
     * successful response whose data is null is posted as is.
     */
    private val _defaultAddressResponse = MutableLiveData<AddressResponseModel?>()
    private val _checkCheckoutResponse = MutableLiveData<CheckCheckoutResponse?>()
    private val _generateCheckoutResponse = MutableLiveData<CheckOutResponse?>()
    private val _shippingRateResponse = MutableLiveData<ShippingRateResponse?>()
    private val _shippingTaxResponse = MutableLiveData<ShippingTaxResponse?>()
    private val _addCouponCodeResponse = MutableLiveData<AddCouponResponse?>()
    private val _checkoutShippingAddressUpdateResponse = MutableLiveData<CheckoutShippingAddressUpdateResponse?>()
    private val _addGiftCodeResponse = MutableLiveData<AddGiftCodeResponse?>()
    private val _removeCouponCodeResponse = MutableLiveData<RemoveCouponResponse?>()
    private val _removeGiftCodeResponse = MutableLiveData<RemoveGiftResponse?>()
    private val _emailUpdateResponse = MutableLiveData<CheckOutResponse?>()
    private val _carrierServicesResponse = MutableLiveData<CarrierServicesResponse?>()
    private val _checkoutViaGooglePayResponse = MutableLiveData<CheckoutViaGooglePayModel?>()
    private val _draftOrderResponse = MutableLiveData<DraftOrderModel?>()
    private val _draftOrderResponse2 = MutableLiveData<String?>()
    /**
     * Every launched method shares this stream, so an observer sees failures from all operations
     * here and can only tell them apart by the message. A later failure replaces an earlier one
     * that has not been delivered yet.
     */
    private val _errorResponse = MutableLiveData<Throwable?>()
    /**
     * Each getter returns the same mutable instance typed as LiveData, so callers can observe it
     * but cannot post to it.
     */
    val defaultAddressResponse: LiveData<AddressResponseModel?>
        get() = _defaultAddressResponse
    val checkCheckoutResponse: LiveData<CheckCheckoutResponse?>
        get() = _checkCheckoutResponse
    val generateCheckoutResponse: LiveData<CheckOutResponse?>
        get() = _generateCheckoutResponse
    val shippingRateResponse: LiveData<ShippingRateResponse?>
        get() = _shippingRateResponse
    val shippingTaxResponse: LiveData<ShippingTaxResponse?>
        get() = _shippingTaxResponse
    val addCouponCodeResponse: LiveData<AddCouponResponse?>
        get() = _addCouponCodeResponse
    val checkoutShippingAddressUpdateResponse: LiveData<CheckoutShippingAddressUpdateResponse?>
        get() = _checkoutShippingAddressUpdateResponse
    val addGiftCodeResponse: LiveData<AddGiftCodeResponse?>
        get() = _addGiftCodeResponse
    val removeCouponCodeResponse: LiveData<RemoveCouponResponse?>
        get() = _removeCouponCodeResponse
    val removeGiftCodeResponse: LiveData<RemoveGiftResponse?>
        get() = _removeGiftCodeResponse
    val emailUpdateResponse: LiveData<CheckOutResponse?>
        get() = _emailUpdateResponse
    val carrierServicesResponse: LiveData<CarrierServicesResponse?>
        get() = _carrierServicesResponse
    val checkoutViaGooglePayResponse: LiveData<CheckoutViaGooglePayModel?>
        get() = _checkoutViaGooglePayResponse
    val draftOrderResponse: LiveData<DraftOrderModel?>
        get() = _draftOrderResponse
    val draftOrderResponse2: LiveData<String?>
        get() = _draftOrderResponse2
    val errorResponse: LiveData<Throwable?>
        get() = _errorResponse

    /**
     * Requests the default address. The result arrives later on defaultAddressResponse or
     * errorResponse, never as a return value, so callers must observe before or after calling.
     */
    fun getDefaultAddress(service: RestInterface, token: String, query: RequestBody) {
        // Dispatchers.IO keeps the network work off the main thread. Because the callback may then
        // run on a background thread, results use postValue, which is allowed from any thread,
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.getDefaultAddress(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    // The cast lets null through, but data of any other type throws
                    // ClassCastException inside the callback, and neither LiveData is updated.
                    // postValue delivers on the main thread later; if two posts happen before
                    // delivery, observers see only the newer value.
                    _defaultAddressResponse.postValue(response.data as AddressResponseModel?);
                } else {
                    // Any status other than Success lands here, not only an explicit error. The
                    // message is wrapped in a plain Exception, so the exception's message is null
                    // whenever response.message is null.
                    _errorResponse.postValue(Exception(response.message));
                }
            }
        }
    }

    /**
     * Asks whether a checkout is complete, using the same callback pattern as getDefaultAddress.
     * The answer is posted to checkCheckoutResponse.
     */
    fun checkCheckoutComplete(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.checkCheckoutComplete(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _checkCheckoutResponse.postValue(response.data as CheckCheckoutResponse?);
                } else {
                    _errorResponse.postValue(Exception(response.message));
                }
            }
        }
    }

    /**
     * Creates a checkout from the caller's request body. Its success result is a CheckOutResponse,
     * the same model type that updateCheckoutEmail posts to its own stream.
     */
    fun generateCheckOut(service: RestInterface, token: String, query: RequestBody){
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.generateCheckout(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _generateCheckoutResponse.postValue(response.data as CheckOutResponse?)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    fun calculateShippingRate(service: RestInterface, token: String, query: RequestBody){
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.calculateShippingRate(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _shippingTaxResponse.postValue(response.data as ShippingTaxResponse?)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    fun calculateShippingTax(service: RestInterface, token: String, query: RequestBody){
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.calculateShippingTax(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _shippingRateResponse.postValue(response.data as ShippingRateResponse?)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Applies a coupon and posts the result to addCouponCodeResponse. removeCouponCode reverses
     * this on a separate stream, so the UI must observe both streams to follow the coupon state.
     */
    fun applyCouponCode(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.applyCouponCode(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _addCouponCodeResponse.postValue(response.data as AddCouponResponse?);
                } else {
                    _errorResponse.postValue(Exception(response.message));
                }
            }
        }
    }

    /**
     * Sends a shipping address change for the checkout. Success is posted to
     * checkoutShippingAddressUpdateResponse, and failure goes to the shared errorResponse.
     */
    fun checkoutShippingAddressUpdate(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.checkoutShippingAddressUpdate(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _checkoutShippingAddressUpdateResponse.postValue(response.data as CheckoutShippingAddressUpdateResponse?);
                } else {
                    _errorResponse.postValue(Exception(response.message));
                }
            }
        }
    }

    /**
     * Applies a gift code and posts the result to addGiftCodeResponse. This follows the same
     * structure as applyCouponCode but uses its own repository call and model.
     */
    fun applyGiftCode(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.applyGiftCode(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _addGiftCodeResponse.postValue(response.data as AddGiftCodeResponse?);
                } else {
                    _errorResponse.postValue(Exception(response.message));
                }
            }
        }
    }

    /**
     * Removes a coupon. The outcome lives on removeCouponCodeResponse and does not clear
     * addCouponCodeResponse, which keeps its last value.
     */
    fun removeCouponCode(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.removeCouponCode(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _removeCouponCodeResponse.postValue(response.data as RemoveCouponResponse?);
                } else {
                    _errorResponse.postValue(Exception(response.message));
                }
            }
        }
    }

    /**
     * Removes a gift code. The outcome is posted to removeGiftCodeResponse, and
     * addGiftCodeResponse keeps whatever it last held.
     */
    fun removeGiftCode(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.removeGiftCode(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _removeGiftCodeResponse.postValue(response.data as RemoveGiftResponse?);
                } else {
                    _errorResponse.postValue(Exception(response.message));
                }
            }
        }
    }

    /**
     * Reuses the repository's generateCheckout call with the caller's body, so the body alone
     * decides what changes. Only the destination stream, emailUpdateResponse, differs from
     * generateCheckOut.
     */
    fun updateCheckoutEmail(service: RestInterface, token: String, query: RequestBody){
        viewModelScope.launch(Dispatchers.IO) {
            // Because generateCheckOut may be running at the same time, the two calls can complete
            // in either order. Each call posts only to its own stream.
            shopifyRepository.generateCheckout(service, token, query
            ) { response ->
                if (response.status == Status.Success) {
                    _emailUpdateResponse.postValue(response.data as CheckOutResponse)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Submits a payment through Google Pay, passing the body built by the caller through
     * unchanged. The result is posted to checkoutViaGooglePayResponse.
     */
    fun checkoutPaymentByGooglePay(service: RestInterface, token: String, requestBody: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.checkoutViaGooglePayment(service, token, requestBody
            ) { response ->
                if (response.status == Status.Success) {
                    _checkoutViaGooglePayResponse.postValue(response.data as CheckoutViaGooglePayModel?)
                } else {
                    _errorResponse.postValue(Exception(response.message))
                }
            }
        }
    }

    /**
     * Unlike the other methods, this one suspends instead of launching, so the caller picks the
     * coroutine scope and thread, and the call is cancelled with that scope. The response is only
     * printed, so no result LiveData and no errorResponse is updated.
     */
    suspend fun sendAbandonedCartTags(restInterface: RestInterface, Authorization: String, requestBody: AbandonedCartTagsRequestBody) {
        shopifyRepository.sendAbandonedCartTags(restInterface, Authorization, requestBody ) { response ->
            System.out.print(response)
        }
    }
}

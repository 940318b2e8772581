/*
 * Runs address-book, token-renewal and place-lookup requests on the IO dispatcher and republishes
 * each result as LiveData for a screen to observe. Every public method launches a coroutine in
 * viewModelScope and hands the caller's service, token and request body to a repository together
 * with a callback. That callback checks the status, casts the payload to the type the method
 * expects and posts it to that method's own stream. Any failed status goes to the single shared
 * errorResponse, so an observer cannot tell which call failed from that stream alone. Posts
 * coalesce as LiveData does: two posts before the main thread runs deliver only the later one.
 */
package com.bratelor.shopifymobileapp.ui.address.liveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CountryRootModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.DeleteAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse
import com.bratelor.shopifymobileapp.repository.repositories.GoogleRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class AddressViewModel(
    private val shopifyRepository: ShopifyRepository,
    private val googleRepository: GoogleRepository,

    ) : ViewModel() {
    /**
     * The mutable holders are internal, so code in the same module can also post to them; outside
     * code sees only the read-only LiveData below each one.
     */
    internal val _addressListResponse = MutableLiveData<AddressResponseModel>()
    val addressListResponse: LiveData<AddressResponseModel> = _addressListResponse

    private val _countriesProvincesResponse = MutableLiveData<CountryRootModel>()
    val countriesProvincesResponse: LiveData<CountryRootModel> = _countriesProvincesResponse

    internal val _deleteAddressResponse = MutableLiveData<DeleteAddressResponse>()
    val deleteAddressResponse: LiveData<DeleteAddressResponse> = _deleteAddressResponse

    internal val _updateAddressResponse = MutableLiveData<UpdateAddressResponse>()
    val updateAddressResponse : LiveData<UpdateAddressResponse> = _updateAddressResponse

    internal val _createAddressResponse = MutableLiveData<CreateAddressResponse>()
    val createAddressResponse: LiveData<CreateAddressResponse> = _createAddressResponse

    /**
     * Carries only the fixed text "Renew Token" as a signal, posted when an update or create reply
     * contains user errors.
     */
    internal val _renewTokenCall = MutableLiveData<String>()
    val renewTokenCall: LiveData<String> = _renewTokenCall

    internal val _defaultAddressResponse = MutableLiveData<UpdateDefaultAddressResponse>()
    val defaultAddressResponse: LiveData<UpdateDefaultAddressResponse> = _defaultAddressResponse

    /**
     * Nullable on purpose: null tells the observer that the token refresh did not produce a usable
     * token.
     */
    internal val _accessTokenResponse = MutableLiveData<RenewTokenResponse?>()
    val accessTokenResponse: LiveData<RenewTokenResponse?> = _accessTokenResponse

    internal val _placeDetailsResponse = MutableLiveData<PlaceDetailsResponse>()
    val placeDetailsResponse : LiveData<PlaceDetailsResponse> = _placeDetailsResponse

    /**
     * Shared by all calls except the token refresh, which reports failure through
     * accessTokenResponse instead.
     */
    internal val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> = _errorResponse

    fun getAddressList(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.getAddressList(service, token, query) { data ->
                if (data.status == Status.Success) {
                    // A Success status is expected to carry an AddressResponseModel; the unchecked
                    // cast throws if the data is null or of another type.
                    val response = data.data as AddressResponseModel
                    _addressListResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(data.message))
                }
            }
        }
    }

    fun deleteAddress(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.deleteAddress(service, token, query) { data ->
                if (data.status == Status.Success) {
                    val response = data.data as DeleteAddressResponse
                    _deleteAddressResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(data.message))
                }
            }
        }
    }

    fun updateAddress(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.updateAddress(service, token, query) { data ->
                if (data.status == Status.Success) {
                    val response = data.data as UpdateAddressResponse
                    // The response is only published when it carries no user errors
                    response.data?.customerAddressUpdate?.userErrors?.takeIf { it.isNotEmpty() }?.let { userErrors ->
                        if (userErrors.isNotEmpty()) {
                            val exceptionMap =
                                mapOf("Token" to token, "Query" to UtilsKt.requestBodyToString(query))
                            // User errors are reported as a request to renew the token, not
                            // through errorResponse, and the update response itself is dropped.
                            _renewTokenCall.postValue("Renew Token")
                        }
                    } ?: _updateAddressResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(data.message))
                }
            }
        }
    }

    fun createAddress(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.createAddress(service, token, query) { data ->
                if (data.status == Status.Success) {
                    // Unlike the update reply, user errors are read from the top level of this
                    // response.
                    val response = data.data as CreateAddressResponse
                    // The response is only published when it carries no user errors
                    response.userErrors?.takeIf { it.isNotEmpty() }?.let { userErrors ->
                        if (userErrors.isNotEmpty()) {
                            // As with updateAddress, user errors trigger the renew signal and the
                            // create response is not posted.
                            _renewTokenCall.postValue("Renew Token")
                        }
                    } ?: _createAddressResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(data.message))
                }
            }
        }

    }

    fun updateDefaultAddress(service: RestInterface, token: String, query: RequestBody) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.updateDefaultAddress(service, token, query) { data ->
                if (data.status == Status.Success) {
                    val response = data.data as UpdateDefaultAddressResponse
                    _defaultAddressResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(data.message))
                }
            }
        }
    }

    fun refreshCustomerAccessToken(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            shopifyRepository.refreshCustomerAccessToken(
                service,
                token,
                query
            ) { data ->
                if (data.status == Status.Success) {
                    // A nullable cast, so a null payload does not throw here and falls through to
                    // the null post below.
                    val response = data.data as RenewTokenResponse?
                    // A renewed token is published only with an empty error list and a token present
                    if (response?.data?.customerAccessTokenRenew?.userErrors != null) {
                        // A null list never reaches this check because of the guard above, so only
                        // an empty list passes on to the token check.
                        if (response.data?.customerAccessTokenRenew?.userErrors.isNullOrEmpty()) {
                            response.data?.customerAccessTokenRenew?.customerAccessToken?.let {
                                _accessTokenResponse.postValue(response)
                                // The label returns from the callback lambda, which skips the null
                                // post below; without it a successful renewal would at once be
                                // overwritten by null.
                                return@refreshCustomerAccessToken
                            }
                        }
                    }
                }
                // Reached on a failed status, a null response, null or non-empty user errors, or a
                // missing token, and each of these shows up as the same null value.
                _accessTokenResponse.postValue(null)
            }
        }
    }

    //---------------------------------------------------------------------------------------------
    /** Google API calls using Kotlin Coroutines*/
    fun getPlaceDetails(service: RestInterface, token: String?, placeId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The token may be null here, and it is passed to the repository unchanged.
            googleRepository.getAddressDetails(service, token, placeId) { data ->
                if (data.status == Status.Success) {
                    // Nullable cast, so a Success with no data posts null to placeDetailsResponse
                    // rather than throwing.
                    val response = data.data as PlaceDetailsResponse?
                    _placeDetailsResponse.postValue(response)
                } else {
                    _errorResponse.postValue(Exception(data.message))
                }
            }
        }
    }
}

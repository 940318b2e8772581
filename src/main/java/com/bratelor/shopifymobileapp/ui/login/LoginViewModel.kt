/*
 * Turns the repository's callback-based account requests (customer-field login, login, password
 * reset, user details and registration) into LiveData that screens can observe. Each request
 * method starts a coroutine on the ViewModel's scope with the IO dispatcher and hands its
 * arguments to the matching repository method. In the repository's callback, it posts the typed
 * result to that request's own LiveData. Failures from every request go to one shared error
 * LiveData as an Exception wrapping the status message. Callers observe through the getters, which
 * need no particular call order.
 */
package com.bratelor.shopifymobileapp.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.requestBody.CustomerFieldLoginRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody

class LoginViewModel(
    private val shopifyRepository: ShopifyRepository
) : ViewModel() {
    private val _loginResponse = MutableLiveData<LoginResponse>()
    private val _customerFieldLoginResponse = MutableLiveData<ResponseBody>()
    private val _userResponse = MutableLiveData<LoginResponse>()
    private val _registerResponse = MutableLiveData<LoginResponse>()
    private val _forgotPasswordResponse = MutableLiveData<ForgotPasswordResponse>()
    /**
     * Shared by all five requests, so an observer cannot tell from this value alone which call
     * failed; the wrapped message is null when the status carried none.
     */
    private val _errorResponse = MutableLiveData<Throwable>()

    /**
     * Customer field login; the raw response body is posted on success.
     */

    fun doCustomerFieldLogin(
        service: RestInterface,
        token: String,
        requestBody: CustomerFieldLoginRequestBody
    ) {
        // Adding Dispatchers.IO to the scope's own context keeps the scope's Job, so the coroutine
        // is cancelled when the ViewModel is cleared while the repository work runs off the main
        // thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.doCustomerFieldLogin(
                service,
                token,
                requestBody
            ) {
                when {
                    it.status == Status.Success -> {
                        // postValue is used because this callback runs on an IO thread; if several
                        // values are posted before the main thread runs, observers receive only
                        // the last one.
                        _customerFieldLoginResponse.postValue(it.data as ResponseBody)

                    }
                    // Only the Error status is reported here, so any other non-success status
                    // posts nothing; forgotPassword, getUserDetails and registerUser instead send
                    // every non-success status to the error stream.
                    it.status == Status.Error -> {
                        _errorResponse.postValue(Exception(it.message))

                    }
                }
            }
        }
    }

    /**
     * login using shopify login API
     */
    fun doLogin(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.doLogin(
                service,
                token,
                query
            ) {
                when {
                    it.status == Status.Success -> {
                        // On Success the repository must supply a non-null LoginResponse, because
                        // a null or another type makes this cast throw inside the callback rather
                        // than reach the error stream.
                        _loginResponse.postValue(it.data as LoginResponse)
                    }
                    it.status == Status.Error -> {
                        _errorResponse.postValue(Exception(it.message))
                    }
                }
            }
        }

    }

    /**
     * forgot password request.
     */
    fun forgotPassword(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.forgotPassword(
                service,
                token,
                query
            ) {
                when {
                    it.status == Status.Success -> {
                        // The nullable cast lets a success that carries no data post null to
                        // observers.
                        _forgotPasswordResponse.postValue(it.data as ForgotPasswordResponse?)
                    }
                    else -> {

                        // Any status other than Success lands here, including ones the repository
                        // might add beyond Error.
                        _errorResponse.postValue(Exception(it.message))
                    }
                }
            }
        }
    }

    /**
     * get loggedin user details
     */
    fun getUserDetails(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getUserDetails(
                service,
                token,
                query
            ) {
                when {
                    it.status == Status.Success -> {
                        // Shares the LoginResponse type with login and registration but uses its
                        // own holder, so observers of one request never receive another request's
                        // result.
                        _userResponse.postValue(it.data as LoginResponse)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(it.message))
                    }
                }
            }
        }
    }

    fun registerUser(
        service: RestInterface,
        token: String,
        query: RequestBody
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.registerUser(
                service,
                token,
                query
            ) {
                when {
                    it.status == Status.Success -> {
                        _registerResponse.postValue(it.data as LoginResponse)
                    }
                    else -> {
                        _errorResponse.postValue(Exception(it.message))
            }
                }
            }
        }
    }
    /**
     * Each getter returns its private mutable holder typed as read-only LiveData, so observers
     * cannot post values themselves.
     */
    fun getLoginResponse(): LiveData<LoginResponse>{
        return _loginResponse
    }
    fun getUserResponse(): LiveData<LoginResponse>{
        return _userResponse
    }
    fun getRegisterResponse(): LiveData<LoginResponse>{
        return _registerResponse
    }
    fun getForgotPasswordResponse(): LiveData<ForgotPasswordResponse>{
        return _forgotPasswordResponse
    }
    fun getErrorResponse(): LiveData<Throwable>{
        return _errorResponse
    }
    fun getCustomerFieldLoginResponse(): LiveData<ResponseBody>{
        return _customerFieldLoginResponse
    }
}

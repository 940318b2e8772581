/*
 * Acts as the dashboard's view model, starting network calls for newsletter sign-ups, LimeSpot
 * user authentication, Instagram images, Swell and Mailchimp data, store settings and customer
 * token renewal. Most methods launch a coroutine on Dispatchers.IO in viewModelScope and hand a
 * callback to a repository. The status of each response then decides whether data is posted to a
 * LiveData or an Exception is posted to the shared errorResponse, so observers see failures from
 * unrelated calls on one stream. The suspend methods run on the caller's coroutine and write their
 * results into BaseApplication, AppFeatures or SharedPreferences instead of LiveData. Calling
 * onDetach cancels only the tracked Instagram request.
 */
package com.bratelor.shopifymobileapp.ui.dashboard

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.commons.extensions.setAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.setExpireAt
import com.bratelor.shopifymobileapp.commons.extensions.setLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.setUserId
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstagramResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotNewArrivalProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotPopularProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRelatedProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotTrendingProductModel
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthRequest
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LimeSpotUserAuthResponse
import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository
import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository
import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess
import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Takes its four repositories through the constructor; each call also receives the RestInterface
 * it should use, so one instance can work against whatever service the caller passes.
 */
class DashboardViewModel(
    private val limespotRepository: LimeSpotRepository,
    private val mailchimpRepository: EmailMarketingRepository,
    private val swellRepository: SwellRewardsRepository,
    private val advancedWishListRepository: AdvancedWishListRepository
) : ViewModel() {
    /**
     * These mutable backing fields stay private and are exposed read-only below, so only this view
     * model can post to them, while instaImages and the LimeSpot fields further down are public
     * and mutable.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    private val _mailChimpResponse = MutableLiveData<MainChimpSuccess>()
    /**
     * Receives only true, because a Klaviyo failure goes to errorResponse rather than posting
     * false.
     */
    private val _klaviyoResponse = MutableLiveData<Boolean>()
    val instaImages = MutableLiveData<InstagramResponse>()

    /**
     * Holds the most recent Instagram request so onDetach can cancel it; a new call to
     * getInstagramImages overwrites it without cancelling the previous job.
     */
    private var instaJob: Job? = null

    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    val klaviyoResponse: LiveData<Boolean>
        get() = _klaviyoResponse

    val mailChimpResponse: LiveData<MainChimpSuccess>
        get() = _mailChimpResponse

    val limeSpotUserAuthResponse = MutableLiveData<LimeSpotUserAuthResponse>()
    val limeSpotTrendingProductResponse = MutableLiveData<List<LimeSpotTrendingProductModel>>()
    val limeSpotRelatedProductResponse = MutableLiveData<List<LimeSpotRelatedProductModel>>()
    val limeSpotNewArrivalProductResponse = MutableLiveData<List<LimeSpotNewArrivalProductModel>>()
    val limeSpotPopularProductResponse = MutableLiveData<LimeSpotPopularProductModel>()

    fun addSubscriberToKlaviyoNewsletter(
        service: RestInterface,
        listId: String,
        subscriber: KlaviyoSubscriptionRequest
    ) {
        // postValue is used throughout because these coroutines run on Dispatchers.IO, and
        // LiveData.setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            mailchimpRepository.addSubscriberToKlaviyoNewsletter(
                service,
                listId,
                subscriber
            ) { response ->
                when (response.status) {
                    Status.Success -> {
                        _klaviyoResponse.postValue(true)
                    }

                    Status.Error -> {
                        // The repository's message becomes the Exception text, so a null message
                        // yields an Exception with no message.
                        _errorResponse.postValue(Exception(response.message))
                    }
                }
            }
        }
    }

    fun addSubscriberToNewsletter(
        service: RestInterface,
        token: String,
        listId: String,
        subscriber: MailChimpSubscriber
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            mailchimpRepository.addSubscriberToNewsletter(
                service,
                token,
                listId,
                subscriber
            ) { response ->
                when (response.status) {
                    Status.Success -> {
                        // The nullable cast lets a successful response without data post null to
                        // mailChimpResponse, so observers must handle null.
                        val successData = response.data as MainChimpSuccess?
                        _mailChimpResponse.postValue(successData)
                    }

                    Status.Error -> {
                        _errorResponse.postValue(Exception(response.message))
                    }
                }
            }
        }
    }

    fun authenticateLimeSpotUser(service: RestInterface, request: LimeSpotUserAuthRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            limespotRepository.doLimeSpotUserAuthentication(service, request) { response ->
                when (response.status) {
                    Status.Success -> {
                        val successData = response.data as LimeSpotUserAuthResponse
                        limeSpotUserAuthResponse.postValue(successData)
                    }

                    else -> {
                        // Unlike the newsletter methods, every status other than Status.Success is
                        // reported here as an error.
                        _errorResponse.postValue(Exception(response.message))
                    }
                }
            }
        }
    }

    fun authenticateMailchimp(service: RestInterface) {
        viewModelScope.launch(Dispatchers.IO) {
            mailchimpRepository.doMailChimpAuthentication(service) { response ->
                when (response.status) {
                    Status.Success -> {
                        print("")
                    }

                    else -> {
                        print("")
                    }
                }
            }
        }
    }

    /**
     * Applies display settings to BaseApplication only when the call succeeds with a body whose
     * data is non-null. An HTTP error, an empty body or a thrown exception leaves the current
     * settings untouched, and exceptions are only printed.
     */
    suspend fun getHulkReviewsSettings(service: RestInterface, id: String) {
        runCatching { service.getHulkReviewsSettings(id) }.onSuccess { response ->
            if (response.isSuccessful()) {
                response.body()?.let { data ->
                    data.data?.let { settings ->
                        BaseApplication.setUpHulkReviewDisplaySettings(settings)
                    }
                }
            }
        }.onFailure { throwable ->
            print(throwable.localizedMessage)
        }
    }

    suspend fun getNotifyMeDialogDesign(service: RestInterface, key: String) {
        // Like the review settings, a failure leaves the design unchanged.
        runCatching { service.getNotifyMeDialogDesign(key) }.onSuccess { response ->
            if (response.isSuccessful()) {
                // A null body leaves the existing design in place.
                response.body()?.let { BaseApplication.notifyMeDialogDesign = it }
            }
        }.onFailure { throwable ->
            print(throwable.localizedMessage)
        }
    }

    /**
     * Unlike the repository-based methods, this calls the service directly and wraps the single
     * response in a flow, so catch can handle any exception thrown by getInstaImages.
     */
    fun getInstagramImages(token: String, id: String, service: RestInterface) {
        instaJob = viewModelScope.launch(Dispatchers.IO) {
            flow {
                emit(service.getInstaImages(token, id))
            }.catch { error ->
                // Only post if the job is not cancelled
                if (this@launch.coroutineContext[Job]?.isCancelled != true) {
                    _errorResponse.postValue(error)
                }

            }.collect { response ->
                if (response.isSuccessful()) {
                    // A successful response with an empty body posts null to instaImages.
                    instaImages.postValue(response.body())
                } else {
                    // HTTP errors are reported as a Throwable carrying the response's status
                    // message rather than its body.
                    _errorResponse.postValue(Throwable(response.message()))
                }
            }
        }
    }

    fun getMailchimpAuthorizedApps(service: RestInterface) {
        viewModelScope.launch(Dispatchers.IO) {
            mailchimpRepository.getAuthorizedApps(service) { response ->
                when (response.status) {
                    Status.Success -> {
                        print("")
                    }

                    else -> {
                        print("")
                    }
                }
            }
        }
    }

    fun getMailchimpCampaigns(service: RestInterface) {
        viewModelScope.launch(Dispatchers.IO) {
            mailchimpRepository.getCampaigns(service) { response ->
                when (response.status) {
                    Status.Success -> {
                        print("")
                    }

                    else -> {
                        print("")
                    }
                }
            }
        }
    }

    fun getSwellCustomerDetails(service: RestInterface, email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            swellRepository.fetchCustomerDetails(service, email) { response ->
                when (response.status) {
                    Status.Success -> {
                        print("Yeah")
                    }

                    else -> {
                        print("What")
                    }
                }
            }
        }
    }

    fun getSwellCustomers(service: RestInterface) {
        viewModelScope.launch(Dispatchers.IO) {
            swellRepository.getAllCustomers(service) { response ->
                when (response.status) {
                    Status.Success -> {
                        print("Yeah")
                    }

                    else -> {
                        print("What")
                    }
                }
            }
        }
    }

    /**
     * Renews the customer access token and keeps the stored login state in step with the result.
     */
    suspend fun refreshCustomerAccessToken(
        service: RestInterface,
        customerAccessToken: String,
        requestBody: RequestBody,
        preferences:SharedPreferences
    ) {
        // An exception or an unsuccessful HTTP response changes no preferences, so only a
        // successful response can store a token or log the user out.
        runCatching {
            service.refreshCustomerAccessToken(
                token = customerAccessToken,
                requestBody = requestBody
            )
        }.onSuccess { response ->
            if (response.isSuccessful()) {
                val customerAccessTokenModel =
                    response.body()?.data?.customerAccessTokenRenew
                // Tokens are stored only when userErrors is a non-null, empty list and
                // customerAccessToken is present. A null userErrors list, including a missing
                // renew payload, a non-empty list, or a missing token all clear the login flag,
                // access token and user id. For example, userErrors = [] with accessToken "abc"
                // stores "abc", while userErrors = null logs the user out.
                if (customerAccessTokenModel?.userErrors != null) {
                    customerAccessTokenModel.apply {
                        if (userErrors.isNullOrEmpty()) {
                            //set actual token
                            //reset expire time
                            this.customerAccessToken?.let { token ->
                                token.accessToken?.let { customerAccessTokenFull ->
                                    preferences.setAccessToken(
                                        customerAccessTokenFull
                                    )
                                }
                                // Access token and expiry are written independently, so a response
                                // carrying only one of them updates just that one.
                                token.expiresAt?.let { customerAccessTokenExpire ->
                                    preferences.setExpireAt(
                                        customerAccessTokenExpire
                                    )
                                }
                            } ?: run {
                                preferences.setLoggedIn(false)
                                preferences.setAccessToken("")
                                preferences.setUserId("")
                            }
                        } else {
                            // Log out the user
                            preferences.setLoggedIn(false)
                            preferences.setAccessToken("")
                            preferences.setUserId("")
                        }
                    }
                } else {
                    preferences.setLoggedIn(false)
                    preferences.setAccessToken("")
                    preferences.setUserId("")
                }
            }
        }.onFailure { throwable ->
            print(throwable.localizedMessage)
        }
    }

    /**
     * onResult is only ever called with false. When the wish list is enabled, the request fails,
     * or the flag is absent, the caller gets no callback at all.
     */
    suspend fun getAdvancedWishListSettings(
        service: RestInterface,
        apiKey: String,
        storeId: String,
        onResult: (Boolean) -> Unit // Called with false when the wish list is disabled
    ) {
            advancedWishListRepository.getStoreSettings(
                service, apiKey, storeId
            ) { response ->
                when (response.status) {
                    Status.Success -> {
                        // The settings are stored before the check, and the check reads them back
                        // from BaseApplication rather than from storeSettings, so it relies on
                        // what setUpAdvancedWishListStoreGeneralSettings keeps there.
                        val storeSettings = response.data as AdvancedWishListStoreSettings?
                        BaseApplication.setUpAdvancedWishListStoreGeneralSettings(storeSettings)

                        // Comparing to false treats a missing general section or a null
                        // frontendEnabled as enabled, so the feature stays on in those cases.
                        if (BaseApplication.advancedWishListStoreSettings?.general?.frontendEnabled == false) {
                            AppFeatures.setWishListEnabled(false)
                            onResult(false)
                        }
                    }
                    else -> {
                        // Failures are only printed and are not posted to errorResponse.
                        val error = Exception(response.message)
                        print(error)
                    }
                }
            }
    }

    /**
     * Only the Instagram job is cancelled; the other coroutines belong to viewModelScope and keep
     * running until the view model is cleared.
     */
    fun onDetach() {
        instaJob?.cancel()
    }

}

/*
 * Sends wishlist requests through a repository on the IO dispatcher and publishes each outcome to
 * LiveData streams that the UI observes. Every public method launches a coroutine in
 * viewModelScope and passes the service, the token and the request data to the matching repository
 * call. It then branches on the callback's status: on success the data is cast to the expected
 * type and posted to that request's stream, and on failure an Exception goes to the single error
 * stream. The wishlist index and the product status lookups receive a raw ResponseBody and parse
 * it with Gson here. Read-only getters at the end expose the streams.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.commons.extensions.isValidJson
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListSyncProducts
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * The view model keeps no request state of its own. Each call sends whatever service, token and
 * body the caller gives it, so the caller decides whether a customer or a guest request is made.
 */
class WishListViewModel(private val wishListRepository: AdvancedWishListRepository) : ViewModel() {
    private val _wishListsResponse = MutableLiveData<ArrayList<AdvancedWishListModel>>()
    private val _wishListProducts = MutableLiveData<AdvancedWishListProducts>()
    private val _createWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _subscribeResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _addToWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _deleteFromWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    /**
     * Only deleteAWishList posts here. Removing a single product goes to
     * _deleteFromWishListResponse instead.
     */
    private val _deleteWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _syncWishListResponse = MutableLiveData<AdvancedWishListResponse>()
    private val _productStatusResponse = MutableLiveData<ArrayList<AdvancedWishListProductModel>>()
    private val _allWishListProductsGuestResponse = MutableLiveData<AdvancedWishListProducts>()
    /**
     * Failures from every request below land in this one stream. An observer cannot tell from the
     * value alone which call failed.
     */
    private val _errorResponse = MutableLiveData<Throwable>()

    fun getListOfWishLists(service: RestInterface, token: String?, customerId: String?, shop: String?){
        // The callback runs on the IO dispatcher, so every result is published with postValue
        // rather than setValue. If several values are posted before the main thread delivers them,
        // observers see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getListOfWishLists(service,token,customerId,shop) {
                if(it.status == Status.Success){
                    // This call gets the unparsed body, unlike most other calls, which receive
                    // ready-made models. The cast relies on the repository returning a
                    // ResponseBody for this request.
                    val responseBody = it.data as ResponseBody
                    // string() reads the whole body into memory. An OkHttp body can be read only
                    // once, so the text is kept in response for both the check and the parse.
                    val response = responseBody.string()
                    // Text that fails isValidJson is never handed to Gson. A fixed message is
                    // posted in its place, so the server's own text is not passed on.
                    if (response.isValidJson()){
                        // The anonymous TypeToken subclass keeps the generic element type. Without
                        // it, Gson would build the list items as maps rather than
                        // AdvancedWishListModel objects.
                        val model = object : TypeToken<ArrayList<AdvancedWishListModel>>() {}.type
                        val wishLists = Gson().fromJson<Any>(response, model) as ArrayList<AdvancedWishListModel>
                        _wishListsResponse.postValue(wishLists)
                    }else{
                        _errorResponse.postValue(Exception("Internal server error"))
                    }

                }else{
                    // it.message may be null, and then the posted Exception carries no message.
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }
    fun subscribeToWishList(service: RestInterface, token: String?, body: SubscribeToWishList){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.subscribeToWishList(service,token,body) {
                if(it.status == Status.Success){
                    // The cast is to a nullable type, so a success without data posts null instead
                    // of throwing. Observers of this stream must handle a null value.
                    _subscribeResponse.postValue(it.data as AdvancedWishListResponse?)

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun unsubscribeToWishList(service: RestInterface, token: String?, body: SubscribeToWishList){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.unsubscribeFromWishList(service,token,body) {
                if(it.status == Status.Success){
                    // Unsubscribe results share _subscribeResponse with subscribe results. A
                    // screen that starts both must track which one it is waiting for.
                    _subscribeResponse.postValue(it.data as AdvancedWishListResponse?)

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun createAWishList(service: RestInterface, token: String?, body: CreateAWishList){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.createAWishList(service,token,body) {
                if(it.status == Status.Success){
                    _createWishListResponse.postValue(it.data as AdvancedWishListResponse?)

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun deleteAWishList(service: RestInterface, token: String?, body: DeleteAWishList){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.deleteAWishList(service,token,body) {
                if(it.status == Status.Success){
                    _deleteWishListResponse.postValue(it.data as AdvancedWishListResponse?)

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * The body is nullable and is passed to the repository unchanged.
     */
    fun addProductToWishList(service: RestInterface, token: String?, body: AddProductToWishList?){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.addProductToWishList(service,token,body) {
                if(it.status == Status.Success){
                    _addToWishListResponse.postValue(it.data as AdvancedWishListResponse?)

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun addProductToWishListGuest(service: RestInterface, token: String?, body: AddProductToWishListGuest){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.addProductToWishListGuest(service,token,body) {
                if(it.status == Status.Success){
                    // Guest adds share _addToWishListResponse with member adds, so one observer
                    // covers both paths.
                    _addToWishListResponse.postValue(it.data as AdvancedWishListResponse?)

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    fun syncProductsOfWishList(
        service: RestInterface,
        token: String?,
        body: AdvancedWishListSyncProducts
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.syncProducts(service,token,body) {
                if(it.status == Status.Success){
                    // Sync results have their own stream, so they never overwrite add or delete
                    // results.
                    _syncWishListResponse.postValue(it.data as AdvancedWishListResponse?)
                }
                else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * This method has no isValidJson gate. The try block below covers reading the body, parsing it
     * and casting the result, so any of those failures becomes the same generic error.
     */
    fun getProductStatus(service: RestInterface, token: String?, body: AdvancedWishListProductStatus){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductStatus(service,token,body) {
                if(it.status == Status.Success){
                    val response = it.data as ResponseBody
                    val model = object : TypeToken<ArrayList<AdvancedWishListProductModel>>() {}.type
                    try {
                        val wishListProducts = Gson().fromJson<Any>(response.string(), model) as ArrayList<AdvancedWishListProductModel>
                        _productStatusResponse.postValue(wishListProducts)
                    } catch (e: Exception) {
                        // The caught exception is dropped. Only the fixed message reaches
                        // _errorResponse.
                        _errorResponse.postValue(Exception("Internal server error"))
                    }
                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }
    /**
     * Same as getProductStatus but with the guest repository call. Both post to
     * _productStatusResponse, so the latest reply of either kind replaces the earlier one.
     */
    fun getProductStatusGuest(service: RestInterface, token: String?, body: AdvancedWishListProductStatus){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductStatusGuest(service,token,body) {
                if(it.status == Status.Success){
                    val response = it.data as ResponseBody
                    val model = object : TypeToken<ArrayList<AdvancedWishListProductModel>>() {}.type
                    try {
                        val wishListProducts = Gson().fromJson<Any>(response.string(), model) as ArrayList<AdvancedWishListProductModel>
                        _productStatusResponse.postValue(wishListProducts)
                    } catch (e: Exception) {
                        _errorResponse.postValue(Exception("Internal server error"))
                    }

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * page is passed through as given. Each page's result replaces the previous value in
     * _wishListProducts rather than being added to it, so any merging of pages must happen in the
     * observer.
     */
    fun getProductsOfWishList(
        service: RestInterface,
        token: String?,
        customerId: String?,
        wishListId: String?,
        shop: String?,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductsOfWishList(service,token,customerId, wishListId, shop, page) {
                if(it.status == Status.Success){
                    _wishListProducts.postValue(it.data as AdvancedWishListProducts?)
                }
                else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * shop is non-null here, unlike in the member variant. Guest results go to the same
     * _wishListProducts stream as member results.
     */
    fun getProductsOfGuestWishList(
        service: RestInterface,
        token: String?,
        shop: String,
        uuid: String?,
        page: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getProductsOfGuestWishList(service,token, shop, uuid, page) {
                if(it.status == Status.Success){
                    _wishListProducts.postValue(it.data as AdvancedWishListProducts?)
                }
                else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * This request has its own stream, so a full guest fetch does not disturb paged results in
     * _wishListProducts.
     */
    fun getAllWishListProductsGuest(
        service: RestInterface,
        token: String?,
        uuid: String?,
        shop: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.getAllWishListProductsGuest(service,token,uuid, shop) {
                if(it.status == Status.Success){
                    _allWishListProductsGuestResponse.postValue(it.data as AdvancedWishListProducts?)
                }
                else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Removal reuses the AddProductToWishList body type, so the same request object can be built
     * for adding and for removing.
     */
    fun removeProductFromWishList(service: RestInterface, token: String?, body: AddProductToWishList){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.removeProductFromWishList(service,token,body) {
                if(it.status == Status.Success){
                    _deleteFromWishListResponse.postValue(it.data as AdvancedWishListResponse?)
                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }


    /**
     * The guest removal shares _deleteFromWishListResponse with the member removal.
     */
    fun removeProductFromWishListGuest(service: RestInterface, token: String?, body: AddProductToWishListGuest){
        viewModelScope.launch(Dispatchers.IO) {
            wishListRepository.removeProductFromWishListGuest(service,token,body) {
                if(it.status == Status.Success){
                    _deleteFromWishListResponse.postValue(it.data as AdvancedWishListResponse?)

                }else{
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * Each getter returns the backing MutableLiveData typed as LiveData, so observers can read and
     * observe but cannot post values.
     */
    val wishListsResponse: LiveData<ArrayList<AdvancedWishListModel>>
        get() = _wishListsResponse

    val wishListProducts: LiveData<AdvancedWishListProducts>
        get() = _wishListProducts

    val createWishListResponse : LiveData<AdvancedWishListResponse>
    get() = _createWishListResponse

    val deleteWishListResponse : LiveData<AdvancedWishListResponse>
        get() = _deleteWishListResponse

    val subscribeResponse : LiveData<AdvancedWishListResponse>
        get() = _subscribeResponse

    val addToWishListResponse : LiveData<AdvancedWishListResponse>
        get() = _addToWishListResponse

    val allWishListProductsGuestResponse : LiveData<AdvancedWishListProducts>
        get() = _allWishListProductsGuestResponse

    val deleteFromWishListResponse : LiveData<AdvancedWishListResponse>
        get() = _deleteFromWishListResponse

    val syncWishListResponse : LiveData<AdvancedWishListResponse>
        get() = _syncWishListResponse

    /**
     * This stream holds status lists from both the member and the guest lookups.
     */
    val productStatusResponse : LiveData<ArrayList<AdvancedWishListProductModel>>
        get() = _productStatusResponse

    /**
     * Values here are always the Exception objects built above. Observers receive them as
     * Throwable and read only the message.
     */
    val errorResponse : LiveData<Throwable>
        get() = _errorResponse

}

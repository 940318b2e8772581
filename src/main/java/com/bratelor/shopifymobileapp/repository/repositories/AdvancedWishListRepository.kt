/*
 * Wraps each wish-list endpoint of a RestInterface in one shared pattern: make the call, turn the
 * outcome into a Resource, and hand it to the caller's onResult callback. The RestInterface and
 * token come in with each call, so the only state held here is the injected Gson and
 * SharedPreferences, used solely for failure reporting. Every method calls onResult once: with the
 * exception text if the call throws, with the body on a successful HTTP response, or with an error
 * message otherwise. On an HTTP failure, onResult runs first and only then is the request context
 * serialized and passed to BaseApplication.sendErrorData, so a failing report cannot delay the
 * caller's result.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import android.content.SharedPreferences
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProductStatus
import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListSyncProducts
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.service.Resource
import com.bratelor.shopifymobileapp.repository.service.RestInterface

/**
 * gson serializes request bodies and error context, and also parses error bodies in
 * createAWishList and subscribeToWishList; preferences is only passed through to
 * BaseApplication.sendErrorData.
 */
class AdvancedWishListRepository(
    private val gson: Gson,
    private val preferences: SharedPreferences,
) {

    /**
     * The body parameter is nullable here, unlike the other methods; a null body is sent to the
     * interface as is and is logged by Gson as the text null.
     */
    suspend fun addProductToWishList(
        ri: RestInterface,
        token: String?,
        addProductToWishList: AddProductToWishList?,
        onResult: (Resource<Any?>) -> Unit
    ) {
        // Only the network call sits inside the try, so a thrown failure ends the method right
        // away with a single error callback and nothing is sent to sendErrorData; an exception
        // with no message is described by its toString instead.
        val response = try {
            ri.addProductToWishList(
                token = token,
                addProductToWishList = addProductToWishList
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        // isSuccessful is true for HTTP codes from 200 to 299, so a 201 lands here while a 404
        // takes the error branch.
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            // The caller gets the status line's reason phrase here, not the server's error body;
            // the body is read only for the report below.
            onResult(Resource.error(response.message(), null))
            // The request body is serialized into a string first, so in the final report it is a
            // JSON string nested inside the outer object, for example {"token":"t","body":"{...}"}
            // with its quotes escaped.
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(addProductToWishList)
            )
            // The arguments are an operation tag, the request context as JSON, the status code as
            // text (for example "500"), and the raw error body, or an empty string when Retrofit
            // has none; reading errorBody consumes it, so it is read only here.
            BaseApplication.sendErrorData(
                "addProductToWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Same flow as addProductToWishList, but the logged context holds only the request body; the
     * token is sent to the server but left out of the report.
     */
    suspend fun addProductToWishListGuest(
        ri: RestInterface,
        token: String?,
        addProductToWishListGuest: AddProductToWishListGuest,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.addProductToWishListGuest(
                token = token,
                addProductToWishListGuest = addProductToWishListGuest
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "body" to gson.toJson(addProductToWishListGuest)
            )
            BaseApplication.sendErrorData(
                "addProductToWishListGuest",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Unlike most methods here, it parses the error body into AdvancedWishListResponse so that the
     * caller can see the server's own message.
     */
    suspend fun createAWishList(
        ri: RestInterface,
        token: String?,
        createAWishList: CreateAWishList,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.createAWishList(token = token, createAWishList = createAWishList)
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            // errorBody() is a one-shot stream, so it is read once here and only the parsed model
            // is kept. The report below therefore uses the parsed model rather than reading the error
            // body again. A null error body gives Gson a null string, which yields a null model.
            val model: AdvancedWishListResponse? = gson.fromJson(
                response.errorBody()?.string(), AdvancedWishListResponse::class.java
            )
            // The message falls back to the HTTP reason phrase when the body did not parse into a
            // model or the model carries no message.
            onResult(Resource.error(model?.message ?: response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(createAWishList)
            )
            // The report holds the re-serialized model rather than the raw body; Gson writes a
            // null model as the text null, so a missing body is reported as null.
            BaseApplication.sendErrorData(
                "createAWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                gson.toJson(model) ?: "",
                preferences
            )
        }
    }

    /**
     * Plain wrapper: success passes the body through, and failure reports the token and the
     * serialized DeleteAWishList.
     */
    suspend fun deleteAWishList(
        ri: RestInterface,
        token: String?,
        deleteAWishList: DeleteAWishList,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.deleteAWishList(
                token = token,
                deleteAWishList = deleteAWishList,
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(deleteAWishList)
            )
            BaseApplication.sendErrorData(
                "deleteAWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * This request has no body, so the report records the three query values instead, with null
     * values kept as given.
     */
    suspend fun getAllWishListProductsGuest(
        ri: RestInterface,
        token: String?,
        uuid: String?,
        shop: String?,
        onResult: (Resource<Any?>) -> Unit
    ) {
        // Named arguments bind each value to the interface parameter of the same name, so the
        // order here does not matter.
        val response = try {
            ri.getAllWishListProductsGuest(
                token = token, uuid = uuid, shop = shop
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "uuid" to uuid,
                "shop" to shop
            )
            BaseApplication.sendErrorData(
                "getAllWishListProductsGuest",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Lists the wish lists for a customer and shop; on failure the token, customerId and shop are
     * logged.
     */
    suspend fun getListOfWishLists(
        ri: RestInterface,
        token: String?,
        customerId: String?,
        shop: String?,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.getListOfWishLists(
                token = token, customerId = customerId, shop = shop
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "customerId" to customerId,
                "shop" to shop
            )
            BaseApplication.sendErrorData(
                "getListOfWishLists",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Sends an AdvancedWishListProductStatus to the interface's getProductStatus; failures are
     * tagged getProductStatus.
     */
    suspend fun getProductStatus(
        ri: RestInterface,
        token: String?,
        getAdvancedWishListProductStatus: AdvancedWishListProductStatus,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.getProductStatus(
                token = token,
                advancedWishListProductStatus = getAdvancedWishListProductStatus
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(getAdvancedWishListProductStatus)
            )
            BaseApplication.sendErrorData(
                "getProductStatus",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Uses the same AdvancedWishListProductStatus body type as getProductStatus but calls the
     * guest endpoint, and failures are tagged getProductStatusGuest so that the two can be told
     * apart.
     */
    suspend fun getProductStatusGuest(
        ri: RestInterface,
        token: String?,
        getAdvancedWishListProductStatusGuest: AdvancedWishListProductStatus,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.getProductStatusGuest(
                token = token,
                advancedWishListProductStatusGuest = getAdvancedWishListProductStatusGuest
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(getAdvancedWishListProductStatusGuest)
            )
            BaseApplication.sendErrorData(
                "getProductStatusGuest",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Fetches one page of a guest wish list; currentPage is forwarded unchanged, with no range
     * check here.
     */
    suspend fun getProductsOfGuestWishList(
        ri: RestInterface,
        token: String?,
        shop: String?,
        uuid: String?,
        currentPage: Int,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            // Arguments are passed by position as token, uuid, shop, currentPage, which differs
            // from this method's own parameter order (shop before uuid), so they must follow the
            // interface's declared order.
            ri.getProductsOfGuestWishList(
                token, uuid, shop, currentPage
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            // The map mixes String? and Int values, so Gson writes the page as a JSON number, for
            // example "current_page":2, and the token is left out of this report.
            val errorMap = hashMapOf(
                "shop" to shop,
                "uuid" to uuid,
                "current_page" to currentPage
            )
            BaseApplication.sendErrorData(
                "getProductsOfGuestWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Loads one page of a customer's wish list; the same five values go to the interface and, on
     * failure, into the report.
     */
    suspend fun getProductsOfWishList(
        ri: RestInterface,
        token: String?,
        customerId: String?,
        wishListId: String?,
        shop: String?,
        currentPage: Int,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            // Positional call: the order token, customerId, wishListId, shop, currentPage must
            // match the interface's declaration, since two swapped String? values would still
            // compile.
            ri.getProductsOfWishList(
                token, customerId, wishListId, shop, currentPage
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "customerId" to customerId,
                "wishListId" to wishListId,
                "shop" to shop,
                "current_page" to currentPage
            )
            BaseApplication.sendErrorData(
                "getProductsOfWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Fetches settings for a shop; failures record only the token and shop, as there is no request
     * body.
     */
    suspend fun getStoreSettings(
        ri: RestInterface,
        token: String?,
        shop: String?,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.getStoreSettings(token = token, shop = shop)
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "shop" to shop
            )
            BaseApplication.sendErrorData(
                "getStoreSettings",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Reuses the AddProductToWishList body type, non-nullable here; the report is tagged
     * removeProductFromWishList so it differs from an add failure with the same body.
     */
    suspend fun removeProductFromWishList(
        ri: RestInterface,
        token: String?,
        addProductToWishList: AddProductToWishList,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.removeProductFromWishList(
                token = token,
                addProductToWishList = addProductToWishList
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(addProductToWishList)
            )
            BaseApplication.sendErrorData(
                "removeProductFromWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Guest counterpart of removeProductFromWishList; as in addProductToWishListGuest, the report
     * holds the request body but not the token.
     */
    suspend fun removeProductFromWishListGuest(
        ri: RestInterface,
        token: String?,
        addProductToWishListGuest: AddProductToWishListGuest,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.removeProductFromWishListGuest(
                token = token, addProductToWishListGuest = addProductToWishListGuest
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "body" to gson.toJson(addProductToWishListGuest)
            )
            BaseApplication.sendErrorData(
                "removeProductFromWishListGuest",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Like createAWishList, it parses the error body so the caller sees the server's message.
     */
    suspend fun subscribeToWishList(
        ri: RestInterface,
        token: String?,
        subscribeToWishList: SubscribeToWishList,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.subscribeToWishList(token = token, subscribeToWishList = subscribeToWishList)
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            val model: AdvancedWishListResponse? = gson.fromJson(
                response.errorBody()?.string(), AdvancedWishListResponse::class.java
            )
            // There is no fallback to the HTTP reason phrase here: if the body has no parsable
            // message the caller gets an empty string as the error message.
            onResult(Resource.error(model?.message ?: "", null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(subscribeToWishList)
            )
            // As in createAWishList, the report holds the re-serialized model, which Gson writes
            // as null when there was no body to parse.
            BaseApplication.sendErrorData(
                "subscribeToWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                gson.toJson(model) ?: "",
                preferences
            )
        }
    }

    /**
     * Sends an AdvancedWishListSyncProducts body and passes the server's reply through unchanged
     * on success.
     */
    suspend fun syncProducts(
        ri: RestInterface,
        token: String?,
        syncProducts: AdvancedWishListSyncProducts,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.syncProducts(token = token, syncProducts = syncProducts)
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(syncProducts)
            )
            BaseApplication.sendErrorData(
                "syncProducts",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }

    /**
     * Reuses the SubscribeToWishList body type for the reverse operation; unlike
     * subscribeToWishList, it does not parse the error body and reports the raw error body as
     * text.
     */
    suspend fun unsubscribeFromWishList(
        ri: RestInterface,
        token: String?,
        unsubscribeFromWishList: SubscribeToWishList,
        onResult: (Resource<Any?>) -> Unit
    ) {
        val response = try {
            ri.unsubscribeFromWishList(
                token = token, unsubscribeFromWishList = unsubscribeFromWishList
            )
        } catch (e: Throwable) {
            onResult(Resource.error(e.message ?: e.toString(), null))
            return
        }
        if (response.isSuccessful()) {
            onResult(Resource.success(response.body()))
        } else {
            onResult(Resource.error(response.message(), null))
            val errorMap = hashMapOf(
                "token" to token,
                "body" to gson.toJson(unsubscribeFromWishList)
            )
            BaseApplication.sendErrorData(
                "unsubscribeFromWishList",
                gson.toJson(errorMap),
                response.code().toString(),
                response.errorBody()?.string() ?: "",
                preferences
            )
        }
    }
}

/*
 * Removes a cart item in one of two ways. A free gift is deleted from the JSON gift list stored on
 * its main product. Any other item is deleted from the database, followed by the cart API call,
 * the abandoned-cart update and an analytics remove event. The free-gift branch returns early and
 * skips those three follow-up calls.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager

suspend fun ShoppingCartActivity.removeProductFromCart(productModel: CartModel) {
        val isFreeGiftId = productModel.freeGiftMainVariantId
        if (productModel.isFreeGift && isFreeGiftId != null && isFreeGiftId.isNotEmpty()) {
            // A free gift is stored as JSON on its main product, so it is removed from there
            val list = cartProductList.filter {
                it.productId == productModel.freeGiftMainId
                        && it.proVariantId == productModel.freeGiftMainVariantId
            }
            // Only the first main product matching both the product id and the variant id is
            // edited.
            if (list.isNotEmpty()) {
                val productList = ArrayList<CartModel>()
                val freeGifts = list[0].freeGift
                if (!freeGifts.isNullOrEmpty()) {
                    val gson = Gson()
                    val giftList =
                        gson.fromJson<ArrayList<CartModel>>(
                            freeGifts,
                            object : TypeToken<ArrayList<CartModel>>() {}.type
                        ) as ArrayList<CartModel>
                    productList.addAll(giftList)
                    // Removing from the copy while iterating the parsed list avoids concurrent
                    // modification; every gift with the same product and variant id is dropped.
                    giftList.forEach {
                        if (it.productId == productModel.productId
                            && it.proVariantId == productModel.proVariantId
                        ) {
                            productList.remove(it)
                        }
                    }
                }
                // When the stored gift string is empty, the main product is saved with an empty
                // JSON array.
                list[0].freeGift = Gson().toJson(productList)
                updateProduct(list[0])
            }
            return
        }
        database.removeCartItem(
            productModel.proVariantId,
            productModel.productIsSubscribed,
            productModel.properties,
            productModel.propertiesPrice
        )
        callCartPerformApi(0)
        sendLatestProductToAbandonedCart()
        GoogleAnalyticsManager.INSTANCE.logAnalyticsCartItemRemoveEvent(
            firebaseAnalytics,
            productModel
        )
    }

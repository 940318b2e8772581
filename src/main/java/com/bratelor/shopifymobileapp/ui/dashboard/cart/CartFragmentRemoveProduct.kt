/*
 * Removes a cart item in one of two ways. A free gift is dropped from its parent product's JSON
 * gift list, and the parent is saved. Any other item is deleted from the database, followed by a
 * cart refresh, an abandoned-cart update and an analytics removal event.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.Gson
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager

internal suspend fun CartFragment.removeProduct(cartproduct: CartModel) {
    if (cartproduct.isFreeGift && !cartproduct.freeGiftMainVariantId.isNullOrEmpty() && cartproduct.freeGiftMainVariantId!!.isNotEmpty()) {
        var productData: ArrayList<CartModel>? = ArrayList()
        for (j in cartProductList.indices) {
            // The parent is the cart entry whose product and variant ids match the gift's
            // freeGiftMain ids. If none matches, nothing changes.
            if (cartProductList[j].productId == cartproduct.freeGiftMainId && cartProductList[j].proVariantId == cartproduct.freeGiftMainVariantId) {
                productData!!.add(cartProductList[j])
            }
        }
        if (!productData.isNullOrEmpty()) {
            val productList: ArrayList<CartModel> = ArrayList()

            // With no stored gift list, productList stays empty and the parent's freeGift becomes
            // "[]".
            if (productData[0].freeGift != null && productData[0].freeGift!!.isNotEmpty()) {
                val freeGiftList = Gson().fromJson<ArrayList<CartModel>>(
                    productData[0].freeGift!!,
                    CartFragmentOnRemoveProductListType().type
                )
                productList.addAll(freeGiftList)
                for (gift in freeGiftList) {
                    // Every entry matching the gift's product and variant ids is removed, so
                    // duplicates go too.
                    if (gift.productId == cartproduct.productId && gift.proVariantId == cartproduct.proVariantId) {
                        productList.remove(gift)
                    }
                }
            }
            productData!![0].freeGift = Gson().toJson(productList)
            updateProduct(productData[0])
        }
    } else {
        database.removeCartItem(cartproduct.proVariantId, cartproduct.productIsSubscribed, cartproduct.properties , cartproduct.propertiesPrice)
        callCartPerformApi(0)
        sendLatestProductToAbandonedCart()
        GoogleAnalyticsManager.INSTANCE.logAnalyticsCartItemRemoveEvent(
            firebaseAnalytics, cartproduct
        )
    }

}

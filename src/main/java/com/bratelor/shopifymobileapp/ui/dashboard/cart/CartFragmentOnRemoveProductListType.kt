/*
 * Gson type token for decoding a JSON array into ArrayList<CartModel>.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

class CartFragmentOnRemoveProductListType : TypeToken<ArrayList<CartModel>>() {
}

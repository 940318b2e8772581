package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.google.gson.reflect.TypeToken

/**
 * Binds TypeToken to ArrayList<CartModel> through a named subclass.
 */
class CartFragmentAddToCartFreeGiftListToken : TypeToken<ArrayList<CartModel>>()

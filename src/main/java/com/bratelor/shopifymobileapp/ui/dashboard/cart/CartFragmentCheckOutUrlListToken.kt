package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel
import t7.a_2

/**
 * Binds a_2 to ArrayList<CartModel> through a named subclass.
 */
class CartFragmentCheckOutUrlListToken : a_2<ArrayList<CartModel>>()

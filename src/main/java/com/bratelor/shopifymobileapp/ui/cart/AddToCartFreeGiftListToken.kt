/*
 * Lets Gson read JSON into ArrayList<CartModel> with its element type kept.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

import java.util.ArrayList

class AddToCartFreeGiftListToken : TypeToken<ArrayList<CartModel>>()

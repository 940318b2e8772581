/*
 * Gives Gson the full generic type ArrayList<CartModel> for deserializing.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.db.pojo.CartModel

import java.util.ArrayList

class GenerateCheckOutURLListToken : TypeToken<ArrayList<CartModel>>()

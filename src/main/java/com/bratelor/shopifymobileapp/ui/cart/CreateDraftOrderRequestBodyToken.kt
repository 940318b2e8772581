/*
 * Gives Gson the generic type HashMap<String, Any> for reading JSON.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class CreateDraftOrderRequestBodyToken : TypeToken<HashMap<String, Any>>()

package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken

/**
 * Binds TypeToken to HashMap<String, Any> through a named subclass.
 */
class CartFragmentDraftOrderRequestBodyToken : TypeToken<HashMap<String, Any>>()

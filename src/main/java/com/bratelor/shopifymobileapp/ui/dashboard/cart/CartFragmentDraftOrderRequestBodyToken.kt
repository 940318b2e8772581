package com.bratelor.shopifymobileapp.ui.dashboard.cart

import t7.a_2

/**
 * Binds a_2 to HashMap<String, Any> through a named subclass.
 */
class CartFragmentDraftOrderRequestBodyToken : a_2<HashMap<String, Any>>()

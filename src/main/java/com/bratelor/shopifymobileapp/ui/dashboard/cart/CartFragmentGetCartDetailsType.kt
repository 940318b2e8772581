/*
 * Gson type token for decoding a JSON object into HashMap<String, Any>.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken

class CartFragmentGetCartDetailsType : TypeToken<HashMap<String, Any>>() {

}

package com.bratelor.shopifymobileapp.ui.checkout

import com.google.gson.reflect.TypeToken

/**
 * Type token for a cart item's properties map.
 */
internal class PropertiesMapTypeToken : TypeToken<HashMap<String, Any>>()

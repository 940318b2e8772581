/*
 * Captures the nullable HashMap<String, Any?> type so Gson can deserialize into it.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken

class PropertiesMapType : TypeToken<HashMap<String, Any?>?>() {}

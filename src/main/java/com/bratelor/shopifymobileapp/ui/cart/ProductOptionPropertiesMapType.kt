/*
 * Captures HashMap<String?, Any?>? as a full generic type for Gson deserialization.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken

class ProductOptionPropertiesMapType: TypeToken<HashMap<String?, Any?>?>()

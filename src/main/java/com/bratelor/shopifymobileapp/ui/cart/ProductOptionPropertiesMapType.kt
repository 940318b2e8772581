package com.bratelor.shopifymobileapp.ui.cart

import t7.a_2

/**
 * A named subclass keeps the full type argument HashMap<String?, Any?>? in its supertype
 * signature, which survives erasure.
 */
class ProductOptionPropertiesMapType: a_2<HashMap<String?, Any?>?>()

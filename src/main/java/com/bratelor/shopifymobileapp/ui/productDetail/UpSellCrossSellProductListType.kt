/*
 * Gson TypeToken that keeps the erased generic type ArrayList of UpSellCrossSellProducts for
 * deserialization.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts

class UpSellCrossSellProductListType : TypeToken<ArrayList<UpSellCrossSellProducts>>()

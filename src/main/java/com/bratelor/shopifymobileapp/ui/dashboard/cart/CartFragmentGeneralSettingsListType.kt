/*
 * Gson type token so a JSON array parses into ArrayList<GeneralSettingsItem>, keeping the element
 * type.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem

class CartFragmentGeneralSettingsListType : TypeToken<ArrayList<GeneralSettingsItem>>() {

}

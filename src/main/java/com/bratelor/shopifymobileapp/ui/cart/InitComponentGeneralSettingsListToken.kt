/*
 * Lets Gson parse JSON into ArrayList<GeneralSettingsItem>, since a TypeToken subclass keeps the
 * generic type at runtime.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem

import java.util.ArrayList

class InitComponentGeneralSettingsListToken: TypeToken<ArrayList<GeneralSettingsItem>>()

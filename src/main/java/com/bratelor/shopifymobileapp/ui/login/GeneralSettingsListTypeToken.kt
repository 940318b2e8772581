package com.bratelor.shopifymobileapp.ui.login

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem

// Captures the generic list type of the general settings list for Gson deserialization.
class GeneralSettingsListTypeToken : TypeToken<ArrayList<GeneralSettingsItem>>() {}

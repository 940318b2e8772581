/*
 * Gson TypeToken subclass that carries the PremiumOptionSettings type for deserialization.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.repository.models.responseModel.PremiumOptionSettings

class PremiumOptionSettingsType : TypeToken<PremiumOptionSettings>()

/*
 * Type token that lets Gson parse JSON into an ArrayList of GeneralSettingsItem.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.responseModel.GeneralSettingsItem

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class GeneralSettingsListType : TypeToken<ArrayList<GeneralSettingsItem>>()

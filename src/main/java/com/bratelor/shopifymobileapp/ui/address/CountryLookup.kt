/*
 * Reverse-geocodes a device location into a country through the REST client's country-code call,
 * then hands the short and full names back to the add-address screen.
 */
package com.bratelor.shopifymobileapp.ui.address

import android.location.Location
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressComponent
import com.bratelor.shopifymobileapp.repository.service.RestClient

// Resolves the country of the given coordinates and stores its short and full name on the activity.
suspend fun fetchCountryFromLocation(
    activity: AddAddressActivity,
    link: String,
    location: Location,
) {
    // A fresh client is built on every call from the given link.
    val mRestClient = RestClient(activity, link)

    // Coordinates go as one "lat,lng" string, for example "52.5,13.4". The second argument is the
    // text "false". The key comes from the activity's integration settings.
    val result =
        mRestClient.apiService.getCountryCode(
            "${location.latitude},${location.longitude}",
            false.toString(),
            activity.mIntegration?.miscellaneous?.googleAutoComplete?.key!!
        )
    val response = result.body()
    // The loader is hidden as soon as the body is read, before any country check, so it also
    // closes when nothing is found.
    activity.runOnUiThread {
        activity.loader.hide()
    }
    if (response?.results.isNullOrEmpty().not() && response != null) {
        // Only the first result is scanned. Its components are filtered to those typed "country",
        // and the first match supplies both names.
        response.results?.get(0)?.addressComponents?.let { tempArrayList ->
            val arrayList = ArrayList<AddressComponent>()
            tempArrayList.forEach {
                if (it.types?.contains("country")!!) {
                    arrayList.add(it)
                }
            }
            if (arrayList.isNotEmpty()) {
                activity.countryShortName = arrayList.first().shortName!!
                activity.countryFullName = arrayList.first().longName!!
                // The adapter is rebuilt only after both names are set. It runs through
                // runOnUiThread because this suspend function may resume off the main thread.
                activity.runOnUiThread {
                    activity.setAutoCompleteAdapter()
                }
            }
        }
    }
}

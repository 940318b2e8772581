package com.bratelor.shopifymobileapp.commons.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import android.widget.Toast

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.bratelor.shopifymobileapp.controller.ConstantsKt.LOCATION_PERMISSION_REQUEST
import com.bratelor.shopifymobileapp.ui.address.liveData.LocationLiveData

/**
 * The context must be an Activity. The settings listeners and the resolution dialog cast it, so
 * another Context throws once GPS is off.
 */
class LocationUtil(
    private val context: Context
) {

    private val settingsClient = LocationServices.getSettingsClient(context)
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val locationSettingsRequest: LocationSettingsRequest

    /**
     * The settings request is built once here. If LocationLiveData.locationRequest is null now,
     * the request holds no location requests, and later changes to it are not seen.
     */
    init {
        val list = ArrayList<LocationRequest>()
        LocationLiveData.locationRequest?.let { list.add(it) }
        locationSettingsRequest = LocationSettingsRequest.Builder()
            .addAllLocationRequests(list).build()

    }

    interface OnLocationOnListener {
        fun locationStatus(isLocationOn: Boolean)
    }

    /**
     * location on dialog popup
     **/
    fun turnGPSOn(onLocationOnListener: OnLocationOnListener?) {

        // With the GPS provider on, this reports true at once without asking the settings client.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // call when gps is On
            onLocationOnListener?.locationStatus(true)
        } else {
            // gps is Off: check the location settings and react to the result
            settingsClient
                .checkLocationSettings(locationSettingsRequest).apply {
                    // Activity-scoped listeners are removed when that activity stops, so a result
                    // after that is dropped.
                    addOnSuccessListener(context as Activity) {
                        // All location settings are satisfied.
                        onLocationOnListener?.locationStatus(true)
                    }

                    addOnFailureListener(context as Activity) { exception ->
                        val statusCode = (exception as ApiException).statusCode
                        // The listener is never called with false. On failure the caller gets no
                        // callback; the dialog's outcome comes back through the activity's result
                        // for request code LOCATION_PERMISSION_REQUEST (101). Other status codes
                        // are ignored.
                        when (statusCode) {
                            CommonStatusCodes.RESOLUTION_REQUIRED -> {
                                // Location settings are not satisfied, but this can be fixed
                                // by showing the user a dialog.
                                try {
                                    // Cast to a resolvable exception.
                                    val resolvable =
                                        exception as ResolvableApiException
                                    // Show the dialog by calling startResolutionForResult().
                                    resolvable.startResolutionForResult(
                                        context as Activity,
                                        LOCATION_PERMISSION_REQUEST
                                    )
                                } catch (e: IntentSender.SendIntentException) {
                                    Log.e("LocationUtil", "PendingIntent unable to execute request.")
                                }
                            }
                            // Only a toast is shown here; the user has to change the setting
                            // themselves.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                // Location settings are not satisfied. However, we have no way
                                // to fix the settings so we won't show the dialog.
                                Log.e("LocationUtil", "Enable location services from settings.")
                                Toast.makeText(
                                    context,
                                    "Enable location services from settings.",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
        }
    }
}

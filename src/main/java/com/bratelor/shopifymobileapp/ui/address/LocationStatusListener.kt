/*
 * Records on the add-address screen whether location is enabled, then has it start observing
 * location updates.
 */
package com.bratelor.shopifymobileapp.ui.address

import com.bratelor.shopifymobileapp.commons.utils.LocationUtil

class LocationStatusListener(private val activity: AddAddressActivity) : LocationUtil.OnLocationOnListener {

    override fun locationStatus(enabled: Boolean) {
        activity.isGPSEnabled = enabled
        activity.observeLocationUpdates()
    }
}

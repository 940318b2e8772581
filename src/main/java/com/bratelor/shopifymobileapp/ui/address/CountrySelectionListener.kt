/*
 * Handles a tap in the country list of the add-address screen. It maps the tapped entry to its
 * index among the sorted country keys and clears any chosen province. Then it refills the province
 * list from that country and updates the fields and the adapter highlight.
 */
package com.bratelor.shopifymobileapp.ui.address

import android.view.View
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt.logger
import com.bratelor.shopifymobileapp.ui.address.adapters.CountryItemClickInterface

class CountrySelectionListener(private val activity: AddAddressActivity) :
    CountryItemClickInterface {

    override fun onClick(view: View, position: Int) {
        // Taps are ignored while singleTap is false, and clearing it here blocks repeated taps
        // until it is set again.
        if (activity.singleTap) {
            activity.singleTap = false
            var i = 0
            // Keys are copied and sorted, so posCountry is an alphabetical index. For example,
            // keys {IN, CA, US} give CA=0, IN=1, US=2, and a case-insensitive match on "us" sets
            // posCountry to 2.
            val sortedCountries = ArrayList(activity.countryHashMap.keys).apply { sort() }

            sortedCountries.forEach { country ->
                if (country.equals(activity.countryList[position], true)) {
                    logger(
                        "countryList",
                        "countryList:  $country    $i    " +
                                "${activity.countryList[position]}    $position"
                    )
                    activity.posCountry = i
                }
                i++
            }

            // The previous province is discarded before the new list is built, and -1 marks that
            // none is chosen.
            activity.posProvince = -1
            activity.provinceList.clear()
            activity.binding.etState.setText("")

            activity.layoutAnimation()
            activity.countryHashMap[activity.countryList[activity.posCountry]]!!
                .forEach { activity.provinceList.add(it.name!!) }
            activity.binding.etCountry.setText(activity.countryList[activity.posCountry])
            activity.countryAndProvinceAdapter?.updateSelection(activity.posCountry)

            // The state label shows only when the chosen country has provinces.
            if (activity.provinceList.isNotEmpty()) {
                activity.binding.labelState.beVisible()
            } else {
                activity.binding.labelState.beGone()
            }
        }
    }
}

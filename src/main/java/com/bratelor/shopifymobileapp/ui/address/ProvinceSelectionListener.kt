/*
 * Handles a tap in the province list. It finds the tapped name's index among the sorted province
 * names of the current country and stores it as posProvince. It then shows that name in the state
 * field and updates the adapter highlight.
 */
package com.bratelor.shopifymobileapp.ui.address

import android.view.View
import com.bratelor.shopifymobileapp.ui.address.adapters.CountryItemClickInterface

class ProvinceSelectionListener(private val activity: AddAddressActivity) :
    CountryItemClickInterface {
    override fun onClick(view: View, position: Int) {
        if (activity.singleTap) {
            activity.singleTap = false
            var i = 0
            // Names are sorted before counting, so posProvince is an alphabetical index. Matching
            // ignores case, and if nothing matches, posProvince keeps its earlier value.
            activity.countryHashMap[activity.countryList[activity.posCountry]]!!
                .map { it.name!! }.sorted().forEach { province ->
                if (province.equals(activity.provinceList[position], true)) {
                    activity.posProvince = i
                }
                i++
            }

            activity.layoutAnimation()
            activity.countryAndProvinceAdapter?.updateSelection(activity.posProvince)
            activity.binding.etState.setText(activity.provinceList[activity.posProvince])
        }
    }
}

/*
 * Handles a delivery option choice: it records the chosen position in a shared IntRef, clears the
 * entered pickup slot only when the position actually changes, shows the slot label and field for
 * every option except standard shipping, and tells the adapter which row is selected.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class CartFragmentDeliveryOptionSelected(
    private val selectedPos: Ref.IntRef,
    private val fragment: CartFragment
) : Lambda<Unit>(2),
    Function2<Int, LogBaseDeliveryOptionsMenu, Unit> {
    override fun invoke(pos: Int, menu: LogBaseDeliveryOptionsMenu) {
        if (selectedPos.element != pos) {
            selectedPos.element = pos
            fragment.binding.etPickupSlot.setText("")
        }
        if (menu is LogBaseDeliveryOptionsMenu.StandardShipping) {
            fragment.binding.labelSlot.beGone()
            fragment.binding.layoutSlot.beGone()
        } else {
            fragment.binding.labelSlot.beVisible()
            fragment.binding.layoutSlot.beVisible()
        }
        // Skipped while deliveryTypeAdapter is null.
        fragment.deliveryTypeAdapter?.changeSelection(pos)
    }
}

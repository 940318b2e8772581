/*
 * Handles a tap on a delivery option. It stores the tapped position in a caller-supplied IntRef
 * and clears the pickup slot text when that position changes. It also shows or hides the slot
 * label and field, and tells the adapter to move its highlight to the tapped position.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu
import kotlin.jvm.internal.Ref.IntRef

class DeliveryTypeSelectionCallback(
        val selectedPos: IntRef,
        val activity: ShoppingCartActivity
    ) : Function2<Int, LogBaseDeliveryOptionsMenu, Unit> {
        override fun invoke(pos: Int, menu: LogBaseDeliveryOptionsMenu) {
            // A new delivery type invalidates the chosen slot
            if (selectedPos.element != pos) {
                selectedPos.element = pos
                activity.binding.etPickupSlot.setText("")
            }
            // Only standard shipping hides the slot inputs; any other option shows them.
            if (menu is LogBaseDeliveryOptionsMenu.StandardShipping) {
                activity.binding.labelSlot.beGone()
                activity.binding.layoutSlot.beGone()
            } else {
                activity.binding.labelSlot.beVisible()
                activity.binding.layoutSlot.beVisible()
            }
            activity.deliveryTypeAdapter?.changeSelection(pos)
        }
    }

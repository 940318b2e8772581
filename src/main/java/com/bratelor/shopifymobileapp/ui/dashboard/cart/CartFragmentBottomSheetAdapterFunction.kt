/*
 * Handles a pickup time-slot pick: the index chooses a time from selectedTime, which is saved with
 * selectedDate on the fragment and shown as "date, time" before the bottom sheet closes.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CartFragmentBottomSheetAdapterFunction(
    private val selectedDate: String,
    private val selectedTime: ArrayList<String>,
    private val thi: CartFragment,
    private val timeSlotsBackSheetIntent: BottomSheetDialog
) :
    (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        // A null index, or one past the end of selectedTime, throws here.
        val actupickupSlot = selectedDate + ", " + selectedTime[p1!!]
        thi.logBaseDate = selectedDate
        thi.logBaseTime = selectedTime[p1]
        thi.binding.etPickupSlot.setText(actupickupSlot)
        timeSlotsBackSheetIntent.cancel()
    }
}

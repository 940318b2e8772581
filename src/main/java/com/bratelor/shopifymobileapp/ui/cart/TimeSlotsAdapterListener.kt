package com.bratelor.shopifymobileapp.ui.cart

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

/**
 * Records the chosen slot; date and slot are kept apart in logBaseDate and logBaseTime.
 */
internal class TimeSlotsAdapterListener(
    private val date: String,
    private val timeSlots: ArrayList<String>,
    private val activity: ShoppingCartActivity,
    private val timeSlotsDialog: BottomSheetDialog
) : Function1<Int, Unit> {

    /**
     * An out-of-range position throws before any field or text is changed.
     */
    override fun invoke(position: Int) {
        // Combine the selected date with the corresponding time slot
        val dateAndTime = date.plus(", ").plus(timeSlots[position])

        // Update the base date and time in the activity
        activity.logBaseDate = date
        activity.logBaseTime = timeSlots[position]

        // Display the combined date and time in a TextView
        activity.binding.etPickupSlot.setText(dateAndTime)
        timeSlotsDialog.cancel()
    }
}

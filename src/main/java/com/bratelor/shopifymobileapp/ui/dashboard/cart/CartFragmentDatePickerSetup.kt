/*
 * Sets up the cart's date picker so that only logBaseSlots dates can be picked, then opens the
 * time-slot dialog with the chosen date's slots.
 */
@file:JvmName("CartFragmentLogBaseDateSetter")

package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.commons.extensions.getCurrentDate
import com.bratelor.shopifymobileapp.commons.extensions.getDateAsRequired
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal fun CartFragment.setUpDatePickerDialog() {
    // A null logBaseSlots skips setup and leaves dateDialog as it was.
    logBaseSlots?.map { x -> x.date }?.let { dates ->
        val now = Calendar.getInstance()
        // The picker opens on today's date, and each pick goes to onDateSet.
        dateDialog = DatePickerDialog.newInstance(
            { view, year, month, day -> onDateSet(view, year, month, day) },
            now[Calendar.YEAR],
            now[Calendar.MONTH],
            now[Calendar.DAY_OF_MONTH]
        )
        // Only the dates that have log base slots can be picked
        val datesArray = Array(dates.size) { i ->
            val date = dates[i] ?: getCurrentDate("EEE, d MMM yyyy")
            // A null slot date has already become today in this same pattern, so every entry
            // parses the same way.
            val formater = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
            val streetDate = formater.parse(date) ?: Date()
            Calendar.getInstance().apply {
                time = streetDate
            }
        }
        // Replaces any earlier selectable days, so no other date can be picked.
        dateDialog?.selectableDays = datesArray
        activity?.runOnUiThread(CartFragmentSecondTaskRunnable(this, 3))
    }
}
internal fun CartFragment.showDatePickerDialog() {
    // Does nothing until setUpDatePickerDialog has built dateDialog.
    dateDialog?.show(parentFragmentManager, "Datepickerdialog_PickupOrLocalDelivery")
}
internal fun CartFragment.onDateSet(
    view: DatePickerDialog,
    year: Int,
    month: Int,
    day: Int
) {
    // The pick is formatted in the slot pattern so it can be compared with the slot date strings.
    val selectedDate = getDateAsRequired(
        "EEE, d MMM yyyy",
        year,
        month,
        day
    )
    // The match ignores case and the first matching slot wins; with no match the list is empty and
    // the dialog still opens.
    val selectedTimeSlots: ArrayList<String> = if (logBaseSlots.isNullOrEmpty().not()) {
        logBaseSlots?.filter {
            it.date.equals(selectedDate, true)
        }?.firstOrNull()?.timeSlots ?: arrayListOf()
    } else
        arrayListOf()
    launchTimeSlotsDialog(selectedTimeSlots, selectedDate)
}

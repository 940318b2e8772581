/*
 * Shows a date picker limited to the dates in logBaseSlots and, after a pick, hands that day's
 * time slots to launchTimeSlotsDialog. When logBaseSlots is null, nothing is built or shown, and
 * dateDialog keeps whatever it held before. The picked day and the slot dates are compared as
 * "EEE, d MMM yyyy" text, ignoring case.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.commons.extensions.getCurrentDate
import com.bratelor.shopifymobileapp.commons.extensions.getDateAsRequired
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal fun ShoppingCartActivity.setUpLogBaseDatePicker() {
    val disabledDays =logBaseSlots?.let { localDeliveryMethod -> localDeliveryMethod.map { it.date } }
    if (disabledDays != null) {
        val calendar: Calendar = Calendar.getInstance()
        // The picker opens on today's year, month and day, taken from a fresh Calendar.
        dateDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                this.onLogBaseDateSet(view, year, monthOfYear, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val dates = disabledDays.map {
            val sdf = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
            // A null date in a slot is replaced by today's date in the same pattern, so it becomes
            // a selectable day.
            val date: Date = sdf.parse(it ?: getCurrentDate("EEE, d MMM yyyy")) ?: Date()
            val calendarDate: Calendar = Calendar.getInstance().apply {
                time = date
            }
            calendarDate
        }
        dateDialog?.selectableDays = dates.toTypedArray()
        runOnUiThread { showDatePickerDialog() }
    }
}

internal fun ShoppingCartActivity.onLogBaseDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val date = getDateAsRequired("EEE, d MMM yyyy", year, monthOfYear, dayOfMonth)
    // A null or empty slot list, or no slot with the picked date, gives an empty time list;
    // otherwise the first matching slot's times are used.
    val times = if(!logBaseSlots.isNullOrEmpty()) {
        logBaseSlots?.firstOrNull { it.date.equals(date,true) }?.timeSlots?: arrayListOf()
    } else arrayListOf()
    launchTimeSlotsDialog(times, date)
}

/**
 * This helper is private to the file, so it can share its name with the helpers in the other
 * picker files, each of which shows the dialog under its own fragment tag.
 */
private fun ShoppingCartActivity.showDatePickerDialog() {
    dateDialog?.show(this.supportFragmentManager, "Datepickerdialog_PickupOrLocalDelivery")
}

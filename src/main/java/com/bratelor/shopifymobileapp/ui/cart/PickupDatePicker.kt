/*
 * Sets up and shows the store pickup date picker, which lets only the dates in pickupSlots be
 * chosen. On a pick, it looks up that day's time slots and opens launchTimeSlotsDialog with them.
 * Dates are built and matched as "EEE, d MMM yyyy" text, ignoring case, and the dialog is held in
 * dateDialog.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.commons.extensions.getCurrentDate
import com.bratelor.shopifymobileapp.commons.extensions.getDateAsRequired
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal fun ShoppingCartActivity.setUpPickupDatePicker() {
    val disabledDays = mutableListOf<String?>()
    pickupSlots.map { it.date }.let { disabledDays.addAll(it) }
    val calendar: Calendar = Calendar.getInstance()
    dateDialog = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
        this.onPickupDateSet(year, monthOfYear, dayOfMonth)
    },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )
    val dates = disabledDays.map {
        val sdf = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
        // A slot without a date contributes today's date instead.
        val date: Date = sdf.parse(it ?: getCurrentDate("EEE, d MMM yyyy")) ?: Date()
        val calendarDate: Calendar = Calendar.getInstance().apply {
            time = date
        }
        calendarDate
    }
    dateDialog?.selectableDays = dates.toTypedArray()
    runOnUiThread { showDatePickerDialog() }
}

private fun ShoppingCartActivity.onPickupDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val date = getDateAsRequired("EEE, d MMM yyyy", year, monthOfYear, dayOfMonth)
    val times = if (pickupSlots.isNotEmpty()) {
        // getOrElse(0) takes the first matching slot's times, or an empty list when no slot has
        // the picked date.
        pickupSlots.filter { it.date.equals(date, true) }.map { it.timeSlots }.getOrElse(0) { arrayListOf() }
    } else {
        arrayListOf()
    }
    launchTimeSlotsDialog(times, date)
}

/**
 * Being file-private lets this helper share its name with the ones in the other picker files, and
 * it shows the dialog under the store pickup tag.
 */
private fun ShoppingCartActivity.showDatePickerDialog() {
    dateDialog?.show(this.supportFragmentManager, "Datepickerdialog_StorePickup")
}

/*
 * Builds and shows the local delivery date picker, where the only selectable days are the dates in
 * deliverySlots. When a day is picked, its time slots are passed to launchTimeSlotsDialog. Both
 * the slot dates and the picked day are handled as "EEE, d MMM yyyy" text and matched ignoring
 * case. The dialog is kept in dateDialog and shown on the UI thread.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.commons.extensions.getCurrentDate
import com.bratelor.shopifymobileapp.commons.extensions.getDateAsRequired
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal fun ShoppingCartActivity.setUpDeliveryDatePicker() {
    val disabledDays = mutableListOf<String?>()
    deliverySlots.map { it.date }.let { disabledDays.addAll(it) }
    val calendar: Calendar = Calendar.getInstance()
    dateDialog = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth->
        this.onDeliveryDateSet(year, monthOfYear, dayOfMonth)
    },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )
    val dates = disabledDays.map {
        val sdf = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
        // A slot with a null date becomes today's date, formatted and parsed back, so it still
        // adds a selectable day.
        val date: Date = sdf.parse(it ?: getCurrentDate("EEE, d MMM yyyy")) ?: Date()
        val calendarDate: Calendar = Calendar.getInstance().apply {
            time = date
        }
        calendarDate
    }
    dateDialog?.selectableDays = dates.toTypedArray()
    runOnUiThread { showDatePickerDialog() }
}

internal fun ShoppingCartActivity.onDeliveryDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val date = getDateAsRequired("EEE, d MMM yyyy", year, monthOfYear, dayOfMonth)
    val times = if (deliverySlots.isNotEmpty()) {
        // If several slots share the picked date, the first one's time slots are used, and no
        // match gives an empty list.
        deliverySlots.filter { it.date.equals(date, true) }.map { it.timeSlots }.firstOrNull() ?: arrayListOf()
    } else {
        arrayListOf()
    }
    launchTimeSlotsDialog(times, date)
}

private fun ShoppingCartActivity.showDatePickerDialog() {
    dateDialog?.show(this.supportFragmentManager, "Datepickerdialog_LocalDelivery")
}

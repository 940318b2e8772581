/*
 * Builds a date picker limited to the dates in logBaseSlots, then turns the user's pick into that
 * date's time slots. loadLogBaseDatePicker creates the dialog once, sets its selectable days on
 * every call and shows it on the UI thread. When a date is picked, onLogBaseDateSet formats it and
 * hands the matching slots to launchTimeSlotsDialog.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.commons.extensions.getCurrentDate
import com.bratelor.shopifymobileapp.commons.extensions.getDateAsRequired
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

suspend fun ShoppingCartActivity.loadLogBaseDatePicker() {
        var array: List<String?>?
        if (logBaseSlots?.map { it.date }.also { array = it } != null) {
            val calendarFirst = Calendar.getInstance()
            // The dialog is created once and reused, so its initial date is today as of the first
            // call.
            if (dateDialog == null) {
                dateDialog = DatePickerDialog.newInstance(
                    { _, year, month, day -> onLogBaseDateSet(year, month, day) },
                    calendarFirst.get(Calendar.YEAR),
                    calendarFirst.get(Calendar.MONTH),
                    calendarFirst.get(Calendar.DATE)
                )
            }

            // One calendar entry per slot date; a missing date falls back to today
            val weekdays = array?.size?.let {
                Array(it) { position ->
                    val sdf =
                        SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
                    val date = array!![position] ?: getCurrentDate("EEE, d MMM yyyy")
                    return@Array Calendar.getInstance().apply { time = sdf.parse(date) ?: Date() }
                }
            }

            dateDialog?.selectableDays = weekdays
            runOnUiThread { showDatePickerDialog() }
        }
    }

    private fun ShoppingCartActivity.onLogBaseDateSet(year: Int, month: Int, day: Int) {
        val date = getDateAsRequired("EEE, d MMM yyyy", year, month, day)
        var timeSlotsList: ArrayList<String> = arrayListOf()
        logBaseSlots.apply {
            if (!isNullOrEmpty()) {
                // The picked date is matched case-insensitively against slot dates in the same
                // pattern; no match gives an empty list.
                timeSlotsList = firstOrNull { it.date.equals(date, ignoreCase = true) }?.timeSlots
                    ?: arrayListOf()
            }
        }

        launchTimeSlotsDialog(timeSlotsList, date)
    }

    private fun ShoppingCartActivity.showDatePickerDialog() {
        dateDialog?.show(supportFragmentManager, "Datepickerdialog_PickupOrLocalDelivery")
    }

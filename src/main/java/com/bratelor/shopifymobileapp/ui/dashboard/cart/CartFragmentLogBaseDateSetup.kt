/*
 * Sets up the date picker from fragment.logBaseSlots, limits it to the slot dates and turns a
 * picked date into that date's time slots for fragment.launchTimeSlotsDialog. Unlike the local
 * delivery and store pickup setups, it builds a dialog only when fragment.dateDialog is null. A
 * dialog made earlier therefore keeps its own date listener and only gets new selectable days.
 * setUp has to run before showDateDialog can show anything.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.commons.extensions.getCurrentDate
import com.bratelor.shopifymobileapp.commons.extensions.getDateAsRequired
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class CartFragmentLogBaseDateSetup(private val fragment: CartFragment) {

    fun setUp() {
        val dateRange = fragment.logBaseSlots?.map { it.date }
        // With null logBaseSlots the whole setup is skipped, which leaves dateDialog and its
        // selectable days as they were.
        if (dateRange != null) {
            val calendar = Calendar.getInstance()
            if (fragment.dateDialog == null)
                fragment.dateDialog =
                    DatePickerDialog.newInstance(
                        { view, year, month, day ->
                            onDatePicked(
                                fragment,
                                view,
                                year,
                                month,
                                day
                            )
                        },
                        calendar.get(Calendar.YEAR),  // Current year
                        calendar.get(Calendar.MONTH),  // Current month
                        calendar.get(Calendar.DAY_OF_MONTH) // Current day
                    )
            val days = dateRange.map {
                val simpleDateFormat = SimpleDateFormat("EEE, d MMM yyyy",Locale.getDefault())
                // A null date becomes today's date in the same pattern, and a null parse result
                // becomes the current moment.
                val date = simpleDateFormat.parse(it?: getCurrentDate("EEE, d MMM yyyy")) ?: Date()
                val dayCalendar = Calendar.getInstance()
                dayCalendar.time = date
                dayCalendar
            }.toTypedArray()
            // setting dates for which slots/records are available
            fragment.dateDialog?.setSelectableDays(days)
            // Skipped when the fragment has no activity.
            fragment.activity?.runOnUiThread(CartFragmentActionRunnable(fragment, 2))
        }
    }

    companion object {
        private fun onDatePicked(fragment: CartFragment, dialog: DatePickerDialog?, year: Int, month: Int, day: Int) {
            val setDate = getDateAsRequired("EEE, d MMM yyyy",year,month,day)

            // Null logBaseSlots, an empty list and an unmatched date all end in an empty list, and
            // the dialog is still launched.
            val timeFields = fragment.logBaseSlots?.let { slots ->
                if (slots.isNotEmpty()) {
                    // The date must match a slot string, ignoring case. A date with no match
                    // gives an empty list.
                    slots.firstOrNull { it.date.equals(setDate,true) }?.timeSlots ?: arrayListOf()
                } else {
                    arrayListOf()
                }
            }?:arrayListOf()

            fragment.launchTimeSlotsDialog(timeFields,setDate)
        }

        @JvmStatic
        fun showDateDialog(fragment: CartFragment) {
            fragment.dateDialog?.show(
                fragment.parentFragmentManager,
                "Datepickerdialog_PickupOrLocalDelivery"
            )
        }
    }
}

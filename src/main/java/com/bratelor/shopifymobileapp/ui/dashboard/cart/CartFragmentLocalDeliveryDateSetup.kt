/*
 * Builds the local delivery date picker from fragment.deliverySlots, limits it to the slot dates
 * and sends a picked date on to the fragment's time slot dialog. Each setUp replaces any earlier
 * fragment.dateDialog, and setUp has to run before showDateDialog, which does nothing while
 * dateDialog is null. A picked date is formatted with the same pattern used to parse the slot
 * dates and is then matched against those slot strings to find its time slots.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.commons.extensions.getCurrentDate
import com.bratelor.shopifymobileapp.commons.extensions.getDateAsRequired
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class CartFragmentLocalDeliveryDateSetup(private val fragment: CartFragment) {
    fun setUp() {
        val dateRange = fragment.deliverySlots.map { it.date }
        val calendar = Calendar.getInstance()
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
            // A null slot date becomes today's date in this pattern, and a null parse result falls
            // back to the current moment, so every slot yields one selectable day.
            val date = simpleDateFormat.parse(it?: getCurrentDate("EEE, d MMM yyyy")) ?: Date()
            val dayCalendar = Calendar.getInstance()
            dayCalendar.time = date
            dayCalendar
        }.toTypedArray()
        // setting dates for which slots/records are available
        fragment.dateDialog?.setSelectableDays(days)
        // Runs only while the fragment is attached to an activity.
        fragment.activity?.runOnUiThread(CartFragmentTaskRunnable(fragment, 2))
    }

    companion object {
        @JvmStatic
        fun onDatePicked(fragment: CartFragment, dialog: DatePickerDialog?, year: Int, month: Int, day: Int) {
            val setDate = getDateAsRequired("EEE, d MMM yyyy",year,month,day)

            // An empty slot list skips the search and gives no time slots.
            val timeFields = if (fragment.deliverySlots.isNotEmpty()) {
                // The date must match a slot string, ignoring case. A date with no match gives an
                // empty list.
                fragment.deliverySlots.firstOrNull { it.date.equals(setDate,true) }?.timeSlots ?: arrayListOf()
            } else {
                arrayListOf()
            }

            // The dialog is launched even when the list is empty.
            fragment.launchTimeSlotsDialog(timeFields,setDate)
        }

        @JvmStatic
        fun showDateDialog(fragment: CartFragment) {
            fragment.dateDialog?.show(
                fragment.parentFragmentManager,
                "Datepickerdialog_LocalDelivery"
            )
        }
    }
}

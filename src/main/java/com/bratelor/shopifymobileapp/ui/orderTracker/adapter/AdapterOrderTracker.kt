/*
 * Lists tracking events in a RecyclerView, one row per TrackingDetail showing a formatted
 * timestamp and a shipping message. The init block maps the configured date setting to a
 * SimpleDateFormat pattern and stores the configured time setting. onBindViewHolder joins the two
 * into one pattern and passes it to getDate for each row's datetime.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.AdapterShippingInformationBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.TrackingDetail

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AdapterOrderTracker(private val fulfillmentList: ArrayList<TrackingDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both settings come from BaseApplication.orderUi, falling back to fixed strings when it is
     * null.
     */
    var dateFormatSetting: String
    var timeFormatSetting: String

    /* ---Date format of app----- */
    var dateFormat: String = "MMM dd, yyyy"

    /* ---Time format of app----- */
    var timeFormat: String = "HH:mm a"

    init {
        dateFormatSetting = BaseApplication.orderUi?.dateFormat ?: "MMM dd, yyy"
        timeFormatSetting = BaseApplication.orderUi?.timeFormat ?: "HH:mm a"

        // This is the same case-insensitive mapping as in AdapterOrderStatus; an unmatched
        // setting, including the null fallback, leaves dateFormat at "MMM dd, yyyy".
        when {
            dateFormatSetting.equals("MMM DD, YYYY", true) -> {
                dateFormat = "MMM dd, yyyy"
            }

            dateFormatSetting.equals("MM/DD/YYYY", true) -> {
                dateFormat = "MM/dd/yyyy"
            }

            dateFormatSetting.equals("DD/MM/YYYY", true) -> {
                dateFormat = "dd/MM/yyyy"
            }

            dateFormatSetting.equals("YYYY/MM/DD", true) -> {
                dateFormat = "yyyy/MM/dd"
            }

            dateFormatSetting.equals("MMMM DD, YYYY", true) -> {
                dateFormat = "MMMM dd, yyyy"
            }

            dateFormatSetting.equals("DD MMMM YYYY", true) -> {
                dateFormat = "dd MMMM yyyy"
            }

            else -> {
            }
        }
    }

    private fun getDate(dateString: String, format: String = "MMM dd, yyy"): String {
        if (dateString.isEmpty()) return ""
        // This parser expects a space, not a T, between date and time. A string that does not
        // start in that shape makes parse throw, and the empty catch below then leaves the row's
        // date empty.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // A trailing Z makes the parse use UTC while the output uses the default zone, so the
        // shown time is converted to local time.
        if (dateString.endsWith("Z")) dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var date: Date? = null
        var str = ""
        try {
            date = dateFormat.parse(dateString.replace(".000000Z", ""))
            str = SimpleDateFormat(format, Locale.US).format(date ?: return "")
        } catch (e: Exception) {
        }
        return str
    }


    override fun getItemCount(): Int {
        return fulfillmentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderTrackerViewHolder).apply {
            // Null datetime or message clears the recycled holder's earlier text.
            binding.txtDate.text = fulfillmentList[position].datetime?.let {
                // The time setting is appended as given, not mapped. For example, date setting
                // "DD/MM/YYYY" with time setting "HH:mm" gives the pattern "dd/MM/yyyy HH:mm".
                val dateTimeFormat = "$dateFormat $timeFormatSetting"
                getDate(it, dateTimeFormat)
            } ?: ""
            binding.txtShipInfo.text = fulfillmentList[position].message ?: ""
        }
    }

    /**
     * Returns the concrete holder type, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderTrackerViewHolder {
        return OrderTrackerViewHolder(
            AdapterShippingInformationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class OrderTrackerViewHolder(val binding: AdapterShippingInformationBinding) :
        RecyclerView.ViewHolder(binding.root)
}

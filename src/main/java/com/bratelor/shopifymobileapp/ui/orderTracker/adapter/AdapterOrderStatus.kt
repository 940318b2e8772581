/*
 * Renders a list of TimeLineModel entries as a timeline in a RecyclerView, using either a
 * horizontal or a vertical row layout chosen by the layout string at construction. The init block
 * turns the app's configured date setting into a SimpleDateFormat pattern once. onBindViewHolder
 * then uses getDate to reformat each entry's timestamp with that pattern. Each row's view type
 * comes from TimelineView.getTimeLineViewType, and the bind step hands that type back to the
 * timeline view when drawing its lines. Marker drawables and line colors come from each entry's
 * status and color strings.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.timeline.TimelineView
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackHorizontalBinding
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackVerticalBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.TimeLineModel
import com.bratelor.shopifymobileapp.ui.orders.tracker.UtilsKt

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Any layout value other than "horizontal" selects the vertical rows, in both onCreateViewHolder
 * and onBindViewHolder.
 */
class AdapterOrderStatus(
    private val data: ArrayList<TimeLineModel>,
    private val layout: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Raw setting read from BaseApplication.orderUi; it is only compared against known tokens and
     * is never used as a pattern itself.
     */
    var dateFormatSetting: String

    /* ---Date format of app----- */
    var dateFormat: String = "MMM dd, yyyy"

    init {
        // The fallback "MMM dd, yyy" used when orderUi is null matches no branch below, so
        // dateFormat keeps its default "MMM dd, yyyy".
        dateFormatSetting = BaseApplication.orderUi?.dateFormat ?: "MMM dd, yyy"

        // Matching ignores case, so a setting like "mm/dd/yyyy" still selects "MM/dd/yyyy". The
        // mapped patterns use dd and yyyy because in SimpleDateFormat DD means day-of-year and
        // YYYY means week-year.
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

    /**
     * Returns "" for empty input or when parsing throws. The ".000000Z" suffix is removed first,
     * and a value ending in "Z" is read in UTC.
     */
    private fun getDate(dateString: String, format: String = "MMM dd, yyy"): String {
        if (dateString.isEmpty()) return ""
        // Parses only to whole seconds; DateFormat.parse reads from the start of the string and
        // ignores trailing text such as other fractions or an offset.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        // Without a trailing Z the parser uses the device's default time zone. With it, the
        // instant is read as UTC but formatted in the default zone, so a late-evening UTC time can
        // show as the next day.
        if (dateString.endsWith("Z")) dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var date: Date? = null
        var str = ""
        try {
            date = dateFormat.parse(dateString.replace(".000000Z", ""))
            str = SimpleDateFormat(format, Locale.US).format(date ?: return "")
        } catch (e: Exception) {
            // Any parse or format failure is printed and leaves str empty.
            e.printStackTrace()
        }
        return str
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned type is what holder.getItemViewType() yields in onBindViewHolder, where it
        // is passed to initLine and to the line color setters.
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (layout == "horizontal") {
            // The cast holds because onCreateViewHolder picks the holder class from the same
            // immutable layout value.
            holder as OrderStatusHorizontalViewHolder

            val timeLineModel = data[position]
            // Only the exact string "OrderStatus.ACTIVE" selects the active marker and line style
            // 1; every other status gets the plain marker with style 0. Horizontal marker colors
            // come from app resources, not from the model.
            if (timeLineModel.status == "OrderStatus.ACTIVE") {
                holder.binding.timeline.setMarker(
                    UtilsKt.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_marker_active,
                        ContextCompat.getColor(holder.binding.root.context, R.color.greenAlpha)
                    )
                )
                holder.binding.timeline.setLineStyle(1)
            } else {
                holder.binding.timeline.setMarker(
                    UtilsKt.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_marker,
                        ContextCompat.getColor(holder.binding.root.context, R.color.green)
                    )
                )
                holder.binding.timeline.setLineStyle(0)
            }
            // With a null date, texDate is cleared.
            if (timeLineModel.date != null) {
                holder.binding.texDate.text = getDate(timeLineModel.date!!, dateFormat)
            } else {
                holder.binding.texDate.text = ""
            }
            holder.binding.texTitle.text = timeLineModel.message ?: ""

            // initLine runs before the color setters, and each of these calls gets the same view
            // type.
            holder.binding.timeline.initLine(holder.getItemViewType())

            // Color.parseColor throws IllegalArgumentException for an unrecognized color string,
            // so startLineColor and endLineColor must be valid color strings.
            holder.binding.timeline.setStartLineColor(
                Color.parseColor(timeLineModel.startLineColor),
                holder.getItemViewType()
            )
            holder.binding.timeline.setEndLineColor(
                Color.parseColor(timeLineModel.endLineColor),
                holder.getItemViewType()
            )

            // With a single entry, both line halves are forced visible.
            if (data.size <= 1) {
                holder.binding.timeline.showStartLine(true)
                holder.binding.timeline.showEndLine(true)
            }
            // The first entry's texts align to the start and all later ones to the end.
            holder.binding.texTitle.gravity =
                if (position == 0) Gravity.START else Gravity.END
            holder.binding.texDate.gravity = if (position == 0) Gravity.START else Gravity.END
        } else {
            holder as OrderStatusVerticalViewHolder

            val timeLineModel = data[position]
            // Vertical markers take their color from dotColor. For the active entry, replacing "#"
            // with "#75" turns "#RRGGBB" into "#75RRGGBB": the same color with alpha byte 0x75.
            if (timeLineModel.status == "OrderStatus.ACTIVE") {
                holder.binding.timeline.setMarker(
                    UtilsKt.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_marker_active,
                        Color.parseColor(timeLineModel.dotColor.replace("#", "#75"))
                    )
                )
            } else {
                holder.binding.timeline.setMarker(
                    UtilsKt.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_marker,
                        Color.parseColor(timeLineModel.dotColor)
                    )
                )
            }
            // Vertical rows always use line style 0, whatever the status.
            holder.binding.timeline.setLineStyle(0)

            if (timeLineModel.date != null) {
                holder.binding.texDate.text = getDate(timeLineModel.date!!, dateFormat)
            } else {
                holder.binding.texDate.text = ""
            }
            holder.binding.texTitle.text = timeLineModel.message ?: ""

            holder.binding.timeline.initLine(holder.getItemViewType())

            holder.binding.timeline.setStartLineColor(
                Color.parseColor(timeLineModel.startLineColor),
                holder.getItemViewType()
            )
            holder.binding.timeline.setEndLineColor(
                Color.parseColor(timeLineModel.endLineColor),
                holder.getItemViewType()
            )
            if (data.size <= 1) {
                holder.binding.timeline.showStartLine(true)
                holder.binding.timeline.showEndLine(true)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Both branches inflate without attaching to parent, so RecyclerView adds the row itself.
        return if (layout == "horizontal") {
            OrderStatusHorizontalViewHolder(
                AdapterOrderTrackHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            OrderStatusVerticalViewHolder(
                AdapterOrderTrackVerticalBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * Holders only keep the binding; all view setup happens in onBindViewHolder.
     */
    class OrderStatusVerticalViewHolder(val binding: AdapterOrderTrackVerticalBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OrderStatusHorizontalViewHolder(val binding: AdapterOrderTrackHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Fills one volume-discount row per VDOfferLevel with its quantity and price text. The row is
 * coloured from the shared displaySettings: header colours for position 0, body colours for every
 * other row. A colour is applied only when its setting is present. Otherwise the layout's own
 * colours stay.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemVolumeDiscountBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.VDOfferLevel
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo

/**
 * The volume-discount table on the product page: row 0 is the header the caller puts first, each
 * further row one offer level (minimum quantity and discount). Colours come from the discount's
 * display settings when they are set.
 */
class VDInformationAdapter(
    private val context: Context,
    private val offerLevels: ArrayList<VDOfferLevel>,
    private val volumeDiscountInfo: VolumeDiscountInfo
) : RecyclerView.Adapter<BindingHolder<ItemVolumeDiscountBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(ItemVolumeDiscountBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = offerLevels.size

    override fun onBindViewHolder(holder: BindingHolder<ItemVolumeDiscountBinding>, position: Int) {
        val level = offerLevels[position]
        // The texts are used as given, with no formatting, so the header level carries its own
        // column titles.
        holder.binding.tvQuantity.text = level.quantity
        holder.binding.tvDiscount.text = level.price
        val settings = volumeDiscountInfo.displaySettings
        // With no displaySettings, both values are null and neither branch below changes the row.
        val background = if (position == 0) settings?.headerBgColor else settings?.bodyBgColor
        val textColor = if (position == 0) settings?.headerTextColor else settings?.bodyTextColor
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // name it does not know or a malformed hex value.
        background?.let { holder.binding.root.setBackgroundColor(Color.parseColor(it)) }
        textColor?.let {
            holder.binding.tvQuantity.setTextColor(Color.parseColor(it))
            holder.binding.tvDiscount.setTextColor(Color.parseColor(it))
        }
    }
}

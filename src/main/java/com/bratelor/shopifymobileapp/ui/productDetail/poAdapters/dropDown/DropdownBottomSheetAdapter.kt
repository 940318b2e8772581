/*
 * Lists a product option's values as rows of a bottom-sheet list, each with a label and a check
 * mark. onCreateViewHolder inflates item_bottom_sheet through data binding, and onBindViewHolder
 * fills each row from mList. A tap on the label hands that row's position to onItemSelected. The
 * adapter never changes isSelected itself, so the caller must update the flags in the list and
 * notify the adapter before the check marks change.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.beInVisible;
import com.bratelor.shopifymobileapp.commons.extensions.beVisible;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;

import java.util.ArrayList;

class DropdownBottomSheetAdapter(
    private val mType: String?, private val mList: ArrayList<ValuesJson>,
    private val onItemSelected: (position: Int) -> Unit = {}
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(v: ViewHolder, i: Int) {
        v as DropdownBottomSheetViewHolder
        // Either way the label is optionVal followed by the price in brackets when optionPrice has
        // text: optionVal "Large" with optionPrice "5" shows "Large (+5)", while a null or empty
        // price shows just "Large".
        if (mType.equals("time charge".lowercase())) {
            var extraPrice = mList[i].optionPrice
            if (extraPrice.isNullOrEmpty()) extraPrice = ""
            else extraPrice = " (+$extraPrice)"
            v.binding.textViewSort.text = "${mList[i].optionVal}${extraPrice}"
        } else {
            var extraPrice = mList[i].optionPrice
            if (extraPrice.isNullOrEmpty()) extraPrice = ""
            else extraPrice = " (+$extraPrice)"
            v.binding.textViewSort.text = "${mList[i].optionVal}${extraPrice}"
        }


        // The check icon follows isSelected only at bind time, so it refreshes only when the
        // adapter is notified of a change.
        if (mList[i].isSelected) {
            v.binding.ivCheck.beVisible()
        } else {
            v.binding.ivCheck.beInVisible()
        }

        // Passes the position this row was bound with to onItemSelected, not a position looked up
        // at click time.
        v.binding.textViewSort.setOnClickListener {
            onItemSelected(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_bottom_sheet,
                parent,
                false
            )
        return DropdownBottomSheetViewHolder(binding)
    }

    class DropdownBottomSheetViewHolder(val binding: ItemBottomSheetBinding) :
        ViewHolder(binding.root)

    companion object {
        // Entry point of the shared adapter click router
        @JvmStatic
        fun handleItemClick(adapter: DropdownBottomSheetAdapter, position: Int, view: View) = adapter.onItemSelected(position)
    }
}

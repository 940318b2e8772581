/*
 * Renders a product option that allows several values as a single text field. The field shows a
 * summary of the chosen values and opens a bottom sheet for choosing them. Each bind reloads mList
 * from option.valuesJson, selects the items flagged as defaults and writes the comma-joined
 * summary. The bottom sheet is built on the first tap and then reused; its list toggles isSelected
 * on the mList items within the maxOption limit and reports each change to onOptionCheck. Closing,
 * dismissing or cancelling the sheet rewrites the summary through setMultipleDropdownOptions.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.content.DialogInterface
import android.view.LayoutInflater;
import android.view.View
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.beVisible;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt

import java.util.ArrayList;

open class AdapterDropDownMultiple(
    private val context: Activity,
    private val option: ProductOption,
    private val onOptionCheck: (ValuesJson, ArrayList<ValuesJson>) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Holds the same ValuesJson objects as option.valuesJson, so selection flags set through the
    // sheet are written to those objects and outlast the clear and reload in onBindViewHolder.
    private val mList = ArrayList<ValuesJson>()
    // Stays null until the first tap on the field and is reused afterwards;
    // setMultipleDropdownOptions reaches it only through a safe call.
    private var mBottomSheetMultipleOptionDialog: BottomSheetDialog? = null

    // A null extraField or a null or empty maximumSelection gives 0, which the toggle logic treats
    // as no limit.
    private var maxOption = option.extraField?.maximumSelection?.toIntOrNull() ?: 0
    // Latest content of the field, copied by the text watcher; because the summary is written with
    // setText, this also tracks the summary.
    var text = ""

    override fun getItemCount(): Int {
        // A single row: the whole option is one field, and its values appear only in the bottom
        // sheet.
        return 1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val v = holder as DropDownMultipleViewHolder

        mList.clear()
        if (!option.valuesJson.isNullOrEmpty()) mList.addAll(option.valuesJson)
        // Only items that are defaults and still marked isSetDefault are preselected; a user
        // toggle clears isSetDefault, so later binds stop forcing that item on.
        mList.filter { it.isDefaultVal && it.isSetDefault }.forEach {
                val pos = mList.indexOf(it)
                mList[pos].isSelected = true
                setMultipleDropdownOptions(v.binding)
            }


        setMultipleDropdownOptions(v.binding)

        v.binding.etOptionDropdownMultiple.setOnClickListener {
            launchDropdownMultipleBottomSheetDialog(v.binding)
        }

        // Holders are reused, so the watcher from an earlier bind is removed first; otherwise each
        // rebind would stack another watcher on the field.
        v.textWatcher?.let { v.binding.etOptionDropdownMultiple.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                text = s.toString()
            }
        }
        v.textWatcher = watcher
        v.binding.etOptionDropdownMultiple.addTextChangedListener(watcher)

        // apply font size and color for option text
        BindUtilsKt.setTextFontSizeColor(v.binding.etOptionDropdownMultiple, 2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownMultipleViewHolder {

        return DropDownMultipleViewHolder(
            OptionDropdownMultipleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class DropDownMultipleViewHolder(val binding: OptionDropdownMultipleBinding) :
        ViewHolder(binding.root) {
        var textWatcher: TextWatcher? = null
    }

    @SuppressLint("SetTextI18n")
    private fun launchDropdownMultipleBottomSheetDialog(binding: OptionDropdownMultipleBinding) {
        if (null == mBottomSheetMultipleOptionDialog) {
            mBottomSheetMultipleOptionDialog = BottomSheetDialog(context)
            val menuView = context.layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
            val sheetTitle = menuView.findViewById<TextView>(R.id.tv_sheet_title)
            val btnClose = menuView.findViewById<ImageView>(R.id.iv_sheet_close)
            btnClose.beVisible()
            sheetTitle.text = "Select multiple options"
            btnClose.setOnClickListener {
                setMultipleDropdownOptions(binding)
            }
            val rvSheetList = menuView.findViewById<RecyclerView>(R.id.bottom_sheet_list)
            rvSheetList.layoutManager = LinearLayoutManager(context)

            // Declared before it is assigned so the click lambda can refer to the adapter it is
            // passed to.
            var bottomSheetAdapter: MultipleSelectionBottomSheetAdapter? = null
            bottomSheetAdapter = MultipleSelectionBottomSheetAdapter(mList) { it ->
                rvSheetList.post {
                    it?.let { index ->
                        if (!mList[index].isSelected) {
                            val selectedList = mList.filter { item -> item.isSelected }
                            if (selectedList.isEmpty() || maxOption == 0 || (selectedList.size) < maxOption) mList[index].isSelected =
                                !mList[index].isSelected
                        } else mList[index].isSelected = !mList[index].isSelected
                        mList[index].isSetDefault = false
                        bottomSheetAdapter?.notifyDataSetChanged()
                        onOptionCheck.invoke(mList[index], mList)
                    }
                }
            }
            rvSheetList.adapter = bottomSheetAdapter
            mBottomSheetMultipleOptionDialog!!.setContentView(menuView)
        }
        // Set again on every launch, so dismiss and cancel write the summary into the binding
        // passed by the latest tap.
        mBottomSheetMultipleOptionDialog?.setOnDismissListener {
            setMultipleDropdownOptions(binding)
        }
        mBottomSheetMultipleOptionDialog?.setOnCancelListener {
            setMultipleDropdownOptions(binding)
        }
        mBottomSheetMultipleOptionDialog?.show()
    }

    @SuppressLint("SetTextI18n")
    private fun setMultipleDropdownOptions(binding: OptionDropdownMultipleBinding) {
        var selectedOptions = ""
        // Joins the selected optionVal values in list order with commas and no spaces: selecting
        // "S" and "M" gives "S,M". With nothing selected, the placeholder text is shown instead.
        mList.filter { it.isSelected }.forEach { item ->
            selectedOptions = if (selectedOptions != "")
                "$selectedOptions,${item.optionVal}"
            else item.optionVal.toString()
        }
        if (selectedOptions == "") binding.etOptionDropdownMultiple.setText("--Select multiple options--")
        else binding.etOptionDropdownMultiple.setText(selectedOptions)
        // Also closes the sheet, so the close button both refreshes the summary and hides the
        // dialog.
        mBottomSheetMultipleOptionDialog?.dismiss()
    }

    companion object {
        // Entry points of the shared click and dismiss listeners
        @JvmStatic
        fun onFieldClicked(adapter: AdapterDropDownMultiple, holder: DropDownMultipleViewHolder, view: View) =
            adapter.launchDropdownMultipleBottomSheetDialog(holder.binding)

        @JvmStatic
        fun onCloseClicked(adapter: AdapterDropDownMultiple, binding: OptionDropdownMultipleBinding, view: View) =
            adapter.setMultipleDropdownOptions(binding)

        @JvmStatic
        fun onDialogDismissed(adapter: AdapterDropDownMultiple, binding: OptionDropdownMultipleBinding, dialog: DialogInterface) =
            adapter.setMultipleDropdownOptions(binding)
    }
}

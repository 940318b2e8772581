/*
 * Lists checkbox product-option values, each row showing the value name with an optional formatted
 * price surcharge and a checked or unchecked icon taken from the item's selected flag. Taps on
 * either the label or the icon go through CheckBoxClickListener to a static handler that reports
 * the row position and the item's current selected state to the onOptionCheck callback. Nothing
 * here flips the flag, so the icon changes only after the list item is updated and the row is
 * bound again.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionCheckboxBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * CheckBox product option
 */
public final class AdapterCheckBox extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    private final java.util.ArrayList<com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson> mList;
    /**
     * Receives the row position and that item's isSelected value as it stands at the moment of the
     * tap.
     */
    private final Function2<java.lang.Integer, java.lang.Boolean, Unit> onOptionCheck;
    
    public AdapterCheckBox(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson> mList, @org.jetbrains.annotations.NotNull()
    Function2<? super java.lang.Integer, ? super java.lang.Boolean, Unit> onOptionCheck) {
        super();
        this.mList = mList;
        this.onOptionCheck = (Function2<Integer, Boolean, Unit>) onOptionCheck;
    }

    public AdapterCheckBox(ArrayList<ValuesJson> mList) {
        // By default option checks are ignored
        this(mList, (position, isChecked) -> Unit.INSTANCE);
    }

    /**
     * The label handler and the checkbox handler report identical arguments, so both targets act
     * alike; the view argument is not used.
     */
    public static void onValueTextClick(AdapterCheckBox adapter, int position, View view) {
        adapter.onOptionCheck.invoke(position, adapter.mList.get(position).isSelected());
    }

    public static void onCheckBoxClick(AdapterCheckBox adapter, int position, View view) {
        adapter.onOptionCheck.invoke(position, adapter.mList.get(position).isSelected());
    }
    
    @java.lang.Override()
    public int getItemCount() {
        return mList.size();
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView.ViewHolder v, int position) {
        // Marks the holder as not recyclable, so RecyclerView keeps this row's views instead of
        // reusing them for another position.
        v.setIsRecyclable(false);
        CheckBoxViewHolder holder = (CheckBoxViewHolder) v;
        String optionPrice = mList.get(position).getOptionPrice();
        String priceSuffix = "";
        // Null and empty prices both leave no suffix; otherwise, for example, value "Red" with a
        // price gives "Red (+" followed by the formatted price and ")".
        if (optionPrice != null && !optionPrice.equals("")) {
            priceSuffix = " (+" + BaseApplication.Companion.getFormattedPrice(optionPrice) + ")";
        }
        String valueName = mList.get(position).getOptionVal() + priceSuffix;
        // Stores the composed label, suffix included, back on the item, so the model holds the
        // exact text shown.
        mList.get(position).setSelectedValueName(valueName);
        holder.getBinding().txtValue.setText(valueName);
        AppCompatImageView cbProductOption = holder.getBinding().cbProductOption;
        cbProductOption.setImageResource(mList.get(position).isSelected()
                ? R.drawable.ic_check_box_checked
                : R.drawable.ic_check_box);
        // A fresh listener per bind carries the position and a type code: 0 for the label, 1 for
        // the checkbox icon.
        holder.getBinding().txtValue.setOnClickListener(new CheckBoxClickListener(this, position, 0));
        holder.getBinding().cbProductOption.setOnClickListener(new CheckBoxClickListener(this, position, 1));
        AppCompatTextView txtValue = holder.getBinding().txtValue;
        BindUtilsKt.setTextFontSizeColor(txtValue, 2);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        ItemProductOptionCheckboxBinding binding = (ItemProductOptionCheckboxBinding) DataBindingInflater.inflateBinding(parent, "parent",
                R.layout.item_product_option_checkbox, parent, false,
                "inflate(inflater, R.layo\u2026_checkbox, parent, false)");
        return new CheckBoxViewHolder(binding);
    }
    
    /**
     * CheckBox View Holder
     */
    public static final class CheckBoxViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull()
        private final com.bratelor.shopifymobileapp.databinding.ItemProductOptionCheckboxBinding binding;
        
        public CheckBoxViewHolder(@org.jetbrains.annotations.NotNull()
        com.bratelor.shopifymobileapp.databinding.ItemProductOptionCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.bratelor.shopifymobileapp.databinding.ItemProductOptionCheckboxBinding getBinding() {
            return binding;
        }
    }
}

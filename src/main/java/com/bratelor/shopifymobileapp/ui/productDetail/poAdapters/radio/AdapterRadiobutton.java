/*
 * Lists a product option's values as radio-style rows, each showing a checked or unchecked icon
 * and a label with any extra price. Tapping a row passes its position to the selection callback
 * and shows a tooltip with the label, anchored to the tapped row inside the host view group. The
 * adapter only draws the isSelected flags it finds in the data and never changes them, so the
 * caller must update the list and rebind for a new choice to show. Without a callback,
 * NoOpItemSelectListener receives the taps.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.radio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView;
import com.bratelor.shopifymobileapp.databinding.OptionRadioBtnBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterRadiobutton extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity context;
    /**
     * Container the tooltip is shown within; the tapped row is its anchor.
     */
    private final ViewGroup mainView;
    private final ArrayList<ValuesJson> data;
    private final Function1<Integer, Unit> onItemSelect;

    public AdapterRadiobutton(Activity context, ViewGroup mainView, ArrayList<ValuesJson> data, Function1<? super Integer, Unit> onItemSelect) {
        this.context = context;
        this.mainView = mainView;
        this.data = data;
        this.onItemSelect = (Function1<Integer, Unit>) onItemSelect;
    }

    // Default-argument constructor: bit 8 of the mask selects the no-op callback.
    public AdapterRadiobutton(Activity activity, ViewGroup viewGroup, ArrayList arrayList, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(activity, viewGroup, arrayList, (i & 8) != 0 ? NoOpItemSelectListener.INSTANCE : function1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    @Override
    public RadioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionRadioBtnBinding binding = OptionRadioBtnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RadioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioViewHolder v = (RadioViewHolder) holder;
        ValuesJson item = data.get(position);
        v.getBinding().ivSelect.setImageResource(item.isSelected() ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked);
        // Label example: value "Large" with price "5.00" gives "Large (+5.00)"; a null or empty
        // price gives just "Large".
        String optionPrice = item.getOptionPrice();
        String str = "";
        if (optionPrice != null && !optionPrice.equals("")) {
            str = " (+" + optionPrice + ")";
        }
        String optionVal = item.getOptionVal();
        String stringPlus = optionVal + str;
        // Binding also writes the plain value, without the price suffix, back into the item as its
        // selected value name, so the data changes on every bind.
        item.setSelectedValueName(item.getOptionVal());
        v.getBinding().rbProductOption.setText(stringPlus);

        // The position is captured when the row is bound, and the whole row is clickable, not only
        // the icon.
        v.getBinding().getRoot().setOnClickListener(view -> onItemClick(position, stringPlus, view));
        TextView textView = v.getBinding().rbProductOption;
        BindUtilsKt.setTextFontSizeColor(textView, 2);
    }

    // Entry point of the shared menu click listener
    public static void onItemClick(AdapterRadiobutton adapter, int position, String text, View view) {
        adapter.onItemClick(position, text, view);
    }

    private final void onItemClick(int position, final String text, View view) {
        // The callback runs before the tooltip is built, so the caller's selection handling
        // happens first.
        this.onItemSelect.invoke(position);
        Activity activity = this.context;
        new TooltipTextView.Builder(activity, view, this.mainView, text).build().show();
    }

    public static final class RadioViewHolder extends RecyclerView.ViewHolder {
        private final OptionRadioBtnBinding binding;

        public RadioViewHolder(OptionRadioBtnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionRadioBtnBinding getBinding() {
            return this.binding;
        }
    }
}

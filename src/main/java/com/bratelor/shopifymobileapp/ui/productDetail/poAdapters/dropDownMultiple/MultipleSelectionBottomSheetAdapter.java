/*
 * Lists option values in a bottom sheet, one row per ValuesJson entry. Each row shows the value,
 * an optional price surcharge and a check mark when the entry is flagged selected.
 * onBindViewHolder fills a DropdownBottomSheetViewHolder made in onCreateViewHolder and attaches a
 * click listener built from this adapter and the row position. onItemClick and handleItemClick
 * pass a position to the onItemSelected callback. The adapter keeps no selection state of its own:
 * it reads isSelected from the shared list, so whoever receives the callback must update the list
 * and refresh the rows.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleSelectionBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller and read at bind time; its size is the row count, and an empty list
     * shows no rows.
     */
    private final ArrayList<ValuesJson> mList;
    /**
     * Receives the clicked row's position; it is the only way a click leaves this adapter.
     */
    private final Function1<Integer, Unit> onItemSelected;

    public MultipleSelectionBottomSheetAdapter(ArrayList<ValuesJson> mList, Function1<? super Integer, Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.mList = mList;
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;

    }

    // Falls back to a no-op selection callback when bit 2 of the mask is set
    public MultipleSelectionBottomSheetAdapter(ArrayList list, Function1 onItemSelected, int mask, DefaultConstructorMarker marker) {
        this(list, (mask & 2) != 0 ? NoOpIntCallback.INSTANCE : onItemSelected);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder v, final int i) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        DropdownBottomSheetViewHolder holder = (DropdownBottomSheetViewHolder) v;

        String price = mList.get(i).getOptionPrice();
        // A null or empty price gives no suffix; otherwise "Red" with price "5" reads "Red (+",
        // then getFormattedPrice of "5", then ")".
        String suffix =
                (price == null || Intrinsics.areEqual(price, "")) ? "" :
                        " (+" + BaseApplication.Companion.getFormattedPrice(price) + ")";

        holder.getBinding().textViewSort.setText(mList.get(i).getOptionVal() + ((suffix != null ? suffix : "")));
        // Selection is read from the item on each bind, so a recycled row never keeps a stale
        // check mark.
        if (mList.get(i).isSelected()) {
            ViewExtKt.beVisible(holder.getBinding().ivCheck);
        } else ViewExtKt.beInVisible(holder.getBinding().ivCheck);
        holder.getBinding().textViewSort.setOnClickListener(new AdapterClickRouter(this, i));
    }

    public static void onItemClick(MultipleSelectionBottomSheetAdapter adapter, int i, View view) {
        handleItemClick(adapter, i, view);
    }

    /**
     * The clicked view is ignored; only the position captured at bind time is forwarded.
     */
    private static void handleItemClick(MultipleSelectionBottomSheetAdapter adapter, int i, View it) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.onItemSelected.invoke(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBottomSheetBinding itemView = (ItemBottomSheetBinding) DataBindingInflater.inflateBinding(parent, "parent",
                R.layout.item_bottom_sheet, parent, false, "inflate(inflater, R.layo\u2026tom_sheet, parent, false)");
        return new DropdownBottomSheetViewHolder(itemView);
    }

    public static final class DropdownBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private final ItemBottomSheetBinding binding;

        public DropdownBottomSheetViewHolder(ItemBottomSheetBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemBottomSheetBinding getBinding() {
            return this.binding;
        }
    }
}

/*
 * Shows a horizontal list of option values with one index, sel, drawn with a black outline. A row
 * click goes through AdapterClickRouter to onVariantClick, which only reports the tapped position
 * to onColorSelect. sel changes only through selectItem, which QuickViewOptionsAdapter calls while
 * binding and its callback calls after a tap. Every selectItem call triggers notifyDataSetChanged,
 * which rebinds all rows.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class VariantsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewVariantBinding>> {
    /**
     * Receives the tapped position. It decides whether selectItem is called, so a tap alone moves
     * no outline.
     */
    private final Function1<Integer, Unit> onColorSelect;
    /**
     * Starts at 0. A value of -1 or past the end matches no position, so no row is outlined.
     */
    private int sel = 0;
    private ArrayList<String> itemsList;

    public VariantsAdapter(ArrayList<String> itemsList, Function1<? super Integer, Unit> onColorSelect) {
        this.itemsList = itemsList;
        this.onColorSelect = (Function1<Integer, Unit>) onColorSelect;
    }

    public static void onVariantClick(VariantsAdapter adapter, int position, View view) {
        handleRootClick(adapter, position, view);
    }

    private static final void handleRootClick(VariantsAdapter adapter, int position, View view) {
        // Does not change sel. The outline moves only if onColorSelect calls selectItem.
        adapter.onColorSelect.invoke(position);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewVariantBinding> holder, int position) {
        // The selected row gets a width 3 stroke, and every other row gets 0. This resets the
        // stroke that a recycled view may still carry.
        holder.getBinding().mainCard.setStrokeWidth(sel == position ? 3 : 0);
        holder.getBinding().mainCard.setStrokeColor(Color.parseColor("#000000"));
        holder.getBinding().tvVariant.setText(itemsList.get(position));
        // The router keeps this bind's position, and onVariantClick later receives that position.
        holder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));

    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public BindingHolder<ItemQuickViewVariantBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuickViewVariantBinding binding = (ItemQuickViewVariantBinding) DataBindingInflater.inflateBinding(
                parent, "parent", R.layout.item_quick_view_variant, parent, false,
                "inflate(inflater, R.layo\u2026w_variant, parent, false)");
        return new BindingHolder<>(binding);
    }

    public final void selectItem(int i) {
        sel = i;
        // A full refresh, because both the previous and the new selected rows need new stroke
        // widths.
        notifyDataSetChanged();
    }
}

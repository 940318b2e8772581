/*
 * A RecyclerView adapter that lists filter options, each row showing the option's name and a
 * checkbox preset from its checked flag. Tapping a row flips the checkbox and calls either the
 * checked or the unchecked callback with the row position. The adapter itself never writes the new
 * state back into the FilterOption list, so the callbacks are where that state must be recorded if
 * later rebinds are to keep it.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemFilterOptionsBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.MenuClickListener;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOptionsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFilterOptionsBinding>> {
    private Context context;
    /**
     * The backing list is read by position in getItemCount and onBindViewHolder. The positions
     * handed to the callbacks index into it.
     */
    private ArrayList<FilterActivity.FilterOption> mList;
    /**
     * Called with the row position when a tap turns the checkbox on. onItemUnchecked is called
     * instead when a tap turns it off.
     */
    private Function1<? super Integer, Unit> onItemChecked;
    private Function1<? super Integer, Unit> onItemUnchecked;

    public FilterOptionsAdapter(Context context2, ArrayList<FilterActivity.FilterOption> arrayList, Function1<? super Integer, Unit> function1, Function1<? super Integer, Unit> function12) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        Intrinsics.checkNotNullParameter(function1, "onItemChecked");
        Intrinsics.checkNotNullParameter(function12, "onItemUnchecked");
        this.context = context2;
        this.mList = arrayList;
        this.onItemChecked = function1;
        this.onItemUnchecked = function12;
    }

    /**
     * A public static bridge to the private onItemClick, so a separate listener class can trigger
     * the toggle.
     */
    public static void handleItemClick(BindingHolder bindingHolder, FilterOptionsAdapter filterOptionsAdapter, int i, View view) {
        onItemClick(bindingHolder, filterOptionsAdapter, i, view);
    }

    // Toggles the checkbox and reports the new state for the row.
    private static final void onItemClick(BindingHolder bindingHolder, FilterOptionsAdapter filterOptionsAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(bindingHolder, "bindingHolder");
        Intrinsics.checkNotNullParameter(filterOptionsAdapter, "filterOptionsAdapter");
        // The checkbox's current view state decides the direction, not the FilterOption flag. If
        // checked, it becomes unchecked and fires onItemUnchecked; otherwise it becomes checked
        // and fires onItemChecked.
        if (((ItemFilterOptionsBinding) bindingHolder.getBinding()).cbSelect.isChecked()) {
            ((ItemFilterOptionsBinding) bindingHolder.getBinding()).cbSelect.setChecked(false);
            filterOptionsAdapter.onItemUnchecked.invoke(Integer.valueOf(i));
            return;
        }
        ((ItemFilterOptionsBinding) bindingHolder.getBinding()).cbSelect.setChecked(true);
        filterOptionsAdapter.onItemChecked.invoke(Integer.valueOf(i));
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemFilterOptionsBinding> bindingHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        bindingHolder.getBinding().tvType.setText(this.mList.get(i).getName());
        // Resets the checkbox from the model on every bind, so a reused holder does not keep the
        // previous row's tick.
        bindingHolder.getBinding().cbSelect.setChecked(this.mList.get(i).isChecked());
        // Each bind makes a new listener that captures this holder and position i, replacing the
        // listener left from the holder's earlier row.
        bindingHolder.getBinding().getRoot().setOnClickListener(new MenuClickListener(bindingHolder, this, i));
    }

    @Override
    public BindingHolder<ItemFilterOptionsBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates item_filter_options without attaching it to the parent, since RecyclerView
        // attaches rows itself.
        ItemFilterOptionsBinding inflateBinding = (ItemFilterOptionsBinding) DataBindingInflater.inflateBinding(viewGroup, "parent",
                R.layout.item_filter_options, viewGroup, false, "inflate(inflater, R.layo\u2026r_options, parent, false)");
        return new BindingHolder<>(inflateBinding);
    }
}

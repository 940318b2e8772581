/*
 * A RecyclerView adapter that shows one row per FilterActivity.Filter and highlights the row whose
 * index equals pos. A tap only reports the row position through onItemSelected. The highlight
 * moves only when the owner calls updateRow, which stores the new index and rebinds every row.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemFilterTypeBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTypesAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFilterTypeBinding>> {
    private Context context;
    private ArrayList<FilterActivity.Filter> mList;
    private final Function1<Integer, Unit> onItemSelected;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * updateRow is called, and an index outside the list highlights no row.
     */
    private int pos;

    // Falls back to a no-op selection callback when the default-argument mask marks it as omitted.
    public FilterTypesAdapter(Context context2, ArrayList arrayList, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The value 4 in the mask marks the third argument as omitted. For example, i = 4 or 6
        // selects NoOpFilterTypeSelect.INSTANCE, while i = 0 or 3 keeps function1.
        this(context2, arrayList, (i & 4) != 0 ? NoOpFilterTypeSelect.INSTANCE : function1);
    }

    public FilterTypesAdapter(Context context2, ArrayList<FilterActivity.Filter> arrayList, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        Intrinsics.checkNotNullParameter(function1, "onItemSelected");
        this.context = context2;
        this.mList = arrayList;
        // The unchecked cast narrows the callback's parameter type to Integer. It holds because
        // invoke is only ever called with an Integer position.
        this.onItemSelected = (Function1<Integer, Unit>) function1;
    }

    public static void handleItemClick(FilterTypesAdapter filterTypesAdapter, int i, View view) {
        onItemClick(filterTypesAdapter, i, view);
    }

    /**
     * This does not change pos or redraw anything, so the highlight stays put until updateRow
     * runs.
     */
    private static final void onItemClick(FilterTypesAdapter filterTypesAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(filterTypesAdapter, "filterTypesAdapter");
        filterTypesAdapter.onItemSelected.invoke(Integer.valueOf(i));
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemFilterTypeBinding> bindingHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        bindingHolder.getBinding().tvType.setText(this.mList.get(i).getName());
        TextView textView = bindingHolder.getBinding().tvTotal;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvTotal");
        // tvTotal is hidden on every bind, whatever the filter, so no row shows it.
        ViewExtKt.beGone(textView);
        // The bound position is compared with pos to pick a style. For example, with pos 2, only
        // row 2 takes the first branch, and rows 0, 1 and 3 take the else branch.
        if (i == this.pos) {
            bindingHolder.getBinding().mainLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // The selected row gets a white background and bold text, and other rows get light grey
            // and normal text. Both branches set both values because holders are reused.
            bindingHolder.getBinding().tvType.setTypeface(null, Typeface.BOLD);
        } else {
            bindingHolder.getBinding().mainLayout.setBackgroundColor(Color.parseColor("#EEEEEE"));
            bindingHolder.getBinding().tvType.setTypeface(null, Typeface.NORMAL);
        }
        // Each bind gives the row a new AdapterClickRouter holding this adapter and the row
        // position.
        bindingHolder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, i));
    }

    @Override
    public BindingHolder<ItemFilterTypeBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemFilterTypeBinding inflateBinding = (ItemFilterTypeBinding) DataBindingInflater.inflateBinding(viewGroup, "parent",
                R.layout.item_filter_type, viewGroup, false, "inflate(inflater, R.layo\u2026lter_type, parent, false)");
        return new BindingHolder<>(inflateBinding);
    }

    /**
     * Stores the new highlighted index without a range check. notifyDataSetChanged then rebinds
     * every row, which clears the old highlight and applies the new one in one pass.
     */
    public final void updateRow(int i) {
        this.pos = i;
        notifyDataSetChanged();
    }
}

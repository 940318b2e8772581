/*
 * Shows option values as selectable cards in a RecyclerView, with at most one highlighted. sel
 * holds the highlighted position: the matching card gets a stroke width of 3 and every other card
 * gets 0, all with a black stroke color. A card tap reports its position to onColorSelect without
 * changing sel, while selectItem changes sel and redraws every row.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BoostVariantsSearchAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewVariantBinding>> {
    private final AppButton mAppButton;
    private Context context;
    private ArrayList<Values> itemsList;
    private final Function1<Integer, Unit> onColorSelect;
    /**
     * Starts at 0, so the first card is highlighted until selectItem is called; an index outside
     * the list highlights nothing.
     */
    private int sel;

    public BoostVariantsSearchAdapter(Context context, ArrayList<Values> itemsList, Function1<? super Integer, Unit> onColorSelect) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        Intrinsics.checkNotNullParameter(onColorSelect, "onColorSelect");
        this.context = context;
        this.itemsList = itemsList;
        this.onColorSelect = (Function1<Integer, Unit>) onColorSelect;
        this.mAppButton = BaseApplication.Companion.getAppButton();
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewVariantBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The width is set in both branches, so a recycled card drops an earlier highlight.
        if (this.sel == position) {
            ((MaterialCardView) holder.getBinding().mainCard).setStrokeWidth(3);
        } else {
            ((MaterialCardView) holder.getBinding().mainCard).setStrokeWidth(0);
        }
        ((MaterialCardView) holder.getBinding().mainCard).setStrokeColor(Color.parseColor("#000000"));
        holder.getBinding().tvVariant.setText(this.itemsList.get(position).getTitle());
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tap alone does not move the stroke; the stroke moves only when the callback
                // calls selectItem.
                onColorSelect.invoke(position);
            }
        });
    }

    @Override
    public BindingHolder<ItemQuickViewVariantBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses item_quick_view_variant.
        ItemQuickViewVariantBinding dataBinding = (ItemQuickViewVariantBinding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_quick_view_variant, parent, false, "inflate(inflater, R.layo…w_variant, parent, false)");
        return new BindingHolder<>(dataBinding);
    }

    /**
     * Static entry point that forwards a position straight to onColorSelect.
     */
    public static void onItemClick(BoostVariantsSearchAdapter adapter, int position, View view) {
        adapter.onColorSelect.invoke(position);
    }

    public final void selectItem(int position) {
        this.sel = position;
        // Every row is rebound because both the old and the new highlighted rows change; e.g.
        // moving sel from 0 to 2 clears row 0's stroke and sets row 2's.
        notifyDataSetChanged();
    }
}

/*
 * A RecyclerView adapter that shows one row per OptionWithValues, each with the option's name and
 * a horizontal list of its values. On bind, an option with an empty selection is given its first
 * value, and a VariantsAdapter is built with that selection marked. A callback then writes later
 * taps back into the same OptionWithValues and runs onItemSelected, and getList hands the owner
 * that list to read selections from.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionWithValues;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.productList.adapters.VariantsAdapter;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class QuickViewFilterOptionsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewOptionBinding>> {
    private Context context;
    /**
     * Package-private so QuickViewFilterOptionsVariantSelectCallback can look up the option by
     * position and update its selected value.
     */
    ArrayList<OptionWithValues> itemsList;
    /**
     * Run with no arguments after each variant tap, once the new value has been stored on the
     * option.
     */
    kotlin.jvm.functions.Function0<Unit> onItemSelected;

    public QuickViewFilterOptionsAdapter(Context context2, ArrayList<OptionWithValues> arrayList, kotlin.jvm.functions.Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(arrayList, "itemsList");
        Intrinsics.checkNotNullParameter(function0, "onItemSelected");
        this.context = context2;
        this.itemsList = arrayList;
        this.onItemSelected = function0;
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    /**
     * Returns the field itself, the same list the adapter binds and mutates, so selections made in
     * the rows are visible through it.
     */
    public final ArrayList<OptionWithValues> getList() {
        return this.itemsList;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewOptionBinding> bindingHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        CharSequence name = this.itemsList.get(i).getName();
        // A null name leaves the text untouched, so a reused holder can still show the previous
        // row's name.
        if (name != null) {
            bindingHolder.getBinding().tvVariant.setText(name);
        }
        ArrayList<String> options = this.itemsList.get(i).getOptions();
        // With null or empty options the variants adapter is cleared, so a reused holder drops
        // its previous one.
        if (options != null && (!options.isEmpty())) {
            // An empty selection defaults to the first value. For example, options [S, M, L] with
            // selection "" become S, and the option itself is updated, so the default persists
            // after the bind.
            if (Intrinsics.areEqual(this.itemsList.get(i).getSelectedValue(), "")) {
                OptionWithValues optionWithValues = this.itemsList.get(i);
                String str = options.get(0);
                Intrinsics.checkNotNullExpressionValue(str, "mList[0]");
                optionWithValues.setSelectedValue(str);
            }
            // The callback needs the adapter it belongs to, so it is handed over through a holder.
            ObjectRef<VariantsAdapter> objectRef = new ObjectRef<>();
            objectRef.element = new VariantsAdapter(options, new QuickViewFilterOptionsVariantSelectCallback(objectRef, this, i, options));
            // indexOf finds the stored selection's position; for example, M in [S, M, L] gives 1.
            // A value missing from the list passes -1 to selectItem.
            objectRef.element.selectItem(options.indexOf(this.itemsList.get(i).getSelectedValue()));
            // A fresh horizontal, non-reversed LinearLayoutManager and a fresh adapter are set on
            // every bind.
            bindingHolder.getBinding().rvVariants.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
            bindingHolder.getBinding().rvVariants.setAdapter(objectRef.element);
        } else {
            bindingHolder.getBinding().rvVariants.setAdapter(null);
        }
    }

    @Override
    public BindingHolder<ItemQuickViewOptionBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemQuickViewOptionBinding inflateBinding = (ItemQuickViewOptionBinding) DataBindingInflater.inflateBinding(viewGroup,
                "parent", R.layout.item_quick_view_option, viewGroup, false,
                "inflate(inflater, R.layo\u2026ew_option, parent, false)");
        return new BindingHolder<>(inflateBinding);
    }
}

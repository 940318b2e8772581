/*
 * Lists a product's options, one row per OptionsWithValues, each showing the option name and a
 * horizontal nested BoostVariantsSearchAdapter of its values. The chosen value lives in the
 * option's selectedValue: bind fills it with the first value's title when it is empty, then
 * highlights the matching variant. A tap in the nested list goes through
 * BoostQuickViewOptionSearchVariantSelectCallback, which updates selectedValue and calls
 * onItemSelected, so callers read the choices back through getList.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class BoostQuickViewOptionSearchAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewOptionBinding>> {
    private Context context;
    /**
     * Package-private so the select callback can write selectedValue into these items and call
     * onItemSelected.
     */
    ArrayList<OptionsWithValues> itemsList;
    Function0<Unit> onItemSelected;

    public BoostQuickViewOptionSearchAdapter(Context context, ArrayList<OptionsWithValues> itemsList, Function0<Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.context = context;
        this.itemsList = itemsList;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Returns the list held by the adapter, so it carries every selectedValue written during
     * binding and taps.
     */
    public final ArrayList<OptionsWithValues> getList() {
        return itemsList;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewOptionBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String name = itemsList.get(position).getName();
        // A null name leaves tvVariant as it was.
        if (name != null) {
            holder.getBinding().tvVariant.setText(name);
        }

        ArrayList<Values> list = itemsList.get(position).getValues();
        // An option with no values gets no variant list and no default selection, and a recycled
        // row has its old adapter cleared.
        if (!list.isEmpty()) {
            // Example: values S and M with an empty selectedValue become S here, and the loop
            // below then highlights index 0; a null first title throws in checkNotNull.
            if (Intrinsics.areEqual(itemsList.get(position).getSelectedValue(), "")) {
                OptionsWithValues option = itemsList.get(position);
                String title = list.get(0).getTitle();
                Intrinsics.checkNotNull(title);
                option.setSelectedValue(title);
            }
            // The callback is built before the adapter it must highlight, so it gets this holder
            // and reads the adapter from it once element is set.
            Ref.ObjectRef<BoostVariantsSearchAdapter> variantAdapter = new Ref.ObjectRef<>();
            // A new variant adapter is made on every bind, so its highlight is set again to the
            // value selectedValue holds.
            variantAdapter.element = new BoostVariantsSearchAdapter(this.context, list, new BoostQuickViewOptionSearchVariantSelectCallback(variantAdapter, this, position, list));
            // Each matching title calls selectItem, so with duplicate titles the last match stays
            // highlighted; with no match, the new adapter keeps its default selection.
            for (int i = 0; i < list.size(); i++) {
                if (Intrinsics.areEqual(list.get(i).getTitle(), itemsList.get(position).getSelectedValue())) {
                    variantAdapter.element.selectItem(i);
                }
            }
            // The nested list scrolls horizontally, and a fresh layout manager is set along with
            // each new adapter.
            holder.getBinding().rvVariants.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
            ((RecyclerView) holder.getBinding().rvVariants).setAdapter(variantAdapter.element);
        } else {
            ((RecyclerView) holder.getBinding().rvVariants).setAdapter(null);
        }
    }

    @Override
    public BindingHolder<ItemQuickViewOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses item_quick_view_option.
        ItemQuickViewOptionBinding dataBinding = (ItemQuickViewOptionBinding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_quick_view_option, parent, false, "inflate(inflater, R.layo…ew_option, parent, false)");
        return new BindingHolder<>(dataBinding);
    }
}

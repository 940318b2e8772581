/*
 * Lists a product's options, each row showing the option name and a horizontal list of its values
 * backed by its own VariantsAdapter. On bind, an empty selected value is set to the first value,
 * and that value's index is outlined. A tap on a value runs QuickViewOptionsVariantSelectCallback.
 * The callback moves the outline, writes the tapped value into the option in itemsList and then
 * calls onItemSelected. getList returns the same list the adapter edits, so callers read the
 * chosen values from it.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class QuickViewOptionsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewOptionBinding>> {
    private Context context;
    /**
     * Package-private so that QuickViewOptionsVariantSelectCallback can write selected values into
     * these option objects.
     */
    ArrayList<ShopifyOptions> itemsList;
    /**
     * Called after each variant tap, once the tapped value has already been stored on its option.
     */
    Function0<Unit> onItemSelected;

    public QuickViewOptionsAdapter(Context context, ArrayList<ShopifyOptions> itemsList, Function0<Unit> onItemSelected) {
        this.context = context;
        this.itemsList = itemsList;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public final ArrayList<ShopifyOptions> getList() {
        return itemsList;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewOptionBinding> holder, int position) {
        String optionName = itemsList.get(position).getName();
        if (optionName != null) {
            // A null name leaves the text the reused holder showed before.
            holder.getBinding().tvVariant.setText(optionName);
        }

        // An option whose values are null or empty gets no variants adapter, so a reused holder
        // drops its previous one.
        ArrayList<String> mList = itemsList.get(position).getValues();

        if (mList != null && !mList.isEmpty()) {
            // Only an empty string is replaced. For example, values ["S", "M"] with selected ""
            // become "S", and index 0 is outlined. A null selected value is not equal to "" and is
            // left as it is.
            if (Intrinsics.areEqual(itemsList.get(position).getSelectedValue(), "")) {
                itemsList.get(position).setSelectedValue(mList.get(0));
            }

            // The callback reaches the variants adapter through this ref, which is filled right after
            ObjectRef<VariantsAdapter> variantsAdapterRef = new ObjectRef<>();
            variantsAdapterRef.element = new VariantsAdapter(mList,
                    new QuickViewOptionsVariantSelectCallback(variantsAdapterRef, this, position, mList));
            // When the selected value is absent from the values, for example null or a value not
            // in the list, indexOf returns -1 and no variant gets an outline.
            variantsAdapterRef.element.selectItem(mList.indexOf(itemsList.get(position).getSelectedValue()));

            // A new adapter and layout manager are set on every bind; the outline is put back on
            // the selected value each time a row binds.
            holder.getBinding().rvVariants.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.getBinding().rvVariants.setAdapter(variantsAdapterRef.element);
        } else {
            holder.getBinding().rvVariants.setAdapter(null);
        }
    }

    @Override
    public BindingHolder<ItemQuickViewOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the option row layout without attaching it to the parent, as RecyclerView
        // requires, and wraps the binding in a BindingHolder.
        ItemQuickViewOptionBinding binding = (ItemQuickViewOptionBinding) DataBindingInflater.inflateBinding(
                parent, "parent", R.layout.item_quick_view_option, parent, false,
                "inflate(inflater, R.layo\u2026ew_option, parent, false)");
        return new BindingHolder<>(binding);
    }
}

/*
 * Shows one row per product option with its selected value, and reports a tap on a row's value
 * field as that option's position. Binding also fills in a default: an option whose selected value
 * is the empty string gets its first value written back into the model. This makes optionsList a
 * shared, changed-in-place record of the selections. onVariantClicked forwards the position to
 * onVariantSelected without changing any selection here.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemVariantBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for displaying product variant options
 * Handles variant selection and display of variant values
 */
public final class ProductVariantsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemVariantBinding>> {

    private ArrayList<ShopifyOptions> optionsList;
    private Function1<? super Integer, Unit> onVariantSelected;

    public ProductVariantsAdapter(
            @NonNull ArrayList<ShopifyOptions> optionsList,
            @NonNull Function1<? super Integer, Unit> onVariantSelected
    ) {
        super();
        this.optionsList = optionsList;
        this.onVariantSelected = onVariantSelected;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives type 1 to the last row only when the count is odd. For example, with 5 options
        // position 4 is type 1 and positions 0 to 3 are type 0. onCreateViewHolder inflates the
        // same layout for both types.
        return isLastItemIsSingle(position) ? 1 : 0;
    }

    private boolean isLastItemIsSingle(int position) {
        return position == (getList().size() - 1) && getList().size() % 2 == 1;
    }

    /**
     * Forwards a click on the variant at {@code position} to the selection callback.
     */
    public static void onVariantClicked(ProductVariantsAdapter adapter, int position, View view) {
        handleVariantClick(adapter, position, view);
    }

    private static void handleVariantClick(ProductVariantsAdapter adapter, int position, @SuppressWarnings("unused") View anchor) {
        adapter.onVariantSelected.invoke(position);
    }

    public ArrayList<ShopifyOptions> getList() {
        return optionsList;
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<? extends ItemVariantBinding> holder, int position) {
        ArrayList<String> mList = optionsList.get(position).getValues();

        // With null or empty values, the field text is left as it was.
        if (mList != null && !mList.isEmpty()) {
            // Objects.equals needs no null check. A null selected value is not equal to the empty
            // string, so it goes to the else branch and sets null text.
            if (Objects.equals(optionsList.get(position).getSelectedValue(), "")) {
                // Writes the default back into the option so later reads of getSelectedValue
                // return it, not only the text field.
                optionsList.get(position).setSelectedValue(mList.get(0));
                holder.getBinding().etVariant.setText(mList.get(0));
            } else {
                holder.getBinding().etVariant.setText(optionsList.get(position).getSelectedValue());
            }
        }

        holder.getBinding().etVariant.setOnClickListener(
                new AdapterClickRouter(ProductVariantsAdapter.this, position)
        );
    }

    @NonNull
    @Override
    public BindingHolder<ItemVariantBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVariantBinding itemVariantBinding = (ItemVariantBinding) DataBindingInflater.inflateBinding(
                parent,
                "parent",
                R.layout.item_variant,
                parent,
                false,
                "inflate(inflater, R.layo\u2026m_variant, parent, false)"
        );
        return new BindingHolder<>(itemVariantBinding);
    }
}

/*
 * Shows a review's custom fields as rows, with the field name as the title and its value as the
 * description. The list passed in is kept by reference and sets the row count. Each row is
 * inflated from item_hulk_review_custom_blocks through DataBindingInflater and held in a
 * BindingHolder.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemHulkReviewCustomBlocksBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCustomField;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

public final class HulkReviewsCustomBlocksAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemHulkReviewCustomBlocksBinding>> {
    private ArrayList<HulkReviewCustomField> mList;

    public HulkReviewsCustomBlocksAdapter(ArrayList<HulkReviewCustomField> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemHulkReviewCustomBlocksBinding> holder, int position) {
        HulkReviewCustomField data = this.mList.get(position);
        TextView tvBlockTitle = holder.getBinding().tvBlockTitle;
        String name = data.getName();


        // A null name falls back to an empty string, so the title gets a definite text on every
        // bind.
        tvBlockTitle.setText(name != null ? name : "");
        TextView tvBlockDescription = holder.getBinding().tvBlockDescription;
        String value = data.getValue();


        // The value gets the same fallback. For example, a field with a value but no name shows an
        // empty title with its value below it.
        tvBlockDescription.setText(value != null ? value : "");
    }

    @Override
    public BindingHolder<ItemHulkReviewCustomBlocksBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHulkReviewCustomBlocksBinding binding = (ItemHulkReviewCustomBlocksBinding) DataBindingInflater.inflateBinding(parent, "parent",
                R.layout.item_hulk_review_custom_blocks, parent, false,
                "inflate(\n               \u2026      false\n            )");
        return new BindingHolder(binding);
    }
}

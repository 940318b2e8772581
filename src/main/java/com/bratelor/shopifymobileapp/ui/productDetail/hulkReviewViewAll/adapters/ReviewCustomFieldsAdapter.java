/*
 * Binds a list of review custom fields, each a name and a value, into rows that use either
 * separate title and value views or a horizontal layout holding a second pair, chosen by one
 * adapter-wide flag. Each bind hides the views not in use and writes the text into whichever value
 * view stays visible, with null names and values shown as empty text.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemReviewCustomFieldBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCustomField;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

public final class ReviewCustomFieldsAdapter 
extends RecyclerView.Adapter<BindingHolder<? extends com.bratelor.shopifymobileapp.databinding.ItemReviewCustomFieldBinding>> {
    private final Context mContext;
    private final java.util.ArrayList<com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCustomField> mList;
    /**
     * Applies to every row at once; false keeps the separate title and value views.
     */
    private boolean showHorizontalView = false;
    
    public ReviewCustomFieldsAdapter(@org.jetbrains.annotations.NotNull()
    android.content.Context mContext, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList<com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCustomField> mList) {
        super();
        this.mContext = mContext;
        this.mList = mList;
    }
    
    /**
     * Only stores the flag; rows already bound keep their layout until they are bound again, so a
     * caller changing it needs a rebind to see the effect.
     */
    public final void showHorizontalView(boolean showHorizontalView) {
        this.showHorizontalView = showHorizontalView;
    }
    
    @java.lang.Override()
    public int getItemCount() {
        return mList.size();
    }
    
    @android.annotation.SuppressLint(value = {"SetTextI18n"})
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    com.bratelor.shopifymobileapp.commons.utils.BindingHolder<? extends com.bratelor.shopifymobileapp.databinding.ItemReviewCustomFieldBinding> holder, int position) {
        HulkReviewCustomField field = mList.get(position);
        TextView valueView;
        // Both branches set all three visibilities because holders are reused: a row first bound
        // in one mode and later rebound in the other would otherwise show both layouts.
        if (showHorizontalView) {
            // Title and value side by side
            LinearLayout horizontalLayout = holder.getBinding().horizontalLayout;
            ViewExtKt.beVisible(horizontalLayout);
            ViewExtKt.beGone(holder.getBinding().tvTitle);
            ViewExtKt.beGone(holder.getBinding().tvValue);
            String name = field.getName();
            holder.getBinding().tvTitle2.setText(name == null ? "" : name);
            valueView = holder.getBinding().tvValue2;
        } else {
            LinearLayout horizontalLayout = holder.getBinding().horizontalLayout;
            ViewExtKt.beGone(horizontalLayout);
            ViewExtKt.beVisible(holder.getBinding().tvTitle);
            ViewExtKt.beVisible(holder.getBinding().tvValue);
            String name = field.getName();
            holder.getBinding().tvTitle.setText(name == null ? "" : name);
            valueView = holder.getBinding().tvValue;
        }
        // The value goes to tvValue2 in horizontal mode and tvValue otherwise; for example a field
        // with name "Size" and a null value shows "Size" with a blank value.
        String value = field.getValue();
        valueView.setText(value == null ? "" : value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.bratelor.shopifymobileapp.commons.utils.BindingHolder<com.bratelor.shopifymobileapp.databinding.ItemReviewCustomFieldBinding> onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // The false argument leaves the row unattached to parent, since RecyclerView adds item
        // views itself.
        ItemReviewCustomFieldBinding binding = (ItemReviewCustomFieldBinding) DataBindingInflater.inflateBinding(parent,
                "parent", R.layout.item_review_custom_field, parent, false,
                "inflate(inflater, R.layo\u2026tom_field, parent, false)");
        return new BindingHolder<>(binding);
    }
}

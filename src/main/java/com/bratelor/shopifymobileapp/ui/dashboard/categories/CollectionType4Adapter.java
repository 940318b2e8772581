/*
 * Shows one card per entry of a list of string lists, using the first string as the name and the
 * second as the card background colour. onCreateViewHolder inflates item_collection4 into a
 * BindingHolder, and onBindViewHolder fills that binding from the entry at the position.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemCollection4Binding;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

public final class CollectionType4Adapter extends RecyclerView.Adapter<BindingHolder<? extends ItemCollection4Binding>> {
    private Context context;
    /**
     * Each inner list needs at least two entries: index 0 holds the text and index 1 a colour
     * string.
     */
    private ArrayList<ArrayList<String>> mList;

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemCollection4Binding> holder, int position) {
        ArrayList preference = mList.get(position);
        ArrayList item = preference;
        holder.getBinding().tvCollectionName.setText((String) item.get(0));
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", for example "#FF5722"; an
        // unparseable string throws IllegalArgumentException and the bind fails.
        holder.getBinding().cardCategory.setCardBackgroundColor(Color.parseColor((String) item.get(1)));
    }

    @Override
    public BindingHolder<ItemCollection4Binding> onCreateViewHolder(ViewGroup parent, int position) {
        ItemCollection4Binding binding = (ItemCollection4Binding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_collection4, parent, false, "inflate(inflater, R.layo\u2026llection4, parent, false)");
        return new BindingHolder<ItemCollection4Binding>(binding);
    }

    public CollectionType4Adapter(Context context, ArrayList<ArrayList<String>> mList) {
        this.context = context;
        this.mList = mList;
    }
}

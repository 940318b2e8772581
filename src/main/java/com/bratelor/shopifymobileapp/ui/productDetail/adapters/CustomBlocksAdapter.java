/*
 * Lists product custom blocks by title and hands the tapped block to a click callback. Each row is
 * inflated from item_custom_block through DataBindingInflater and wrapped in a BindingHolder.
 * Binding sets the title and a click listener on the row root, built from this adapter and the
 * block. The block list is kept by reference, so the caller and the adapter share the same items.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.databinding.ItemCustomBlockBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomBlocksAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemCustomBlockBinding>> {
    /**
     * This list is shared with the caller, not copied. Whoever changes it must notify the adapter,
     * so that getItemCount and the bound rows agree.
     */
    private final ArrayList<AppProductCustomBlock> menus;
    private final Function1<AppProductCustomBlock, Unit> onItemClicked;
    private final Context context;

    public CustomBlocksAdapter(Context context, ArrayList<AppProductCustomBlock> menus,
                               Function1<? super AppProductCustomBlock, Unit> onItemClicked) {
        super();
        this.context = context;
        this.menus = menus;
        this.onItemClicked = (Function1<AppProductCustomBlock, Unit>) onItemClicked;
    }

    // Default-argument constructor: bit 4 of the mask selects the no-op click handler.
    public CustomBlocksAdapter(Context context,
                               ArrayList menus,
                               Function1 onItemClicked,
                               int mask,
                               DefaultConstructorMarker marker) {
        // Kotlin sets bit i of the mask for each omitted argument, counting from zero.
        // onItemClicked is the third parameter, so a mask of 4 gives 4 & 4 = 4 and selects
        // DefaultItemClicked. A mask of 0 gives 0 and keeps the callback passed in.
        this(context, menus, (mask & 4) != 0 ? DefaultItemClicked.INSTANCE : onItemClicked);
    }

    // Click target for a block row; passes the bound block to the callback.
    public static void handleItemClick(CustomBlocksAdapter adapter, AppProductCustomBlock item, View view) {
        adapter.onItemClicked.invoke(item);
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemCustomBlockBinding> holder, int position) {
        AppProductCustomBlock item = this.menus.get(position);
        holder.getBinding().tvTitle.setText(item.getTitle());
        // The listener holds the block object rather than its position, so a tap reports exactly
        // the block bound to this row.
        holder.getBinding().getRoot().setOnClickListener(new ClickRouter(this, item));
    }

    @Override
    public BindingHolder<ItemCustomBlockBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomBlockBinding binding =
                (ItemCustomBlockBinding) DataBindingInflater.inflateBinding(parent, "parent",
                        R.layout.item_custom_block, parent, false,
                        "inflate(inflater, R.layo\u2026tom_block, parent, false)");
        return new BindingHolder<>(binding);
    }

}

/*
 * Binds the innermost drawer level: one title row per item, with no nested list and no expand
 * state. Each row root gets a MenuClickListener built from this adapter, the item and its bound
 * position. dispatchItemClick passes an item and position to onItemClicked. When
 * DrawerNavigationAdapter creates this adapter, that callback is its bridge, which leads on to the
 * host's callback.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemDrawerSubmenuBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.MenuClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerSubmenuAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemDrawerSubmenuBinding>> {
    private final Context context;
    private final ArrayList<AppBottomMenuItem> menus;
    private final Function2<AppBottomMenuItem, Integer, Unit> onItemClicked;

    /**
     * The cast drops the wildcard bounds so the stored callback can be invoked with a concrete
     * item and Integer.
     */
    public DrawerSubmenuAdapter(Context context, ArrayList<AppBottomMenuItem> menus, Function2<? super AppBottomMenuItem, ? super Integer, Unit> onItemClicked) {
        super();
        this.context = context;
        this.menus = menus;
        this.onItemClicked = (Function2<AppBottomMenuItem, Integer, Unit>) onItemClicked;
    }

    // Row click: forwards the selected submenu entry.
    public static void dispatchItemClick(DrawerSubmenuAdapter adapter, AppBottomMenuItem item, int position, View view) {
        adapter.onItemClicked.invoke(item, position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }


    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemDrawerSubmenuBinding> holder, int position) {
        AppBottomMenuItem item = menus.get(position);
        String title = item.getTitle();
        // A null title clears whatever text the view already holds.
        if (title != null) {
            holder.getBinding().tvMenuTitle.setText(title);
        } else {
            holder.getBinding().tvMenuTitle.setText("");
        }
        // The listener keeps the position from this bind, which is the index within this submenu
        // list, not within any outer list.
        holder.getBinding().getRoot().setOnClickListener(new MenuClickListener(this, item, position));
    }

    @Override
    public BindingHolder<ItemDrawerSubmenuBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_drawer_submenu against the parent without attaching it.
        ItemDrawerSubmenuBinding binding = (ItemDrawerSubmenuBinding) DataBindingInflater.inflateBinding(viewGroup, "parent", R.layout.item_drawer_submenu, viewGroup, false, "inflate(inflater, R.layo\u2026r_submenu, parent, false)");
        return new BindingHolder<>(binding);
    }
}

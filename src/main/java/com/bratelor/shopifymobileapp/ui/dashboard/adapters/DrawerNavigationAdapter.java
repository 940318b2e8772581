/*
 * Binds the second level of the drawer. Each entry shows its title and, when it has a non-empty
 * navigation list, a nested DrawerSubmenuAdapter. Unlike the top level, expansion is toggled here:
 * the arrow flips the entry's isExpand flag for any entry, while a row tap flips it only for
 * "navigation" entries and forwards every other entry to onItemClicked. Each toggle first shows or
 * hides rvNavigation through the holder that NavigationClickListener carries. It then calls
 * notifyItemChanged, which rebinds the row so that visibility and the arrow animation are worked
 * out again from the flag.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt;
import com.bratelor.shopifymobileapp.databinding.ItemNavigationMenuBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerNavigationAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemNavigationMenuBinding>> {

    private final Context context;
    private final ArrayList<AppBottomMenuItem> menus;
    /**
     * Also wrapped by the bridge passed to each nested DrawerSubmenuAdapter, so taps from this
     * level and the level below reach the same callback.
     */
    private final Function2<AppBottomMenuItem, Integer, Unit> onItemClicked;
    // Set after the first bind so the collapse animation only runs on later rebinds.
    private boolean isRotate;

    public DrawerNavigationAdapter(Context context, ArrayList<AppBottomMenuItem> menus, Function2<? super AppBottomMenuItem, ? super Integer, Unit> onItemClicked) {
        super();
        this.context = context;
        this.menus = menus;
        this.onItemClicked = (Function2<AppBottomMenuItem, Integer, Unit>) onItemClicked;
    }

    // Row click: "navigation" entries toggle their submenu, any other entry is forwarded.
    public static void onMenuClick(AppBottomMenuItem item, BindingHolder holder, ArrayList list, DrawerNavigationAdapter adapter, int position, View view) {
        if ("navigation".equals(item.getType())) {
            if (item.isExpand()) {
                item.setExpand(false);
                RecyclerView rvNavigation = ((ItemNavigationMenuBinding) holder.getBinding()).rvNavigation;
                ViewExtKt.beGone(rvNavigation);
            } else {
                item.setExpand(true);
                // Expanding an entry that has no sub-entries only sets the flag; the list stays
                // hidden, and the rebind that follows hides it again because onBindViewHolder
                // shows it only for non-empty lists.
                if (!(list == null || list.isEmpty())) {
                    RecyclerView rvNavigation = ((ItemNavigationMenuBinding) holder.getBinding()).rvNavigation;
                    ViewExtKt.beVisible(rvNavigation);
                }
            }
            // Rebinds this position so that onBindViewHolder reapplies visibility and runs the
            // arrow animation for the new state; the direct view changes above take effect before
            // that later layout pass.
            adapter.notifyItemChanged(position);
            return;
        }
        adapter.onItemClicked.invoke(item, position);
    }

    // Arrow click: toggles the submenu.
    public static void onArrowClick(AppBottomMenuItem item, BindingHolder holder, ArrayList list, DrawerNavigationAdapter adapter, int position, View view) {
        // Unlike onMenuClick, this does not check the type, so the arrow toggles any entry.
        if (item.isExpand()) {
            item.setExpand(false);
            RecyclerView rvNavigation = ((ItemNavigationMenuBinding) holder.getBinding()).rvNavigation;
            ViewExtKt.beGone(rvNavigation);
        } else {
            item.setExpand(true);
            if (!(list == null || list.isEmpty())) {
                RecyclerView rvNavigation = ((ItemNavigationMenuBinding) holder.getBinding()).rvNavigation;
                ViewExtKt.beVisible(rvNavigation);
            }
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }


    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemNavigationMenuBinding> holder, int position) {
        AppBottomMenuItem item = menus.get(position);
        ArrayList<AppBottomMenuItem> subMenuList = item.getNavigation();
        String title = item.getTitle();
        if (title != null) {
            holder.getBinding().tvMenuTitle.setText(title);
        } else {
            // An empty string replaces any title left on a recycled holder when this item has
            // none.
            holder.getBinding().tvMenuTitle.setText("");
        }
        if (!(subMenuList == null || subMenuList.isEmpty())) {
            // Unboxes the Integer index and forwards taps from the submenu list, with their index
            // inside that list, to this adapter's onItemClicked.
            Function2<AppBottomMenuItem, Integer, Unit> listener = new Function2<AppBottomMenuItem, Integer, Unit>() {
                @Override
                public Unit invoke(AppBottomMenuItem menu, Integer index) {
                    invoke(menu, index.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AppBottomMenuItem menu, int position) {
                    onItemClicked.invoke(menu, position);
                }
            };
            // A new submenu adapter and layout manager are set on each bind of an entry that has
            // sub-entries, replacing whatever a recycled holder carried.
            DrawerSubmenuAdapter adapterSubmenu = new DrawerSubmenuAdapter(context, subMenuList, listener);
            holder.getBinding().rvNavigation.setAdapter(adapterSubmenu);
            holder.getBinding().rvNavigation.setLayoutManager(new LinearLayoutManager(context));
        }

        RecyclerView rvNavigation = holder.getBinding().rvNavigation;
        // Hidden on every bind and shown again only for an expanded entry with sub-entries, so
        // entries without any stay collapsed even if their isExpand flag is set.
        ViewExtKt.beGone(rvNavigation);

        if (!(subMenuList == null || subMenuList.isEmpty())) {
            if (item.isExpand()) {
                RecyclerView expandedList = holder.getBinding().rvNavigation;
                ViewExtKt.beVisible(expandedList);

                ImageView ivArrow = holder.getBinding().ivArrow;
                // Expanded entries animate the arrow from 0 to -270 on every bind, including the
                // rebind that notifyItemChanged triggers after a toggle.
                UtilsKt.animateView(ivArrow, 0.0f, -270.0f);
            } else if (isRotate) {
                ImageView ivArrow = holder.getBinding().ivArrow;
                UtilsKt.animateView(ivArrow, -270.0f, 0.0f);
            }
        }
        // Both listeners get the holder and subMenuList so the static handlers can change this
        // row's rvNavigation directly; action 0 is the arrow and 1 is the row.
        holder.getBinding().ivArrow.setOnClickListener(new NavigationClickListener(item, holder, subMenuList, this, position, 0));
        holder.getBinding().getRoot().setOnClickListener(new NavigationClickListener(item, holder, subMenuList, this, position, 1));

        isRotate = true;
    }

    @Override
    public BindingHolder<ItemNavigationMenuBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_navigation_menu against the parent without attaching it; the RecyclerView
        // attaches the row.
        ItemNavigationMenuBinding binding = (ItemNavigationMenuBinding) DataBindingInflater.inflateBinding(viewGroup, "parent", R.layout.item_navigation_menu, viewGroup, false, "inflate(inflater, R.layo\u2026tion_menu, parent, false)");
        return new BindingHolder<>(binding);
    }
}

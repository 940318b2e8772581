/*
 * Binds the top level of a drawer menu held in a RecyclerView. Each row shows a title and an icon.
 * When the item has a non-empty navigation list, the row also holds a nested
 * DrawerNavigationAdapter for those entries. Whether that nested list shows is read from the
 * item's isExpand flag. This adapter never changes the flag; it hands arrow taps to
 * onExpandMainMenu, so the host must update the flag and rebind the row. Row taps, and taps passed
 * up from the nested adapters, reach the host through onItemClicked, and DrawerClickListener
 * routes each view's click back to the static onArrowClick or onMenuClick.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt;
import com.bratelor.shopifymobileapp.databinding.ItemDrawerMenuBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemDrawerMenuBinding>> {
    private final Context context;
    private final ArrayList<AppBottomMenuItem> menus;
    /**
     * Receives the tapped item and its index within the list it came from, so a tap forwarded from
     * a nested list carries the nested index rather than this adapter's position.
     */
    private final Function2<AppBottomMenuItem, Integer, Unit> onItemClicked;
    /**
     * Called with the item and its adapter position when a row's arrow is tapped.
     */
    private final Function2<AppBottomMenuItem, Integer, Unit> onExpandMainMenu;

    // Set after the first bind so the collapse animation only runs on later rebinds.
    private boolean isRotate;

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemDrawerMenuBinding> holder, int position) {
        AppBottomMenuItem item = menus.get(position);
        ArrayList<AppBottomMenuItem> subMenuList = item.getNavigation();
        holder.getBinding().tvMenuTitle.setText(item.getTitle());

        // Items whose type is "fb" get the bundled chat drawable instead of a remote image.
        if ("fb".equals(item.getType())) {
            RequestBuilder<Drawable> request = Glide
                    .with(context)
                    .load(R.drawable.ic_chat);
            request.into(holder.getBinding().ivMenuIcon);
        } else {
            // Cancels any load still pending on a recycled holder and empties the view, so a
            // previous row's icon cannot stay when this item has no image or no src.
            Glide.with(context).clear(holder.getBinding().ivMenuIcon);
            AppSectionSliderImage image = item.getImage();
            if (image != null) {
                String src = image.getSrc();
                if (src != null) {
                    RequestBuilder<Drawable> source = Glide.with(context).asDrawable().load(src);
                    // The remote request is passed through GlidePlaceholderHelper with
                    // place_holder before it is loaded into the icon view.
                    RequestBuilder<Drawable> request = GlidePlaceholderHelper.applyPlaceholder
                            (R.drawable.place_holder, Glide.with(context), source);

                    request.into(holder.getBinding().ivMenuIcon);
                }
            }

        }

        if (subMenuList != null && !subMenuList.isEmpty()) {
            // Takes the boxed Integer of the Kotlin Function2 call, unboxes it to an int, and
            // passes the nested tap on to this adapter's onItemClicked unchanged.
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
            // A new nested adapter and layout manager are set on each bind of a row with entries,
            // so a recycled row does not keep the previous item's entries.
            DrawerNavigationAdapter adapterNavigation = new DrawerNavigationAdapter(context, subMenuList, listener);
            holder.getBinding().rvNavigation.setAdapter(adapterNavigation);
            holder.getBinding().rvNavigation.setLayoutManager(new LinearLayoutManager(context));
        }

        RecyclerView rvNavigation = holder.getBinding().rvNavigation;
        // Hidden first on every bind so that rows without entries stay collapsed, including
        // recycled rows that still hold an older nested adapter; only the expanded branch below
        // shows the list again.
        ViewExtKt.beGone(rvNavigation);

        if (subMenuList != null && !subMenuList.isEmpty()) {
            if (item.isExpand()) {
                RecyclerView expandedList = holder.getBinding().rvNavigation;
                ViewExtKt.beVisible(expandedList);

                ImageView ivArrow = holder.getBinding().ivArrow;
                // Expanded rows animate the arrow from 0 to -270 through UtilsKt.animateView, on
                // each bind of such a row.
                UtilsKt.animateView(ivArrow, 0.0f, -270.0f);
            } else if (isRotate) {
                ImageView ivArrow = holder.getBinding().ivArrow;
                UtilsKt.animateView(ivArrow, -270.0f, 0.0f);
            }
        }

        // Action 0 makes the listener call onArrowClick and action 1 makes it call onMenuClick;
        // both keep the item and position as they are at this bind.
        holder.getBinding().ivArrow.setOnClickListener(new DrawerClickListener(this, item, position, 0));
        holder.getBinding().getRoot().setOnClickListener(new DrawerClickListener(this, item, position, 1));

        isRotate = true;
    }

    /**
     * The casts drop the wildcard bounds, so the callbacks can be stored as fields and invoked
     * with concrete item and Integer arguments.
     */
    public DrawerAdapter(Context context, ArrayList<AppBottomMenuItem> menus, Function2<? super AppBottomMenuItem, ? super Integer, Unit> onItemClicked, Function2<? super AppBottomMenuItem, ? super Integer, Unit> onExpandMainMenu) {
        super();
        this.context = context;
        this.menus = menus;
        this.onItemClicked = (Function2<AppBottomMenuItem, Integer, Unit>) onItemClicked;
        this.onExpandMainMenu = (Function2<AppBottomMenuItem, Integer, Unit>) onExpandMainMenu;
    }

    // Arrow click: asks the host to expand or collapse this main menu.
    public static void onArrowClick(DrawerAdapter adapter, AppBottomMenuItem item, int position, View view) {
        adapter.onExpandMainMenu.invoke(item, position);
    }

    // Row click: forwards the selected menu.
    public static void onMenuClick(DrawerAdapter adapter, AppBottomMenuItem item, int position, View view) {
        adapter.onItemClicked.invoke(item, position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public BindingHolder<ItemDrawerMenuBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_drawer_menu against the parent without attaching it, leaving the
        // RecyclerView to attach the row itself.
        ItemDrawerMenuBinding binding = (ItemDrawerMenuBinding) DataBindingInflater.inflateBinding(viewGroup, "parent", R.layout.item_drawer_menu, viewGroup, false, "inflate(inflater, R.layo\u2026awer_menu, parent, false)");
        return new BindingHolder<>(binding);
    }
}

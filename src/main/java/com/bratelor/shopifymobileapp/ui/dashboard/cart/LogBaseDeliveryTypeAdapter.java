/*
 * Lists delivery-option menu entries in a RecyclerView and highlights the row at selectedPos. A
 * tap only reports the position and menu to onItemSelect; the caller moves the highlight by
 * calling changeSelection, which rebinds every row. After the last row is first bound,
 * adapterInitialized receives the current selection once, letting the caller act on the default
 * choice.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemLogbaseDeliveryTypeBinding;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseDeliveryOptionsMenu;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.MenuClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LogBaseDeliveryTypeAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemLogbaseDeliveryTypeBinding>> {
    private final ArrayList<LogBaseDeliveryOptionsMenu> menuList;
    private final Function2<Integer, LogBaseDeliveryOptionsMenu, Unit> onItemSelect;
    /**
     * Starts at 0, so the first entry is highlighted until changeSelection is called.
     */
    private int selectedPos;
    private final Function1<Integer, Unit> adapterInitialized;
    /**
     * One-shot flag, never reset, so the initialization callback fires at most once per adapter.
     */
    private boolean isInitialized;

    /**
     * Static entry point that forwards to handleMenuItemClick.
     */
    public static void onMenuItemClick(LogBaseDeliveryTypeAdapter adapter,
            int position, LogBaseDeliveryOptionsMenu menu, View view) {
        handleMenuItemClick(adapter, position, menu, view);
    }

    private static void handleMenuItemClick(LogBaseDeliveryTypeAdapter adapter,
            int position, LogBaseDeliveryOptionsMenu menu, View v) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Does not update selectedPos; the caller must call changeSelection to move the highlight.
        adapter.onItemSelect.invoke(position, menu);
    }

    /**
     * Rebinds all rows so both the old and new highlighted rows repaint. A value outside 0 to
     * size-1 leaves no row highlighted.
     */
    public final void changeSelection(int selectedPos) {
        this.selectedPos = selectedPos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.menuList.size();
    }

    public final int getSelectedMenuPosition() {
        return this.selectedPos;
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemLogbaseDeliveryTypeBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LogBaseDeliveryOptionsMenu menu = (LogBaseDeliveryOptionsMenu) this.menuList.get(position);
        Intrinsics.checkNotNullExpressionValue(menu, "menuList[position]");
        holder.getBinding().rbProductOption.setText((CharSequence) menu.getTitle());
        holder.getBinding().ivIcon.setImageResource(menu.getIcon());
        // Both colors are set on every bind because a recycled card keeps the color of the row it
        // last showed.
        String color = position == this.selectedPos ? "#EEF0F3" : "#FFFFFF";
        holder.getBinding().mainLayout.setCardBackgroundColor(Color.parseColor(color));
        holder.getBinding().getRoot().setOnClickListener(new MenuClickListener(this, position, menu));
        // Report the selection once, after the last item has been bound the first time.
        if (!this.isInitialized && position >= this.menuList.size() - 1) {
            // With an empty list no row is bound, so the callback never fires. With a long list it
            // fires only once the last row scrolls into view.
            this.isInitialized = true;
            this.adapterInitialized.invoke(this.selectedPos);
        }
    }

    @Override
    public BindingHolder<ItemLogbaseDeliveryTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLogbaseDeliveryTypeBinding binding = (ItemLogbaseDeliveryTypeBinding)
                DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_logbase_delivery_type,
                        parent, false, "inflate(inflater, R.layo…very_type, parent, false)");
        return new BindingHolder<>(binding);
    }

    public LogBaseDeliveryTypeAdapter(ArrayList<LogBaseDeliveryOptionsMenu> menuList,
            Function2<? super Integer, ? super LogBaseDeliveryOptionsMenu, Unit> onItemSelect,
            Function1<? super Integer, Unit> adapterInitialized) {
        super();
        // Null arguments throw here at construction rather than later during binding.
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        Intrinsics.checkNotNullParameter(adapterInitialized, "adapterInitialized");
        this.menuList = menuList;
        this.onItemSelect = (Function2<Integer, LogBaseDeliveryOptionsMenu, Unit>) onItemSelect;
        this.adapterInitialized = (Function1<Integer, Unit>) adapterInitialized;
    }
}

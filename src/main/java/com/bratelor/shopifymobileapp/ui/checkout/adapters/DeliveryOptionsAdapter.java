/*
 * Shows shipping rates as a radio-style list in which the row whose index equals sPosition gets
 * the checked icon and every other row the unchecked one. A tap on a row only reports its position
 * through onItemSelected. The checked row moves only when the owner calls selectItem, which stores
 * the new index and rebinds all rows. Each row shows the rate title and, when one is present, a
 * formatted price.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemDeliveryOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DeliveryOptionsAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemDeliveryOptionBinding>> {

    private final Context context;
    private final ArrayList<CheckoutShippingRate> menus;
    /**
     * Index of the checked row; a value that matches no row, such as -1, leaves every row
     * unchecked.
     */
    private int sPosition;
    private Function1<? super Integer, Unit> onItemSelected;

    public DeliveryOptionsAdapter(Context context, ArrayList<CheckoutShippingRate> menus, int sPosition,
            Function1<? super Integer, Unit> onItemSelected) {

        super();
        this.context = context;
        this.menus = menus;
        this.sPosition = sPosition;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Entry point for row clicks: it forwards to selectItemAt, which hands the position, not the
     * rate, to onItemSelected and leaves sPosition unchanged.
     */
    public static void dispatchItemClick(DeliveryOptionsAdapter adapter, int position, View view) {
        selectItemAt(adapter, position, view);
    }

    private static final void selectItemAt(DeliveryOptionsAdapter adapter, int position, View view) {
        adapter.onItemSelected.invoke(position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemDeliveryOptionBinding> holder, int position) {
        CheckoutShippingRate checkoutShippingRate = menus.get(position);
        if (sPosition == position) {
            holder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_checked);
        } else {
            holder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_unchecked);
        }
        holder.getBinding().tvTitle.setText(checkoutShippingRate.getTitle());
        String price = checkoutShippingRate.getPrice();
        // A null price clears tvPrice, so only rates that have a price get formatted
        // text.
        if (price != null) {
            holder.getBinding().tvPrice.setText(BaseApplication.Companion.getFormattedPrice(price));
        } else {
            holder.getBinding().tvPrice.setText("");
        }
        // A fresh listener on each bind carries this adapter and the current row position, so a
        // row that is bound again reports its new index.
        holder.getBinding().rootLayout.setOnClickListener(new AdapterClickRouter(this, position));
    }

    @Override
    public BindingHolder<ItemDeliveryOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDeliveryOptionBinding binding = (ItemDeliveryOptionBinding) DataBindingInflater.inflateBinding(parent,
                "parent", R.layout.item_delivery_option, parent, false,
                "inflate(inflater, R.layo…ry_option, parent, false)");
        return new BindingHolder<ItemDeliveryOptionBinding>(binding);
    }

    /**
     * notifyDataSetChanged rebinds every row so that both the old and the new checked rows swap
     * icons; for example, moving from 0 to 2 redraws row 0 unchecked and row 2 checked.
     */
    public final void selectItem(int position) {
        sPosition = position;
        notifyDataSetChanged();
    }
}

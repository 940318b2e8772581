/*
 * RecyclerView adapter for orders found by an email search, shown in item_my_orders rows with an
 * order date and an order number but no amount. setList fills the internal ordersList, which
 * getItemCount, onBindViewHolder and the click path all read. Each bind attaches an
 * AdapterClickRouter built from this adapter and the row's position. onItemClick and onRootClick
 * take that position, look up the order and pass it to the onOrderClick callback given at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrdersBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersItem;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterOrderEmailSearch extends RecyclerView.Adapter<BindingHolder<? extends ItemMyOrdersBinding>> {

    private final Context context;
    private final Function1<OrdersItem, Unit> onOrderClick;
    /**
     * Owned by the adapter and empty at first; setList is the only place that adds to it, and
     * nothing here removes entries.
     */
    private final ArrayList<OrdersItem> ordersList = new ArrayList<>();

    public AdapterOrderEmailSearch(Context context, Function1<? super OrdersItem, Unit> onOrderClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onOrderClick, "onOrderClick");
        this.context = context;
        // The unchecked cast narrows the wildcard type so the field can be invoked directly; the
        // callback only ever receives OrdersItem values.
        this.onOrderClick = (Function1<OrdersItem, Unit>) onOrderClick;
    }

    /**
     * Static entry point that takes the adapter explicitly and forwards unchanged to onRootClick.
     */
    public static void onItemClick(AdapterOrderEmailSearch adapter, int position, View view) {
        onRootClick(adapter, position, view);
    }

    // Handles a click on an item's root view.
    private static void onRootClick(AdapterOrderEmailSearch adapter, int position, View view) {
        Function1<OrdersItem, Unit> onOrderClick = adapter.onOrderClick;
        // The position must still be inside ordersList, or get throws IndexOutOfBoundsException.
        OrdersItem item = adapter.ordersList.get(position);
        onOrderClick.invoke(item);
    }

    @Override
    public int getItemCount() {
        return this.ordersList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemMyOrdersBinding> holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OrdersItem item = ordersList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "ordersList[position]");
        OrdersItem ordersItem = item;
        TextView textView = holder.getBinding().tvAmount;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvAmount");
        // Search results show no amount, so the amount view is switched off with beGone on every
        // bind, recycled rows included.
        ViewExtKt.beGone(textView);
        // Cleared first so that a recycled row does not keep the previous order's date when this
        // order's date is null.
        holder.getBinding().tvOrderDate.setText("");
        String orderDate = ordersItem.getOrderDate();
        if (orderDate != null) {
            // Reformats from a 12-hour "hh" pattern into day, abbreviated month and year; the
            // input must match the first pattern for Utils to convert it.
            String orderFormatDate = Utils.Companion.getDateGivenFormatToRequireFormat(orderDate, "yyyy-MM-dd hh:mm:ss", "dd MMM, yyyy");
            holder.getBinding().tvOrderDate.setText("Order on: " + orderFormatDate);
        }
        String orderNumber = ordersItem.getOrderNumber();
        TextView textView2 = holder.getBinding().tvOrderNo;
        textView2.setText("Order no: #" + orderNumber);
        // A new listener is set on each bind so a recycled row carries its current position rather
        // than the one it was first bound at.
        holder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));
    }

    @Override
    public BindingHolder<ItemMyOrdersBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached (attachToParent false) because RecyclerView adds the row to its
        // parent itself.
        ItemMyOrdersBinding binding = (ItemMyOrdersBinding) DataBindingInflater.inflateBinding(parent, "parent",
                R.layout.item_my_orders, parent, false, "inflate(inflater, R.layo\u2026my_orders, parent, false)");
        return new BindingHolder<>(binding);
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows every order
     * twice; notifyDataSetChanged then rebinds all rows.
     */
    public final void setList(ArrayList<OrdersItem> list)  {
        Intrinsics.checkNotNullParameter(list, "list");
        ordersList.addAll(list);
        notifyDataSetChanged();
    }

}

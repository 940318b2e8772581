/*
 * Adapter for the customer's order history, backed by a list of OrdersEdge that it shares with the
 * caller. Binding the last row calls onLoadMore, so the caller can fetch the next page, append it
 * to the same list and notify the adapter. Each row shows date, number and formatted total taken
 * from the edge's node when present. A root click goes through an AdapterClickRouter built with
 * the adapter and position; onItemClick and onRootClick pass that edge to onOrderClick.
 */
package com.bratelor.shopifymobileapp.ui.orders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrdersBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrdersAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemMyOrdersBinding>> {

    private final Context context;
    /**
     * Shared with the caller, not copied; paging works by the caller appending to this same list.
     */
    private final ArrayList<OrdersEdge> ordersList;
    private final Function0<Unit> onLoadMore;
    private final Function1<OrdersEdge, Unit> onOrderClick;

    public MyOrdersAdapter(Context context, ArrayList<OrdersEdge> ordersList, Function0<Unit> onLoadMore, Function1<? super OrdersEdge, Unit> onOrderClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ordersList, "ordersList");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onOrderClick, "onOrderClick");
        this.context = context;
        this.ordersList = ordersList;
        this.onLoadMore = onLoadMore;
        this.onOrderClick = (Function1<OrdersEdge, Unit>) onOrderClick;
    }

    // Default-argument constructor: bit 4 of the mask selects the no-op load-more callback.
    public MyOrdersAdapter(Context context, ArrayList<OrdersEdge> ordersList, Function0<Unit> onLoadMore,
            Function1<? super OrdersEdge, Unit> onOrderClick, int mask, DefaultConstructorMarker marker) {
        // Only onLoadMore has a default here; the other arguments pass through unchanged whatever
        // the mask holds.
        this(context, ordersList, (mask & 4) != 0 ? NoOpLoadMore.INSTANCE : onLoadMore, onOrderClick);
    }

    /**
     * Static entry point that forwards to onRootClick with the adapter passed in explicitly.
     */
    public static void onItemClick(MyOrdersAdapter adapter, int position, View view) {
        onRootClick(adapter, position, view);
    }

    // Handles a click on an item's root view.
    private static void onRootClick(MyOrdersAdapter adapter, int position, View view) {
        Function1<OrdersEdge, Unit> onOrderClick = adapter.onOrderClick;
        OrdersEdge edge = adapter.ordersList.get(position);
        onOrderClick.invoke(edge);
    }

    @Override
    public int getItemCount() {
        return this.ordersList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemMyOrdersBinding> holder, final int position)  {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // With 20 orders, binding position 19 calls onLoadMore. It fires again each time that last
        // row is rebound, and with a single order it fires when position 0 binds.
        if (position == ordersList.size() - 1) {
            onLoadMore.invoke();
        }

        // The edge must be non-null, but its node may be null; every field below is guarded for
        // that.
        OrderNode orderNode = ordersList.get(position).getNode();
        // Reset before the optional date so a recycled row does not show a stale date.
        holder.getBinding().tvOrderDate.setText("");
        if (orderNode != null) {
            String processedAt = orderNode.getProcessedAt();
            if (processedAt != null) {
                // The quoted 'T' matches the literal separator between date and time; "hh" reads
                // the hour on a 12-hour clock.
                String processedAtFormatted = Utils.Companion.getDateGivenFormatToRequireFormat(processedAt, "yyyy-MM-dd'T'hh:mm:ss", "dd MMM, yyyy");
                holder.getBinding().tvOrderDate.setText("Order Placed: " + processedAtFormatted);
            }
        }

        Long orderNumber = orderNode == null ? null : Long.valueOf(orderNode.getOrderNumber());
        TextView textView = holder.getBinding().tvOrderNo;
        textView.setText("Order no: #" + orderNumber);

        // Reset before the optional price for the same recycling reason as the date.
        holder.getBinding().tvAmount.setText("");
        if (orderNode != null) {
            String totalPrice = orderNode.getTotalPrice();
            if (totalPrice != null) {
                holder.getBinding().tvAmount.setText(BaseApplication.Companion.getFormattedPrice(totalPrice));
            }
        }

        // Rebuilt on each bind so the click uses the row's current position.
        holder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, position));
    }

    @Override
    public BindingHolder<ItemMyOrdersBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView attaches the row itself.
        ItemMyOrdersBinding binding = (ItemMyOrdersBinding) DataBindingInflater.inflateBinding(parent, "parent",
                R.layout.item_my_orders, parent, false, "inflate(inflater, R.layo\u2026my_orders, parent, false)");
        return new BindingHolder<>(binding);
    }
}

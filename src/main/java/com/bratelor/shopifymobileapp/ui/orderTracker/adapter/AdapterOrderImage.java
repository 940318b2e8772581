/*
 * Shows the line items of a fulfillment, each row with a product image, title and quantity. The
 * list passed to the constructor is kept as is and read directly by getItemCount and
 * onBindViewHolder. The view type comes from TimelineView based on the row's position within the
 * count. onCreateViewHolder ignores it and always inflates the same OrderStatusViewHolder layout.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.timeline.TimelineView;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderImageBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FulfillmentLineItemsModel;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterOrderImage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list reference, so the caller's later changes appear only after the
     * caller notifies the adapter.
     */
    private final ArrayList<FulfillmentLineItemsModel> data;

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on position and total count; because onCreateViewHolder ignores it, it
        // only separates the recycling pools RecyclerView keeps per type.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public OrderStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AdapterOrderImageBinding inflate = AdapterOrderImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new OrderStatusViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String imageUrl;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder returns only OrderStatusViewHolder instances.
        OrderStatusViewHolder orderStatusViewHolder = (OrderStatusViewHolder) holder;
        FulfillmentLineItemsModel fulfillmentLineItemsModel = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(fulfillmentLineItemsModel, "data[position]");
        FulfillmentLineItemsModel fulfillmentLineItemsModel2 = fulfillmentLineItemsModel;
        // Assigns and tests in one step, so the image load runs only when the item has an image
        // URL.
        if ((imageUrl = fulfillmentLineItemsModel2.getImage()) != null) {
            // Builds a Drawable request cropped to fill the view; the placeholder is attached
            // before the request is sent into ivProductImage.
            RequestBuilder<Drawable> requestCreator = (RequestBuilder<Drawable>) Glide.with(orderStatusViewHolder.getBinding().getRoot().getContext()).asDrawable().load(imageUrl).centerCrop();
            GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(orderStatusViewHolder.getBinding().getRoot().getContext()), requestCreator)
                    .into(orderStatusViewHolder.getBinding().ivProductImage);
        } else {
            // Clearing cancels any pending load and empties the view, so a recycled row never
            // shows the previous item's image.
            Glide.with(orderStatusViewHolder.getBinding().getRoot().getContext()).clear(orderStatusViewHolder.getBinding().ivProductImage);
        }
        orderStatusViewHolder.getBinding().txtName.setText(fulfillmentLineItemsModel2.getTitle());
        orderStatusViewHolder.getBinding().txtQty.setText(fulfillmentLineItemsModel2.getQuantity());
    }

    public static final class OrderStatusViewHolder extends RecyclerView.ViewHolder {
        private final AdapterOrderImageBinding binding;

        public OrderStatusViewHolder(AdapterOrderImageBinding binding) {
            // The super call must come first, so a null binding fails at getRoot before the
            // not-null check below runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final AdapterOrderImageBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Keeps the given list itself; the check reports the parameter under the name "data".
     */
    public AdapterOrderImage(ArrayList<FulfillmentLineItemsModel> lineItemsModelList) {
        Intrinsics.checkNotNullParameter(lineItemsModelList, "data");
        this.data = lineItemsModelList;
    }
}

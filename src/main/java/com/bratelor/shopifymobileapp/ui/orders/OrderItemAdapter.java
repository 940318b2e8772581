/*
 * Shows the products in one order: image, title, variant title, unit price times quantity, and
 * line total. The ItemEdge list is kept by reference and read on each bind. No click handling
 * exists here. Each bind walks the edge's node and variant through a chain of null checks. The
 * image and variant visibility are reset on every bind. The line total is computed from the
 * variant price string and the quantity.
 */
package com.bratelor.shopifymobileapp.ui.orders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemOrderItemsBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemImage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemVariant;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemOrderItemsBinding>> {

    private final Context context;
    /**
     * Caller's list, not copied; changes appear after the caller notifies the adapter.
     */
    private final ArrayList<ItemEdge> mList;

    public OrderItemAdapter(Context context, ArrayList<ItemEdge> mList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mList, "mList");
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemOrderItemsBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemEdge item = mList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
        ItemEdge itemEdge = item;

        // Cleared before the lookup so a recycled row shows no old image when this item lacks a
        // URL at any level of node, variant, image or originalSrc.
        Glide.with(context).clear(holder.getBinding().ivProductImage);
        ItemNode node = itemEdge.getNode();
        if (node != null) {
            ItemVariant variant = node.getVariant();
            if (variant != null) {
                ItemImage productImage = variant.getImage();
                if (productImage != null) {
                    String imageUrl = productImage.getOriginalSrc();
                    if (imageUrl != null) {
                        // The load runs only when every link in the chain is present; the
                        // placeholder drawable is applied before the request goes into
                        // ivProductImage.
                        RequestBuilder<Drawable> requestCreator = (RequestBuilder<Drawable>) Glide.with(context).asDrawable().load(imageUrl).centerCrop();
                        GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), requestCreator)
                                .into(holder.getBinding().ivProductImage);
                    }
                }
            }
        }

        ItemNode node2 = itemEdge.getNode();
        if (node2 != null) {
            String title = node2.getTitle();
            if (title != null) {
                holder.getBinding().tvProductTitle.setText(title);
            }
        }

        ItemNode node3 = itemEdge.getNode();
        // Acts as a flag: it stays null unless the variant title was shown, so the block below
        // hides the view when any link is missing.
        Unit unit = null;
        if (node3 != null) {
            ItemVariant variant2 = node3.getVariant();
            if (variant2 != null) {
                String variant = variant2.getTitle();
                if (variant != null) {
                    TextView tvProductVariant = holder.getBinding().tvProductVariant;
                    Intrinsics.checkNotNullExpressionValue(tvProductVariant, "holder.binding.tvProductVariant");
                    ViewExtKt.beVisible(tvProductVariant);
                    holder.getBinding().tvProductVariant.setText(variant);
                    unit = Unit.INSTANCE;
                }
            }
        }
        // Hiding is explicit because a recycled row may have had the variant view made visible by
        // an earlier item.
        if (unit == null) {
            TextView tvProductVariant2 = holder.getBinding().tvProductVariant;
            Intrinsics.checkNotNullExpressionValue(tvProductVariant2, "holder.binding.tvProductVariant");
            ViewExtKt.beGone(tvProductVariant2);
        }

        ItemNode node4 = itemEdge.getNode();
        // Stays null when the node, the variant or its price is missing, which sends the row to
        // the zero-price branch.
        String price = null;
        if (node4 != null) {
            ItemVariant variant3 = node4.getVariant();
            if (variant3 != null) {
                price = variant3.getPrice();
            }
        }
        // A missing or empty price shows a formatted "0" for both unit price and total; with
        // quantity 2 the first line reads the formatted zero, " X ", then 2.
        if (price == null || Intrinsics.areEqual(price, ""))
        {
            TextView textView = holder.getBinding().tvProductPrice;
            StringBuilder sb = new StringBuilder();
            BaseApplication.Companion companion = BaseApplication.Companion;
            StringBuilder append = sb.append(companion.getFormattedPrice("0")).append(" X ");
            ItemNode node6 = itemEdge.getNode();
            textView.setText(append.append(node6 == null ? null : Long.valueOf(node6.getQuantity())).toString());

            TextView tvProductTotalPrice = holder.getBinding().tvProductTotalPrice;
            tvProductTotalPrice.setText(companion.getFormattedPrice("0"));
        }
        else {
            TextView textView2 = holder.getBinding().tvProductPrice;
            StringBuilder sb2 = new StringBuilder();
            BaseApplication.Companion companion2 = BaseApplication.Companion;
            // With price "12.50" and quantity 3 the line reads the formatted 12.50, then " X 3".
            StringBuilder append2 = sb2.append(companion2.getFormattedPrice(price)).append(" X ");
            ItemNode node8 = itemEdge.getNode();
            textView2.setText(append2.append(node8 == null ? null : Long.valueOf(node8.getQuantity())).toString());

            ItemNode node9 = itemEdge.getNode();
            Double d = null;
            if (node9 != null) {
                ItemVariant variant6 = node9.getVariant();
                if (variant6 != null) {
                    String price2 = variant6.getPrice();
                    if (price2 != null) {
                        // Double.parseDouble throws NumberFormatException for a non-numeric price
                        // such as "abc", which would fail the bind.
                        d = Double.parseDouble(price2);
                    }
                }
            }
            // The price is read again through getNode and getVariant; checkNotNull throws if that
            // second read gives null.
            Intrinsics.checkNotNull(d);
            double parseDouble = d;
            ItemNode node10 = itemEdge.getNode();
            Number valueOf = node10 == null ? null : Double.valueOf((double) node10.getQuantity());
            Intrinsics.checkNotNull(valueOf);
            TextView tvProductTotalPrice2 = holder.getBinding().tvProductTotalPrice;
            // Multiplies unit price by quantity and formats the decimal string: 12.5 × 3 gives
            // "37.5", which getFormattedPrice then formats.
            tvProductTotalPrice2.setText(companion2.getFormattedPrice(String.valueOf(parseDouble * valueOf.doubleValue())));
        }
    }

    @Override
    public BindingHolder<ItemOrderItemsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_order_items unattached; RecyclerView adds the row to its parent.
        ItemOrderItemsBinding binding = (ItemOrderItemsBinding) DataBindingInflater.inflateBinding(parent, "parent",
                R.layout.item_order_items, parent, false, "inflate(inflater, R.layo\u2026der_items, parent, false)");
        return new BindingHolder<>(binding);
    }
}

/*
 * Lists purchase frequency options as rows with a price, a check mark on the chosen row, and a
 * divider between rows. Row 0 shows its label unchanged with productPrice. Every later row
 * prefixes its label with "Subscribe every " and shows subscriptionCurrentPrice, with
 * subscriptionOldPrice struck through. The chosen index pos starts at -1, so no row is checked
 * until the owner calls updateTextData. onSubscriptionClicked only reports the tapped position to
 * onItemSelected and leaves it to the owner to pass the position back.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemSubscriptionBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for displaying subscription options and pricing
 * Handles subscription frequency selection and price calculations
 */
public final class ProductSubscriptionAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSubscriptionBinding>> {

    private final ArrayList<String> mList;
    private final String productPrice;
    private final String subscriptionOldPrice;
    private final String subscriptionCurrentPrice;
    /**
     * Receives the tapped row position; the constructor narrows its type with an unchecked cast.
     */
    private final Function1<Integer, Unit> onItemSelected;
    /**
     * Index of the checked row; -1, or any index outside the list, shows no check mark.
     */
    private int pos;

    public ProductSubscriptionAdapter(
            ArrayList<String> mList,
            String productPrice,
            String subscriptionOldPrice,
            String subscriptionCurrentPrice,
            Function1<? super Integer, Unit> onItemSelected
    ) {
        this.mList = mList;
        this.productPrice = productPrice;
        this.subscriptionOldPrice = subscriptionOldPrice;
        this.subscriptionCurrentPrice = subscriptionCurrentPrice;
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        this.pos = -1;
    }

    /**
     * Uses a listener that ignores selections when bit 0x10 of {@code mask} is set.
     */
    public ProductSubscriptionAdapter(
            ArrayList<String> mList,
            String productPrice,
            String subscriptionOldPrice,
            String subscriptionCurrentPrice,
            Function1<? super Integer, Unit> onItemSelected,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, mask 0x10 discards onItemSelected and installs
        // NoOpItemSelectedListener.INSTANCE, so taps on rows do nothing.
        this(mList, productPrice, subscriptionOldPrice, subscriptionCurrentPrice,
                (mask & 0x10) != 0 ? NoOpItemSelectedListener.INSTANCE : onItemSelected);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder<? extends ItemSubscriptionBinding> holder, int position) {
        // With labels ["One-time", "2 weeks"], row 0 reads "One-time" and row 1 reads "Subscribe
        // every 2 weeks".
        holder.getBinding().textViewSort.setText(
                position == 0 ? mList.get(position) : "Subscribe every " + mList.get(position)
        );
        // The last row hides its divider. Both branches set visibility so recycled rows come out
        // right.
        if (position == mList.size() - 1) {
            ViewExtKt.beGone(holder.getBinding().divider);
        } else {
            ViewExtKt.beVisible(holder.getBinding().divider);
        }

        if (position == pos) {
            ViewExtKt.beVisible(holder.getBinding().ivCheck);
        } else {
            ViewExtKt.beGone(holder.getBinding().ivCheck);
        }

        if (position == 0) {
            // This function from ViewExtKt handles the visibility of the view.
            ViewExtKt.beGone(holder.getBinding().tvOldPrice);
            holder.getBinding().tvCurrentPrice.setText(
                    BaseApplication.Companion.getFormattedPrice(productPrice)
            );
        } else {
            // This function from ViewExtKt handles the visibility of the view.
            ViewExtKt.beVisible(holder.getBinding().tvOldPrice);
            holder.getBinding().tvCurrentPrice.setText(
                    BaseApplication.Companion.getFormattedPrice(subscriptionCurrentPrice)
            );
            // Strike-through is ORed into the existing flags and never cleared, but row 0 hides
            // this view so the flag does not show there.
            holder.getBinding().tvOldPrice.setPaintFlags(
                    holder.getBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
            );
            // String.valueOf turns a null old price into the text "null"; the check below then
            // hides the view.
            holder.getBinding().tvOldPrice.setText(
                    BaseApplication.Companion.getFormattedPrice(String.valueOf(subscriptionOldPrice))
            );
        }

        // Runs after the branches so it overrides the visibility they set for rows above 0. Moved
        // before them, a null old price would be shown.
        if (subscriptionOldPrice == null) {
            // This function from ViewExtKt handles the visibility of the view.
            ViewExtKt.beGone(holder.getBinding().tvOldPrice);
        }

        holder.getBinding().mainLayout.setOnClickListener(
                new AdapterClickRouter(ProductSubscriptionAdapter.this, position)
        );
    }

    /**
     * Forwards a click on the item at {@code position} to the selection callback.
     */
    public static void onSubscriptionClicked(ProductSubscriptionAdapter adapter, int position, View view) {
        handleSubscriptionClick(adapter, position, view);
    }

    private static void handleSubscriptionClick(ProductSubscriptionAdapter adapter, int position, @SuppressWarnings("unused") View anchor) {
        // The view is ignored; only the position is reported.
        adapter.onItemSelected.invoke(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public BindingHolder<ItemSubscriptionBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubscriptionBinding itemSubscriptionBinding = (ItemSubscriptionBinding) DataBindingInflater.inflateBinding(
                parent,
                "parent",
                R.layout.item_subscription,
                parent,
                false,
                "inflate(inflater, R.layo\u2026scription, parent, false)"
        );
        return new BindingHolder<>(itemSubscriptionBinding);
    }

    /**
     * Moves the check mark and rebinds every row so that both the old and the new checked rows
     * update.
     */
    public void updateTextData(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}

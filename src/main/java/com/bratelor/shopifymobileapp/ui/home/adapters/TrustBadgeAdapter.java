/*
 * Shows trust-badge images in a RecyclerView, one per item, loading each item's image src with
 * Glide and a placeholder. When an item has no src, the view is cleared instead. Each badge gets
 * an AdapterClickRouter holding the adapter and the bind-time position. dispatchItemClick looks
 * the item up by that position and passes its link to onItemClick.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemTrustBadgeBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class TrustBadgeAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemTrustBadgeBinding>> {

    /**
     * These fields are not final, but only the constructor ever assigns them.
     */
    private  Context context;
    private  ArrayList<AppSectionDataItem> mList;
    private Function1<? super AppSectionSliderLink, Unit> onItemClick;


    public TrustBadgeAdapter(
            Context context,
            ArrayList<AppSectionDataItem> mList,
            Function1<? super AppSectionSliderLink, Unit> onItemClick
    ) {
        this.context = context;
        this.mList = mList;
        this.onItemClick = onItemClick;
    }


    // Default-argument constructor: bit 4 replaces onItemClick with a no-op.
    public TrustBadgeAdapter(Context context, ArrayList mList, Function1 onItemClick, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 4 swaps in the no-op, while defaults 0 keeps the given callback as
        // passed, even a null one.
        this(context, mList, (defaults & 4) != 0 ? NoOpTrustBadgeClick.INSTANCE : onItemClick);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull BindingHolder<? extends ItemTrustBadgeBinding> holder, int position) {
        AppSectionDataItem item = mList.get(position);
        AppSectionSliderImage image = item.getImage();
        // url stays null when the item has no image or the image has no src.
        String url = null;
        if (image != null) {
            url = image.getSrc();
        }
        // Only a non-null URL starts a load.
        if (url != null) {
            GlidePlaceholderHelper.applyPlaceholder(
                    R.drawable.place_holder,
                    Glide.with(context),
                    Glide.with(context).asDrawable().load(url)
            ).into(holder.getBinding().ivTrustBadge);
        } else {
            // Cancels any load still pending from this view's previous position and blanks the
            // view, so a recycled view does not show another item's badge.
            Glide.with(context).clear(holder.getBinding().ivTrustBadge);
            holder.getBinding().ivTrustBadge.setImageDrawable(null);
        }

        // The router stores the bind-time position, which dispatchItemClick later uses as an index
        // into mList.
        holder.getBinding().ivTrustBadge.setOnClickListener(
                new AdapterClickRouter(this,position)
        );
    }

    @NonNull
    @Override
    public BindingHolder<ItemTrustBadgeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(
                (ItemTrustBadgeBinding) DataBindingInflater.inflateBinding(parent, "parent",
                        R.layout.item_trust_badge,parent,false,
                        "inflate(inflater, R.layo…ust_badge, parent, false)")
        );
    }

    public static void dispatchItemClick(TrustBadgeAdapter adapter, int position, View view) {
        handleItemClick(adapter, position, view);
    }

    /**
     * The item is looked up in mList when the click happens, so the callback gets the link held at
     * that index at that moment. An index past the end throws IndexOutOfBoundsException.
     */
    private static void handleItemClick(TrustBadgeAdapter adapter, int position, View it) {
        // Throws if the adapter is null, before mList is read.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.onItemClick.invoke(adapter.mList.get(position).getLink());
    }
}

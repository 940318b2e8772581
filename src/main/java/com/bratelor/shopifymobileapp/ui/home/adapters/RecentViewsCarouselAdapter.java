/*
 * Shows recently viewed products as carousel cards, at most itemToDisplay of them when that is
 * set. Each bind loads the image behind a placeholder thumbnail, fills the title and current
 * price, and shows the vendor and a struck-through old price only when the section settings allow
 * it and the value is non-empty. Each card's root gets an AdapterClickRouter that holds this
 * adapter and the bound position. onItemClick is the static entry point that looks up the item at
 * a position in mList and hands it to onItemClicked.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionCarouselBinding;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pages of the recently viewed carousel: one product card each, at most itemToDisplay of them.
 */
public final class RecentViewsCarouselAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFeaturedCollectionCarouselBinding>> {
    private final Context context;
    private final ArrayList<RecentlyViewed> mList;
    private final AppSectionData settings;
    /**
     * Null means every item is shown. Otherwise the count is capped: 10 items with itemToDisplay 4
     * give 4 cards, and 2 items give 2.
     */
    private final Integer itemToDisplay;
    private final Function1<? super RecentlyViewed, Unit> onItemClicked;

    public RecentViewsCarouselAdapter(Context context, ArrayList<RecentlyViewed> mList, AppSectionData settings, Integer itemToDisplay,
            Function1<? super RecentlyViewed, Unit> onItemClicked) {
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.itemToDisplay = itemToDisplay;
        this.onItemClicked = onItemClicked;
    }

    /**
     * The position is the one captured at bind time. If mList has changed since then, the item now
     * at that index is passed, and an index past the end throws IndexOutOfBoundsException.
     */
    public static void onItemClick(RecentViewsCarouselAdapter adapter, int position, View view) {
        adapter.onItemClicked.invoke(adapter.mList.get(position));
    }

    @Override
    public int getItemCount() {
        // Because of the cap, positions stay below mList.size(), so onBindViewHolder's get never
        // runs past the list.
        return itemToDisplay == null ? mList.size() : Math.min(mList.size(), itemToDisplay);
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemFeaturedCollectionCarouselBinding> holder, int position) {
        ItemFeaturedCollectionCarouselBinding binding = holder.getBinding();
        RecentlyViewed product = mList.get(position);
        // The placeholder drawable is the thumbnail request, so it shows until the product image
        // has loaded.
        Glide.with(context).load(product.getImage()).thumbnail(Glide.with(context).load(R.drawable.place_holder)).into(binding.ivProductImage);
        binding.tvProductTitle.setText(product.getTitle());
        // Both branches set visibility because holders are reused. Without the else branch, a
        // recycled card would keep the previous product's vendor.
        if (settings.getShowVendor() && product.getVendor() != null && !product.getVendor().isEmpty()) {
            ViewExtKt.beVisible(binding.tvProductVendor);
            binding.tvProductVendor.setText(product.getVendor());
        } else {
            ViewExtKt.beGone(binding.tvProductVendor);
        }
        binding.tvCurrentPrice.setText(product.getCurrentPrice());
        // The sale label is hidden for every recently viewed card, whatever the product.
        ViewExtKt.beGone(binding.labelOnSale);
        if (settings.getShowComparePrice() && product.getOldPrice() != null && !product.getOldPrice().isEmpty()) {
            // OR-ing adds strike-through while keeping the view's other paint flags.
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvOldPrice.setText(product.getOldPrice());
            ViewExtKt.beVisible(binding.tvOldPrice);
        } else {
            ViewExtKt.beGone(binding.tvOldPrice);
        }
        // A new router is made on each bind, so it captures the position this holder shows now.
        binding.getRoot().setOnClickListener(new AdapterClickRouter(this, position));
    }

    @Override
    public BindingHolder<ItemFeaturedCollectionCarouselBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        ItemFeaturedCollectionCarouselBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_featured_collection_carousel, parent, false);
        return new BindingHolder<>(binding);
    }
}

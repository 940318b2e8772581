/*
 * Binds each AppSectionDataItem in mList to a carousel banner built from the
 * item_offer_banner_carousel layout. A bind cancels any pending Glide request on the reused
 * ImageView and, when the item has an image with a non-null src, loads it with the place_holder
 * drawable. An AdapterClickRouter made from this adapter and the bound position handles clicks,
 * and dispatchBannerClick passes them on to onBannerClick, which gives the item at that position
 * to onItemClick.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerCarouselBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OfferBannerCollectionCarouselAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemOfferBannerCarouselBinding>> {
    private Context context;
    private ArrayList<AppSectionDataItem> mList;
    /**
     * Receives the full AppSectionDataItem of the clicked banner, not just its image.
     */
    private Function1<? super AppSectionDataItem, Unit> onItemClick;

    public OfferBannerCollectionCarouselAdapter(Context context, ArrayList<AppSectionDataItem> mList,
            Function1<? super AppSectionDataItem, Unit> onItemClick) {
        this.context = context;
        this.mList = mList;
        this.onItemClick = onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingHolder<? extends ItemOfferBannerCarouselBinding> holder, int position) {
        // A null image or null src skips loading and leaves the banner empty. The banner still gets a click listener.
        AppSectionSliderImage image = this.mList.get(position).getImage();
        // Glide's clear cancels a load still running for the row this view showed before, so it
        // cannot finish on top of the new binding.
        Glide.with(this.context).clear(holder.getBinding().imageViewOfferBanner);
        if (image != null) {
            String src = image.getSrc();
            if (src != null) {
                RequestBuilder<Drawable> load = Glide.with(this.context).asDrawable().load(src);
                // Request and Glide instance go to GlidePlaceholderHelper with
                // R.drawable.place_holder; the request it returns is loaded into the banner view.
                GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(this.context), load).into(holder.getBinding().imageViewOfferBanner);
            }
        }
        // A new router is set on every bind, so a click uses the position of the latest bind.
        holder.getBinding().imageViewOfferBanner.setOnClickListener(new AdapterClickRouter(this, position));
    }

    /**
     * Static entry point that only forwards its three arguments to the private onBannerClick.
     */
    public static void dispatchBannerClick(OfferBannerCollectionCarouselAdapter adapter, int position, View view) {
        onBannerClick(adapter, position, view);
    }

    private static final void onBannerClick(OfferBannerCollectionCarouselAdapter adapter, int position, View it) {
        Function1<? super AppSectionDataItem, Unit> function1 = adapter.onItemClick;
        // Read from mList at click time; an index no longer in the list throws
        // IndexOutOfBoundsException.
        AppSectionDataItem obj = adapter.mList.get(position);
        function1.invoke(obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemOfferBannerCarouselBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOfferBannerCarouselBinding binding = (ItemOfferBannerCarouselBinding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_offer_banner_carousel, parent, false, "inflate(inflater, R.layo\u2026_carousel, parent, false)");
        return new BindingHolder<>(binding);
    }
}

/*
 * Binds each AppSectionDataItem in mList to a banner image row. Every bind first cancels any Glide
 * request left on the recycled ImageView and blanks it, then loads the item's image src with a
 * placeholder when both image and src are present. Clicks go through an AdapterClickRouter built
 * from this adapter and the bound position; dispatchBannerClick forwards to onBannerClick, which
 * looks the item up in mList at click time and hands it to onItemClick.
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
import com.bratelor.shopifymobileapp.databinding.ItemOfferBannerBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OfferBannerCollectionAdapter extends
        RecyclerView.Adapter<BindingHolder<? extends ItemOfferBannerBinding>> {
    private Context context;
    private ArrayList<AppSectionDataItem> mList;
    private Function1<? super AppSectionDataItem, Unit> onItemClick;

    public OfferBannerCollectionAdapter(Context context, ArrayList<AppSectionDataItem> mList,
            Function1<? super AppSectionDataItem, Unit> onItemClick) {
        this.context = context;
        this.mList = mList;
        this.onItemClick = onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingHolder<? extends ItemOfferBannerBinding> holder, int position) {
        AppSectionSliderImage image = this.mList.get(position).getImage();
        // Cancels an earlier load on this reused view, so an old row's image cannot arrive after
        // the rebind.
        Glide.with(this.context).clear(holder.getBinding().imageViewOfferBanner);
        // Blanks the view so a banner without an image or src shows nothing rather than the last
        // image drawn here.
        holder.getBinding().imageViewOfferBanner.setImageDrawable(null);
        if (image != null) {
            String src = image.getSrc();
            if (src != null) {
                RequestBuilder<Drawable> load = Glide.with(this.context).asDrawable().load(src);
                // The place_holder drawable is passed with the request to GlidePlaceholderHelper,
                // and the result loads into the banner.
                GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(this.context), load).into(holder.getBinding().imageViewOfferBanner);
            }
        }
        // The listener is replaced on every bind and carries the position from this bind.
        holder.getBinding().imageViewOfferBanner.setOnClickListener(new AdapterClickRouter(this, position));
    }

    public static void dispatchBannerClick(OfferBannerCollectionAdapter adapter, int position, View view) {
        onBannerClick(adapter, position, view);
    }

    private static final void onBannerClick(OfferBannerCollectionAdapter adapter, int position, View it) {
        Function1<? super AppSectionDataItem, Unit> function1 = adapter.onItemClick;
        // Looked up when the click happens, so the item is whatever mList holds at that index
        // then; an index past the end throws IndexOutOfBoundsException.
        AppSectionDataItem obj = adapter.mList.get(position);
        function1.invoke(obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemOfferBannerBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOfferBannerBinding binding = (ItemOfferBannerBinding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_offer_banner, parent, false, "inflate(inflater, R.layo\u2026er_banner, parent, false)");
        return new BindingHolder<>(binding);
    }
}

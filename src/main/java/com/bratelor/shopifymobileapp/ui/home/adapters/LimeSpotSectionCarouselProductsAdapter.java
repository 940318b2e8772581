/*
 * Binds LimeSpotRecommendationResponse products into carousel cards that reuse the
 * featured-collection card layout. onBindViewHolder hides the sale label and old price, applies
 * the section's image mode from settings, and loads the product image, title, optional vendor and
 * formatted price. It then attaches a ClickRouter built from the product and this adapter.
 * handleItemClick forwards a product to onItemClicked only when it has an identifier.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionCarouselBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LimeSpotSectionCarouselProductsAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemFeaturedCollectionCarouselBinding>> {
    private Context context;
    private ArrayList<LimeSpotRecommendationResponse> mList;
    /**
     * Section settings read on every bind: the image view type and whether vendors are shown.
     */
    private AppSectionData settings;
    private Function1<? super LimeSpotRecommendationResponse, Unit> onItemClicked;

    public LimeSpotSectionCarouselProductsAdapter(Context context, ArrayList<LimeSpotRecommendationResponse> mList,
            AppSectionData settings, Function1<? super LimeSpotRecommendationResponse, Unit> onItemClicked) {
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.onItemClicked = onItemClicked;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemFeaturedCollectionCarouselBinding> holder,
            int position) {
        // These two views are hidden on every bind, so this carousel never shows a sale badge or
        // old price even though the layout has them.
        ViewExtKt.beGone(holder.getBinding().labelOnSale);
        ViewExtKt.beGone(holder.getBinding().tvOldPrice);
        // Only "fill" switches to CENTER_CROP and preloads the placeholder; any other value keeps
        // the scale type the layout declares.
        if ("fill".equals(settings.getImageViewType())) {
            holder.getBinding().ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.getBinding().ivProductImage.setImageResource(R.drawable.place_holder);
        }

        LimeSpotRecommendationResponse product = mList.get(position);

        String imageUrl = product.getImageUrl();
        if (imageUrl != null) {
            Glide.with(context)
                    .asDrawable()
                    .load(imageUrl)
                    .thumbnail(Glide.with(context).load(R.drawable.place_holder))
                    .into(holder.getBinding().ivProductImage);
        } else {
            // With no URL, clearing cancels any load still pending for a recycled holder, so the
            // placeholder is not overwritten by the previous product's image.
            Glide.with(context).clear(holder.getBinding().ivProductImage);
            holder.getBinding().ivProductImage.setImageResource(R.drawable.place_holder);
        }

        String title = product.getTitle();
        if (title != null) {
            holder.getBinding().tvProductTitle.setText(title);
        } else {
            // Blank text overwrites the title left from the holder's previous product.
            holder.getBinding().tvProductTitle.setText("");
        }

        // The vendor is shown only when enabled and non-empty.
        if (settings.getShowVendor()) {
            String vendor = product.getVendor();
            if (vendor != null) {
                if (!vendor.equals("")) {
                    ViewExtKt.beVisible(holder.getBinding().tvProductVendor);
                    holder.getBinding().tvProductVendor.setText(product.getVendor());
                } else {
                    ViewExtKt.beGone(holder.getBinding().tvProductVendor);
                }
            } else {
                ViewExtKt.beGone(holder.getBinding().tvProductVendor);
            }
        } else {
            ViewExtKt.beGone(holder.getBinding().tvProductVendor);
        }

        // The price is turned into a string with String.valueOf before BaseApplication formats it
        // for display.
        holder.getBinding().tvCurrentPrice.setText(
                BaseApplication.Companion.getFormattedPrice(String.valueOf(product.getPrice())));

        // A new listener is made on each bind and carries the product itself rather than a
        // position, so it refers to the product shown at bind time.
        holder.getBinding().getRoot().setOnClickListener(new ClickRouter(product, this));
    }

    public static void handleItemClick(LimeSpotRecommendationResponse product, LimeSpotSectionCarouselProductsAdapter adapter, View v) {
            // Products with a null identifier stop here, and the callback never fires for them.
            if (product.getIdentifier() != null) {
                adapter.onItemClicked.invoke(product);
            }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The single layout serves every position; viewType is not consulted.
     */
    @Override
    public BindingHolder<ItemFeaturedCollectionCarouselBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeaturedCollectionCarouselBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_featured_collection_carousel,
                parent,
                false
        );
        return new BindingHolder<>(binding);
    }
}

/*
 * Fills the pages of a featured-collection carousel from a product list, with the card settings
 * fixed at construction. onBindViewHolder writes the image, title, vendor and prices into the
 * binding of a generic BindingHolder. It then gives the card root a ClickRouter built from the
 * product and this adapter. handleItemClick is the static entry that passes a product to the
 * onItemClick callback.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionCarouselBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pages of the featured-collection carousel: one product card each, at most
 * maxItemVisibilityNumber of them.
 */
public final class FeaturedCollectionCarouselAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFeaturedCollectionCarouselBinding>> {
    private final Context context;
    private final AppSectionData settingData;
    private final int maxItemVisibilityNumber;
    private final ArrayList<Product> mList;
    private final boolean isShowPrice;
    private final boolean isShowVendor;
    private final String imageType;
    private final Function1<? super Product, Unit> onItemClick;

    public FeaturedCollectionCarouselAdapter(Context context, AppSectionData settingData, int maxItemVisibilityNumber, ArrayList<Product> mList,
            boolean isShowPrice, boolean isShowVendor, String imageType, Function1<? super Product, Unit> onItemClick) {
        this.context = context;
        this.settingData = settingData;
        this.maxItemVisibilityNumber = maxItemVisibilityNumber;
        this.mList = mList;
        this.isShowPrice = isShowPrice;
        this.isShowVendor = isShowVendor;
        this.imageType = imageType;
        this.onItemClick = onItemClick;
    }

    public static void handleItemClick(Product product, FeaturedCollectionCarouselAdapter adapter, View v) {
        adapter.onItemClick.invoke(product);
    }

    @Override
    public int getItemCount() {
        // A null list gives no pages. Otherwise the count is capped: 12 products with a limit of 8
        // give 8 pages, and products past index 7 are never bound. A limit of 0 gives none.
        return mList == null ? 0 : Math.min(mList.size(), maxItemVisibilityNumber);
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemFeaturedCollectionCarouselBinding> holder, int position) {
        ItemFeaturedCollectionCarouselBinding binding = holder.getBinding();
        Product product = mList.get(position);
        // Only "fill" sets the scale type. imageType is fixed for the adapter, so every recycled
        // card already has the same scale type and nothing needs resetting.
        if ("fill".equals(imageType)) {
            binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.ivProductImage.setImageResource(R.drawable.place_holder);
        }
        // Without an image, Glide's request on the view is cleared before the placeholder is set,
        // so a load begun for the card's previous product cannot land on it.
        if (product.getImage() != null) {
            Glide.with(context).load(product.getImage()).thumbnail(Glide.with(context).load(R.drawable.place_holder)).into(binding.ivProductImage);
        } else {
            Glide.with(context).clear(binding.ivProductImage);
            binding.ivProductImage.setImageResource(R.drawable.place_holder);
        }
        binding.tvProductTitle.setText(product.getTitle());
        // Both the flag and a non-empty vendor are needed; an empty string hides the row just as
        // null does.
        if (isShowVendor && product.getVendor() != null && !product.getVendor().isEmpty()) {
            ViewExtKt.beVisible(binding.tvProductVendor);
            binding.tvProductVendor.setText(product.getVendor());
        } else {
            ViewExtKt.beGone(binding.tvProductVendor);
        }
        if (product.getPrice() != null) {
            binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(product.getPrice()));
        }
        // The old price and the sale label show only for a compare-at price above the price.
        String comparePrice = product.getCompareAtPrice();
        // A null or empty compare-at price, or a null price, skips parsing and means no sale.
        // Otherwise Double.parseDouble throws NumberFormatException for text that is not a number.
        // For example, a compare-at price of "30.00" with a price of "25.00" is on sale.
        boolean onSale = comparePrice != null && !comparePrice.isEmpty() && product.getPrice() != null
                && Double.parseDouble(comparePrice) > Double.parseDouble(product.getPrice());
        // isShowPrice gates only the struck-through old price. The sale label below depends on
        // onSale and a non-null saleLabel, not on this flag.
        if (isShowPrice && onSale) {
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvOldPrice.setText(BaseApplication.Companion.getFormattedPrice(comparePrice));
            ViewExtKt.beVisible(binding.tvOldPrice);
        } else {
            ViewExtKt.beGone(binding.tvOldPrice);
        }
        if (onSale && settingData.getSaleLabel() != null) {
            binding.labelOnSale.setText(settingData.getSaleLabel());
            ViewExtKt.beVisible(binding.labelOnSale);
        } else {
            ViewExtKt.beGone(binding.labelOnSale);
        }
        // A new listener is created on each bind, so the router always holds the product that was
        // bound last to this card.
        binding.getRoot().setOnClickListener(new ClickRouter(product, this));
    }

    @Override
    public BindingHolder<ItemFeaturedCollectionCarouselBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because the RecyclerView adds
        // it itself.
        ItemFeaturedCollectionCarouselBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_featured_collection_carousel, parent, false);
        return new BindingHolder<>(binding);
    }
}

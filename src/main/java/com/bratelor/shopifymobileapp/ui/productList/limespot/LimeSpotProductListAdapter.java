/*
 * Shows LimeSpot recommendation items in a RecyclerView, inflating either a square or a portrait
 * product card according to the section's product image type. Both holders bind the same fields
 * from the item at the bound position: image, title, optional vendor, formatted price, sold-out
 * label styling and a wish-list bookmark. The bookmark icon reflects whether the item's identifier
 * is in the adapter's wishList. Clicks on a card or its bookmark go through listener objects back
 * to static holder methods, which call the onItemClicked or onItemWishListed callbacks supplied by
 * the caller. wishListedProducts replaces the identifier list and rebinds the rows.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding;
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class LimeSpotProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holder for the portrait card layout. It reads adapter state through the outer-instance
     * reference on every bind, so a holder is tied to the adapter that created it.
     */
    public final class PortraitHolder extends RecyclerView.ViewHolder {
        private ItemProductPortraitBinding binding;

        public PortraitHolder(ItemProductPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Because holders are reused, title, vendor, product image, bookmark icon and bookmark
         * visibility are set in both branches of their checks. That way nothing from a previously
         * bound item stays on the card.
         */
        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            // Quick-add, on-sale and sold-out views are hidden at the start of each bind, and
            // nothing later in this method shows them again.
            ButtonsView buttonsView = this.binding.tvQuickAdd;
            ViewExtKt.beGone(buttonsView);
            TextView textView = this.binding.labelOnSale;
            ViewExtKt.beGone(textView);
            TextView textView2 = this.binding.labelSoldOut;
            ViewExtKt.beGone(textView2);
            // A "fill" image type switches to center-crop and shows the placeholder until the real
            // image loads. Any other value, null included, keeps the layout's own scale type.
            if (Intrinsics.areEqual(LimeSpotProductListAdapter.this.settings.getImageViewType(), "fill")) {
                this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            if (LimeSpotProductListAdapter.this.showWishList) {
                ImageView imageView = this.binding.fabLike;
                ViewExtKt.beVisible(imageView);
            } else {
                ImageView imageView2 = this.binding.fabLike;
                ViewExtKt.beGone(imageView2);
            }
            // position comes from RecyclerView and indexes mList directly. An index past the end
            // throws, so mList must not shrink without the adapter being notified.
            Object obj = LimeSpotProductListAdapter.this.mList.get(position);
            LimeSpotRecommendationResponse limeSpotRecommendationResponse = (LimeSpotRecommendationResponse) obj;
            // The bookmark icon depends on whether the identifier is in wishList.
            // ArrayList.contains is a linear scan, so each bind costs more as the wish list grows.
            // Both requests cache on disk and fall back to the matching local bookmark drawable as
            // placeholder and on error.
            if (LimeSpotProductListAdapter.this.wishList.contains(limeSpotRecommendationResponse.getIdentifier())) {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(LimeSpotProductListAdapter.this.context).load(BaseApplication.Companion.getFilledWishListIcon()).placeholder(R.drawable.ic_bookmark_filled)).diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.ic_bookmark_filled)).into(this.binding.fabLike);
            } else {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(LimeSpotProductListAdapter.this.context).load(BaseApplication.Companion.getWishListIcon()).diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.ic_bookmark_border)).error(R.drawable.ic_bookmark_border)).into(this.binding.fabLike);
            }
            // The listener captures this bind's item and position. Kind 0 sends taps to
            // PortraitHolder.onWishListClick.
            this.binding.fabLike.setOnClickListener(new LimeSpotRecommendationPositionClickListener(LimeSpotProductListAdapter.this, limeSpotRecommendationResponse, position, 0));
            String imageUrl = limeSpotRecommendationResponse.getImageUrl();
            // With no image URL, any pending Glide request for this view is cleared first. This
            // stops a load started for an earlier item from finishing into this card.
            if (imageUrl != null) {
                LimeSpotProductListAdapter limeSpotProductListAdapter = LimeSpotProductListAdapter.this;
                RequestBuilder<Drawable> request = Glide.with(limeSpotProductListAdapter.context).asDrawable().load(imageUrl);
                GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(limeSpotProductListAdapter.context), request).into(this.binding.ivProductImage);
            } else {
                Glide.with(LimeSpotProductListAdapter.this.context).clear(this.binding.ivProductImage);
                this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            String title = limeSpotRecommendationResponse.getTitle();
            // A null title is replaced by empty text so a recycled card does not keep the previous
            // item's title.
            if (title != null) {
                this.binding.tvProductTitle.setText(title);
            } else {
                this.binding.tvProductTitle.setText("");
            }
            // Vendor visibility follows isShowVendor, read once in the constructor. An empty or
            // null vendor hides the view.
            if (LimeSpotProductListAdapter.this.isShowVendor) {
                String vendor = limeSpotRecommendationResponse.getVendor();
                if (vendor != null) {
                    if (!Intrinsics.areEqual(vendor, "")) {
                        TextView textView3 = this.binding.tvProductVendor;
                        ViewExtKt.beVisible(textView3);
                        this.binding.tvProductVendor.setText(limeSpotRecommendationResponse.getVendor());
                    } else {
                        TextView textView4 = this.binding.tvProductVendor;
                        ViewExtKt.beGone(textView4);
                    }
                } else {
                    ViewExtKt.beGone(this.binding.tvProductVendor);
                }
            } else {
                TextView textView5 = this.binding.tvProductVendor;
                ViewExtKt.beGone(textView5);
            }
            this.binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(String.valueOf(limeSpotRecommendationResponse.getPrice())));
            // The cast requires the sold-out label's background to be a GradientDrawable; another
            // drawable type throws ClassCastException. A missing background gives null and skips
            // the tint. Color.parseColor throws IllegalArgumentException for a colour string it
            // cannot parse.
            GradientDrawable gradientDrawable = (GradientDrawable) this.binding.labelSoldOut.getBackground();
            String soldOutColor = LimeSpotProductListAdapter.this.settings.getSoldOutColor();
            if (!(soldOutColor == null || gradientDrawable == null)) {
                gradientDrawable.setColor(Color.parseColor(soldOutColor));
            }
            // The label text changes only when a label is configured; otherwise the layout's own
            // text stays.
            String soldOutLabel = LimeSpotProductListAdapter.this.settings.getSoldOutLabel();
            if (soldOutLabel != null) {
                this.binding.labelSoldOut.setText(soldOutLabel);
            }
            // Card taps use kind 0, so they reach PortraitHolder.onItemClick and then the
            // onItemClicked callback with this item.
            this.binding.getRoot().setOnClickListener(new LimeSpotRecommendationClickListener(LimeSpotProductListAdapter.this, limeSpotRecommendationResponse, 0));
        }

        public static void onItemClick(LimeSpotProductListAdapter adapter, LimeSpotRecommendationResponse product, View view) {
            adapter.onItemClicked.invoke(product);
        }

        /**
         * Sends the item, the flag computed below and the position captured at bind time to
         * onItemWishListed. wishList is not changed here, so the bookmark icon flips only when the
         * caller passes a new list to wishListedProducts.
         */
        public static void onWishListClick(LimeSpotProductListAdapter adapter, LimeSpotRecommendationResponse product, int position, View view) {
            // Reports whether the product was already wish-listed before this click.
            boolean contains = adapter.wishList.contains(product.getIdentifier());
            adapter.onItemWishListed.invoke(product, contains ? Boolean.TRUE : Boolean.FALSE, position);
        }
    }

    /**
     * Binds the square layout with the same steps as PortraitHolder; the two bind methods share no
     * code, so a change to one must be copied to the other. Its listeners use kind 1, which routes
     * clicks to SquareHolder's static methods.
     */
    public final class SquareHolder extends RecyclerView.ViewHolder {
        private ItemProductSquareBinding binding;

        public SquareHolder(ItemProductSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            ButtonsView buttonsView = this.binding.tvQuickAdd;
            ViewExtKt.beGone(buttonsView);
            TextView textView = this.binding.labelOnSale;
            ViewExtKt.beGone(textView);
            TextView textView2 = this.binding.labelSoldOut;
            ViewExtKt.beGone(textView2);
            if (Intrinsics.areEqual(LimeSpotProductListAdapter.this.settings.getImageViewType(), "fill")) {
                this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            if (LimeSpotProductListAdapter.this.showWishList) {
                ImageView imageView = this.binding.fabLike;
                ViewExtKt.beVisible(imageView);
            } else {
                ImageView imageView2 = this.binding.fabLike;
                ViewExtKt.beGone(imageView2);
            }
            Object obj = LimeSpotProductListAdapter.this.mList.get(position);
            LimeSpotRecommendationResponse limeSpotRecommendationResponse = (LimeSpotRecommendationResponse) obj;
            if (LimeSpotProductListAdapter.this.wishList.contains(limeSpotRecommendationResponse.getIdentifier())) {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(LimeSpotProductListAdapter.this.context).load(BaseApplication.Companion.getFilledWishListIcon()).placeholder(R.drawable.ic_bookmark_filled)).diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.ic_bookmark_filled)).into(this.binding.fabLike);
            } else {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(LimeSpotProductListAdapter.this.context).load(BaseApplication.Companion.getWishListIcon()).diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.ic_bookmark_border)).error(R.drawable.ic_bookmark_border)).into(this.binding.fabLike);
            }
            // Kind 1 makes the listener call SquareHolder.onWishListClick; any non-zero kind would
            // do the same.
            this.binding.fabLike.setOnClickListener(new LimeSpotRecommendationPositionClickListener(LimeSpotProductListAdapter.this, limeSpotRecommendationResponse, position, 1));
            String imageUrl = limeSpotRecommendationResponse.getImageUrl();
            // An image URL loads through Glide with the placeholder; without one, the pending
            // request is cleared and the placeholder set, so a recycled card never shows a stale
            // image.
            if (imageUrl != null) {
                LimeSpotProductListAdapter limeSpotProductListAdapter = LimeSpotProductListAdapter.this;
                RequestBuilder<Drawable> request = Glide.with(limeSpotProductListAdapter.context).asDrawable().load(imageUrl);
                GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(limeSpotProductListAdapter.context), request).into(this.binding.ivProductImage);
            } else {
                Glide.with(LimeSpotProductListAdapter.this.context).clear(this.binding.ivProductImage);
                this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            String title = limeSpotRecommendationResponse.getTitle();
            if (title != null) {
                this.binding.tvProductTitle.setText(title);
            } else {
                this.binding.tvProductTitle.setText("");
            }
            if (LimeSpotProductListAdapter.this.isShowVendor) {
                String vendor = limeSpotRecommendationResponse.getVendor();
                if (vendor != null) {
                    if (!Intrinsics.areEqual(vendor, "")) {
                        TextView textView3 = this.binding.tvProductVendor;
                        ViewExtKt.beVisible(textView3);
                        this.binding.tvProductVendor.setText(limeSpotRecommendationResponse.getVendor());
                    } else {
                        TextView textView4 = this.binding.tvProductVendor;
                        ViewExtKt.beGone(textView4);
                    }
                } else {
                    ViewExtKt.beGone(this.binding.tvProductVendor);
                }
            } else {
                TextView textView5 = this.binding.tvProductVendor;
                ViewExtKt.beGone(textView5);
            }
            this.binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(String.valueOf(limeSpotRecommendationResponse.getPrice())));
            GradientDrawable gradientDrawable = (GradientDrawable) this.binding.labelSoldOut.getBackground();
            String soldOutColor = LimeSpotProductListAdapter.this.settings.getSoldOutColor();
            // Color is applied only when both a configured colour and a GradientDrawable
            // background exist.
            if (!(soldOutColor == null || gradientDrawable == null)) {
                gradientDrawable.setColor(Color.parseColor(soldOutColor));
            }
            String soldOutLabel = LimeSpotProductListAdapter.this.settings.getSoldOutLabel();
            if (soldOutLabel != null) {
                this.binding.labelSoldOut.setText(soldOutLabel);
            }
            // Card taps use kind 1 and reach SquareHolder.onItemClick, which calls the same
            // onItemClicked callback as the portrait path.
            this.binding.getRoot().setOnClickListener(new LimeSpotRecommendationClickListener(LimeSpotProductListAdapter.this, limeSpotRecommendationResponse, 1));
        }

        /**
         * Same as the portrait version: it reports prior wish-list state and the bind-time
         * position without changing wishList.
         */
        public static void onWishListClick(LimeSpotProductListAdapter adapter, LimeSpotRecommendationResponse product, int position, View view) {
            // Reports whether the product was already wish-listed before this click.
            boolean contains = adapter.wishList.contains(product.getIdentifier());
            adapter.onItemWishListed.invoke(product, contains ? Boolean.TRUE : Boolean.FALSE, position);
        }

        public static void onItemClick(LimeSpotProductListAdapter adapter, LimeSpotRecommendationResponse product, View view) {
            adapter.onItemClicked.invoke(product);
        }
    }

    private Context context;
    /**
     * The caller's list, kept without copying. getItemCount and bind read it live, so any change
     * to it must be followed by a notify call on the adapter.
     */
    private ArrayList<LimeSpotRecommendationResponse> mList;
    /**
     * Called with the tapped item when a card is clicked.
     */
    private Function1<? super LimeSpotRecommendationResponse, Unit> onItemClicked;
    /**
     * Called with the item, whether it was wish-listed before the tap, and its position at bind
     * time.
     */
    private Function3<? super LimeSpotRecommendationResponse, ? super Boolean, ? super Integer, Unit> onItemWishListed;
    /**
     * Section settings, read on each bind for image type, sold-out colour and label, and read once
     * for vendor display.
     */
    private AppSectionData settings;
    /**
     * Whether wish lists are enabled, read at construction; while false every row hides the bookmark.
     */
    private boolean showWishList;
    /**
     * Identifiers of wish-listed items, matched against getIdentifier when binding. It starts
     * empty, so every bookmark shows the unfilled icon until wishListedProducts is first called.
     */
    private ArrayList<String> wishList = new ArrayList<>();

    private final boolean isShowVendor;

    /**
     * settings must be non-null, because getShowVendor is called on it here. The vendor flag and
     * the wish-list feature flag are fixed at this point, while the other settings are read again
     * on every bind.
     */
    public LimeSpotProductListAdapter(Context context, ArrayList<LimeSpotRecommendationResponse> mList, AppSectionData settings, Function1<? super LimeSpotRecommendationResponse, Unit> onItemClicked, Function3<? super LimeSpotRecommendationResponse, ? super Boolean, ? super Integer, Unit> onItemWishListed) {
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.onItemClicked = onItemClicked;
        this.onItemWishListed = onItemWishListed;
        this.isShowVendor = this.settings.getShowVendor();
        this.showWishList = AppFeatures.Companion.isWishListEnabled();
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder's runtime class; a holder of any other type is left unbound.
        if (viewHolder instanceof PortraitHolder) {
            ((PortraitHolder) viewHolder).bind(position);
        } else if (viewHolder instanceof SquareHolder) {
            ((SquareHolder) viewHolder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(viewGroup, "parent");
        // The layout depends only on the section's product image type, not on viewType, so all
        // rows of one adapter share a single card layout. "square" gives the square card; anything
        // else, null included, gives the portrait card.
        if (Intrinsics.areEqual(this.settings.getProductImageType(), "square")) {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.item_product_square, viewGroup, false);
            return new SquareHolder((ItemProductSquareBinding) inflate);
        }
        ViewDataBinding inflate2 = DataBindingUtil.inflate(inflater, R.layout.item_product_portrait, viewGroup, false);
        return new PortraitHolder((ItemProductPortraitBinding) inflate2);
    }

    /**
     * Replaces rather than merges: the list is cleared first, so an identifier missing from the
     * new list shows as not wish-listed. The argument's contents are copied in, so later edits to
     * it do not affect the adapter. A null argument throws in addAll after the clear, leaving the
     * list empty.
     */
    public final void wishListedProducts(ArrayList<String> arrayList) {
        this.wishList.clear();
        this.wishList.addAll(arrayList);
        // Rebinds all rows so each bookmark icon matches the new list.
        notifyDataSetChanged();
    }
}

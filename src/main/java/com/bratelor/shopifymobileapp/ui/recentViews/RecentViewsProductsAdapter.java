/*
 * Shows a list of RecentlyViewed products in a RecyclerView as either square or portrait cards,
 * picked from the section settings. onCreateViewHolder inflates the data-binding layout and wraps
 * it in a SquareHolder or PortraitHolder, and onBindViewHolder hands each position to that
 * holder's bind. bind fills the Glide image, title, optional vendor and formatted current price.
 * When a discount applies, it also shows a struck-through old price and a sale badge. Both holders
 * read the adapter's list, settings, context, flags and language directly from the enclosing
 * instance. A tap goes through RecentViewsProductClickListener back to a holder's static
 * onItemClick, which passes the item at the bound position to the constructor's callback.
 */
package com.bratelor.shopifymobileapp.ui.recentViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridPortraitBinding;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridSquareBinding;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RecentViewsProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items shown, read by position in bind and again at tap time; it must be non-null because
     * getItemCount calls size() on it.
     */
    private ArrayList<RecentlyViewed> mList;
    /**
     * Section settings: the product image type picks the layout, the image view type the scale
     * mode, and the sale colour and sale label style the discount badge.
     */
    private AppSectionData settings;
    private Context context;
    /**
     * When false, disableLabel runs on every bind, so old prices and sale badges stay hidden for
     * all items.
     */
    private final boolean isShowPrice;
    /**
     * When false, the vendor view is hidden for every item.
     */
    private final boolean isShowVendor;
    /**
     * Read once from BaseApplication at construction and may be null, which bind checks before
     * reading its sale text.
     */
    private final AppLanguage mLanguage;
    /**
     * Receives the tapped RecentlyViewed item; invoked only from the holders' openItem.
     */
    private Function1<? super RecentlyViewed, Unit> onItemClicked;

    public RecentViewsProductsAdapter(Context context, ArrayList<RecentlyViewed> mList, AppSectionData settings, boolean isShowPrice, boolean isShowVendor, Function1<? super RecentlyViewed, Unit> onItemClicked) {

        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.isShowPrice = isShowPrice;
        this.isShowVendor = isShowVendor;
        this.onItemClicked = onItemClicked;
        mLanguage = BaseApplication.Companion.getLanguage();

    }

    /**
     * Hides both the old price and the sale badge. Every bind path without a discount calls it,
     * because a recycled holder may still show them from an earlier item.
     */
    private void disableLabel(ItemFeaturedCollectionGridPortraitBinding binding) {
        TextView textView = binding.tvOldPrice;
        ViewExtKt.beGone(textView);
        TextView textView1 = binding.labelOnSale;
        ViewExtKt.beGone(textView1);
    }

    /**
     * Same as the portrait overload, for square cards.
     */
    private void disableLabel(ItemFeaturedCollectionGridSquareBinding binding) {
        TextView textView = binding.tvOldPrice;
        ViewExtKt.beGone(textView);
        TextView textView1 = binding.labelOnSale;
        ViewExtKt.beGone(textView1);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Dispatches by holder class; onCreateViewHolder only creates these two kinds, so one branch
     * always applies.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PortraitHolder) {
            PortraitHolder portraitHolder = (PortraitHolder) holder;
            portraitHolder.bind(position);
        } else if (holder instanceof SquareHolder) {
            SquareHolder squareHolder = (SquareHolder) holder;
            squareHolder.bind(position);
        }
    }

    /**
     * viewType is ignored, so every holder of this adapter gets the same shape while the settings
     * stay the same. Intrinsics.areEqual is null-safe, so a null or any value other than "square"
     * gives the portrait card. settings itself must be non-null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");

        if (Intrinsics.areEqual(settings.getProductImageType(), "square")) {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.item_featured_collection_grid_square, parent, false);
            // The cast holds because DataBindingUtil returns the binding class generated for the
            // inflated layout.
            ItemFeaturedCollectionGridSquareBinding viewHolder1 = (ItemFeaturedCollectionGridSquareBinding) inflate;
            viewHolder = new SquareHolder(viewHolder1);
        } else {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.item_featured_collection_grid_portrait, parent, false);
            ItemFeaturedCollectionGridPortraitBinding viewHolder1 = (ItemFeaturedCollectionGridPortraitBinding) inflate;
            viewHolder = new PortraitHolder(viewHolder1);
        }
        return viewHolder;
    }

    /**
     * Portrait card holder; as an inner class it reads the adapter's fields directly and binds one
     * position at a time.
     */
    public final class PortraitHolder extends RecyclerView.ViewHolder {
        private ItemFeaturedCollectionGridPortraitBinding binding;

        public PortraitHolder(ItemFeaturedCollectionGridPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the card in a fixed order: sale text, image, title, vendor, current price, discount
         * block, then the click listener.
         */
        @SuppressLint("SetTextI18n")
        public final void bind(int position) {

            // The language's sale text is set first as the badge's default; a non-empty settings
            // sale label replaces it below when the item is discounted.
            if (mLanguage != null) {
                String sale = mLanguage.getSale();
                if (sale != null)
                    binding.labelOnSale.setText(sale);
            }
            // For "fill", the image is centre-cropped and shows the placeholder until Glide
            // delivers; any other value leaves the scale type as it is.
            if (Intrinsics.areEqual(settings.getImageViewType(), "fill")) {
                binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            RecentlyViewed productDetail = mList.get(position);
            String imageURL = productDetail.getImage();
            if (imageURL != null) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                        .asDrawable()
                        .load(imageURL);
                GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), requestBuilder)
                        .into(binding.ivProductImage);
            }
            String productTitle = productDetail.getTitle();
            if (productTitle != null)
                binding.tvProductTitle.setText(productTitle);

            // When vendors are shown, a null or empty vendor hides the view.
            if (isShowVendor) {
                String productVendor = productDetail.getVendor();
                // Hidden first, so only a non-empty vendor, checked below, makes it visible.
                ViewExtKt.beGone(binding.tvProductVendor);
                if (productVendor != null) {
                    if (!Intrinsics.areEqual(productVendor, "")) {
                        TextView textView = binding.tvProductVendor;
                        ViewExtKt.beVisible(textView);
                        binding.tvProductVendor.setText(productDetail.getVendor());
                    } else {
                        TextView textView = binding.tvProductVendor;
                        ViewExtKt.beGone(textView);
                    }

                }
            } else {
                TextView textView = binding.tvProductVendor;
                ViewExtKt.beGone(textView);
            }

            String price = productDetail.getCurrentPrice();
            if (price != null)
                binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(price));
            // The old price and badge show only when prices are enabled, the old price is non-null
            // and not a zero string, a current price exists, and current is numerically below old.
            // Every other path calls disableLabel.
            if (isShowPrice) {
                String oldPrice = productDetail.getOldPrice();
                if (oldPrice != null) {
                    // A zero old price means there is no discount to show
                    if (Intrinsics.areEqual(oldPrice, "0")
                            || Intrinsics.areEqual(oldPrice, "0.0")
                            || Intrinsics.areEqual(oldPrice, "0.00")) {
                        disableLabel(binding);
                    } else {
                        String currentPrice = productDetail.getCurrentPrice();
                        if (currentPrice != null) {
                            // Both strings must parse as numbers, as Double.parseDouble throws
                            // NumberFormatException otherwise. Example: current "8.00" and old
                            // "10.00" give 8.0 < 10.0, so the old price shows. An old price of
                            // "0.000" passes the zero check above, but 8.0 < 0.0 is false, so
                            // disableLabel runs.
                            if (Double.parseDouble(currentPrice) < Double.parseDouble(oldPrice)) {
                                TextView textView = binding.tvOldPrice;
                                ViewExtKt.beVisible(textView);
                                // OR-ing keeps the view's other paint flags while adding
                                // strike-through.
                                binding.tvOldPrice.setPaintFlags(
                                        binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                binding.tvOldPrice.setText(BaseApplication.Companion.getFormattedPrice(oldPrice));
                                // The cast requires the badge background to be a GradientDrawable;
                                // any other drawable throws ClassCastException.
                                GradientDrawable drawable = (GradientDrawable) binding.labelOnSale.getBackground();
                                String color = settings.getSaleColor();
                                if (color != null && drawable != null) {
                                    // Color.parseColor accepts strings such as "#RRGGBB" and
                                    // throws IllegalArgumentException on an unknown colour string.
                                    drawable.setColor(Color.parseColor(color));
                                }
                                // A null or empty sale label hides the badge even though the item
                                // is discounted.
                                if (settings.getSaleLabel() != null && !Intrinsics.areEqual(settings.getSaleLabel(), "")) {
                                    String saleLabel = settings.getSaleLabel();
                                    if (saleLabel != null) {
                                        binding.labelOnSale.setText(saleLabel);
                                    }
                                    // The badge text is white whatever the sale colour.
                                    binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
                                    TextView textView2 = binding.labelOnSale;
                                    ViewExtKt.beVisible(textView2);
                                } else {
                                    TextView textView3 = binding.labelOnSale;
                                    ViewExtKt.beGone(textView3);
                                }
                            } else {
                                disableLabel(binding);
                            }
                        } else {
                            disableLabel(binding);
                        }
                    }
                } else {
                    disableLabel(binding);
                }
            } else {
                disableLabel(binding);
            }


            // The listener captures the position at bind time; mode 0 routes the tap to
            // PortraitHolder.onItemClick.
            binding.getRoot().setOnClickListener(
                    new RecentViewsProductClickListener(RecentViewsProductsAdapter.this, position, 0));

        }

        /**
         * Static entry point for RecentViewsProductClickListener, which holds the adapter rather
         * than a holder, so the adapter is passed explicitly.
         */
        public static void onItemClick(RecentViewsProductsAdapter adapter, int position, View view) {
            openItem(adapter, position, view);
        }

        private static void openItem(RecentViewsProductsAdapter adapter, int position, View view) {
            // Looks the item up in mList by the captured position at tap time, so the position
            // must still be within the list.
            adapter.onItemClicked.invoke(adapter.mList.get(position));
        }

    }

    /**
     * Square card counterpart of PortraitHolder. Its bind follows the same steps and rules and
     * differs only in binding type and listener mode.
     */
    public final class SquareHolder extends RecyclerView.ViewHolder {
        private ItemFeaturedCollectionGridSquareBinding binding;

        public SquareHolder(ItemFeaturedCollectionGridSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {

            if (mLanguage != null) {
                String sale = mLanguage.getSale();
                if (sale != null)
                    binding.labelOnSale.setText(sale);
            }

            // As in the portrait bind, only "fill" changes the scale type and sets the
            // placeholder.
            if (Intrinsics.areEqual(settings.getImageViewType(), "fill")) {
                binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            RecentlyViewed productDetail = mList.get(position);
            String imageURL = productDetail.getImage();
            if (imageURL != null) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                        .asDrawable()
                        .load(imageURL);
                GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), requestBuilder)
                        .into(binding.ivProductImage);

            }
            String productTitle = productDetail.getTitle();
            if (productTitle != null) binding.tvProductTitle.setText(productTitle);

            if (isShowVendor) {
                String productVendor = productDetail.getVendor();
                // Hidden first, so only a non-empty vendor makes it visible again.
                ViewExtKt.beGone(binding.tvProductVendor);
                if (productVendor != null) {
                    if (!Intrinsics.areEqual(productVendor, "")) {
                        TextView textView = binding.tvProductVendor;
                        ViewExtKt.beVisible(textView);
                        binding.tvProductVendor.setText(productDetail.getVendor());
                    } else {
                        TextView textView = binding.tvProductVendor;
                        ViewExtKt.beGone(textView);
                    }
                }
            } else {
                TextView textView = binding.tvProductVendor;
                ViewExtKt.beGone(textView);
            }

            String price = productDetail.getCurrentPrice();
            if (price != null)
                binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(price));

            // Same discount rules as the portrait bind. For example, current "19.99" against old
            // "24.99" shows the struck-through old price, and a non-empty sale label also shows
            // the badge.
            if (isShowPrice) {
                String oldPrice = productDetail.getOldPrice();
                if (oldPrice != null) {
                    // A zero old price means there is no discount to show
                    if (Intrinsics.areEqual(oldPrice, "0")
                            || Intrinsics.areEqual(oldPrice, "0.0")
                            || Intrinsics.areEqual(oldPrice, "0.00")) {
                        disableLabel(binding);
                    } else {
                        String currentPrice = productDetail.getCurrentPrice();
                        if (currentPrice != null) {
                            // NumberFormatException is thrown if either price string is not
                            // numeric.
                            if (Double.parseDouble(currentPrice) < Double.parseDouble(oldPrice)) {
                                TextView textView = binding.tvOldPrice;
                                ViewExtKt.beVisible(textView);
                                binding.tvOldPrice.setPaintFlags(
                                        binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                binding.tvOldPrice.setText(BaseApplication.Companion.getFormattedPrice(oldPrice));
                                // As with portrait cards, the badge background must be a
                                // GradientDrawable for this cast.
                                GradientDrawable drawable = (GradientDrawable) binding.labelOnSale.getBackground();
                                String color = settings.getSaleColor();
                                if (color != null && drawable != null) {
                                    drawable.setColor(Color.parseColor(color));
                                }
                                if (settings.getSaleLabel() != null && !Intrinsics.areEqual(settings.getSaleLabel(), "")) {
                                    String saleLabel = settings.getSaleLabel();
                                    if (saleLabel != null) {
                                        binding.labelOnSale.setText(saleLabel);
                                    }
                                    binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
                                    TextView textView2 = binding.labelOnSale;
                                    ViewExtKt.beVisible(textView2);
                                } else {
                                    TextView textView3 = binding.labelOnSale;
                                    ViewExtKt.beGone(textView3);
                                }
                            } else {
                                disableLabel(binding);
                            }
                        } else {
                            disableLabel(binding);
                        }
                    }
                } else {
                    disableLabel(binding);
                }
            } else {
                disableLabel(binding);
            }

            // Mode 1 routes the tap to SquareHolder.onItemClick.
            binding.getRoot().setOnClickListener(
                    new RecentViewsProductClickListener(RecentViewsProductsAdapter.this, position, 1));

        }

        public static void onItemClick(RecentViewsProductsAdapter adapter, int position, View view) {
            openItem(adapter, position, view);
        }

        private static void openItem(RecentViewsProductsAdapter adapter, int position, View view) {
            // Passes the item at the captured position to the adapter's callback; the position
            // must still be within mList.
            adapter.onItemClicked.invoke(adapter.mList.get(position));
        }

    }
}

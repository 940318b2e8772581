/*
 * Binds a list of search-result products to a RecyclerView as product cards, using either a square
 * or a portrait card layout chosen from the section settings' product image type.
 * onCreateViewHolder picks the holder class, and onBindViewHolder hands each position to that
 * holder's bind. Each bind reads the product list, the wish-listed id list, the settings and the
 * language strings held by the outer adapter. Taps on a card, its quick-add button or its
 * wish-list icon go back to the caller through the function callbacks given to the constructor, so
 * the adapter changes no cart or wish-list state itself. Binding the second-to-last row asks the
 * caller for the next page, and wishListedProducts swaps the wish-list ids and redraws every row.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bratelor.shopifymobileapp.databinding.ItemProductPortraitBinding;
import com.bratelor.shopifymobileapp.databinding.ItemProductSquareBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Images;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Variants;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Both holder classes are inner classes, so their bind methods read this adapter's list, settings,
 * flags and callbacks directly instead of receiving them as arguments.
 */
public final class BoostProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's own list object, not a copy, so items the caller adds to that list appear
     * after the adapter is notified. Positions passed to the holders index straight into this
     * list.
     */
    private ArrayList<SearchProducts> mList;
    /**
     * Section display settings that drive the layout choice, the image scale type, quick-view
     * visibility, and the sale and sold-out label texts and colours.
     */
    private AppSectionData settings;
    /**
     * Wish-list icon visibility switch; the portrait card also requires the app-wide wishlist
     * feature flag, while the square card checks only this value.
     */
    private boolean showWishList;
    /**
     * When false, both the old price and the sale label are hidden on every card, though the
     * current price is still shown.
     */
    private final boolean isShowPrice;
    private final boolean isShowVendor;
    private Function1<? super SearchProducts, Unit> onQuickAdd;
    private Function1<? super SearchProducts, Unit> onAddToCart;
    private Function1<? super SearchProducts, Unit> onItemClicked;
    /**
     * Receives the product, whether its id was in wishList at tap time, and the adapter position,
     * so the caller can decide whether to add or remove it.
     */
    private Function3<? super SearchProducts, ? super Boolean, ? super Integer, Unit> onItemWishListed;
    /**
     * Called with the fixed key "shopifyProduct" whenever the second-to-last row is bound.
     */
    private final Function1<String, Unit> onLoadMore;
    /**
     * Product ids currently wish-listed; starts empty and is only filled by wishListedProducts.
     * bind picks the filled or outline icon by checking membership in it.
     */
    private ArrayList<String> wishList;
    /**
     * Language strings read once at construction; a later language change is not picked up by an
     * existing adapter.
     */
    private final AppLanguage mLanguage;

    /**
     * Hides the struck-through old price and the sale badge. Holders are reused, so every
     * not-on-sale path must call this or a badge from an earlier product would stay visible.
     */
    private final void disableLabel(final ItemProductPortraitBinding binding) {
        TextView tvOldPrice = binding.tvOldPrice;
        Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
        ViewExtKt.beGone(tvOldPrice);
        TextView labelOnSale = binding.labelOnSale;
        Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
        ViewExtKt.beGone(labelOnSale);
    }

    /**
     * Same as the portrait overload, for the square card binding, which has views with the same
     * names.
     */
    private final void disableLabel(final ItemProductSquareBinding binding) {
        TextView tvOldPrice = binding.tvOldPrice;
        Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
        ViewExtKt.beGone(tvOldPrice);
        TextView labelOnSale = binding.labelOnSale;
        Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
        ViewExtKt.beGone(labelOnSale);
    }

    /**
     * Counts every item in the shared list; there are no header, footer or loading rows.
     */
    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public void onBindViewHolder( final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PortraitHolder) {
            ((PortraitHolder) holder).bind(position);
        } else if (holder instanceof SquareHolder) {
            ((SquareHolder) holder).bind(position);
        }
        // Request the next page once the second-to-last item is bound.
        if (this.mList.size() > 2 && position == this.mList.size() - 2) {
            this.onLoadMore.invoke("shopifyProduct");
        }
    }

    /**
     * The viewType argument is not used; the holder type depends only on the settings, so every
     * row in one adapter has the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater;
        layoutInflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Only the exact value "square" selects the square card; any other value, including null,
        // falls through to the portrait card.
        if (Intrinsics.areEqual(this.settings.getProductImageType(), "square")) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.item_product_square, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ct_square, parent, false)");
            ItemProductSquareBinding binding = (ItemProductSquareBinding) inflate;
            holder = new SquareHolder(binding);
        }
        else {
            ViewDataBinding inflate2 = DataBindingUtil.inflate(layoutInflater, R.layout.item_product_portrait, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, R.layo…_portrait, parent, false)");
            ItemProductPortraitBinding binding2 = (ItemProductPortraitBinding) inflate2;
            holder = new PortraitHolder(binding2);
        }
        return holder;
    }

    /**
     * The list is cleared before copying, so ids absent from the new list lose their filled icon.
     * Every row is then rebound, which can also trigger onLoadMore again if the second-to-last row
     * is on screen.
     */
    public final void wishListedProducts( final ArrayList<String> mList) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        this.wishList.clear();
        this.wishList.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Stores the callbacks and flags unchanged. The Kotlin null checks make any null reference
     * argument fail at construction, except the two booleans.
     */
    public BoostProductListAdapter(final Context context, final ArrayList<SearchProducts> mList, final AppSectionData settings, final boolean showWishList, final boolean isShowPrice, final boolean isShowVendor, final Function1<? super SearchProducts, Unit> onQuickAdd, final Function1<? super SearchProducts, Unit> onAddToCart, final Function1<? super SearchProducts, Unit> onItemClicked, final Function3<? super SearchProducts, ? super Boolean, ? super Integer, Unit> onItemWishListed, final Function1<? super String, Unit> onLoadMore) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onQuickAdd, "onQuickAdd");
        Intrinsics.checkNotNullParameter(onAddToCart, "onAddToCart");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onItemWishListed, "onItemWishListed");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        this.isShowPrice = isShowPrice;
        this.isShowVendor = isShowVendor;
        // The wish list starts empty, so every card shows the outline icon until
        // wishListedProducts is called.
        this.wishList = new ArrayList<String>();
        this.mLanguage = BaseApplication.Companion.getLanguage();
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.showWishList = showWishList;
        this.onQuickAdd = onQuickAdd;
        this.onAddToCart = onAddToCart;
        this.onItemClicked = onItemClicked;
        this.onItemWishListed = onItemWishListed;
        // The cast narrows the accepted contravariant type to String; onBindViewHolder only ever
        // passes a String.
        this.onLoadMore = (Function1<String, Unit>) onLoadMore;
    }

    // Uses a no-op onLoadMore when bit 0x400 of the mask is set.
    public BoostProductListAdapter(
             final Context context,
             final ArrayList mList,
             final AppSectionData settings, final boolean showWishList,
            final boolean isShowPrice,
            final boolean isShowVendor,
             final Function1 onQuickAdd,
             final Function1 onAddToCart,
             final Function1 onItemClicked,
             final Function3 onItemWishListed,
             final Function1 onLoadMore,
            int mask,
             final DefaultConstructorMarker marker
    ) {
        // Bit 0x400 is 1 << 10, which matches onLoadMore's position counted from zero among the
        // parameters. Any other set bits are ignored, and the arguments given for them are passed
        // through as they are.
        this(context, mList, settings, showWishList, isShowPrice, isShowVendor, onQuickAdd, onAddToCart, onItemClicked, onItemWishListed,
                (mask & 0x400) != 0 ? (Function1<String, Unit>) it -> Unit.INSTANCE : onLoadMore);
    }

    /**
     * Card with a portrait image layout; bind fully resets each visible element because the holder
     * may still show a previous product.
     */
    public final class PortraitHolder extends RecyclerView.ViewHolder {
        private ItemProductPortraitBinding binding;

        /**
         * Order matters here: the language sale text is set first and may later be replaced by the
         * settings sale label when the product is on sale.
         */
        @SuppressLint({"SetTextI18n"})
        public final void bind( final int position) {
            if (BoostProductListAdapter.this.mLanguage != null) {
                String sale = mLanguage.getSale();
                if (sale != null) {
                    this.binding.labelOnSale.setText(sale);
                }
            }

            // The quick-add button's visibility and text depend only on the settings and language,
            // not on the product.
            if (BoostProductListAdapter.this.settings.isQuickView()) {
                View tvQuickAdd = this.binding.tvQuickAdd;
                Intrinsics.checkNotNullExpressionValue(tvQuickAdd, "binding.tvQuickAdd");
                tvQuickAdd.setVisibility(View.VISIBLE);
                if (BoostProductListAdapter.this.mLanguage != null) {
                    String quickViewButton = mLanguage.getQuickViewButton();
                    if (quickViewButton != null) {
                        this.binding.tvQuickAdd.setText(quickViewButton);
                    }
                }
            } else {
                View tvQuickAdd = this.binding.tvQuickAdd;
                Intrinsics.checkNotNullExpressionValue(tvQuickAdd, "binding.tvQuickAdd");
                tvQuickAdd.setVisibility(View.GONE);
            }
            // With "fill", the image is centre-cropped and reset to the placeholder before the
            // product image loads. Other values leave the scale type as the layout or an earlier
            // bind set it.
            if (Intrinsics.areEqual(BoostProductListAdapter.this.settings.getImageViewType(), "fill")) {
                this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }

            // Both the per-adapter flag and the app-wide feature flag must be true for the icon to
            // appear.
            if (BoostProductListAdapter.this.showWishList && AppFeatures.Companion.getDisplayWishlistOption()) {
                ImageView fabLike = this.binding.fabLike;
                Intrinsics.checkNotNullExpressionValue(fabLike, "binding.fabLike");
                ViewExtKt.beVisible(fabLike);
            } else {
                ImageView fabLike = this.binding.fabLike;
                Intrinsics.checkNotNullExpressionValue(fabLike, "binding.fabLike");
                ViewExtKt.beGone(fabLike);
            }
            // Taken once and captured by the wish-list click listener, so that tap reports this
            // product even if the list changes before the tap.
            final SearchProducts product = BoostProductListAdapter.this.mList.get(position);
            // Ids are compared with ArrayList.contains, meaning equals on the id value; a null id
            // matches only if a null was stored in wishList.
            if (BoostProductListAdapter.this.wishList.contains(product.getId())) {
                String filledWishListIcon = BaseApplication.Companion.getFilledWishListIcon();
                // If a remote filled-icon URL is configured, Glide loads it with disk caching and
                // shows the bundled filled bookmark while loading or on error. The expression is
                // null only when no URL is set, and the bundled drawable is then set directly.
                if ((filledWishListIcon == null ? null : ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(BoostProductListAdapter.this.context).asDrawable().load(filledWishListIcon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.ic_bookmark_filled)).error(R.drawable.ic_bookmark_filled)).into(this.binding.fabLike)) == null) {
                    this.binding.fabLike.setImageResource(R.drawable.ic_bookmark_filled);
                }
            } else {
                // Mirrors the filled case with the outline bookmark drawable for products not in
                // the wish list.
                String wishListIcon = BaseApplication.Companion.getWishListIcon();
                if ((wishListIcon == null ? null : ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(BoostProductListAdapter.this.context).asDrawable().load(wishListIcon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.ic_bookmark_border)).error(R.drawable.ic_bookmark_border)).into(this.binding.fabLike)) == null) {
                    this.binding.fabLike.setImageResource(R.drawable.ic_bookmark_border);
                }
            }
            // The current wish-list state is read again inside the handler at tap time, not at
            // bind time.
            this.binding.fabLike.setOnClickListener(view -> onWishListClick(BoostProductListAdapter.this, product, position, view));
            // Only the first image is loaded. If there are no images, the previous or placeholder
            // image stays in the view.
            Images imgPath = product.getImages();
            if (imgPath != null) {
                ((RequestBuilder)Glide.with(BoostProductListAdapter.this.context).load(imgPath.getFirst()).placeholder(R.drawable.place_holder)).into(this.binding.ivProductImage);
            }
            // A null title leaves the title view's text unchanged.
            String productTitle = product.getTitle();
            if (productTitle != null) {
                ArrayList<Variants> titleVariants = product.getVariants();
                if (titleVariants != null && !titleVariants.isEmpty()) {
                    Variants variantTitle = titleVariants.get(0);
                    if (variantTitle != null) {
                        String name = variantTitle.getTitle();
                        // Example: title "Tee" with a first-variant title "Blue" shows "Tee -
                        // Blue"; a variant title of "-" shows just "Tee".
                        if (name != null && Intrinsics.areEqual(name, "-") ^ true) {
                            productTitle = productTitle + " - " + name;
                        }
                    }
                }
                this.binding.tvProductTitle.setText(productTitle);
            }
            // The vendor row is hidden when the vendor flag is off or when the vendor is null or
            // empty.
            if (BoostProductListAdapter.this.isShowVendor) {
                // Null is mapped to the empty string, so the null check below always passes and
                // only the empty test decides visibility.
                String vendorName = product.getVendor() == null ? "" : product.getVendor();
                if (vendorName != null) {
                    if (!Intrinsics.areEqual(vendorName, "")) {
                        TextView tvProductVendor = this.binding.tvProductVendor;
                        Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                        ViewExtKt.beVisible(tvProductVendor);
                        this.binding.tvProductVendor.setText(product.getVendor());
                    } else {
                        TextView tvProductVendor = this.binding.tvProductVendor;
                        Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                        ViewExtKt.beGone(tvProductVendor);
                    }
                }
            } else {
                TextView tvProductVendor = this.binding.tvProductVendor;
                Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                ViewExtKt.beGone(tvProductVendor);
            }
            // Requires getVariants to be non-null; a null list fails the check on the next line.
            // An empty list yields false and skips all price and sale handling, so those views
            // keep their previous state.
            Boolean hasVariants = product.getVariants() == null ? null : product.getVariants().isEmpty() ^ true;
            Intrinsics.checkNotNull(hasVariants);
            if (hasVariants) {
                ArrayList<Variants> variants = product.getVariants();
                if (variants != null) {
                    // Price and sale data come only from the first variant, even when a product
                    // has several.
                    Variants priceRange = variants.get(0);
                    if (priceRange != null) {
                        String itemPrice = priceRange.getPrice();
                        if (itemPrice != null) {
                            // The price string is formatted by the application's shared price
                            // formatter before display.
                            this.binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(itemPrice));
                        }
                    }
                }
                if (BoostProductListAdapter.this.isShowPrice) {
                    // Stays false when the first variant, or its compare-at price, is null. In
                    // that case the check after this block hides the sale views.
                    boolean labelUpdated = false;
                    ArrayList<Variants> saleVariants = product.getVariants();
                    if (saleVariants != null) {
                        Variants salePriceRange = saleVariants.get(0);
                        if (salePriceRange != null) {
                            String offerPrice = salePriceRange.getCompare_at_price();
                            if (offerPrice != null) {
                                // A zero compare-at price means there is no old price to show.
                                if (Intrinsics.areEqual(offerPrice, "0") ^ true && Intrinsics.areEqual(offerPrice, "0.0") ^ true && Intrinsics.areEqual(offerPrice, "0.00") ^ true) {
                                    ArrayList<Variants> currentVariants = product.getVariants();
                                    if (currentVariants != null) {
                                        Variants currentPriceRange = currentVariants.get(0);
                                        if (currentPriceRange != null) {
                                            String currentPrice = currentPriceRange.getPrice();
                                            if (currentPrice != null) {
                                                // Both strings must parse as decimal numbers, or
                                                // parseDouble throws. Example: price "19.99" and
                                                // compare-at "29.99" shows the sale; compare-at
                                                // "15.00" or equal to the price hides it.
                                                if (Double.parseDouble(currentPrice) < Double.parseDouble(offerPrice)) {
                                                    TextView tvOldPrice = this.binding.tvOldPrice;
                                                    Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
                                                    ViewExtKt.beVisible(tvOldPrice);
                                                    // 16 is Paint.STRIKE_THRU_TEXT_FLAG, OR-ed in so
                                                    // other paint flags are kept. It is not cleared
                                                    // here, but the view is hidden whenever the product
                                                    // is not on sale.
                                                    this.binding.tvOldPrice.setPaintFlags(16 | this.binding.tvOldPrice.getPaintFlags());
                                                    this.binding.tvOldPrice.setText(BaseApplication.Companion.getFormattedPrice(offerPrice));
                                                    // The badge background must be a GradientDrawable,
                                                    // or this cast throws. Recolouring it may affect
                                                    // other badges sharing the same drawable state.
                                                    GradientDrawable background = (GradientDrawable)this.binding.labelOnSale.getBackground();
                                                    String labelColorCode = BoostProductListAdapter.this.settings.getSaleColor();
                                                    if (labelColorCode != null && background != null) {
                                                        // parseColor accepts forms such as "#RRGGBB" and
                                                        // "#AARRGGBB"; any other text throws.
                                                        background.setColor(Color.parseColor(labelColorCode));
                                                    }

                                                    // A non-empty sale label from the settings replaces
                                                    // the language sale text. Without one, the badge is
                                                    // hidden even though the old price is shown.
                                                    if (BoostProductListAdapter.this.settings.getSaleLabel() != null && !Intrinsics.areEqual(BoostProductListAdapter.this.settings.getSaleLabel(), ""))
                                                    {
                                                        this.binding.labelOnSale.setText(BoostProductListAdapter.this.settings.getSaleLabel());
                                                        this.binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
                                                        TextView labelOnSale = this.binding.labelOnSale;
                                                        Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                        ViewExtKt.beVisible(labelOnSale);
                                                    } else {
                                                        TextView labelOnSale = this.binding.labelOnSale;
                                                        Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                        ViewExtKt.beGone(labelOnSale);
                                                    }
                                                } else {
                                                    BoostProductListAdapter.this.disableLabel(this.binding);
                                                }
                                                // Set once a current price was present, whether or
                                                // not the product turned out to be on sale, so the
                                                // fallback below does not run again.
                                                labelUpdated = true;
                                            }
                                        }
                                    }
                                } else {
                                    BoostProductListAdapter.this.disableLabel(this.binding);
                                    labelUpdated = true;
                                }
                            }
                        }
                    }
                    // Reached with labelUpdated false when any value on the path to the current
                    // price was null.
                    if (!labelUpdated) {
                        BoostProductListAdapter.this.disableLabel(this.binding);
                    }
                } else {
                    BoostProductListAdapter.this.disableLabel(this.binding);
                }
            }
            // Sold-out styling runs for every portrait card, whether or not the product has
            // variants.
            GradientDrawable background = (GradientDrawable)this.binding.labelSoldOut.getBackground();
            String labelColorCode = BoostProductListAdapter.this.settings.getSoldOutColor();
            if (labelColorCode != null && background != null) {
                background.setColor(Color.parseColor(labelColorCode));
            }

            // A null sold-out label keeps the layout's default or earlier text.
            String soldOutLabel = BoostProductListAdapter.this.settings.getSoldOutLabel();
            if (soldOutLabel != null) {
                this.binding.labelSoldOut.setText(soldOutLabel);
            }

            // Visibility depends only on the product's available flag, not on variant stock.
            if (product.getAvailable()) {
                TextView labelSoldOut = this.binding.labelSoldOut;
                Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
                ViewExtKt.beGone(labelSoldOut);
            } else {
                TextView labelSoldOut = this.binding.labelSoldOut;
                Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
                ViewExtKt.beVisible(labelSoldOut);
            }
            Button tvQuickAdd = this.binding.tvQuickAdd;
            // Quick add and card taps read mList at the bound position when tapped, so they report
            // whatever item sits at that index then.
            tvQuickAdd.setOnClickListener(view -> onQuickAddClick(BoostProductListAdapter.this, position, view));
            this.binding.getRoot().setOnClickListener(view -> onItemClick(BoostProductListAdapter.this, position, view));
        }
        /**
         * Forwards the tap with the wish-list membership at tap time, so a caller that toggles
         * based on it sees the current state.
         */
        public static void onWishListClick( final BoostProductListAdapter adapter,  final SearchProducts product,  final int position,  final View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(product, "product");
            adapter.onItemWishListed.invoke(product, adapter.wishList.contains(product.getId()), position);

        }
        /**
         * Looks up the product by position at tap time; a position beyond the current list size
         * throws.
         */
        public static void onQuickAddClick( final BoostProductListAdapter adapter,  final int position,  final View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Function1<? super SearchProducts, Unit> onQuickAdd = adapter.onQuickAdd;
            SearchProducts item = adapter.mList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
            onQuickAdd.invoke(item);
        }
        /**
         * Same position lookup as quick add, forwarded to the item-click callback.
         */
        public static void onItemClick( final BoostProductListAdapter adapter,  final int position,  final View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Function1<? super SearchProducts, Unit> onItemClicked = adapter.onItemClicked;
            SearchProducts item = adapter.mList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
            onItemClicked.invoke(item);
        }
        /**
         * The root view goes to the RecyclerView holder first, and the binding is kept for bind to
         * reach the card's views.
         */
        public PortraitHolder( final ItemProductPortraitBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Card with a square image layout. Its binding has the same view names as the portrait card,
     * and bind follows the same steps with the differences noted below.
     */
    public final class SquareHolder extends RecyclerView.ViewHolder {
        private ItemProductSquareBinding binding;

        @SuppressLint({"SetTextI18n"})
        public final void bind( final int position) {
            if (BoostProductListAdapter.this.mLanguage != null) {
                String sale = mLanguage.getSale();
                if (sale != null) {
                    this.binding.labelOnSale.setText(sale);
                }
            }

            if (BoostProductListAdapter.this.settings.isQuickView()) {
                View tvQuickAdd = this.binding.tvQuickAdd;
                Intrinsics.checkNotNullExpressionValue(tvQuickAdd, "binding.tvQuickAdd");
                tvQuickAdd.setVisibility(View.VISIBLE);
                if (BoostProductListAdapter.this.mLanguage != null) {
                    String quickViewButton = mLanguage.getQuickViewButton();
                    if (quickViewButton != null) {
                        this.binding.tvQuickAdd.setText(quickViewButton);
                    }
                }
            } else {
                View tvQuickAdd = this.binding.tvQuickAdd;
                Intrinsics.checkNotNullExpressionValue(tvQuickAdd, "binding.tvQuickAdd");
                tvQuickAdd.setVisibility(View.GONE);
            }
            if (Intrinsics.areEqual(BoostProductListAdapter.this.settings.getImageViewType(), "fill")) {
                this.binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }

            // Unlike the portrait card, only the per-adapter flag decides icon visibility; the
            // app-wide wishlist feature flag is not consulted.
            if (BoostProductListAdapter.this.showWishList) {
                ImageView fabLike = this.binding.fabLike;
                Intrinsics.checkNotNullExpressionValue(fabLike, "binding.fabLike");
                ViewExtKt.beVisible(fabLike);
            } else {
                ImageView fabLike = this.binding.fabLike;
                Intrinsics.checkNotNullExpressionValue(fabLike, "binding.fabLike");
                ViewExtKt.beGone(fabLike);
            }
            // Captured for the wish-list tap exactly as in the portrait card; quick add and card
            // taps still look items up by position.
            final SearchProducts product = BoostProductListAdapter.this.mList.get(position);
            if (BoostProductListAdapter.this.wishList.contains(product.getId())) {
                String filledWishListIcon = BaseApplication.Companion.getFilledWishListIcon();
                // A configured remote icon URL goes through Glide with bundled fallbacks; with no
                // URL, the bundled filled bookmark is set directly.
                if ((filledWishListIcon == null ? null : ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(BoostProductListAdapter.this.context).asDrawable().load(filledWishListIcon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.ic_bookmark_filled)).error(R.drawable.ic_bookmark_filled)).into(this.binding.fabLike)) == null) {
                    this.binding.fabLike.setImageResource(R.drawable.ic_bookmark_filled);
                }
            } else {
                String wishListIcon = BaseApplication.Companion.getWishListIcon();
                if ((wishListIcon == null ? null : ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(BoostProductListAdapter.this.context).asDrawable().load(wishListIcon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.ic_bookmark_border)).error(R.drawable.ic_bookmark_border)).into(this.binding.fabLike)) == null) {
                    this.binding.fabLike.setImageResource(R.drawable.ic_bookmark_border);
                }
            }
            // The wish-list handler reads the shared wishList when tapped, so it reflects any
            // wishListedProducts call made after binding.
            this.binding.fabLike.setOnClickListener(view -> onWishListClick(BoostProductListAdapter.this, product, position, view));
            Images imgPath = product.getImages();
            if (imgPath != null) {
                ((RequestBuilder)Glide.with(BoostProductListAdapter.this.context).load(imgPath.getFirst()).placeholder(R.drawable.place_holder)).into(this.binding.ivProductImage);
            }
            String productTitle = product.getTitle();
            if (productTitle != null) {
                ArrayList<Variants> titleVariants = product.getVariants();
                if (titleVariants != null && !titleVariants.isEmpty()) {
                    Variants variantTitle = titleVariants.get(0);
                    if (variantTitle != null) {
                        String name = variantTitle.getTitle();
                        if (name != null) {
                            // Example: "Mug" with a first-variant title "Large" becomes "Mug -
                            // Large"; a "-" variant title leaves "Mug".
                            if (Intrinsics.areEqual(name, "-") ^ true) {
                                productTitle = productTitle + " - " + name;
                            }
                        }
                    }
                }
                this.binding.tvProductTitle.setText(productTitle);
            }
            if (BoostProductListAdapter.this.isShowVendor) {
                String vendorName = product.getVendor() == null ? "" : product.getVendor();
                if (vendorName != null) {
                    if (!Intrinsics.areEqual(vendorName, "")) {
                        TextView tvProductVendor = this.binding.tvProductVendor;
                        Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                        ViewExtKt.beVisible(tvProductVendor);
                        this.binding.tvProductVendor.setText(product.getVendor());
                    } else {
                        TextView tvProductVendor = this.binding.tvProductVendor;
                        Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                        ViewExtKt.beGone(tvProductVendor);
                    }
                }
            } else {
                TextView tvProductVendor = this.binding.tvProductVendor;
                Intrinsics.checkNotNullExpressionValue(tvProductVendor, "binding.tvProductVendor");
                ViewExtKt.beGone(tvProductVendor);
            }
            // As in the portrait card, a null variant list fails the next check and an empty one
            // skips price handling. Here the skip also covers the sold-out badge.
            Boolean hasVariants = product.getVariants() == null ? null : product.getVariants().isEmpty() ^ true;
            Intrinsics.checkNotNull(hasVariants);
            if (hasVariants) {
                ArrayList<Variants> variants = product.getVariants();
                if (variants != null) {
                    Variants priceRange = variants.get(0);
                    if (priceRange != null) {
                        String itemPrice = priceRange.getPrice();
                        if (itemPrice != null) {
                            this.binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(itemPrice));
                        }
                    }
                }
                if (BoostProductListAdapter.this.isShowPrice) {
                    boolean labelUpdated = false;
                    ArrayList<Variants> saleVariants = product.getVariants();
                    if (saleVariants != null) {
                        Variants salePriceRange = saleVariants.get(0);
                        if (salePriceRange != null) {
                            String offerPrice = salePriceRange.getCompare_at_price();
                            if (offerPrice != null) {
                                // A zero compare-at price means there is no old price to show.
                                if (Intrinsics.areEqual(offerPrice, "0") ^ true && Intrinsics.areEqual(offerPrice, "0.0") ^ true && Intrinsics.areEqual(offerPrice, "0.00") ^ true) {
                                    ArrayList<Variants> currentVariants = product.getVariants();
                                    if (currentVariants != null) {
                                        Variants currentPriceRange = currentVariants.get(0);
                                        if (currentPriceRange != null) {
                                            String currentPrice = currentPriceRange.getPrice();
                                            if (currentPrice != null) {
                                                // Same numeric comparison as the portrait card.
                                                // Example: price "5.00" and compare-at "8.00" marks
                                                // the product as on sale; non-numeric strings throw.
                                                if (Double.parseDouble(currentPrice) < Double.parseDouble(offerPrice)) {
                                                    TextView tvOldPrice = this.binding.tvOldPrice;
                                                    Intrinsics.checkNotNullExpressionValue(tvOldPrice, "binding.tvOldPrice");
                                                    ViewExtKt.beVisible(tvOldPrice);
                                                    // Adds the strike-through flag (16) while keeping
                                                    // the existing paint flags.
                                                    this.binding.tvOldPrice.setPaintFlags(16 | this.binding.tvOldPrice.getPaintFlags());
                                                    this.binding.tvOldPrice.setText(BaseApplication.Companion.getFormattedPrice(offerPrice));
                                                    GradientDrawable background = (GradientDrawable)this.binding.labelOnSale.getBackground();
                                                    String labelColorCode = BoostProductListAdapter.this.settings.getSaleColor();
                                                    if (labelColorCode != null && background != null) {
                                                        background.setColor(Color.parseColor(labelColorCode));
                                                    }

                                                    if (BoostProductListAdapter.this.settings.getSaleLabel() != null && !Intrinsics.areEqual(BoostProductListAdapter.this.settings.getSaleLabel(), ""))
                                                    {
                                                        this.binding.labelOnSale.setText(BoostProductListAdapter.this.settings.getSaleLabel());
                                                        this.binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));
                                                        TextView labelOnSale = this.binding.labelOnSale;
                                                        Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                        ViewExtKt.beVisible(labelOnSale);
                                                    } else {
                                                        TextView labelOnSale = this.binding.labelOnSale;
                                                        Intrinsics.checkNotNullExpressionValue(labelOnSale, "binding.labelOnSale");
                                                        ViewExtKt.beGone(labelOnSale);
                                                    }
                                                } else {
                                                    BoostProductListAdapter.this.disableLabel(this.binding);
                                                }
                                                // Any path that read a current price counts as
                                                // handled; only missing data falls through to the
                                                // fallback below.
                                                labelUpdated = true;
                                            }
                                        }
                                    }
                                } else {
                                    BoostProductListAdapter.this.disableLabel(this.binding);
                                    labelUpdated = true;
                                }
                            }
                        }
                    }
                    // Covers a null first variant, a null compare-at price or a null current
                    // price, all of which leave the sale views hidden.
                    if (!labelUpdated) {
                        BoostProductListAdapter.this.disableLabel(this.binding);
                    }
                } else {
                    BoostProductListAdapter.this.disableLabel(this.binding);
                }
                // In the square card, sold-out colour, text and visibility are set only for
                // products with at least one variant, so the badge of an empty-variant product
                // keeps its previous state.
                GradientDrawable background = (GradientDrawable)this.binding.labelSoldOut.getBackground();
                String labelColorCode = BoostProductListAdapter.this.settings.getSoldOutColor();
                if (labelColorCode != null && background != null) {
                    background.setColor(Color.parseColor(labelColorCode));
                }

                String soldOutLabel = BoostProductListAdapter.this.settings.getSoldOutLabel();
                if (soldOutLabel != null) {
                    this.binding.labelSoldOut.setText(soldOutLabel);
                }

                // The available flag alone decides the sold-out badge.
                if (product.getAvailable()) {
                    TextView labelSoldOut = this.binding.labelSoldOut;
                    Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
                    ViewExtKt.beGone(labelSoldOut);
                } else {
                    TextView labelSoldOut = this.binding.labelSoldOut;
                    Intrinsics.checkNotNullExpressionValue(labelSoldOut, "binding.labelSoldOut");
                    ViewExtKt.beVisible(labelSoldOut);
                }
            }
            // Both handlers resolve the product from mList by position at tap time.
            Button tvQuickAdd = this.binding.tvQuickAdd;
            tvQuickAdd.setOnClickListener(view -> onQuickAddClick(BoostProductListAdapter.this, position, view));
            this.binding.getRoot().setOnClickListener(view -> onItemClick(BoostProductListAdapter.this, position, view));
        }


        /**
         * Reports the product captured at bind time and whether its id is in wishList when tapped.
         */
        public static void onWishListClick( final BoostProductListAdapter adapter,  final SearchProducts product,  final int position,  final View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(product, "product");
            adapter.onItemWishListed.invoke(product, adapter.wishList.contains(product.getId()), position);

        }
        /**
         * Quick-add tap: fetches the item at the position and passes it to onQuickAdd.
         */
        public static void onQuickAddClick( final BoostProductListAdapter adapter,  final int position,  final View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Function1<? super SearchProducts, Unit> onQuickAdd = adapter.onQuickAdd;
            SearchProducts item = adapter.mList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
            onQuickAdd.invoke(item);
        }
        /**
         * Card tap: fetches the item at the position and passes it to onItemClicked.
         */
        public static void onItemClick( final BoostProductListAdapter adapter,  final int position,  final View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Function1<? super SearchProducts, Unit> onItemClicked = adapter.onItemClicked;
            SearchProducts item = adapter.mList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
            onItemClicked.invoke(item);
        }
        /**
         * Keeps the square binding so bind can update its views on each reuse.
         */
        public SquareHolder( final ItemProductSquareBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}

/*
 * Shows a grid of product cards, choosing a portrait or square card layout once, from
 * productImageType, and binding every card from the shared product list and the section settings.
 * getItemCount caps the rows at maxItemVisibilityNumber, and when the list is null or empty it
 * still reports that many rows, which the holders fill with placeholder text. Each holder's bind
 * reads the adapter's fields directly. It tints and labels the sale badge from settingData, loads
 * the image with Glide, formats prices through BaseApplication and sets a click listener, so a tap
 * can hand the product to onItemClick.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridPortraitBinding;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionGridSquareBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once in the constructor, and both inner holders read them on every
 * bind, so there is no per-item state here beyond the product list.
 */
public final class FeaturedCollectionGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final boolean isShowPrice;
    private final boolean isShowVendor;
    /**
     * The constructor stores the caller's list as given, so later changes to it show up on the
     * next bind. It may be null, and a null list is handled like an empty one apart from small
     * styling differences in the portrait holder.
     */
    private final ArrayList<Product> mList;
    /**
     * Reached only through dispatchClick, which passes along non-null products only.
     */
    private final Function1<? super Product, Unit> onItemClick;
    private final AppSectionData settingData;
    /**
     * Compared with "square" in onCreateViewHolder; any other value, null included, selects the
     * portrait layout.
     */
    private final String productImageType;
    /**
     * Only the exact value "fill" has an effect: it switches the product image to center-crop and
     * resets it to the placeholder at the start of every bind.
     */
    private final String imageType;
    /**
     * Upper bound on rows, and also the row count when there is no data, so the section keeps its
     * shape with placeholder cards.
     */
    private final int maxItemVisibilityNumber;

    public FeaturedCollectionGridAdapter(
            Context context,
            AppSectionData settingData,
            int maxItemVisibilityNumber,
            ArrayList<Product> mList,
            boolean isShowPrice,
            boolean isShowVendor,
            String imageType,
            String productImageType,
            Function1<? super Product, Unit> onItemClick) {

        // Fails fast if any of these three is null. mList, imageType and productImageType are not
        // checked, and the rest of the adapter tolerates them being null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingData, "settingData");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

        this.context = context;
        this.settingData = settingData;
        this.maxItemVisibilityNumber = maxItemVisibilityNumber;
        this.mList = mList;
        this.isShowPrice = isShowPrice;
        this.isShowVendor = isShowVendor;
        this.imageType = imageType;
        this.productImageType = productImageType;
        this.onItemClick = onItemClick;
    }

    /* Default-arguments constructor: onItemClick falls back to a no-op when its mask bit is set */
    public FeaturedCollectionGridAdapter(
            Context context,
            AppSectionData settingData,
            int maxItemVisibilityNumber,
            ArrayList<Product> mList,
            boolean isShowPrice,
            boolean isShowVendor,
            String imageType,
            String productImageType,
            Function1<? super Product, Unit> onItemClick,
            int defaultMask,
            DefaultConstructorMarker marker) {
        // Bit 0x100 is the ninth parameter flag in Kotlin's default-argument mask, so when it is
        // set the passed onItemClick is ignored and a callback that only returns Unit is used
        // instead.
        this(context, settingData, maxItemVisibilityNumber, mList, isShowPrice, isShowVendor, imageType,
                productImageType, (defaultMask & 0x100) != 0 ? product -> Unit.INSTANCE : onItemClick);
    }

    @Override
    public int getItemCount() {
        // With a maximum of 4: a list of 10 gives 4 rows, a list of 2 gives 2, and a null or empty
        // list gives 4 placeholder rows. Because non-empty lists are capped at their size, every
        // position handed to bind is a valid index into mList.
        return mList != null && !mList.isEmpty() ? (mList.size() > maxItemVisibilityNumber ? maxItemVisibilityNumber : mList.size()) : maxItemVisibilityNumber;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only one holder type is ever created per adapter, but checking both keeps binding
        // correct whichever layout onCreateViewHolder chose.
        if (holder instanceof PortraitTypeHolder) {
            ((PortraitTypeHolder)holder).bind(position);
        } else if (holder instanceof SquareTypeHolder) {
            ((SquareTypeHolder)holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        // One inflater serves both layouts; the choice between them is made just below.
        LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");

        RecyclerView.ViewHolder holder;

        // The second parameter is the view type, which is always the default because
        // getItemViewType is not overridden, so only productImageType decides the layout.
        if (Intrinsics.areEqual(productImageType, "square")) {
            // Passing parent with attachToParent false gives the card the parent's layout params
            // while leaving RecyclerView to attach the view itself.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_featured_collection_grid_square, parent, false);
            ItemFeaturedCollectionGridSquareBinding binding = (ItemFeaturedCollectionGridSquareBinding) viewDataBinding;
            holder = new SquareTypeHolder(binding);
        } else {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_featured_collection_grid_portrait, parent, false);
            ItemFeaturedCollectionGridPortraitBinding binding = (ItemFeaturedCollectionGridPortraitBinding) viewDataBinding;
            holder = new PortraitTypeHolder(binding);
        }

        return holder;
    }

    /**
     * Binds the portrait card. bind must reset every view it touches on each call, because
     * RecyclerView reuses holders across positions.
     */
    public final class PortraitTypeHolder extends RecyclerView.ViewHolder {
        private ItemFeaturedCollectionGridPortraitBinding binding;

        @SuppressLint("SetTextI18n")

        public void bind(int position) {
            // Outside fill mode, the image keeps the layout's scale type and is not reset, so a
            // card whose product has no image can still show the image left from an earlier bind.
            if (Intrinsics.areEqual(imageType, "fill")) {
            /*Fill mode: crop the image and show the placeholder*/
                ItemFeaturedCollectionGridPortraitBinding featuredCollectionGridPortraitBinding = binding;
                featuredCollectionGridPortraitBinding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                featuredCollectionGridPortraitBinding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
        /*Common Styles*/
            GradientDrawable drawable = (GradientDrawable)binding.labelOnSale.getBackground();
            // labelOnSale's background must be a GradientDrawable or the cast above throws.
            // saleColor must be a string that Color.parseColor accepts, such as "#E53935", or the
            // bind throws; a null color leaves the current tint.
            String saleColor = settingData.getSaleColor();
            if (saleColor != null && drawable != null) {
                drawable.setColor(Color.parseColor(saleColor));
            }
            // Reapplied on every bind, so the badge text is always white whatever the layout sets.
            binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));

            // Null list: placeholder texts are shown and the sale badge is made visible, keeping
            // whatever text it already had.
            if (mList == null) {
            /*Common Styles*/
                ViewExtKt.beVisible(binding.tvProductTitle);
                ViewExtKt.beVisible(binding.tvProductVendor);
                ViewExtKt.beVisible(binding.tvCurrentPrice);
                ViewExtKt.beVisible(binding.labelOnSale);
                ViewExtKt.beGone(binding.tvOldPrice);
            /*Dummy Data*/
                binding.tvProductTitle.setText("Product Title");
                binding.tvProductVendor.setText("Product Vendor");
                binding.tvCurrentPrice.setText("$0.00");

            } else if (mList.isEmpty()) {
                // Empty list: the same placeholder as the null case, except that labelOnSale's
                // visibility is not touched and keeps its earlier state.
                ViewExtKt.beVisible(binding.tvProductTitle);
                ViewExtKt.beVisible(binding.tvProductVendor);
                ViewExtKt.beVisible(binding.tvCurrentPrice);
                ViewExtKt.beGone(binding.tvOldPrice);
            /*Dummy Data*/
                binding.tvProductTitle.setText("Product Title");
                binding.tvProductVendor.setText("Product Vendor");
                binding.tvCurrentPrice.setText("$0.00");

            } else {

                // Safe index because getItemCount never exceeds mList.size() for a non-empty list.
                Product currentProduct = mList.get(position);

                // A null entry inside a non-empty list falls through to placeholder texts in the
                // else branch below.
                if (currentProduct != null) {
                    //region Bind product image URL using Glide
                    if (currentProduct.getImage() != null) {
                        // Glide is tied to the adapter's context. The placeholder resource is
                        // shown until the load finishes, and a null image skips the load so the
                        // view keeps its current drawable.
                        RequestManager rm = Glide.with(context);
                        RequestBuilder<Drawable> rb = rm.load(currentProduct.getImage());
                        RequestBuilder<Drawable> rbPlaceHolder = GlidePlaceholderHelper.applyPlaceholder(
                                R.drawable.place_holder, rm, rb);

                        rbPlaceHolder.into(binding.ivProductImage);
                    }
                    //endregion

                    //region Bind title
                    if (currentProduct.getTitle() != null) {
                        binding.tvProductTitle.setText(currentProduct.getTitle());
                    } else {
                        binding.tvProductTitle.setText("");
                    }
                    //endregion

                    //region Handle vendor visibility and binding
                    if (isShowVendor) {
                        // The vendor is shown only when isShowVendor is set and the vendor is a
                        // non-empty string; every other case hides the view, so recycled cards
                        // never keep an old vendor.
                        String vendor = currentProduct.getVendor();
                        if (vendor != null) {
                            if (!Intrinsics.areEqual(vendor, "")) {
                                ViewExtKt.beVisible(binding.tvProductVendor);
                                binding.tvProductVendor.setText(currentProduct.getVendor());
                            } else {
                                ViewExtKt.beGone(binding.tvProductVendor);
                            }
                        } else {
                            ViewExtKt.beGone(binding.tvProductVendor);
                        }
                    } else {
                        ViewExtKt.beGone(binding.tvProductVendor);
                    }
                    //endregion
                    //region Bind current price
                    if (currentProduct.getPrice() != null) {
                        // A null price clears the text, so a recycled card never shows the
                        // previous product's price.
                        binding.tvCurrentPrice.setText(
                                BaseApplication.Companion.getFormattedPrice(
                                        currentProduct.getPrice()));
                    } else {
                        binding.tvCurrentPrice.setText("");
                    }
                    //endregion

                    if (isShowPrice && currentProduct.getCompareAtPrice() != null && !Intrinsics.areEqual(currentProduct.getCompareAtPrice(), "")) {

                        // The strike-through flag is added to the existing paint flags with a
                        // bitwise OR, so it stays set once added, even on cards that later hide
                        // the old price.
                        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.tvOldPrice.setText(BaseApplication.Companion.getFormattedPrice(currentProduct.getCompareAtPrice()));

                        // The old price is shown only when it is greater than the current price.
                        // For example, compare-at "30.00" and price "25.00" gives 30.0 > 25.0 and
                        // the old price shows; with compare-at "20.00" it stays hidden. Both
                        // strings must parse as doubles.
                        if (currentProduct.getPrice() != null && !Intrinsics.areEqual(currentProduct.getPrice(), "")
                                && ((currentProduct.getCompareAtPrice() == null ? null : Double.parseDouble(currentProduct.getCompareAtPrice())))
                                > ((currentProduct.getPrice() == null ? null : Double.parseDouble(currentProduct.getPrice()))) ) {

                            ViewExtKt.beVisible(binding.tvOldPrice);

                        } else {
                            ViewExtKt.beGone(binding.tvOldPrice);
                        }
                    } else {
                        // With prices hidden, or with no compare-at value, both the old price and
                        // the sale badge are hidden here, though the sale-label block below can
                        // show the badge again.
                        ViewExtKt.beGone(binding.tvOldPrice);
                        ViewExtKt.beGone(binding.labelOnSale);
                    }


                    // Runs whether or not isShowPrice is set, so with isShowPrice false a
                    // discounted product still gets the sale badge. A null compare-at price skips
                    // this block and keeps the visibility set above.
                    if (currentProduct.getCompareAtPrice() != null ) {
                        String comparePrice = currentProduct.getCompareAtPrice();
                        String variantPrice = currentProduct.getPrice();

                        // A null price or an empty string on either side does nothing here,
                        // leaving the badge as the price block set it.
                        if (variantPrice == null || Intrinsics.areEqual(comparePrice, "") || Intrinsics.areEqual(variantPrice, "")) {

                        } else {

                            // Compared as floats this time. For example, "19.99" against "14.99"
                            // shows the badge with settingData's sale label, while equal prices
                            // hide it. A missing sale label hides the badge even on a discount.
                            if (Float.parseFloat(comparePrice) > Float.parseFloat(variantPrice)) {

                                String saleLabel = settingData.getSaleLabel();
                                if (saleLabel != null) {
                                    binding.labelOnSale.setText(saleLabel);
                                    ViewExtKt.beVisible(binding.labelOnSale);
                                } else {
                                    ViewExtKt.beGone(binding.labelOnSale);
                                }
                            } else {
                                ViewExtKt.beGone(binding.labelOnSale);
                            }
                        }
                    }
                } else {
                    // Placeholder texts for a null entry. The old price is hidden, and the badge
                    // keeps its state from earlier steps.
                    ViewExtKt.beVisible(binding.tvProductTitle);
                    ViewExtKt.beVisible(binding.tvProductVendor);
                    ViewExtKt.beVisible(binding.tvCurrentPrice);
                    ViewExtKt.beGone(binding.tvOldPrice);
                /*Dummy Data*/
                    binding.tvProductTitle.setText("Product Title");
                    binding.tvProductVendor.setText("Product Vendor");
                    binding.tvCurrentPrice.setText("$0.00");
                }

                // Set on every bind, including null entries, so each reused card carries the
                // current position's product. The last argument differs between the holders: 0
                // here, 1 in SquareTypeHolder.
                binding.getRoot().setOnClickListener(new FeaturedCollectionClickListener(currentProduct, FeaturedCollectionGridAdapter.this, 0));
            }
        }

        /**
         * The binding's root view is the item view RecyclerView manages, and the binding is kept
         * to reach its child views in bind.
         */
        public PortraitTypeHolder(ItemFeaturedCollectionGridPortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Null entries make a click do nothing.
        public static void dispatchClick(Product product, FeaturedCollectionGridAdapter adapter, View view) {
            // A null product, from a null list entry, makes the tap do nothing, so onItemClick
            // never receives null.
            if (product != null) {
                adapter.onItemClick.invoke(product);
            }
        }


    }

    /**
     * Binds the square card with the same rules as the portrait holder. A null list and an empty
     * list share one placeholder branch, and every placeholder badge gets explicit text.
     */
    public final class SquareTypeHolder extends RecyclerView.ViewHolder {
        private ItemFeaturedCollectionGridSquareBinding binding;

        @SuppressLint("SetTextI18n")

        public void bind(int position) {

            // As in the portrait holder, only "fill" resets the image. Otherwise a card without an
            // image keeps its previous drawable.
            if (Intrinsics.areEqual(imageType, "fill")) {
            /*Fill mode: crop the image and show the placeholder*/
                ItemFeaturedCollectionGridSquareBinding featuredCollectionGridSquareBinding = binding;
                featuredCollectionGridSquareBinding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                featuredCollectionGridSquareBinding.ivProductImage.setImageResource(R.drawable.place_holder);
            }

        /*Common Styles*/
            GradientDrawable drawable = (GradientDrawable)binding.labelOnSale.getBackground();
            // saleColor must parse with Color.parseColor, and the badge background must be a
            // GradientDrawable, or this bind throws.
            String saleColor = settingData.getSaleColor();

            if (saleColor != null && drawable != null) {
                drawable.setColor(Color.parseColor(saleColor));
            }

            binding.labelOnSale.setTextColor(Color.parseColor("#FFFFFF"));

            // No data: placeholder texts are shown along with a visible badge. Its text is
            // settingData's sale label, or "Sale" when that is null.
            if (mList == null || mList.isEmpty()) {

                ViewExtKt.beVisible(binding.tvProductTitle);
                ViewExtKt.beVisible(binding.tvProductVendor);
                ViewExtKt.beVisible(binding.tvCurrentPrice);
                ViewExtKt.beVisible(binding.labelOnSale);
                String saleLabel = settingData.getSaleLabel();
                if (saleLabel != null) {
                    binding.labelOnSale.setText(saleLabel);
                } else {
                    binding.labelOnSale.setText("Sale");
                }
                ViewExtKt.beGone(binding.tvOldPrice);
            /*Dummy Data*/
                binding.tvProductTitle.setText("Product Title");
                binding.tvProductVendor.setText("Product Vendor");
                binding.tvCurrentPrice.setText("$0.00");

            } else {

                // Within range because getItemCount caps the row count at the list size.
                Product currentItem = mList.get(position);

                if (currentItem != null) {

                    //region Bind product image URL using Glide
                    if (currentItem.getImage() != null) {
                        // Same placeholder-backed Glide load as the portrait card; a null image
                        // leaves the current drawable.
                        RequestManager rm = Glide.with(context);
                        RequestBuilder<Drawable> requestBuilder = rm.load(currentItem.getImage());
                        RequestBuilder<Drawable> requestBuilder2 = GlidePlaceholderHelper.applyPlaceholder(
                                R.drawable.place_holder, rm, requestBuilder);
                        requestBuilder2.into(binding.ivProductImage);
                    }
                    //endregion

                    //region Bind product title
                    if (currentItem.getTitle() != null) {
                        binding.tvProductTitle.setText(currentItem.getTitle());
                    } else {
                        binding.tvProductTitle.setText("");
                    }
                    //endregion

                    //region Handle product vendor visibility and binding
                    if (isShowVendor) {
                        // Visible only for a non-empty vendor with isShowVendor set; all other
                        // paths hide it.
                        String vendor = currentItem.getVendor();
                        if (vendor != null) {
                            if (!Intrinsics.areEqual(vendor, "")) {
                                ViewExtKt.beVisible(binding.tvProductVendor);
                                binding.tvProductVendor.setText(currentItem.getVendor());
                            } else {
                                ViewExtKt.beGone(binding.tvProductVendor);
                            }
                        } else {
                            ViewExtKt.beGone(binding.tvProductVendor);
                        }
                    } else {
                        ViewExtKt.beGone(binding.tvProductVendor);
                    }
                    //endregion

                    //region Bind product current price using formatted price
                    if (currentItem.getPrice() != null) {
                        binding.tvCurrentPrice.setText(
                                BaseApplication.Companion.getFormattedPrice(
                                        currentItem.getPrice()));
                    } else {
                        binding.tvCurrentPrice.setText("");
                    }
                    //endregion

                    //region Handle old price visibility and binding
                    if (isShowPrice && currentItem.getCompareAtPrice() != null && !Intrinsics.areEqual(currentItem.getCompareAtPrice(), "")) {

                        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        binding.tvOldPrice.setText(BaseApplication.Companion.getFormattedPrice(currentItem.getCompareAtPrice()));

                        // Written as the negation of the portrait holder's test, with the same
                        // outcome: hidden unless the price is non-empty and compare-at parses to a
                        // larger number. For example, "40" against "40" hides it.
                        if (currentItem.getPrice() == null || Intrinsics.areEqual(currentItem.getPrice(), "") ||
                                !(((currentItem.getCompareAtPrice() == null ? null : Double.parseDouble(currentItem.getCompareAtPrice()))) >
                                        ((currentItem.getPrice() == null ? null : Double.parseDouble(currentItem.getPrice())))) ){

                            ViewExtKt.beGone(binding.tvOldPrice);
                        } else {
                            ViewExtKt.beVisible(binding.tvOldPrice);
                        }
                    } else {
                        // Both views are hidden here, but the sale-label block that follows may
                        // show the badge again.
                        ViewExtKt.beGone(binding.tvOldPrice);
                        ViewExtKt.beGone(binding.labelOnSale);
                    }

                    //endregion

                    //region Handle sale label visibility and binding
                    if (currentItem.getCompareAtPrice() != null) {

                        // Reached only with a non-null compare-at price, so the badge decision
                        // below needs no further null check on it.
                        String comparePrice = currentItem.getCompareAtPrice();
                        String variantPrice = currentItem.getPrice();

                        // When the price is null or either string is empty the badge is left as
                        // set above. Otherwise the badge shows only if compare-at parses to a
                        // larger float and a sale label exists.
                        if (variantPrice != null && !Intrinsics.areEqual(comparePrice, "") && !Intrinsics.areEqual(variantPrice, "")) {

                            if (Float.parseFloat(comparePrice) > Float.parseFloat(variantPrice)) {

                                String saleLabel = settingData.getSaleLabel();
                                if (saleLabel != null) {
                                    binding.labelOnSale.setText(saleLabel);
                                    ViewExtKt.beVisible(binding.labelOnSale);
                                } else {
                                    ViewExtKt.beGone(binding.labelOnSale);
                                }
                            } else {
                                ViewExtKt.beGone(binding.labelOnSale);
                            }
                        }
                    }
                    //endregion
                } else {
                    // A null entry gets the same placeholder as an empty list, including the badge
                    // with the configured label or "Sale".
                    ViewExtKt.beVisible(binding.tvProductTitle);
                    ViewExtKt.beVisible(binding.tvProductVendor);
                    ViewExtKt.beVisible(binding.tvCurrentPrice);
                    ViewExtKt.beVisible(binding.labelOnSale);
                    String saleLabel = settingData.getSaleLabel();
                    if (saleLabel != null) {
                        binding.labelOnSale.setText(saleLabel);
                    } else {
                        binding.labelOnSale.setText("Sale");
                    }
                    ViewExtKt.beGone(binding.tvOldPrice);
                /*Dummy Data*/
                    binding.tvProductTitle.setText("Product Title");
                    binding.tvProductVendor.setText("Product Vendor");
                    binding.tvCurrentPrice.setText("$0.00");
                }

                // Item click
                binding.getRoot().setOnClickListener(new FeaturedCollectionClickListener(currentItem, FeaturedCollectionGridAdapter.this, 1));
            }
        }

        /**
         * Keeps the square binding for bind; the root view becomes the RecyclerView item view.
         */
        public SquareTypeHolder(ItemFeaturedCollectionGridSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Null entries make a click do nothing.
        public static void dispatchClick(Product product, FeaturedCollectionGridAdapter adapter, View view) {
            // Null products are dropped here, so a placeholder card's tap never reaches
            // onItemClick.
            if (product != null) {
                adapter.onItemClick.invoke(product);
            }
        }


    }
}

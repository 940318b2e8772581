/*
 * Adapts a list of LimeSpot recommendation responses to RecyclerView rows. onCreateViewHolder
 * picks a square or a portrait layout from productImageType, and onBindViewHolder passes the
 * position to that holder's bind. bind reads the product from the shared list and fills in the
 * image, title, optional vendor and formatted price. Both holders are inner classes that read the
 * adapter's list, flags, context and click callback directly. A row click passes the product
 * identifier to onItemClick, but only when the identifier is non-null.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlidePortraitBinding;
import com.bratelor.shopifymobileapp.databinding.ItemFeaturedCollectionSlideSquareBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LimeSpotProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as the caller's own list reference; the adapter reads its size and items but never
     * changes it.
     */
    private final ArrayList<LimeSpotRecommendationResponse> mList;
    private final boolean isShowVendor;
    /**
     * Only the value "fill" changes anything in bind; any other value, null included, keeps the
     * layout's own scale type.
     */
    private String imageType;
    /**
     * Read on each holder creation: exactly "square" selects the square layout, and anything else,
     * null included, selects portrait.
     */
    private String productImageType;
    private Context context;
    /**
     * Receives a product identifier; it is invoked only for non-null identifiers.
     */
    private Function1<? super String, Unit> onItemClick;

    // Default-arguments constructor: bit 0x20 of the mask selects a no-op click handler
    public LimeSpotProductAdapter(Context context, ArrayList mList, boolean isShowVendor, String imageType, String productImageType, Function1 onItemClick, int defaultsMask, DefaultConstructorMarker marker) {
        // When bit 0x20 is clear, the caller's handler is used as given; no other mask bit is
        // checked, so the other arguments always pass straight through.
        this(context, mList, isShowVendor, imageType, productImageType,
                (defaultsMask & 32) != 0 ? (Function1<? super String, Unit>) it -> Unit.INSTANCE : onItemClick);
    }

    /**
     * Keeps every argument as passed, with no copying or null checks.
     */
    public LimeSpotProductAdapter(Context context, ArrayList<LimeSpotRecommendationResponse> mList, boolean isShowVendor, String imageType, String productImageType, Function1<? super String, Unit> onItemClick) {
        LimeSpotProductAdapter.this.onItemClick = onItemClick;
        LimeSpotProductAdapter.this.context = context;
        this.mList = mList;
        this.isShowVendor = isShowVendor;
        LimeSpotProductAdapter.this.imageType = imageType;
        LimeSpotProductAdapter.this.productImageType = productImageType;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at the moment it is asked, so an empty list yields
        // zero rows.
        return LimeSpotProductAdapter.this.mList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type was fixed by productImageType at creation; a holder of any other type is
        // left unbound.
        if (holder instanceof PortraitTypeHolder) {
            ((PortraitTypeHolder) holder).bind(position);
        } else if (holder instanceof SquareTypeHolder) {
            ((SquareTypeHolder) holder).bind(position);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");

        // Calling equals on the constant keeps a null productImageType from throwing; a null
        // simply falls through to portrait.
        if ("square".equals(productImageType)) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_featured_collection_slide_square,
                    parent,
                    false
            );
            // The inflated binding is cast to the generated class for the square layout so the
            // holder can reach its views.
            return new SquareTypeHolder((ItemFeaturedCollectionSlideSquareBinding) binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_featured_collection_slide_portrait,
                    parent,
                    false
            );
            return new PortraitTypeHolder((ItemFeaturedCollectionSlidePortraitBinding) binding);
        }
    }

    /**
     * Binds one product into the portrait layout. It works together with the adapter's shared
     * fields and is rebound in place whenever RecyclerView recycles the row.
     */
    public final class PortraitTypeHolder extends RecyclerView.ViewHolder {
        // Click entry point of LimeSpotClickListener: a product with an identifier goes to onItemClick.
        public static void onProductClick(LimeSpotRecommendationResponse product, LimeSpotProductAdapter adapter, View view) {
            String identifier = product.getIdentifier();
            if (identifier != null) {
                adapter.onItemClick.invoke(identifier);
            }
        }

        private ItemFeaturedCollectionSlidePortraitBinding binding;

        public PortraitTypeHolder(@NonNull ItemFeaturedCollectionSlidePortraitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            // Both labels are hidden on every bind, so these rows never show a sold-out or on-sale
            // state, even on a recycled view.
            ViewExtKt.beGone(binding.labelSoldOut);
            ViewExtKt.beGone(binding.labelOnSale);
            // With "fill", the image is cropped to fill the view and shows the placeholder right
            // away, before any load starts.
            if ("fill".equals(imageType)) {
                binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            // A non-empty list binds the product at this position; an empty one fills in fixed
            // sample text instead.
            if (!mList.isEmpty()) {
                LimeSpotRecommendationResponse product = mList.get(position);

                String imageURL = product.getImageUrl();
                // A null URL skips the load and shows the placeholder.
                if (imageURL != null) {
                    RequestBuilder<Drawable> drawable = Glide.with(context).asDrawable().load(imageURL);
                    // The helper puts the placeholder on the request, so it shows while the URL
                    // loads, before the result goes into the image view.
                    GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), drawable).into(binding.ivProductImage);


                } else {
                    // Clearing cancels any load still pending from the product this recycled view
                    // showed before, so it cannot later replace the placeholder.
                    Glide.with(context).clear(binding.ivProductImage);
                    binding.ivProductImage.setImageResource(R.drawable.place_holder);
                }
                String title = product.getTitle();
                // A null title shows no text, so a recycled row keeps no earlier title.
                if (title != null) {
                    binding.tvProductTitle.setText(title);
                } else {
                    binding.tvProductTitle.setText("");
                }
                // The vendor field is set on every bind, shown or hidden, so a recycled row never
                // keeps the visibility it had for a different product.
                if (isShowVendor) {
                    String vendor = product.getVendor();
                    // A null or empty vendor hides the field.
                    if (vendor != null) {
                        if (!"".equals(vendor)) {
                            ViewExtKt.beVisible(binding.tvProductVendor);
                            binding.tvProductVendor.setText(product.getVendor());

                        } else {
                            ViewExtKt.beGone(binding.tvProductVendor);
                        }
                    } else {
                        ViewExtKt.beGone(binding.tvProductVendor);
                    }

                } else {
                    ViewExtKt.beGone(binding.tvProductVendor);
                }

                // The price is turned into a string and then formatted by the application before
                // it is shown.
                binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(String.valueOf(product.getPrice())));

                // A fresh listener is set on each bind and captures this product, replacing the
                // recycled view's old listener so a click reports the product now shown.
                binding.getRoot().setOnClickListener(view -> {
                    String identifier = product.getIdentifier();
                    if (identifier != null) {
                        onItemClick.invoke(identifier);
                    }
                });
            } else {
                // The sample branch makes the three text fields visible, hides the old price and
                // sets literal text.
                ViewExtKt.beVisible(binding.tvProductTitle);
                ViewExtKt.beVisible(binding.tvProductVendor);
                ViewExtKt.beVisible(binding.tvCurrentPrice);
                ViewExtKt.beGone(binding.tvOldPrice);
                binding.tvProductTitle.setText("Product Title");
                binding.tvProductVendor.setText("Product Vendor");
                // This literal is shown as is and is not passed through getFormattedPrice.
                binding.tvCurrentPrice.setText("$0.00");


            }

        }
    }

    /**
     * Mirrors the portrait holder step for step but binds the square layout's views.
     */
    public final class SquareTypeHolder extends RecyclerView.ViewHolder {
        // Click entry point of LimeSpotClickListener: a product with an identifier goes to onItemClick.
        public static void onProductClick(LimeSpotRecommendationResponse product, LimeSpotProductAdapter adapter, View view) {
            String identifier = product.getIdentifier();
            if (identifier != null) {
                adapter.onItemClick.invoke(identifier);
            }
        }

        private ItemFeaturedCollectionSlideSquareBinding binding;

        public SquareTypeHolder(@NonNull ItemFeaturedCollectionSlideSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            // As in the portrait holder, the sold-out and on-sale labels are hidden on every bind.
            ViewExtKt.beGone(binding.labelSoldOut);
            ViewExtKt.beGone(binding.labelOnSale);
            // Only "fill" forces center-crop and an immediate placeholder here as well.
            if ("fill".equals(imageType)) {
                binding.ivProductImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            if (!mList.isEmpty()) {
                LimeSpotRecommendationResponse product = mList.get(position);

                // A null URL skips Glide and shows the placeholder, as in the portrait holder.
                String imageURL = product.getImageUrl();
                if (imageURL != null) {
                    RequestBuilder<Drawable> drawable = Glide.with(context).asDrawable().load(imageURL);
                    GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), drawable).into(binding.ivProductImage);


                } else {
                    // Clearing stops a stale load from a previous product from landing on this
                    // recycled view.
                    Glide.with(context).clear(binding.ivProductImage);
                    binding.ivProductImage.setImageResource(R.drawable.place_holder);
                }

                String title = product.getTitle();
                if (title != null) {
                    binding.tvProductTitle.setText(title);
                } else {
                    binding.tvProductTitle.setText("");
                }
                // The vendor is shown only when isShowVendor is set and the vendor is neither null
                // nor empty.
                if (isShowVendor) {
                    String vendor = product.getVendor();
                    if (vendor != null) {
                        if (!"".equals(vendor)) {
                            ViewExtKt.beVisible(binding.tvProductVendor);
                            binding.tvProductVendor.setText(product.getVendor());

                        } else {
                            ViewExtKt.beGone(binding.tvProductVendor);
                        }
                    } else {
                        ViewExtKt.beGone(binding.tvProductVendor);
                    }

                } else {
                    ViewExtKt.beGone(binding.tvProductVendor);
                }

                // The price is converted to a string before the application formats it.
                binding.tvCurrentPrice.setText(BaseApplication.Companion.getFormattedPrice(String.valueOf(product.getPrice())));


                // The listener is set again on each bind so it always reports the product now in
                // this row.
                binding.getRoot().setOnClickListener(view -> {
                    String identifier = product.getIdentifier();
                    if (identifier != null) {
                        onItemClick.invoke(identifier);
                    }
                });
            } else {
                // For an empty list the holder shows fixed sample text, with the old price hidden.
                ViewExtKt.beVisible(binding.tvProductTitle);
                ViewExtKt.beVisible(binding.tvProductVendor);
                ViewExtKt.beVisible(binding.tvCurrentPrice);
                ViewExtKt.beGone(binding.tvOldPrice);
                binding.tvProductTitle.setText("Product Title");
                binding.tvProductVendor.setText("Product Vendor");
                binding.tvCurrentPrice.setText("$0.00");


            }
        }
    }
}

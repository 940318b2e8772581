/*
 * Shows the cart items of an order as image tiles, choosing a square or portrait layout from
 * settings when each holder is created, and center-cropping images when the image view type is
 * "fill". Each bind fills in the title, a quantity that stays blank for free gifts, and the
 * product image loaded through Glide with a placeholder thumbnail. A tapped tile reaches
 * onProductClick through ImageClickListener and the holder's static handleClick, which hands over
 * the CartModel at the tile's position. Both holder kinds read the adapter's context, mList and
 * settings, and repeat the same binding steps.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.databinding.ItemPortraitImageBinding;
import com.bratelor.shopifymobileapp.databinding.ItemSquareImageBinding;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class OrderImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped CartModel; the masked constructor can supply one that does nothing.
     */
    private final Function1<CartModel, Unit> onProductClick;
    private final Context context;
    /**
     * Entries may be null: bind checks each one and then leaves the title, quantity and image
     * views as they are.
     */
    private final ArrayList<CartModel> mList;
    /**
     * Must be non-null, since bind and onCreateViewHolder call its getters directly.
     */
    private AppSectionData settings;

    public final class PortraitImageHolder extends RecyclerView.ViewHolder {

        private final ItemPortraitImageBinding binding;

        /**
         * Looks up mList at click time with the position captured at bind, so it passes whatever
         * item sits at that index when the tile is tapped.
         */
        private static final void notifyProductClick(OrderImagesAdapter adapter, int position, View view) {
            adapter.onProductClick.invoke(adapter.mList.get(position));
        }

        public PortraitImageHolder(ItemPortraitImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({ "SetTextI18n" })
        public final void bind(int position) {
            // Only "fill" changes the image view, switching it to center crop and showing the
            // placeholder before the load starts; other values keep the layout's scale type.
            if (Intrinsics.areEqual(settings.getImageViewType(), "fill")) {
                binding.ivProductImage.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }
            String productTitle;
            Boolean isFreeGift;
            // A null item or a null title leaves tvProductTitle unchanged.
            CartModel cartModel = mList.get(position);
            if (cartModel != null) {
                productTitle = cartModel.getProductTitle();
                if (productTitle != null) {
                    binding.tvProductTitle.setText(productTitle);
                }
            }
            CartModel quantityModel = mList.get(position);
            if (quantityModel != null) {
                int productQuantity = quantityModel.getProductQuantity();
                OrderImagesAdapter orderImagesAdapter = OrderImagesAdapter.this;
                ItemPortraitImageBinding itemPortraitImageBinding = binding;
                String empty = "";
                // The item is fetched again for its free-gift flag; checkNotNull throws a
                // NullPointerException when that flag is null, so every non-null item needs it
                // set.
                CartModel giftModel = orderImagesAdapter.mList.get(position);
                if (giftModel == null) {
                    isFreeGift = null;
                } else {
                    isFreeGift = giftModel.isFreeGift();
                }
                Intrinsics.checkNotNull(isFreeGift);
                // stringPlus turns the count into text: quantity 3 on a normal item shows "3",
                // while a free gift shows an empty string whatever its quantity.
                itemPortraitImageBinding.tvProductQuantity.setText(!isFreeGift.booleanValue() ? Intrinsics.stringPlus(empty,
                        Integer.valueOf(productQuantity)) : empty);
            }
            CartModel imageModel = mList.get(position);
            if (imageModel != null) {
                String productImage = imageModel.getProductImage();
                if (productImage != null) {
                    // Glide.with(context) ties the request to that context's lifecycle; nothing is
                    // loaded when the image URL is null, which leaves any placeholder set above.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(context).asDrawable().load(productImage);
                    GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context),
                            requestBuilder).into(binding.ivProductImage);
                }
            }
            // Type 0 makes ImageClickListener call PortraitImageHolder.handleClick for this
            // position.
            binding.getRoot().setOnClickListener(new ImageClickListener(OrderImagesAdapter.this, position, 0));
        }

        public static void handleClick(OrderImagesAdapter adapter, int position, View view) {
            notifyProductClick(adapter, position, view);
        }
    }

    /**
     * Runs the same binding steps as PortraitImageHolder over the square layout; only its click
     * type differs.
     */
    public final class SquareImageHolder extends RecyclerView.ViewHolder {

        private final ItemSquareImageBinding binding;

        private static final void notifyProductClick(OrderImagesAdapter adapter, int position, View view) {
            adapter.onProductClick.invoke(adapter.mList.get(position));
        }

        public SquareImageHolder(ItemSquareImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint({ "SetTextI18n" })
        public final void bind(int position) {
            if (Intrinsics.areEqual(settings.getImageViewType(), "fill")) {
                binding.ivProductImage.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                binding.ivProductImage.setImageResource(R.drawable.place_holder);
            }

            String productTitle;
            Boolean isFreeGift;
            CartModel cartModel = mList.get(position);
            if (cartModel != null) {
                productTitle = cartModel.getProductTitle();
                if (productTitle != null) {
                    binding.tvProductTitle.setText(productTitle);
                }
            }
            CartModel quantityModel = mList.get(position);
            if (quantityModel != null) {
                int productQuantity = quantityModel.getProductQuantity();
                OrderImagesAdapter orderImagesAdapter = OrderImagesAdapter.this;
                ItemSquareImageBinding itemSquareImageBinding = binding;
                String empty = "";
                CartModel giftModel = orderImagesAdapter.mList.get(position);
                if (giftModel == null) {
                    isFreeGift = null;
                } else {
                    isFreeGift = giftModel.isFreeGift();
                }
                Intrinsics.checkNotNull(isFreeGift);
                itemSquareImageBinding.tvProductQuantity.setText(!isFreeGift.booleanValue() ? Intrinsics.stringPlus(empty,
                        Integer.valueOf(productQuantity)) : empty);
            }

            CartModel imageModel = mList.get(position);
            if (imageModel != null) {
                String productImage = imageModel.getProductImage();
                if (productImage != null) {
                    RequestBuilder<Drawable> requestBuilder = Glide.with(context).asDrawable().load(productImage);
                    GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context),
                            requestBuilder).into(binding.ivProductImage);
                }
            }
            // Type 1, like any non-zero value, routes the click to SquareImageHolder.handleClick.
            binding.getRoot().setOnClickListener(new ImageClickListener(OrderImagesAdapter.this, position, 1));
        }

        public static void handleClick(OrderImagesAdapter adapter, int position, View view) {
            notifyProductClick(adapter, position, view);
        }
    }

    public OrderImagesAdapter(Context context, ArrayList<CartModel> mList, AppSectionData settings,
            Function1<? super CartModel, Unit> onProductClick) {

        super();
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.onProductClick = (Function1<CartModel, Unit>) onProductClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it to another position
        // while this flag stays false.
        holder.setIsRecyclable(false);

        // Holders are only ever one of these two types, as built by onCreateViewHolder.
        if (holder instanceof SquareImageHolder) {
            ((SquareImageHolder) holder).bind(position);
        } else if (holder instanceof PortraitImageHolder) {
            ((PortraitImageHolder) holder).bind(position);
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflaterFrom = LayoutInflaterHelper.inflaterFrom(parent, "parent");
        // viewType is ignored: the layout comes from settings at creation time, and any value
        // other than "square", null included, gives the portrait layout, since areEqual compares
        // safely when a value is null.
        if (Intrinsics.areEqual(settings.getProductImageType(), "square")) {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflaterFrom, R.layout.item_square_image, parent, false);
            return new SquareImageHolder((ItemSquareImageBinding) inflate);
        }
        ViewDataBinding inflate2 = DataBindingUtil.inflate(inflaterFrom, R.layout.item_portrait_image, parent, false);
        return new PortraitImageHolder((ItemPortraitImageBinding) inflate2);
    }

    /**
     * Default-argument form: when mask has the 8 bit set, the onProductClick argument is replaced
     * by a callback that does nothing, so tile taps then have no effect.
     */
    public OrderImagesAdapter(Context context, ArrayList arrayList, AppSectionData appSectionData,
            Function1 function1, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        this(context, arrayList, appSectionData, (mask & 8) != 0 ? new Function1<CartModel, Unit>() {

            public Unit invoke(CartModel model) {
                return Unit.INSTANCE;
            }
        } : function1);
    }
}

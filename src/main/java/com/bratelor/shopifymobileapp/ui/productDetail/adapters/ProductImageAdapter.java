/*
 * Shows a row of product media thumbnails from ShopifyMediaEdge items and gives the item at the
 * selected index a background drawable. Each bind sizes the thumbnail as a square, picks a Glide
 * load by the node's media content type, and attaches an AdapterClickRouter. onImageClicked
 * reports only the position to the onClick callback. The selected index lives in pos, and nothing
 * here changes it on a click: the owner calls setSelected to move the highlight and redraw every
 * row, or setPos to change it without a redraw.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemProductImageBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaSource;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Adapter for displaying product images and videos in RecyclerView
 * Handles image loading, video display, and item selection
 */
public final class ProductImageAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemProductImageBinding>> {

    private final Context context;
    /**
     * Receives the clicked position. The constructor stores it through an unchecked cast that only
     * narrows the generic type, and it is only ever invoked with an int position.
     */
    private final Function1<Integer, Unit> onClick;
    private final ArrayList<ShopifyMediaEdge> mList;
    /**
     * Edge length in pixels of the square thumbnail, applied on every bind.
     */
    private final int sizeWidth;
    /**
     * Background drawable for the selected row; every other row gets resource 0, which removes its
     * background.
     */
    private final int resId;
    /**
     * Index of the highlighted item; a value outside 0 to getItemCount()-1 highlights nothing.
     */
    private int pos;
    /**
     * Limits the decoded size to 130 by 130 pixels. It is applied only to external video and image
     * loads, not to direct video or placeholder loads.
     */
    private final com.bumptech.glide.request.RequestOptions myOptions =
            new com.bumptech.glide.request.RequestOptions().override(130, 130);

    public ProductImageAdapter(
            Context context,
            int pos,
            ArrayList<ShopifyMediaEdge> mList,
            Function1<? super Integer, Unit> onClick,
            int sizeWidth,
            int resId
    ) {
        this.context = context;
        this.pos = pos;
        this.mList = mList;
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.sizeWidth = sizeWidth;
        this.resId = resId;
    }

    /**
     * Uses the default selection background when bit 0x20 of {@code mask} is set.
     */
    public ProductImageAdapter(
            Context context,
            int pos,
            ArrayList<ShopifyMediaEdge> mList,
            Function1<? super Integer, Unit> onClick,
            int sizeWidth,
            int resId,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, mask 0x20 ignores the resId argument and uses bg_selected_image, while a
        // mask without that bit keeps the resId given.
        this(context, pos, mList, onClick, sizeWidth, (mask & 0x20) != 0 ? R.drawable.bg_selected_image : resId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder<? extends ItemProductImageBinding> holder, int position) {
        // Rebuilt on every bind so recycled holders get the current sizeWidth, constrained to the
        // top, bottom and start of the view with id constraintLayout.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(sizeWidth, sizeWidth);
        lp.topToTop = R.id.constraintLayout;
        lp.bottomToBottom = R.id.constraintLayout;
        lp.startToStart = R.id.constraintLayout;
        holder.getBinding().ivSmallImage.setLayoutParams(lp);

        // The background is set in both branches, so a recycled holder does not keep the highlight
        // from a previous position.
        if (pos == position) {
            holder.getBinding().constraintLayout.setBackgroundResource(resId);
        } else {
            holder.getBinding().constraintLayout.setBackgroundResource(0);
        }

        // When the node is null, nothing is loaded and no click listener is attached on this bind.
        ShopifyMediaNode mediaNode = mList.get(position).getNode();
        if (mediaNode != null) {
            String mediaContentType = mediaNode.getMediaContentType();
            // A missing content type is handled like an unknown one
            switch (mediaContentType != null ? mediaContentType : "") {
                case "VIDEO":
                    // Only the first source URL is used. A null or empty source list leaves
                    // videoUrl null, which is still handed to Glide instead of clearing the view.
                    ArrayList<ShopifyMediaSource> sources = mediaNode.getSources();
                    String videoUrl = null;
                    if (sources != null && !sources.isEmpty()) {
                        ShopifyMediaSource source = sources.get(0);
                        if (source != null) {
                            videoUrl = source.getUrl();
                        }
                    }
                    GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context),
                                    Glide.with(context).load(videoUrl))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.getBinding().ivSmallImage);
                    break;
                case "EXTERNAL_VIDEO":
                    // A null embedded URL skips loading and clears the image.
                    if (mediaNode.getEmbeddedUrl() != null) {
                        GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context),
                                        Glide.with(context)
                                                .asDrawable()
                                                .load(mediaNode.getEmbeddedUrl()))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(myOptions)
                                .into(holder.getBinding().ivSmallImage);
                    } else {
                        Glide.with(context).clear(holder.getBinding().ivSmallImage);
                    }
                    break;
                case "IMAGE":
                    if (mediaNode.getImage() != null && mediaNode.getImage().getOriginalSrc() != null) {
                        GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context),
                                        Glide.with(context)
                                                .asDrawable()
                                                .load(mediaNode.getImage().getOriginalSrc()))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(myOptions)
                                .into(holder.getBinding().ivSmallImage);
                    } else {
                        Glide.with(context).clear(holder.getBinding().ivSmallImage);
                    }
                    break;
                default:
                    // Unknown types show the placeholder drawable itself when an embedded URL
                    // exists and clear the view otherwise; the URL is checked but never loaded.
                    if (mediaNode.getEmbeddedUrl() != null) {
                        GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context),
                                        Glide.with(context).load(R.drawable.place_holder))
                                .into(holder.getBinding().ivSmallImage);
                    } else {
                        Glide.with(context).clear(holder.getBinding().ivSmallImage);
                    }
                    break;
            }

            // The router is built with this bind's position, so a tap reports the index that was
            // bound.
            holder.getBinding().getRoot().setOnClickListener(
                    new AdapterClickRouter(ProductImageAdapter.this, position)
            );
        }
    }

    /**
     * Forwards a click on the item at {@code position} to the click callback.
     */
    public static void onImageClicked(ProductImageAdapter adapter, int position, View view) {
        // The view argument is dropped on the way; only the position reaches the callback.
        handleImageClick(adapter, position, view);
    }

    private static void handleImageClick(ProductImageAdapter adapter, int position, @SuppressWarnings("unused") View anchor) {
        adapter.onClick.invoke(position);
    }

    @Override
    public int getItemCount() {
        // Counts every edge, including edges whose node is null and so show nothing.
        return mList.size();
    }

    public int getPos() {
        return pos;
    }

    @NonNull
    @Override
    public BindingHolder<ItemProductImageBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductImageBinding itemProductImageBinding = (ItemProductImageBinding) DataBindingInflater.inflateBinding(
                parent,
                "parent",
                R.layout.item_product_image,
                parent,
                false,
                "inflate(inflater, R.layo\u2026uct_image, parent, false)"
        );
        return new BindingHolder<>(itemProductImageBinding);
    }

    /**
     * Changes the highlight index without notifying, so visible rows keep their old background
     * until they are rebound.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * Redraws every row because two rows change: the old highlight and the new one.
     */
    public void setSelected(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}

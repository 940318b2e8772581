/*
 * Shows up to three review media thumbnails. Images load from their thumbnail URL, and videos load
 * as a bitmap frame from their source URL. The third row carries a "+ N" label counting the media
 * beyond the first two. onTrustBadgeClicked and onMoreImageClicked forward taps to onItemClick
 * with the position and either the image view or the label view, so the callback receives which of
 * the two was used.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemReviewImageBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter for displaying product review images and videos
 * Handles image loading, video thumbnails, and media selection
 */
public final class ReviewImagesAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemReviewImageBinding>> {

    private Context context;
    private ArrayList<HulkReviewsMedia> mList;
    /**
     * Called with the row position and either ivTrustBadge or ivMoreImage.
     */
    private Function2<? super Integer, ? super View, Unit> onItemClick;

    public ReviewImagesAdapter(
            Context context,
            ArrayList<HulkReviewsMedia> mList,
            Function2<? super Integer, ? super View, Unit> onItemClick
    ) {
        this.context = context;
        this.mList = mList;
        this.onItemClick = onItemClick;
    }

    /**
     * Uses a click listener that does nothing when bit 4 of {@code mask} is set.
     */
    public ReviewImagesAdapter(
            Context context,
            ArrayList<HulkReviewsMedia> mList,
            Function2<? super Integer, ? super View, Unit> onItemClick,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, mask 4 replaces onItemClick with NoOpImageClickListener.INSTANCE; other
        // bits leave it as given.
        this(context, mList, (mask & 4) != 0 ? NoOpImageClickListener.INSTANCE : onItemClick);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder<? extends ItemReviewImageBinding> holder, int position) {
        HulkReviewsMedia item = mList.get(position);
        String type = item.getType();

        // A missing type loads nothing
        switch (type != null ? type : "") {
            case "image":
                String thumbnail = item.getThumbnail();
                // A null thumbnail skips loading, and the view is not cleared.
                if (thumbnail != null) {
                    GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context),
                                    Glide.with(context)
                                            .asDrawable()
                                            .load(thumbnail)
                                            .centerCrop())
                            .into(holder.getBinding().ivTrustBadge);
                }
                break;
            case "video":
                String videoUrl = item.getSrc();
                if (videoUrl != null) {
                    // asBitmap loads a still frame from the video URL. thumbnail(0.1f) first shows
                    // a copy at a tenth of the target size while the full frame loads.
                    Glide.with(context)
                            .asBitmap()
                            .load(videoUrl)
                            .thumbnail(0.1f)
                            .into(holder.getBinding().ivTrustBadge);
                }
                break;
        }

        // The trailing argument is 0 here and 1 for the label below; both listeners are built with
        // this bind's position and holder.
        holder.getBinding().ivTrustBadge.setOnClickListener(
                new ReviewImagesClickListener(ReviewImagesAdapter.this, position, holder, 0)
        );

        // This function from ViewExtKt handles the visibility of the view.
        ViewExtKt.viewVisibility(holder.getBinding().ivMoreImage, position >= 2);
        // Counts the media past the first two, so 7 items give "+ 5". The text is set on every
        // row, even where the label is hidden.
        holder.getBinding().ivMoreImage.setText("+ " + (mList.size() - 2));
        holder.getBinding().ivMoreImage.setOnClickListener(
                new ReviewImagesClickListener(ReviewImagesAdapter.this, position, holder, 1)
        );
    }

    /**
     * Forwards a click on the "more" label to the click callback.
     */
    public static void onMoreImageClicked(ReviewImagesAdapter adapter, int position, BindingHolder holder, View view) {
        handleMoreImageClick(adapter, position, holder, view);
    }

    /**
     * Forwards a click on the media image to the click callback.
     */
    public static void onTrustBadgeClicked(ReviewImagesAdapter adapter, int position, BindingHolder holder, View view) {
        handleTrustBadgeClick(adapter, position, holder, view);
    }

    private static void handleTrustBadgeClick(ReviewImagesAdapter adapter, int position, BindingHolder<ItemReviewImageBinding> holder, @SuppressWarnings("unused") View anchor) {
        // Passes the holder's ivTrustBadge as the view, while the label handler below passes
        // ivMoreImage; the anchor argument is ignored.
        adapter.onItemClick.invoke(position, holder.getBinding().ivTrustBadge);
    }

    private static void handleMoreImageClick(ReviewImagesAdapter adapter, int position, BindingHolder<ItemReviewImageBinding> holder, @SuppressWarnings("unused") View anchor) {
        adapter.onItemClick.invoke(position, holder.getBinding().ivMoreImage);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at 3, so 5 media give 3 rows and 2 media give 2.
        return mList.size() <= 3 ? mList.size() : 3;
    }

    @NonNull
    @Override
    public BindingHolder<ItemReviewImageBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReviewImageBinding itemReviewImageBinding = (ItemReviewImageBinding) DataBindingInflater.inflateBinding(
                parent,
                "parent",
                R.layout.item_review_image,
                parent,
                false,
                "inflate(inflater, R.layo\u2026iew_image, parent, false)"
        );
        return new BindingHolder<>(itemReviewImageBinding);
    }
}

/*
 * Displays picked gallery images, each with a remove icon, and reports removals by position to a
 * callback given at construction. The adapter owns a private list that only setData fills,
 * followed by a full refresh. Each bind loads the item's photo URI with Glide, using a placeholder
 * drawable, and wires the remove icon.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;
import com.bratelor.shopifymobileapp.databinding.AdapterReviewMediaViewBinding;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterReviewMediaView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the position of the row whose remove icon was tapped. handleRemoveClick only
     * invokes it, so the caller must change its own list and pass it back through setData.
     */
    private final Function1<Integer, Unit> onRemoveClick;
    private final ArrayList<GalleryData> media = new ArrayList<>();

    public AdapterReviewMediaView(Function1<? super Integer, Unit> onRemoveClick) {
        this.onRemoveClick = (Function1<Integer, Unit>) onRemoveClick;
    }

    // Click target for the remove button; reports the bound position to the callback.
    public static void handleRemoveClick(AdapterReviewMediaView adapter, int position, View view) {
        adapter.onRemoveClick.invoke(position);
    }

    public static final class ReviewMediaViewHolder extends RecyclerView.ViewHolder {
        private final AdapterReviewMediaViewBinding binding;

        public ReviewMediaViewHolder(AdapterReviewMediaViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterReviewMediaViewBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.media.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewMediaViewHolder reviewMediaViewHolder = (ReviewMediaViewHolder) holder;
        // Glide is started from the row's own context, and the request is built from the photo URI
        // of the item at this position.
        RequestBuilder<Drawable> request = Glide.with(reviewMediaViewHolder.getBinding().getRoot().getContext())
                .load(this.media.get(position).getPhotoUri());
        // The request goes to GlidePlaceholderHelper with R.drawable.place_holder, and the builder
        // it returns loads into ivImage.
        GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder,
                        Glide.with(reviewMediaViewHolder.getBinding().getRoot().getContext()), request).
                into(reviewMediaViewHolder.getBinding().ivImage);

        // The position is fixed when the row binds. Because setData refreshes every row, each
        // listener is rebuilt with the current index after the data changes.
        reviewMediaViewHolder.getBinding().ivRemove.setOnClickListener(new AdapterClickRouter(this, position));
    }

    @Override
    public ReviewMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterReviewMediaViewBinding inflate = AdapterReviewMediaViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new ReviewMediaViewHolder(inflate);
    }

    public final void setData(ArrayList<GalleryData> data) {
        // Clearing and then copying means later edits to the caller's list do not reach the
        // adapter. Passing null makes addAll throw a NullPointerException.
        this.media.clear();
        this.media.addAll(data);
        this.notifyDataSetChanged();
    }
}

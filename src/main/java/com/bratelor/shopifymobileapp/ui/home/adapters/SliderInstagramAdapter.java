/*
 * Shows rows of Instagram posts in a RecyclerView, where each adapter position holds a list of
 * posts and a holder draws the first post, or the first two, into image views with Glide. The type
 * string set at construction picks one layout for every row: "Large" gives InstagramBigHolder and
 * anything else gives InstagramSmallHolder. Each bind wires image clicks toward the shared onClick
 * callback. Binding the last position calls onLoadMore so the caller can append more rows. The
 * holders are inner classes that read the outer adapter's list, context and callbacks directly
 * instead of keeping copies.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ForwardingClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramLargeBinding;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramSmallBinding;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramVeryBigBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Instagram;
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstagramImageResolution;
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstagramImages;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SliderInstagramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to start Glide requests inside the holders.
     */
    private final Context context;
    /**
     * Compared against "Large" in onCreateViewHolder. The match is exact and case-sensitive, so
     * null or "large" both yield small holders.
     */
    private final String type;
    /**
     * One entry per row, each a list of posts, of which only index 0 (and index 1 in the two-image
     * holder) is ever drawn. The field stores the caller's list reference, so rows the caller
     * appends are seen here once the adapter is notified.
     */
    private final ArrayList<List<Instagram>> list;
    /**
     * Invoked from bind whenever the last position is bound. If that position is rebound, it fires
     * again.
     */
    private final Function0<Unit> onLoadMore;
    /**
     * Shared by every image click in every holder; it receives no position or post, so it cannot
     * tell which image was tapped.
     */
    private final Function0<Unit> onClick;

    public SliderInstagramAdapter(
        Context context,
        String type,
        ArrayList<List<Instagram>> list,
        Function0<Unit> onLoadMore,
        Function0<Unit> onClick
    ) {
        this.context = context;
        this.type = type;
        this.list = list;
        this.onLoadMore = onLoadMore;
        this.onClick = onClick;
    }

    // Default-argument constructor: bit 8 replaces onLoadMore, bit 0x10 replaces onClick with a no-op.
    public SliderInstagramAdapter(
        Context context,
        String type,
        ArrayList list,
        Function0 onLoadMore,
        Function0 onClick,
        int defaults,
        DefaultConstructorMarker marker
    ) {
        // Example: defaults 0x18 replaces both callbacks with no-ops, 8 alone keeps the passed
        // onClick, and 0 keeps both arguments as given.
        this(context, type, list, (defaults & 8) != 0 ? NoOpInstagramLoadMore.INSTANCE : onLoadMore,
                (defaults & 0x10) != 0 ? NoOpInstagramClick.INSTANCE : onClick);
    }

    @Override
    public int getItemCount() {
        // Counts rows, not posts: three lists of four posts each give 3.
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any other holder type passes through without being bound.
        if (holder instanceof InstagramSmallHolder) {
            ((InstagramSmallHolder) holder).bind(position);

        } else if (holder instanceof InstagramBigHolder) {
            ((InstagramBigHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is never read; the layout depends only on type, so every row in one adapter
        // uses the same holder class.
        LayoutInflater layoutInflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");
        return (Intrinsics.areEqual(type, "Large"))
                ? new InstagramBigHolder(
                (ItemInstagramLargeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_instagram_large, parent, false)
        )
                : new InstagramSmallHolder(
                (ItemInstagramSmallBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_instagram_small, parent, false)
        );
    }

    public final class InstagramSmallHolder extends RecyclerView.ViewHolder {

        private ItemInstagramSmallBinding binding;

        public InstagramSmallHolder(ItemInstagramSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loads the first post's image into the single image view when the row has posts, then
         * sets the click listener and checks whether this is the last row.
         */
        public final void bind(int position) {
            List<Instagram> instagrams = list.get(position);
            // Throws at once if the row's entry is null, before isEmpty would be called on it.
            Intrinsics.checkNotNullExpressionValue(instagrams, "list[position]");
            if (!instagrams.isEmpty()) {
                // The URL stays null when the post has no images or no resolution, and that null
                // is still handed to load.
                String str = null;
                InstagramImages images = instagrams.get(0).getImages();
                if (images != null) {
                    InstagramImageResolution imageResolution = images.getImageResolution();
                    if (imageResolution != null) {
                        str = imageResolution.getUrl();
                    }
                }
                ((RequestBuilder) Glide.with(context).load(str)
                        .thumbnail(Glide.with(context).load(R.drawable.place_holder)).centerCrop())
                        .into(binding.ivInstagramUser1);
            }
            binding.ivInstagramUser1.setOnClickListener(new ForwardingClickListener(SliderInstagramAdapter.this));

            // With 5 rows, binding position 4 fires onLoadMore. An empty list never fires it,
            // because no position is bound.
            if (position == (list.size() - 1)) {
                onLoadMore.invoke();
            }
        }

        /**
         * Takes the adapter as a parameter instead of using the enclosing instance, and ignores
         * the view; the call simply ends in the adapter's onClick.
         */
        public static void dispatchClick(SliderInstagramAdapter adapter, View view) {
            handleClick(adapter, view);
        }

        private static void handleClick(SliderInstagramAdapter adapter, View it) {
            // Throws if the adapter is null, before the callback is reached.
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            adapter.onClick.invoke();
        }
    }

    public final class InstagramBigHolder extends RecyclerView.ViewHolder {

        private ItemInstagramLargeBinding binding;

        public InstagramBigHolder(ItemInstagramLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Follows the same steps as InstagramSmallHolder.bind on the large layout; only the click
         * listener object differs.
         */
        public final void bind(int position) {
            List<Instagram> instagrams = list.get(position);
            Intrinsics.checkNotNullExpressionValue(instagrams, "list[position]");
            if (!instagrams.isEmpty()) {
                String str = null;
                InstagramImages images = instagrams.get(0).getImages();
                if (images != null) {
                    InstagramImageResolution imageResolution = images.getImageResolution();
                    if (imageResolution != null) {
                        str = imageResolution.getUrl();
                    }
                }
                ((RequestBuilder) Glide.with(context).load(str)
                        .thumbnail(Glide.with(context).load(R.drawable.place_holder)).centerCrop())
                        .into(binding.ivInstagramUser1);
            }
            binding.ivInstagramUser1.setOnClickListener(new SliderInstagramClickListener(SliderInstagramAdapter.this, 0));
            if (position == (list.size() - 1)) {
                onLoadMore.invoke();
            }
        }

        public static void dispatchClick(SliderInstagramAdapter adapter, View view) {
            handleClick(adapter, view);
        }

        private static void handleClick(SliderInstagramAdapter adapter, View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            adapter.onClick.invoke();
        }
    }

    /**
     * Two-image row holder that draws posts 0 and 1 of a row into two separate views.
     */
    public final class InstagramVeryBigHolder extends RecyclerView.ViewHolder {

        private ItemInstagramVeryBigBinding binding;

        public InstagramVeryBigHolder(ItemInstagramVeryBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position) {
            List<Instagram> instagrams = list.get(position);
            Intrinsics.checkNotNullExpressionValue(instagrams, "list[position]");
            // This local list shadows the outer adapter's list, so the last-row check below must
            // name SliderInstagramAdapter.this.list explicitly. Dropping that qualifier would
            // compare against the row's post count instead.
            List<Instagram> list = instagrams;
            if (!list.isEmpty()) {
                String str;
                InstagramImages images = list.get(0).getImages();
                InstagramImageResolution imageResolution;
                // Same null handling as above: a missing images or resolution object leaves the
                // URL null.
                if (images != null && (imageResolution = images.getImageResolution()) != null) {
                    str = imageResolution.getUrl();
                } else {
                    str = null;
                }
                ((RequestBuilder) Glide.with(context).load(str)
                        .thumbnail(Glide.with(context).load(R.drawable.place_holder)).centerCrop())
                        .into(binding.ivInstagramUser1);
            }

            // With exactly one post, the second view gets no load. With three or more posts, those
            // past index 1 are not shown.
            if (list.size() > 1) {
                String str = null;
                InstagramImages images = list.get(1).getImages();
                if (images != null) {
                    InstagramImageResolution resolution = images.getImageResolution();
                    if (resolution != null) {
                        str = resolution.getUrl();
                    }
                }
                ((RequestBuilder) Glide.with(context).load(str)
                        .thumbnail(Glide.with(context).load(R.drawable.place_holder)).centerCrop())
                        .into(binding.ivInstagramUser2);
            }
            binding.ivInstagramUser1.setOnClickListener(new ViewClickListener(SliderInstagramAdapter.this));
            binding.ivInstagramUser2.setOnClickListener(new SliderInstagramClickListener(SliderInstagramAdapter.this, 1));
            // Example: 10 rows, so binding position 9 fires onLoadMore, whatever the number of
            // posts inside that row.
            if (position == (SliderInstagramAdapter.this.list.size() - 1)) {
                onLoadMore.invoke();
            }
        }

        public static void dispatchSecondImageClick(SliderInstagramAdapter adapter, View view) {
            handleSecondClick(adapter, view);
        }

        public static void dispatchFirstImageClick(SliderInstagramAdapter adapter, View view) {
            handleFirstClick(adapter, view);
        }

        /**
         * The first-image and second-image handlers both invoke onClick with no arguments, so the
         * callback receives the same call for either image.
         */
        private static void handleFirstClick(SliderInstagramAdapter adapter, View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            adapter.onClick.invoke();
        }

        public static void handleSecondClick(SliderInstagramAdapter adapter, View it) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            adapter.onClick.invoke();
        }
    }
}

/*
 * Shows InstaData posts in a RecyclerView in one of three layouts chosen by sliderSize: a grid, a
 * large slide or a small slide. Every holder binds the same way. An image post is loaded from its
 * URL with Glide, a video post gets a placeholder and then a frame pulled from the video on a
 * background thread, and a tap on the card reports the bound position to onPlayClick.
 * loadVideoFrame ties the frame grab to the holder so that a frame arriving after the holder was
 * rebound to another post is dropped, while getThumbnailFromVideoUrl does the blocking extraction.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.ItemInstaLargeSlideBinding;
import com.bratelor.shopifymobileapp.databinding.ItemInstaSmallSlideBinding;
import com.bratelor.shopifymobileapp.databinding.ItemInstagramGridBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.InstaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridInstagramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<InstaData> mList;
    private String sliderSize;
    /**
     * Receives the list position of the tapped card, not the item itself.
     */
    private Function1<? super Integer, Unit> onPlayClick;

    public GridInstagramAdapter(Context context, ArrayList<InstaData> mList, String sliderSize,
            Function1<? super Integer, Unit> onPlayClick) {
        this.context = context;
        this.mList = mList;
        this.sliderSize = sliderSize;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Blocking: setDataSource with a network URL reads the remote media, so this must run off the
     * main thread, as loadVideoFrame does. getFrameAtTime() with no time lets the platform pick a
     * representative frame. Any exception from opening or decoding is printed and yields null, and
     * the retriever is released in the finally block whether or not a frame was read.
     */
    public final Bitmap getThumbnailFromVideoUrl(String videoUrl) {
        try {
            Bitmap bitmap = null;
            MediaMetadataRetriever mediaMetadataRetriever = null;
            try {
                mediaMetadataRetriever = new MediaMetadataRetriever();
                // An empty header map sends no extra request headers.
                mediaMetadataRetriever.setDataSource(videoUrl, new HashMap<String, String>());
                bitmap = mediaMetadataRetriever.getFrameAtTime();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mediaMetadataRetriever != null) {
                    mediaMetadataRetriever.release();
                }
            }
            return bitmap;
        } catch (IOException e) {
            // release() declares IOException on newer platforms; pass it on unchecked
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it;
     * the RuntimeException return type only lets the call site be written as a throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void loadVideoFrame(RecyclerView.ViewHolder holder, ImageView target, String mediaUrl) {
        // The placeholder goes in at once so a recycled view does not show the previous post's
        // image while the frame is fetched.
        Glide.with(context).load(R.drawable.place_holder).centerCrop().into(target);
        // A new thread is started for each bind of a video item and is not cancelled on rebind;
        // the position check below keeps its result from landing in the wrong row.
        new Thread(() -> {
            Bitmap thumb = getThumbnailFromVideoUrl(mediaUrl);
            // post hands the result back to the thread that owns the view, since Glide and view
            // updates must happen there.
            target.post(() -> {
                int pos = holder.getAdapterPosition();
                // Example: a holder bound at position 3 for URL A is recycled to position 7 for
                // URL B before A's frame arrives. mList.get(7) gives B, which differs from A, so
                // the stale frame is dropped. NO_POSITION covers a holder no longer attached to
                // any item.
                if (pos == RecyclerView.NO_POSITION || !mediaUrl.equals(mList.get(pos).getMediaUrl())) {
                    return;
                }
                Glide.with(context).load(thumb)
                        .thumbnail(Glide.with(context).load(R.drawable.place_holder))
                        .centerCrop()
                        .into(target);
            });
        }).start();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder classes are never mixed in one adapter, since onCreateViewHolder picks the class
        // from sliderSize alone; a holder of any other type is left unbound.
        if (holder instanceof SmallSlideHolder) {
            ((SmallSlideHolder) holder).bind(position);
        } else if (holder instanceof LargeSlideHolder) {
            ((LargeSlideHolder) holder).bind(position);
        } else if (holder instanceof GridHolder) {
            ((GridHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        String sliderSize = this.sliderSize;
        RecyclerView.ViewHolder holder;
        // viewType is ignored. null gives the grid, "large" gives the large slide, and any other
        // non-null string, such as "small", gives the small slide.
        if (sliderSize != null) {
            if ("large".equals(sliderSize)) {
                ItemInstaLargeSlideBinding binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_insta_large_slide,
                        parent,
                        false
                );
                holder = new LargeSlideHolder(binding);
            } else {
                ItemInstaSmallSlideBinding binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_insta_small_slide,
                        parent,
                        false
                );
                holder = new SmallSlideHolder(binding);
            }
        } else {
            ItemInstagramGridBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_instagram_grid,
                    parent,
                    false
            );
            holder = new GridHolder(binding);
        }
        return holder;
    }

    /**
     * Grid cell; its bind steps match the two slide holders, which differ only in binding class.
     */
    public final class GridHolder extends RecyclerView.ViewHolder {
        private ItemInstagramGridBinding binding;

        public GridHolder(ItemInstagramGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            InstaData p = mList.get(position);

            // A null media type leaves every view as the last bind set it, so a recycled holder
            // can keep the old post's image and icons.
            if (p.getMediaType() != null) {
                String mediaType = p.getMediaType();
                // Matching is case-sensitive: "video" falls to the final branch.
                if ("VIDEO".equals(mediaType)) {
                    // Video posts show both ivVideo and the image view that later receives the
                    // extracted frame.
                    ViewExtKt.beVisible(binding.ivVideo);
                    ViewExtKt.beVisible(binding.ivInstagram);
                    String mediaUrl = p.getMediaUrl();
                    if (mediaUrl != null) {
                        // The frame is read off the main thread, and thumb is null when
                        // extraction fails.
                        loadVideoFrame(this, binding.ivInstagram, mediaUrl);
                    }
                } else if ("IMAGE".equals(mediaType)) {
                    // ivVideo is hidden for images, because a recycled holder that last showed a
                    // video would otherwise keep it.
                    ViewExtKt.beGone(binding.ivVideo);
                    ViewExtKt.beVisible(binding.ivInstagram);
                    String mediaUrl = p.getMediaUrl();
                    if (mediaUrl != null) {
                        Glide.with(context).asDrawable().load(mediaUrl)
                                .thumbnail(Glide.with(context).load(R.drawable.place_holder))
                                .centerCrop()
                                .into(binding.ivInstagram);
                    }
                } else {
                    // Any other type hides only the image view, and ivVideo keeps whatever
                    // visibility the previous bind left.
                    ViewExtKt.beGone(binding.ivInstagram);
                }
            }

            // position is fixed at bind time, so onPlayClick receives the index this holder had
            // when last bound, not its current adapter position.
            binding.cardInstagram.setOnClickListener(v -> handlePlayClick(GridInstagramAdapter.this, position, v));
        }

        public static void handlePlayClick(GridInstagramAdapter adapter, int position, View v) {
            adapter.onPlayClick.invoke(position);
        }
    }

    /**
     * Large-slide variant with the same bind steps as GridHolder over ItemInstaLargeSlideBinding.
     */
    public final class LargeSlideHolder extends RecyclerView.ViewHolder {
        private ItemInstaLargeSlideBinding binding;

        public LargeSlideHolder(ItemInstaLargeSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            InstaData p = mList.get(position);

            if (p.getMediaType() != null) {
                String mediaType = p.getMediaType();
                if ("VIDEO".equals(mediaType)) {
                    ViewExtKt.beVisible(binding.ivVideo);
                    ViewExtKt.beVisible(binding.ivInstagram);
                    String mediaUrl = p.getMediaUrl();
                    if (mediaUrl != null) {
                        loadVideoFrame(this, binding.ivInstagram, mediaUrl);
                    }
                } else if ("IMAGE".equals(mediaType)) {
                    ViewExtKt.beGone(binding.ivVideo);
                    ViewExtKt.beVisible(binding.ivInstagram);
                    String mediaUrl = p.getMediaUrl();
                    if (mediaUrl != null) {
                        Glide.with(context).asDrawable().load(mediaUrl)
                                .thumbnail(Glide.with(context).load(R.drawable.place_holder))
                                .centerCrop()
                                .into(binding.ivInstagram);
                    }
                } else {
                    ViewExtKt.beGone(binding.ivInstagram);
                }
            }

            binding.cardInstagram.setOnClickListener(v -> handlePlayClick(GridInstagramAdapter.this, position, v));
        }

        public static void handlePlayClick(GridInstagramAdapter adapter, int position, View v) {
            adapter.onPlayClick.invoke(position);
        }
    }

    /**
     * Small-slide variant, used for every non-null sliderSize other than "large".
     */
    public final class SmallSlideHolder extends RecyclerView.ViewHolder {
        private ItemInstaSmallSlideBinding binding;

        public SmallSlideHolder(ItemInstaSmallSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            InstaData p = mList.get(position);

            if (p.getMediaType() != null) {
                String mediaType = p.getMediaType();
                if ("VIDEO".equals(mediaType)) {
                    ViewExtKt.beVisible(binding.ivVideo);
                    ViewExtKt.beVisible(binding.ivInstagram);
                    String mediaUrl = p.getMediaUrl();
                    if (mediaUrl != null) {
                        loadVideoFrame(this, binding.ivInstagram, mediaUrl);
                    }
                } else if ("IMAGE".equals(mediaType)) {
                    ViewExtKt.beGone(binding.ivVideo);
                    ViewExtKt.beVisible(binding.ivInstagram);
                    String mediaUrl = p.getMediaUrl();
                    if (mediaUrl != null) {
                        Glide.with(context).asDrawable().load(mediaUrl)
                                .thumbnail(Glide.with(context).load(R.drawable.place_holder))
                                .centerCrop()
                                .into(binding.ivInstagram);
                    }
                } else {
                    ViewExtKt.beGone(binding.ivInstagram);
                }
            }

            binding.cardInstagram.setOnClickListener(v -> handlePlayClick(GridInstagramAdapter.this, position, v));
        }

        public static void handlePlayClick(GridInstagramAdapter adapter, int position, View v) {
            adapter.onPlayClick.invoke(position);
        }
    }
}

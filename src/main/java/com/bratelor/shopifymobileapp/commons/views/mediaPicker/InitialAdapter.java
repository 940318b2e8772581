/*
 * A RecyclerView adapter that shows a list of GalleryData as square cells of a fixed pixel size.
 * Each cell has a Glide thumbnail, a play mark for videos and a check mark for selected items.
 * Holders route taps, taps on the check mark and long presses through static helpers to the single
 * ClickCall, passing the position bound at that time. getMedia exposes the live list, so a caller
 * can insert into it directly and then notify.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;
import com.bratelor.shopifymobileapp.databinding.MediaAdapterMediaBinding;

import java.util.ArrayList;

/**
 * The strip of recent media over the camera preview, one square cell per item.
 */
public final class InitialAdapter extends RecyclerView.Adapter<InitialAdapter.MediaViewHolder> {
    /**
     * setData replaces this reference rather than copying, so later changes made through getMedia
     * also change the list the caller passed in.
     */
    private ArrayList<GalleryData> media = new ArrayList<>();
    private final int size;
    private ClickCall click;

    public InitialAdapter(int size) {
        this.size = size;
    }

    public final ArrayList<GalleryData> getMedia() {
        return media;
    }

    public final void setData(ArrayList<GalleryData> data) {
        this.media = data;
        notifyDataSetChanged();
    }

    public final void setClick(ClickCall click) {
        this.click = click;
    }

    @Override
    public int getItemCount() {
        return media.size();
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        // The click position is the one bound here. A full notifyDataSetChanged rebinds every row,
        // which keeps the positions current after an insert.
        holder.setData(media.get(position), click, position);
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaAdapterMediaBinding binding = MediaAdapterMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every cell is forced to size by size pixels from the constructor, replacing the params
        // from inflation.
        binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return new MediaViewHolder(binding);
    }

    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        private final MediaAdapterMediaBinding binding;

        public MediaViewHolder(MediaAdapterMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData(GalleryData data, ClickCall click, int position) {
            // The play mark shows only for videos and the check mark only for selected items, so a
            // rebind is needed after a flag changes.
            ViewExtKt.viewVisibility(binding.ivPlay, !data.isImage());
            ViewExtKt.viewVisibility(binding.uncheck, data.getSelected());
            // Thumbnails are decoded at 130 by 130 pixels whatever the cell size, with a grey
            // placeholder while loading.
            Glide.with(binding.getRoot().getContext()).load(data.getPhotoUri())
                    .apply(new RequestOptions().override(130, 130)).placeholder(R.drawable.media_gray_bg).into(binding.ivImage);
            // New listeners are created on every bind, so they carry the current ClickCall and
            // position.
            binding.ivImage.setOnClickListener(new MediaClickListener(click, position, 0));
            binding.uncheck.setOnClickListener(new MediaClickListener(click, position, 1));
            binding.ivImage.setOnLongClickListener(new MediaLongClickListener(click, position, 0));
        }

        public static void onItemClick(ClickCall click, int position, View view) {
            // Before setClick is called, the ClickCall is null and taps do nothing.
            if (click != null) {
                click.click(view, position);
            }
        }

        public static void onItemSecondaryClick(ClickCall click, int position, View view) {
            if (click != null) {
                click.clickunCheck(view, position);
            }
        }

        public static boolean onItemLongClick(ClickCall click, int position, View view) {
            if (click != null) {
                click.onLongClick(view, position);
            }
            // Returns true whether or not a ClickCall is set, so the long press counts as handled.
            return true;
        }
    }
}

/*
 * Builds the tiles of one collection-list row, with a single tile layout for the whole adapter
 * chosen from the shape and size strings. onCreateViewHolder picks one of six holder classes.
 * onBindViewHolder tells them apart by class, fills each through the shared bindTile, and attaches
 * listeners that carry the adapter and the bound item. The holders' static dispatch methods all
 * end in openItem, which hands the item to the onItemClick callback. Every field is set once in
 * the constructor, so the same settings apply to every tile.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionLargeBinding;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionMediumBinding;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionLargeBinding;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionMediumBinding;
import com.bratelor.shopifymobileapp.databinding.ItemSquareCollectionLargeBinding;
import com.bratelor.shopifymobileapp.databinding.ItemSquareCollectionMediumBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home page's "Collection list" row: one tile per item, round, square or rectangle in the
 * section's size ("large", else medium), its image under the section's overlay colour and opacity
 * and its title below.
 */
public final class DashboardCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<AppSectionDataItem> mList;
    private final String shape;
    private final String size;
    private final String overlayColor;
    private final String overlayOpacity;
    private final Function1<? super AppSectionDataItem, Unit> onItemClick;

    public DashboardCollectionAdapter(Context context, ArrayList<AppSectionDataItem> mList, String shape, String textPosition, String size,
            String overlayColor, String overlayOpacity, Function1<? super AppSectionDataItem, Unit> onItemClick) {
        this.context = context;
        // A null list becomes an empty one, giving a row with no tiles, so getItemCount and
        // onBindViewHolder never see null. A non-null list is kept as the same object, not copied.
        this.mList = mList == null ? new ArrayList<>() : mList;
        this.shape = shape;
        this.size = size;
        this.overlayColor = overlayColor;
        this.overlayOpacity = overlayOpacity;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Matching is exact and case-sensitive. A size that is null or "Large" gives medium. Any
        // shape other than "round" or "rectangle", null included, gives the square tile. For
        // example, shape "rectangle" with size "large" gives RectangleCollectionLargeHolder.
        boolean large = "large".equals(size);
        if ("round".equals(shape)) {
            return large ? new LargeRoundCollectionHolder(inflate(inflater, R.layout.item_round_collection_large, parent))
                    : new MediumRoundCollectionHolder(inflate(inflater, R.layout.item_round_collection_medium, parent));
        } else if ("rectangle".equals(shape)) {
            return large ? new RectangleCollectionLargeHolder(inflate(inflater, R.layout.item_rectangle_collection_large, parent))
                    : new RectangleCollectionHolder(inflate(inflater, R.layout.item_rectangle_collection_medium, parent));
        }
        return large ? new LargeSquareCollectionHolder(inflate(inflater, R.layout.item_square_collection_large, parent))
                : new MediumSquareCollectionHolder(inflate(inflater, R.layout.item_square_collection_medium, parent));
    }

    /**
     * The binding type is inferred from the holder constructor's parameter. A layout whose
     * generated binding is a different class fails at that call with ClassCastException.
     */
    private static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layout, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    /**
     * Listeners capture the item, not the position, so a tap opens the item that was bound even if
     * the list's indices shift before the row is rebound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppSectionDataItem item = mList.get(position);
        // This instanceof chain has to cover every holder class that onCreateViewHolder can
        // return; a holder that matches no branch gets no title, image or listener.
        if (holder instanceof LargeRoundCollectionHolder) {
            ItemRoundCollectionLargeBinding b = ((LargeRoundCollectionHolder) holder).binding;
            bindTile(b.ivCollection, b.viewOverlay, b.tvTitle, item);
            b.getRoot().setOnClickListener(new DashboardCollectionClickListener(this, item, 0));
        } else if (holder instanceof LargeSquareCollectionHolder) {
            ItemSquareCollectionLargeBinding b = ((LargeSquareCollectionHolder) holder).binding;
            bindTile(b.ivCollection, b.viewOverlay, b.tvTitle, item);
            b.getRoot().setOnClickListener(new DashboardCollectionClickListener(this, item, 1));
        } else if (holder instanceof MediumRoundCollectionHolder) {
            ItemRoundCollectionMediumBinding b = ((MediumRoundCollectionHolder) holder).binding;
            bindTile(b.ivCollection, b.viewOverlay, b.tvTitle, item);
            b.getRoot().setOnClickListener(new DashboardCollectionClickListener(this, item, 2));
        } else if (holder instanceof MediumSquareCollectionHolder) {
            ItemSquareCollectionMediumBinding b = ((MediumSquareCollectionHolder) holder).binding;
            bindTile(b.ivCollection, b.viewOverlay, b.tvTitle, item);
            b.getRoot().setOnClickListener(new DashboardCollectionClickListener(this, item, 3));
        } else if (holder instanceof RectangleCollectionHolder) {
            ItemRectangleCollectionMediumBinding b = ((RectangleCollectionHolder) holder).binding;
            bindTile(b.ivCollection, b.viewOverlay, b.tvTitle, item);
            b.tvTitle.setOnClickListener(new DashboardCollectionClickListener(this, item, 4));
            b.getRoot().setOnClickListener(new DashboardCollectionClickListener(this, item, 5));
        } else if (holder instanceof RectangleCollectionLargeHolder) {
            ItemRectangleCollectionLargeBinding b = ((RectangleCollectionLargeHolder) holder).binding;
            bindTile(b.ivCollection, b.viewOverlay, b.tvTitle, item);
            b.getRoot().setOnClickListener(new DashboardCollectionClickListener(this, item, 6));
            b.tvTitle.setOnClickListener(new DashboardCollectionClickListener(this, item, 7));
        }
    }

    // The opacity is a percentage: "20" gives alpha 0.2. A missing or bad colour leaves no overlay.
    private void bindTile(ImageView image, View overlay, TextView title, AppSectionDataItem item) {
        // The title is always set first, so a reused tile never keeps the previous item's title; a
        // null title clears it.
        title.setText(item.getTitle());
        // When the image or its source is missing, Glide's request on the view is cleared before
        // the placeholder is set. This stops a load started for the tile's previous item from
        // finishing into it later.
        if (item.getImage() != null && item.getImage().getSrc() != null) {
            // The placeholder drawable is loaded as the thumbnail, so it shows until the real
            // image arrives.
            Glide.with(context).load(item.getImage().getSrc()).thumbnail(Glide.with(context).load(R.drawable.place_holder)).into(image);
        } else {
            Glide.with(context).clear(image);
            image.setImageResource(R.drawable.place_holder);
        }
        // Any exception counts as bad input: a null colour or opacity, or an opacity that is not a
        // number. If the colour parses but the opacity does not, the colour is still set but the
        // overlay is made fully transparent.
        try {
            overlay.setBackgroundColor(Color.parseColor(overlayColor));
            overlay.setAlpha(Float.parseFloat(overlayOpacity) / 100f);
        } catch (Exception e) {
            overlay.setAlpha(0f);
        }
    }

    /**
     * This is the one path from every holder's dispatch method to the callback, so a change to
     * click handling belongs here.
     */
    private static void openItem(DashboardCollectionAdapter adapter, AppSectionDataItem item) {
        adapter.onItemClick.invoke(item);
    }

    /**
     * Each holder keeps its generated binding, so onBindViewHolder can reach the tile's views
     * without looking them up.
     */
    public static final class LargeRoundCollectionHolder extends RecyclerView.ViewHolder {
        final ItemRoundCollectionLargeBinding binding;

        LargeRoundCollectionHolder(ItemRoundCollectionLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * It is static, so a listener can call it with just the adapter and the item; the view
         * argument is not read.
         */
        public static void dispatchClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }
    }

    public static final class LargeSquareCollectionHolder extends RecyclerView.ViewHolder {
        final ItemSquareCollectionLargeBinding binding;

        LargeSquareCollectionHolder(ItemSquareCollectionLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void dispatchClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }
    }

    public static final class MediumRoundCollectionHolder extends RecyclerView.ViewHolder {
        final ItemRoundCollectionMediumBinding binding;

        MediumRoundCollectionHolder(ItemRoundCollectionMediumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void dispatchClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }
    }

    public static final class MediumSquareCollectionHolder extends RecyclerView.ViewHolder {
        final ItemSquareCollectionMediumBinding binding;

        MediumSquareCollectionHolder(ItemSquareCollectionMediumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void dispatchClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }
    }

    // The tile and its title both open the item.
    public static final class RectangleCollectionHolder extends RecyclerView.ViewHolder {
        final ItemRectangleCollectionMediumBinding binding;

        RectangleCollectionHolder(ItemRectangleCollectionMediumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void dispatchClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }

        /**
         * Does the same as dispatchClick, opening the same item through openItem.
         */
        public static void dispatchSecondaryClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }
    }

    public static final class RectangleCollectionLargeHolder extends RecyclerView.ViewHolder {
        final ItemRectangleCollectionLargeBinding binding;

        RectangleCollectionLargeHolder(ItemRectangleCollectionLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void dispatchClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }

        public static void dispatchSecondaryClick(DashboardCollectionAdapter adapter, AppSectionDataItem item, View view) {
            openItem(adapter, item);
        }
    }
}

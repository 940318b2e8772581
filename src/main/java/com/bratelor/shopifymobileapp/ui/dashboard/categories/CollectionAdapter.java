/*
 * Feeds a RecyclerView with category collections and draws every row with one of three layouts,
 * picked by the type string given at construction. onCreateViewHolder inflates the layout for that
 * type. onBindViewHolder hands the position to the matching holder, which reads mList at that
 * index, loads the image through Glide, sets the title and sets a click listener that passes the
 * row's CategoryCollection to onCollectionClick. All holders share the context, list and callback
 * through the enclosing adapter instance.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories;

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
import com.bratelor.shopifymobileapp.databinding.ItemListCollectionBinding;
import com.bratelor.shopifymobileapp.databinding.ItemRectangleCollectionBinding;
import com.bratelor.shopifymobileapp.databinding.ItemRoundCollectionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryImg;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Layout selector, read on every onCreateViewHolder call; it must be non-null, because its
     * hashCode is taken there.
     */
    private final String type;
    /**
     * Rows are read from this list by index, so every bound position must be below its size, which
     * getItemCount reports.
     */
    private ArrayList<CategoryCollection> mList;
    private final Function1<CategoryCollection, kotlin.Unit> onCollectionClick;

    // Default-argument constructor: mask bit 8 selects a no-op click handler.
    public CollectionAdapter(Context context, String type, ArrayList<CategoryCollection> mList, Function1 onCollectionClick, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 8 of i is tested. When it is set, the given onCollectionClick is discarded even
        // if it is non-null; context, type and mList pass through unchanged.
        this(context, type, mList, (i & 8) != 0 ? DefaultOnCollectionClick.INSTANCE : onCollectionClick);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class; onCreateViewHolder only builds these three classes, so one
        // branch runs for each holder it made.
        if (holder instanceof RoundCollectionHolder) {
            ((RoundCollectionHolder) holder).bind(position);
        } else if (holder instanceof ListCollectionHolder) {
            ((ListCollectionHolder) holder).bind(position);
        } else if (holder instanceof RectangleCollectionHolder) {
            ((RectangleCollectionHolder) holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The viewType argument, named position, is ignored; the layout depends only on this.type,
        // so every row of one adapter uses the same holder class.
        LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(parent, "parent");
        String type = this.type;
        // Picks the layout for "list", "round" or "rectangle"; anything else falls back to round.
        int hashCode = type.hashCode();
        // The hash test only narrows the choice and equals confirms it, so a string that shares a
        // hash but differs still falls through to the round layout at the end.
        if (hashCode != 3322014) {
            if (hashCode != 108704142) {
                if (hashCode == 1121299823) {
                    if (type.equals("rectangle")) {
                        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rectangle_collection, parent, false);
                        ItemRectangleCollectionBinding itemBinding = (ItemRectangleCollectionBinding) binding;
                        return new RectangleCollectionHolder(itemBinding);
                    }
                }
            } else if (type.equals("round")) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_round_collection, parent, false);
                ItemRoundCollectionBinding itemBinding = (ItemRoundCollectionBinding) binding;
                return new RoundCollectionHolder(itemBinding);
            }
        } else if (type.equals("list")) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_list_collection, parent, false);
            ItemListCollectionBinding itemBinding = (ItemListCollectionBinding) binding;
            return new ListCollectionHolder(itemBinding);
        }
        // Reached for any unmatched type; for example "Round" with a capital R lands here too,
        // since equals is case-sensitive.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_round_collection, parent, false);
        ItemRoundCollectionBinding itemBinding = (ItemRoundCollectionBinding) binding;
        return new RoundCollectionHolder(itemBinding);
    }

    public CollectionAdapter(Context context, String type, ArrayList<CategoryCollection> mList, Function1<? super CategoryCollection, kotlin.Unit> onCollectionClick) {
        this.context = context;
        this.type = type;
        this.mList = mList;
        // An unchecked cast; it holds in practice because invoke is only ever called with a
        // CategoryCollection.
        this.onCollectionClick = (Function1<CategoryCollection, kotlin.Unit>) onCollectionClick;
    }

    public final class ListCollectionHolder extends RecyclerView.ViewHolder {
        private ItemListCollectionBinding binding;

        /**
         * Reads the row at bind time, so changes to mList show up when a row is rebound.
         */
        public final void bind(int position) {
            CategoryCollection model = mList.get(position);
            CategoryCollection data = model;
            CategoryImg img = data.getImg();
            // No image request starts unless both img and its src are non-null.
            if (img != null) {
                String src = img.getSrc();
                if (src != null) {
                    // Only the list layout asks Glide for centerCrop; the round and rectangle
                    // holders add no transform here.
                    RequestBuilder<Drawable> listLoader = Glide.with(context).asDrawable().load(src).centerCrop();
                    // The builder goes through the placeholder helper with the place_holder
                    // drawable id and a fresh Glide manager for the same context, and only the
                    // returned builder is loaded into the image view.
                    RequestBuilder requestBuilder = GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), listLoader);
                    requestBuilder.into(binding.ivCollectionImage);
                }
            }
            String title = data.getTitle();
            if (title != null) {
                binding.tvCollectionName.setText(title);
            }

            // The listener captures data from this bind, and setOnClickListener replaces the
            // listener a recycled row had, so a click reports the item last bound to that row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCollectionClick.invoke(data);
                }
            });
        }

        public ListCollectionHolder(ItemListCollectionBinding binding) {
            // The inflated root becomes itemView, so RecyclerView recycles it together with this
            // binding.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RoundCollectionHolder extends RecyclerView.ViewHolder {
        private ItemRoundCollectionBinding binding;

        /**
         * Same steps as the list holder's bind, against the round layout's binding.
         */
        public final void bind(int position) {
            CategoryCollection model = mList.get(position);
            CategoryCollection data = model;
            CategoryImg img = data.getImg();
            if (img != null) {
                String src = img.getSrc();
                if (src != null) {
                    // Unlike the list holder, no centerCrop is requested.
                    RequestBuilder<Drawable> roundLoader = Glide.with(context).asDrawable().load(src);
                    RequestBuilder requestBuilder = GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), roundLoader);
                    requestBuilder.into(binding.ivCollectionImage);
                }
            }
            String title = data.getTitle();
            if (title != null) {
                binding.tvCollectionName.setText(title);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the item captured at bind time, not one looked up again by position.
                    onCollectionClick.invoke(data);
                }
            });
        }

        public RoundCollectionHolder(ItemRoundCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class RectangleCollectionHolder extends RecyclerView.ViewHolder {
        private ItemRectangleCollectionBinding binding;

        /**
         * Same steps as the list holder's bind, against the rectangle layout's binding, without
         * centerCrop.
         */
        public final void bind(int position) {
            CategoryCollection model = mList.get(position);
            CategoryCollection data = model;
            CategoryImg img = data.getImg();
            if (img != null) {
                String src = img.getSrc();
                if (src != null) {
                    RequestBuilder<Drawable> rectangleSizeLoader = Glide.with(context).asDrawable().load(src);
                    RequestBuilder requestBuilder = GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), rectangleSizeLoader);
                    requestBuilder.into(binding.ivCollectionImage);
                }
            }
            String title = data.getTitle();
            if (title != null) {
                binding.tvCollectionName.setText(title);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCollectionClick.invoke(data);
                }
            });
        }

        /**
         * Stores the binding so bind can reach the image and title views of this row.
         */
        public RectangleCollectionHolder(ItemRectangleCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows search result items as rows with a first image loaded by Glide, a title and a formatted
 * price. A row click goes through AdapterClickRouter to the static onItemClick. That method looks
 * up the item's product id and passes it to onItemClicked, ignoring items without an id. Binding
 * the second-to-last row calls onLoadMore with "searchaniseProduct", so the caller can fetch and
 * append more items. The mask constructor follows Kotlin's default-argument form.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemSearchaniseBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchItem;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchaniseProductListAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSearchaniseBinding>> {

    private Context context;
    private ArrayList<SearchItem> mList;
    private Function1<? super String, Unit> onItemClicked;
    /**
     * Fixed at construction. It is either the caller's callback or the shared no-op.
     */
    private final Function1<String, Unit> onLoadMore;

    public SearchaniseProductListAdapter(Context context, ArrayList<SearchItem> itemList, Function1<? super String, Unit> onItemClick, Function1<? super String, Unit> onLoadMore) {
        this.context = context;
        this.mList = itemList;
        this.onItemClicked = onItemClick;
        this.onLoadMore = (Function1<String, Unit>) onLoadMore;
    }

    // Uses a no-op onLoadMore when flag 8 is set in mask
    public SearchaniseProductListAdapter(Context context, ArrayList itemList, Function1 onItemClick, Function1 onLoadMore, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is tested. A mask of 8 or 9 substitutes the no-op, while a mask of 0 or 1
        // keeps the passed onLoadMore. The marker is not used.
        this(context, itemList, onItemClick, (mask & 8) != 0 ? NoOpLoadMoreCallback.INSTANCE : onLoadMore);
    }

    /**
     * Entry point called by AdapterClickRouter with the position captured at bind time.
     */
    public static void onItemClick(SearchaniseProductListAdapter adapter, int position, View view) {
        handleRootClick(adapter, position, view);
    }

    private static final void handleRootClick(SearchaniseProductListAdapter adapter, int position, View view) {
        String productId = adapter.mList.get(position).getProductId();
        // Items with a null product id make the row click do nothing.
        if (productId != null) {
            adapter.onItemClicked.invoke(productId);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemSearchaniseBinding> holder, int position) {
        SearchItem searchItem = mList.get(position);
        ItemSearchaniseBinding itemSearchaniseBinding = holder.getBinding();
        // Product image
        ArrayList<String> images = searchItem.getShopifyImages();
        // A null or empty field clears its view here and below, so a recycled row shows no
        // earlier image or text.
        if (images != null && !images.isEmpty()) {
            // Only the first image URL is shown. Any further images are not used by this row.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(images.get(0));
            // The helper attaches the place_holder drawable to the request before it loads into
            // the row's image view.
            GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder, Glide.with(context), requestBuilder)
                    .into(itemSearchaniseBinding.ivSearchanizeImage);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an image for an
            // earlier item cannot arrive after the placeholder is set.
            Glide.with(context).clear(itemSearchaniseBinding.ivSearchanizeImage);
            itemSearchaniseBinding.ivSearchanizeImage.setImageResource(R.drawable.place_holder);
        }

        // Product Title
        String title = searchItem.getTitle();
        if (title != null) {
            itemSearchaniseBinding.tvProductTitle.setText(title);
        } else {
            itemSearchaniseBinding.tvProductTitle.setText("");
        }

        // Product Price (Using BaseApplication.getFormattedPrice)
        String price = searchItem.getPrice();
        if (price != null) {
            // The raw price string is formatted by BaseApplication before display.
            itemSearchaniseBinding.tvProductPrice.setText(BaseApplication.Companion.getFormattedPrice(price));
        } else {
            itemSearchaniseBinding.tvProductPrice.setText("");
        }

        // Handle item click
        itemSearchaniseBinding.getRoot().setOnClickListener(new AdapterClickRouter(this, position));

        // Load more when the second-to-last item is bound
        if (mList.size() > 2 && position == mList.size() - 2) {
            onLoadMore.invoke("searchaniseProduct");  // Trigger the load more action
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public BindingHolder<ItemSearchaniseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the search row layout unattached to the parent and wraps the binding in a
        // BindingHolder.
        ItemSearchaniseBinding binding = (ItemSearchaniseBinding) DataBindingInflater.inflateBinding(
                parent, "parent", R.layout.item_searchanise, parent, false,
                "inflate(inflater, R.layo\u2026archanise, parent, false)");
        return new BindingHolder<>(binding);
    }


}

/*
 * Lists social-media entries as icons in a RecyclerView. Each item's name picks a bundled
 * drawable, which is loaded through Glide with a placeholder. Binding first clears the recycled
 * image view, then loads the icon that matches the name, then puts a ClickRouter built from the
 * adapter and the item on the row. dispatchItemClick hands a clicked item's name to the
 * onSocialMediaClick callback.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.databinding.ItemSocialMediaBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSocialMediaBinding>> {

    /**
     * Used only to start Glide requests.
     */
    private final Context context;
    /**
     * Stores the caller's list reference; its current size is the item count.
     */
    private final ArrayList<AppSectionDataItem> mList;
    private final Function1<String, Unit> onSocialMediaClick;

    public SocialMediaAdapter(
            Context context,
            ArrayList<AppSectionDataItem> mList,
            Function1<? super String, Unit> onSocialMediaClick
    ) {
        this.context = context;
        this.mList = mList;
        // The cast narrows the wildcard so invoke takes a String. It holds because a function that
        // accepts a supertype of String accepts any String.
        this.onSocialMediaClick = (Function1<String, Unit>) onSocialMediaClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<? extends ItemSocialMediaBinding> holder, int position) {
        AppSectionDataItem item = mList.get(position);
        // Throws if the entry at this position is null.
        Intrinsics.checkNotNullExpressionValue(item, "mList[position]");
        AppSectionDataItem appSectionDataItem = item;

        // getName may return null; then the switch is skipped and the view stays blank.
        String brandName = appSectionDataItem.getName();
        // Clearing cancels any pending Glide load for this recycled view, and
        // setImageDrawable(null) removes the old icon. Without these two steps, a name with no
        // matching case would keep showing a previous row's icon.
        Glide.with(context).clear(holder.getBinding().ivBrand);
        holder.getBinding().ivBrand.setImageDrawable(null);
        if (brandName != null) {
            // Matching is exact and case-sensitive. "Instagram" matches, but "instagram" or
            // "YouTube" do not. "Google+ " matches only with the trailing space.
            switch (brandName) {

                case "Instagram":
                    // The cases differ only in the drawable loaded into ivBrand.
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_instagram)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "Pinterest":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_pinterest)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "LinkedIn":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_linkedin)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "Twitter":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_twitter)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "Youtube":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_youtube)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "Facebook":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_facebook)
                    ).into(holder.getBinding().ivBrand);
                    break;


                case "Snapchat":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_snapchat)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "Vimeo":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_vimeo)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "Tumblr":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_tumblr)
                    ).into(holder.getBinding().ivBrand);
                    break;

                case "Google+ ":
                    GlidePlaceholderHelper.applyPlaceholder(
                            R.drawable.place_holder,
                            Glide.with(context),
                            Glide.with(context).load(R.drawable.ic_google_plus)
                    ).into(holder.getBinding().ivBrand);
                    break;

            }
        }

        // A new listener is made on each bind so it carries this row's item. It is set on the
        // root, so the whole row is clickable, not only the icon.
        holder.getBinding().getRoot().setOnClickListener(
                new ClickRouter(this, appSectionDataItem)
        );
    }

    @NonNull
    @Override
    public BindingHolder<ItemSocialMediaBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(
                (ItemSocialMediaBinding) DataBindingInflater.inflateBinding(parent, "parent",
                        R.layout.item_social_media, parent, false,
                        "inflate(inflater, R.layo…ial_media, parent, false)")
        );
    }

    /**
     * Ignores the view and forwards the item to the handler.
     */
    public static void dispatchItemClick(SocialMediaAdapter adapter, AppSectionDataItem item, View view) {
        handleItemClick(adapter, item, view);
    }

    private static void handleItemClick(SocialMediaAdapter adapter, AppSectionDataItem item, View it) {
        // Both checks throw, before the callback runs, if the adapter or the item is null.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // The callback receives the same name that chose the icon, such as "Facebook", not a link;
        // a null name is passed through as null.
        adapter.onSocialMediaClick.invoke(item.getName());
    }
}

/*
 * Shows a checkbox for each wish list, followed by one extra row for creating a new list. The
 * adapter keeps its own copy of the selected ids. Binding checks each box from that copy, and
 * toggling a box adds or removes the id and sets the model's selected flag. The create row invokes
 * the supplied callback. Label text and theme tint come from store settings read once from
 * BaseApplication.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemWishListCheckBoxBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class WishListSelectionAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemWishListCheckBoxBinding>> {

    private final Context context;
    /**
     * Models are not copied, so setSelected during binding and toggling changes the caller's
     * objects.
     */
    private final ArrayList<AdvancedWishListModel> wishLists;
    /**
     * Selected ids, held as a private copy so checkbox changes never alter the list the caller
     * passed in.
     */
    private final ArrayList<String> wishListIds;
    private final Function0<Unit> onCreateWishList;

    /**
     * Null when the store settings are absent; binding then keeps the layout's default create
     * text.
     */
    private final AdvancedWishListStoreLanguageSettings language;
    /**
     * Also null without store settings, in which case both tints fall back to black.
     */
    private AdvancedWishListStoreSettings wishlistSetting;

    public WishListSelectionAdapter(
            Context context,
            ArrayList<AdvancedWishListModel> wishLists,
            ArrayList<String> wishListIds,
            Function0<Unit> onCreateWishList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(wishLists, "wishLists");
        Intrinsics.checkNotNullParameter(wishListIds, "wishListIds");
        Intrinsics.checkNotNullParameter(onCreateWishList, "onCreateWishList");

        this.context = context;
        this.wishLists = wishLists;
        this.wishListIds = new ArrayList<>(wishListIds);
        this.onCreateWishList = onCreateWishList;

        BaseApplication.Companion companion = BaseApplication.Companion;

        AdvancedWishListStoreSettings settings = companion.getAdvancedWishListStoreSettings();

        AdvancedWishListStoreLanguageSettings languageSettings = null;
        if (settings != null) {
            languageSettings = settings.getLanguage();
        }

        language = languageSettings;

        AdvancedWishListStoreSettings wishlistSettings = companion.getAdvancedWishListStoreSettings();

        wishlistSetting = wishlistSettings;
    }

    /* Called by the click listener of the "create wish list" row. */
    public static void onCreateClick(WishListSelectionAdapter adapter, View view) {
        handleCreateClick(adapter, view);
    }

    private static void handleCreateClick(WishListSelectionAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        adapter.onCreateWishList.invoke();
    }

    /**
     * Keeps wishListIds free of duplicates: checking adds the id only if it is absent, and
     * unchecking removes it.
     */
    private void handleCheckedChange(
            AdvancedWishListModel item, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.setSelected(isChecked);
        if (isChecked) {
            if (!wishListIds.contains(item.getId())) {
                wishListIds.add(item.getId());
            }
        } else {
            // ArrayList.remove(Object) drops only the first match and returns true when one
            // existed, so this loop clears every copy, such as both entries of [a, a].
            while (wishListIds.remove(item.getId())) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for create: 3 lists give 4 rows, with positions 0 to 2 as checkboxes and 3
        // as the create row. An empty list still shows the create row.
        return wishLists.size() + 1;
    }

    public final AdvancedWishListStoreLanguageSettings getLanguage() {
        return language;
    }

    public final ArrayList<AdvancedWishListModel> getSelectedData() {
        // Returns the models themselves, whose selected flags reflect the last bind or toggle.
        return wishLists;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(
            BindingHolder<? extends ItemWishListCheckBoxBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position one past the last model is the create row, which matches the single extra
        // row added in getItemCount.
        if (position == wishLists.size()) {
            ConstraintLayout layoutCreate = holder.getBinding().layoutCreate;
            Intrinsics.checkNotNullExpressionValue(layoutCreate, "holder.binding.layoutCreate");
            ViewExtKt.beVisible(layoutCreate);

            CheckBox cbWishList = holder.getBinding().cbWishList;
            Intrinsics.checkNotNullExpressionValue(cbWishList, "holder.binding.cbWishList");
            // Holders are recycled, so each branch sets both views' visibility; skipping one would
            // leave a checkbox on the create row or the reverse.
            ViewExtKt.beGone(cbWishList);

            if (language != null) {
                AdvancedWishListLanguage wishListLanguage = language.getWishList();

                if (wishListLanguage != null) {
                    String createText = wishListLanguage.getCreate();

                    // A null or empty create label leaves tvAdd's current text in place.
                    if (createText != null && !Intrinsics.areEqual(createText, "")) {
                        holder.getBinding().tvAdd.setText(createText);
                    }
                }
            }

            holder.getBinding().layoutCreate.setOnClickListener(new ViewClickListener(this));
        } else {
            ConstraintLayout layoutCreate = holder.getBinding().layoutCreate;
            Intrinsics.checkNotNullExpressionValue(layoutCreate, "holder.binding.layoutCreate");
            ViewExtKt.beGone(layoutCreate);

            CheckBox cbWishList = holder.getBinding().cbWishList;
            Intrinsics.checkNotNullExpressionValue(cbWishList, "holder.binding.cbWishList");
            ViewExtKt.beVisible(cbWishList);

            AdvancedWishListModel item = wishLists.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "wishLists[position]");

            /*Set Checkbox Text*/
            holder.getBinding().cbWishList.setText(item.getName());

            /*Set Checkbox Checked*/
            boolean isChecked = false;

            // The checked state comes from the id list rather than the model's flag, and the flag
            // is then overwritten to match.
            for (String wId : wishListIds) {
                if (Intrinsics.areEqual(wId, item.getId())) {
                    isChecked = true;
                    break;
                }
            }
            // The listener is cleared before setChecked because a recycled holder still carries
            // the previous item's listener, which would otherwise fire and add or remove that
            // other item's id.
            holder.getBinding().cbWishList.setOnCheckedChangeListener(null);
            holder.getBinding().cbWishList.setChecked(isChecked);
            item.setSelected(isChecked);

            // The lambda captures this row's item, so later toggles update the right model and id.
            holder.getBinding()
                    .cbWishList
                    .setOnCheckedChangeListener(
                            (buttonView, isChecked2) ->
                                    handleCheckedChange(item, buttonView, isChecked2));
        }

        ImageView ivAdd = holder.getBinding().ivAdd;
        // Uses the style's theme colour, or black when settings, style or colour is missing.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        String plusTint =
                wishlistSetting != null && wishlistSetting.getStyle() != null && wishlistSetting.getStyle().getThemeColor() != null
                        ? wishlistSetting.getStyle().getThemeColor()
                        : "#000000";

        ImageViewCompat.setImageTintList(ivAdd, ColorStateList.valueOf(Color.parseColor(plusTint)));

        // The same colour is set on the create label for every row, including checkbox rows where
        // that layout is hidden.
        String textTint =
                wishlistSetting != null && wishlistSetting.getStyle() != null && wishlistSetting.getStyle().getThemeColor() != null
                        ? wishlistSetting.getStyle().getThemeColor()
                        : "#000000";
        holder.getBinding().tvAdd.setTextColor(Color.parseColor(textTint));
    }

    @Override
    public BindingHolder<ItemWishListCheckBoxBinding> onCreateViewHolder(
            ViewGroup parent, int viewType) {

        // Every view type inflates the same item layout, not attached to parent, so the
        // RecyclerView can add it itself.
        ItemWishListCheckBoxBinding binding =
                (ItemWishListCheckBoxBinding) DataBindingInflater.inflateBinding(parent,
                "parent",
                R.layout.item_wish_list_check_box,
                parent,
                false,
                "inflate(inflater, R.layo\u2026check_box, parent, false)");
        return new BindingHolder<>(binding);
    }
}

/*
 * Shows a list of AdvancedWishListModel entries in a RecyclerView with two row kinds. An entry
 * whose id is null becomes a row for creating a new wish list. Every other entry becomes a wish
 * list row showing its name and count, plus delete, subscribe and share controls. The store's wish
 * list settings are read from BaseApplication in the constructor and supply the labels, the theme
 * colour and the flags that show or hide share and subscribe. Taps go to listener objects that
 * call back into the five callbacks given to the constructor, each with the model bound to that
 * row.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListBinding;
import com.bratelor.shopifymobileapp.databinding.ItemCreateWishListBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreGeneralSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreStyleSettings;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedWishListsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: getItemViewType returns them, and onCreateViewHolder compares the type with
     * the literal 1, so these two places must stay in step.
     */
    private final int ITEM_CREATE_WISH_LIST = 1;
    private final int ITEM_WISH_LIST = 2;
    private final Context context;
    private final AdvancedWishListStoreLanguageSettings mLanguage;
    /**
     * Read by position in bind and getItemViewType. The constructor stores the caller's list
     * reference without copying it.
     */
    private ArrayList<AdvancedWishListModel> mList;
    /**
     * Called with the tapped row's model by the matching handle method in WishListItemHolder.
     */
    private Function1<? super AdvancedWishListModel, Unit> onItemDeleted;
    private Function1<? super AdvancedWishListModel, Unit> onItemSelected;
    private Function1<? super AdvancedWishListModel, Unit> onItemShare;
    private Function1<? super AdvancedWishListModel, Unit> onItemSubscribe;
    /**
     * Called with no argument when the create row's handler runs.
     */
    private kotlin.jvm.functions.Function0<Unit> onWishListCreate;
    /**
     * Boxed so it can be null when the settings or their general section are missing. bind shows
     * share only when the value is exactly TRUE, so null acts like false.
     */
    private final Boolean shareEnabled;
    private final Boolean subscribeEnabled;
    /**
     * Read once here. bind reads this field and does not query BaseApplication again.
     */
    private AdvancedWishListStoreSettings wishlistSetting;

    public AdvancedWishListsAdapter(Context context, ArrayList<AdvancedWishListModel> mList, Function1<? super AdvancedWishListModel, Unit> onItemSelected, Function1<? super AdvancedWishListModel, Unit> onItemDeleted, Function1<? super AdvancedWishListModel, Unit> onItemSubscribe, Function1<? super AdvancedWishListModel, Unit> onItemShare, kotlin.jvm.functions.Function0<Unit> onWishListCreate) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onItemDeleted, "onItemDeleted");
        Intrinsics.checkNotNullParameter(onItemSubscribe, "onItemSubscribe");
        Intrinsics.checkNotNullParameter(onItemShare, "onItemShare");
        Intrinsics.checkNotNullParameter(onWishListCreate, "onWishListCreate");
        this.context = context;
        this.mList = mList;
        this.onItemSelected = onItemSelected;
        this.onItemDeleted = onItemDeleted;
        this.onItemSubscribe = onItemSubscribe;
        this.onItemShare = onItemShare;
        this.onWishListCreate = onWishListCreate;
        // Settings are fetched again for each derived field. Each chain yields null as soon as the
        // settings or the needed section is absent.
        this.wishlistSetting = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        AdvancedWishListStoreSettings languageSettings = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        this.mLanguage = languageSettings == null ? null : languageSettings.getLanguage();
        Boolean bool = null;
        AdvancedWishListStoreSettings shareSettings = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        AdvancedWishListStoreGeneralSettings general = shareSettings == null ? null : shareSettings.getGeneral();
        // For example, settings whose general section has canShareWishList true give TRUE, and
        // settings with no general section give null.
        this.shareEnabled = general == null ? null : general.getCanShareWishList();
        AdvancedWishListStoreSettings subscribeSettings = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        AdvancedWishListStoreGeneralSettings subscribeGeneral = subscribeSettings == null ? null : subscribeSettings.getGeneral();
        // bool is null, so a missing general section leaves subscribeEnabled null, the same as the
        // share flag.
        this.subscribeEnabled = subscribeGeneral != null ? subscribeGeneral.getCanSubscribeWishList() : bool;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Dispatch goes by holder class, not by view type. A holder of any other class is not
        // bound.
        if (viewHolder instanceof WishListItemHolder) {
            ((WishListItemHolder) viewHolder).bind(i);
        } else if (viewHolder instanceof CreateWishListHolder) {
            ((CreateWishListHolder) viewHolder).bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder createWishListHolder;
        LayoutInflater inflater = LayoutInflaterHelper.inflaterFrom(viewGroup, "parent");
        // 1 is ITEM_CREATE_WISH_LIST. Every other type, including 2, gets the wish list row
        // layout.
        if (i == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_create_wish_list, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…wish_list, parent, false)");
            createWishListHolder = new CreateWishListHolder((ItemCreateWishListBinding) binding);
        } else {
            ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_advanced_wish_list, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, R.layo…wish_list, parent, false)");
            createWishListHolder = new WishListItemHolder((ItemAdvancedWishListBinding) itemBinding);
        }
        return createWishListHolder;
    }

    /**
     * Holder for the create row. bind applies the configured label and theme colour and sets a
     * click listener that is given the adapter.
     */
    public final class CreateWishListHolder extends RecyclerView.ViewHolder {
        private ItemCreateWishListBinding binding;

        public CreateWishListHolder(ItemCreateWishListBinding itemCreateWishListBinding) {
            super(itemCreateWishListBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemCreateWishListBinding, "binding");
            this.binding = itemCreateWishListBinding;
        }

        /**
         * Static entry point that forwards to handleCreateClick, which runs the adapter's
         * onWishListCreate callback.
         */
        public static void onCreateClick(AdvancedWishListsAdapter adapter, View view) {
            handleCreateClick(adapter, view);
        }

        public final void bind() {
            AdvancedWishListLanguage title;
            String newWishListText;
            AdvancedWishListStoreStyleSettings style;
            String themeColor;
            AdvancedWishListStoreLanguageSettings language = AdvancedWishListsAdapter.this.mLanguage;
            // The layout's own text stays if any link in the language chain is null or the
            // configured text is empty.
            if (!(language == null || (title = language.getTitle()) == null || (newWishListText = title.getNewWishListText()) == null || Intrinsics.areEqual(newWishListText, ""))) {
                this.binding.tvName.setText(newWishListText);
            }
            ImageView ivAdd = this.binding.ivAdd;
            AdvancedWishListStoreSettings setting = AdvancedWishListsAdapter.this.wishlistSetting;
            // Falls back to black "#000000" when there is no theme colour. A configured string
            // such as "#FF5722" is used as given, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            ImageViewCompat.setImageTintList(ivAdd, ColorStateList.valueOf(Color.parseColor((setting == null || (style = setting.getStyle()) == null || (themeColor = style.getThemeColor()) == null) ? "#000000" : themeColor)));
            TextView tvName = this.binding.tvName;
            AdvancedWishListStoreSettings textSetting = AdvancedWishListsAdapter.this.wishlistSetting;
            // The label uses the same theme colour and fallback as the add icon.
            tvName.setTextColor(Color.parseColor((textSetting == null || (style = textSetting.getStyle()) == null || (themeColor = style.getThemeColor()) == null) ? "#000000" : themeColor));
            View root = this.binding.getRoot();
            AdvancedWishListsAdapter advancedWishListsAdapter = AdvancedWishListsAdapter.this;
            // setOnClickListener replaces any listener left on a recycled view, so each bind
            // leaves exactly one active listener.
            root.setOnClickListener(new ViewClickListener(advancedWishListsAdapter));
        }

        private static final void handleCreateClick(AdvancedWishListsAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            adapter.onWishListCreate.invoke();
        }
    }

    /**
     * Holder for a real wish list row. bind sets visibility, labels, the count text and the tint,
     * then attaches four listeners that carry the bound model.
     */
    public final class WishListItemHolder extends RecyclerView.ViewHolder {
        private ItemAdvancedWishListBinding binding;

        public WishListItemHolder(ItemAdvancedWishListBinding itemAdvancedWishListBinding) {
            super(itemAdvancedWishListBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemAdvancedWishListBinding, "binding");
            this.binding = itemAdvancedWishListBinding;
        }

        /**
         * The static on*Click methods forward to private handle methods, and each handle method
         * null-checks the adapter and the model before calling one adapter callback.
         */
        public static void onSubscribeClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel model, View view) {
            handleSubscribeClick(adapter, model, view);
        }

        public static void onItemClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel model, View view) {
            handleItemClick(adapter, model, view);
        }

        /**
         * Runs onItemSelected with the row's model; a null model throws before the callback runs.
         */
        private static final void handleItemClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(item, "item");
            adapter.onItemSelected.invoke(item);
        }

        private static final void handleDeleteClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(item, "item");
            adapter.onItemDeleted.invoke(item);
        }

        private static final void handleSubscribeClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(item, "item");
            adapter.onItemSubscribe.invoke(item);
        }

        private static final void handleShareClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(item, "item");
            adapter.onItemShare.invoke(item);
        }

        public static void onDeleteClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel model, View view) {
            handleDeleteClick(adapter, model, view);
        }

        public static void onShareClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel model, View view) {
            handleShareClick(adapter, model, view);
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int i) {
            AdvancedWishListLanguage subscribedActions;
            AdvancedWishListLanguage subscribeActions;
            AdvancedWishListLanguage shareActions;
            String subscribed;
            String subscribe;
            String share;
            AdvancedWishListStoreStyleSettings style;
            String themeColor;
            // The position must lie inside mList; get throws IndexOutOfBoundsException otherwise.
            AdvancedWishListModel advancedWishListModel = AdvancedWishListsAdapter.this.mList.get(i);
            Intrinsics.checkNotNullExpressionValue(advancedWishListModel, "mList[position]");
            AdvancedWishListModel item = advancedWishListModel;
            // Share and its separator tvColumn appear only when shareEnabled is exactly TRUE. Both
            // branches set visibility because a recycled row keeps whatever state it had before.
            if (Intrinsics.areEqual(AdvancedWishListsAdapter.this.shareEnabled, Boolean.TRUE)) {
                TextView tvShare = this.binding.tvShare;
                Intrinsics.checkNotNullExpressionValue(tvShare, "binding.tvShare");
                ViewExtKt.beVisible(tvShare);
                TextView tvColumn = this.binding.tvColumn;
                Intrinsics.checkNotNullExpressionValue(tvColumn, "binding.tvColumn");
                ViewExtKt.beVisible(tvColumn);
            } else {
                TextView tvShare = this.binding.tvShare;
                Intrinsics.checkNotNullExpressionValue(tvShare, "binding.tvShare");
                ViewExtKt.beGone(tvShare);
                TextView tvColumn = this.binding.tvColumn;
                Intrinsics.checkNotNullExpressionValue(tvColumn, "binding.tvColumn");
                ViewExtKt.beGone(tvColumn);
            }
            // The subscribe control follows the same rule, using subscribeEnabled.
            if (Intrinsics.areEqual(AdvancedWishListsAdapter.this.subscribeEnabled, Boolean.TRUE)) {
                TextView tvSubscribe = this.binding.tvSubscribe;
                Intrinsics.checkNotNullExpressionValue(tvSubscribe, "binding.tvSubscribe");
                ViewExtKt.beVisible(tvSubscribe);
            } else {
                TextView tvSubscribe = this.binding.tvSubscribe;
                Intrinsics.checkNotNullExpressionValue(tvSubscribe, "binding.tvSubscribe");
                ViewExtKt.beGone(tvSubscribe);
            }
            // The subscription state picks the subscribed or the subscribe label. A missing or
            // empty configured label leaves the view's current text unchanged.
            if (item.isSubscribed()) {
                AdvancedWishListStoreLanguageSettings subscribedLanguage = AdvancedWishListsAdapter.this.mLanguage;
                if (!(subscribedLanguage == null || (subscribedActions = subscribedLanguage.getActionButton()) == null || (subscribed = subscribedActions.getSubscribed()) == null || Intrinsics.areEqual(subscribed, ""))) {
                    this.binding.tvSubscribe.setText(subscribed);
                }
            } else {
                AdvancedWishListStoreLanguageSettings subscribeLanguage = AdvancedWishListsAdapter.this.mLanguage;
                if (!(subscribeLanguage == null || (subscribeActions = subscribeLanguage.getActionButton()) == null || (subscribe = subscribeActions.getSubscribe()) == null || Intrinsics.areEqual(subscribe, ""))) {
                    this.binding.tvSubscribe.setText(subscribe);
                }
            }
            AdvancedWishListStoreLanguageSettings shareLanguage = AdvancedWishListsAdapter.this.mLanguage;
            // The share label is replaced only by a non-empty configured value, as with the other
            // labels.
            if (!(shareLanguage == null || (shareActions = shareLanguage.getActionButton()) == null || (share = shareActions.getShare()) == null || Intrinsics.areEqual(share, ""))) {
                this.binding.tvShare.setText(share);
            }
            TextView tvName = this.binding.tvName;
            String name = item.getName();
            // Held as Object so that a missing count can become Integer 0. For example, "Gifts"
            // with no count shows "Gifts (0)", and with 3 products shows "Gifts (3)".
            Object totalProducts = item.getTotalProducts();
            if (totalProducts == null) {
                totalProducts = 0;
            }
            tvName.setText(name + " (" + totalProducts + ')');
            // The default wish list hides the delete icon, and every other list shows it.
            if (item.isDefault()) {
                ImageView ivDelete = this.binding.ivDelete;
                Intrinsics.checkNotNullExpressionValue(ivDelete, "binding.ivDelete");
                ViewExtKt.beGone(ivDelete);
            } else {
                ImageView ivDelete = this.binding.ivDelete;
                Intrinsics.checkNotNullExpressionValue(ivDelete, "binding.ivDelete");
                ViewExtKt.beVisible(ivDelete);
            }
            ImageView ivDelete = this.binding.ivDelete;
            AdvancedWishListStoreSettings setting = AdvancedWishListsAdapter.this.wishlistSetting;
            // The delete icon uses the theme colour, with the same black fallback as the create
            // row.
            ImageViewCompat.setImageTintList(ivDelete, ColorStateList.valueOf(Color.parseColor((setting == null || (style = setting.getStyle()) == null || (themeColor = style.getThemeColor()) == null) ? "#000000" : themeColor)));
            // Each listener captures the model bound here, not the position. Codes 0 to 3 are
            // attached to the root, the delete icon, subscribe and share respectively.
            this.binding.getRoot().setOnClickListener(new AdvancedWishListItemClickListener(AdvancedWishListsAdapter.this, item, 0));
            this.binding.ivDelete.setOnClickListener(new AdvancedWishListItemClickListener(AdvancedWishListsAdapter.this, item, 1));
            this.binding.tvSubscribe.setOnClickListener(new AdvancedWishListItemClickListener(AdvancedWishListsAdapter.this, item, 2));
            this.binding.tvShare.setOnClickListener(new AdvancedWishListItemClickListener(AdvancedWishListsAdapter.this, item, 3));
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including any null-id placeholder shown as the create row.
        return this.mList.size();
    }

    @Override
    public int getItemViewType(int i) {
        // For example, a list of a placeholder with a null id followed by a list that has an id
        // yields types 1 then 2.
        return this.mList.get(i).getId() == null ? this.ITEM_CREATE_WISH_LIST : this.ITEM_WISH_LIST;
    }
}

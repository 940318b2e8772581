/*
 * Builds a home-screen section that lists recently viewed products and keeps it in step with a
 * local store of those views. showRecentlyViewedProducts must be called first: it inflates the
 * section into the host layout, applies the title, subtitle and button settings, picks the shared
 * settings data and subscribes to the database's list for the current store. Each list it delivers
 * goes through onProductsLoaded, which reverses and trims it. On the UI thread, refreshVisibility
 * then hides the section when the list is empty, or hands it to setUpRecentlyViewedProducts, which
 * shows a horizontal list, a paged carousel or a two-column grid depending on the list pattern.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.HorizontalMarginItemDecoration;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionRecentlyViewedBinding;
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsProductsAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentlyViewedSection {
    /**
     * Cleared and refilled on each load, and replaced by a new list when trimmed, so always read
     * it through this field rather than keeping a reference.
     */
    private ArrayList<RecentlyViewed> productsList;
    private final AppCompatActivity context;
    private final LinearLayout mainView;
    private final LayoutInflater inflater;
    /**
     * Null until showRecentlyViewedProducts inflates it; refreshVisibility and
     * setUpRecentlyViewedProducts dereference it, so they must not run before that call.
     */
    private SectionRecentlyViewedBinding sectionBinding;
    /**
     * Read from the application at construction; showRecentlyViewedProducts takes its first
     * entry's data as settingsData and throws if this is null.
     */
    private ArrayList<AppSection> collectionSetting;
    /**
     * Display settings handed to every adapter; assigned before the database observer is
     * registered, so each setup finds it set.
     */
    private AppSectionData settingsData;
    /**
     * "slider" and "gallery_carousel" pick their own layouts; any other value, including null,
     * selects the grid.
     */
    private String listPattern;
    private Integer itemToDisplay;

    public RecentlyViewedSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
        this.productsList = new ArrayList<>();
        this.collectionSetting = BaseApplication.Companion.getCollectionPage();
    }

    /**
     * Opens the full recent views screen with the section title as the "screenName" extra; the
     * clicked view is not used.
     */
    public static void openRecentViews(RecentlyViewedSection section, AppSectionData sectionData, View it) {
        section.context.startActivity(new Intent(section.context, RecentViewsActivity.class).putExtra("screenName", sectionData.getTitle()));
    }

    // Shifts neighbouring pages towards the current one and shrinks them vertically
    public static void transformPage(float transform, View page, float position) {
        // With transform 100 and position 1, the next page moves 100 px left and is drawn at 0.75
        // of its height; the current page at position 0 keeps its place and full height.
        page.setTranslationX(-transform * position);
        page.setScaleY(1.0f - Math.abs(position) * 0.25f);
    }

    /**
     * Shows the whole section and rebuilds its list when there are products, otherwise collapses
     * it so it takes no space.
     */
    public static void refreshVisibility(RecentlyViewedSection section) {
        if (!section.productsList.isEmpty()) {
            ViewExtKt.beVisible(section.sectionBinding.mainLayout);
            section.setUpRecentlyViewedProducts();
        } else {
            FrameLayout mainLayout = section.sectionBinding.mainLayout;
            ViewExtKt.beGone(mainLayout);
        }
    }

    public static void openRecentViewsFromSecondButton(RecentlyViewedSection section, AppSectionData sectionData, View it) {
        section.context.startActivity(new Intent(section.context, RecentViewsActivity.class).putExtra("screenName", sectionData.getTitle()));
    }

    /**
     * Called with each list the database delivers; the same sectionData from setup is captured in
     * the observer lambda.
     */
    private static void onProductsLoaded(RecentlyViewedSection section, AppSectionData sectionData, List list) {
        section.productsList.clear();
        ArrayList productsList = section.productsList;
        Objects.requireNonNull(list);
        // The section therefore shows the stored order backwards.
        productsList.addAll(kotlin.collections.CollectionsKt.reversed(list));
        // Limit the list to the configured number of items
        Number itemsPerRow = sectionData.getItemsPerRow();
        // With 7 items and itemsPerRow 4, dropLast removes 3 from the end and keeps the first 4 of
        // the reversed list; itemsPerRow 0 removes everything, so the section is hidden; a null
        // value keeps all items.
        if (itemsPerRow != null) {
            int maxItems = itemsPerRow.intValue();
            if (section.productsList.size() > maxItems) {
                ArrayList<RecentlyViewed> currentProducts = section.productsList;
                List trimmedProducts = kotlin.collections.CollectionsKt.dropLast(currentProducts, currentProducts.size() - maxItems);
                section.productsList = new ArrayList<>(trimmedProducts);
            }
        }
        // Views are only touched from the UI thread, so the visibility update is posted there.
        section.context.runOnUiThread(() -> refreshVisibility(section));
    }

    /**
     * Builds a new adapter on every call, replacing the one from the previous load.
     */
    private final void setUpRecentlyViewedProducts() {
        // Shared by all three layouts; a tap opens product detail with the product id under
        // "ProductKey".
        Function1<RecentlyViewed, Unit> onProductClick = it -> {
            context.startActivity(new Intent(context, ProductDetailActivity.class).putExtra("ProductKey", it.getProductId()));
            return Unit.INSTANCE;
        };
        if (Objects.equals(this.listPattern, "slider")) {
            LinearLayout topLayout = this.sectionBinding.topLayout;
            ViewExtKt.beVisible(topLayout);
            ConstraintLayout carouselLayout = this.sectionBinding.carouselLayout;
            ViewExtKt.beGone(carouselLayout);
            Integer itemToDisplay = this.itemToDisplay;
            RecentViewsProductsAdapter adapter = new RecentViewsProductsAdapter(this.context, this.productsList, this.settingsData, this.settingsData.getShowComparePrice(), this.settingsData.getShowVendor(), onProductClick);
            RecyclerView listRecentlyViewedProducts = this.sectionBinding.listRecentlyViewedProducts;
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the slider scrolls sideways in a
            // single row.
            listRecentlyViewedProducts.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
            this.sectionBinding.listRecentlyViewedProducts.setAdapter(adapter);
        } else if (Objects.equals(this.listPattern, "gallery_carousel")) {
            LinearLayout topLayout = this.sectionBinding.topLayout;
            ViewExtKt.beGone(topLayout);
            ConstraintLayout carouselLayout = this.sectionBinding.carouselLayout;
            ViewExtKt.beVisible(carouselLayout);
            Integer itemToDisplay = this.itemToDisplay;
            // Only the carousel adapter receives the items-per-row value.
            RecentViewsCarouselAdapter adapter = new RecentViewsCarouselAdapter(this.context, this.productsList, this.settingsData, itemToDisplay, onProductClick);
            this.sectionBinding.slideList.setAdapter(adapter);
            // Keeping one page laid out on each side lets the shrunken neighbouring pages from the
            // transformer stay visible.
            this.sectionBinding.slideList.setOffscreenPageLimit(1);
            // With two or more items the pager starts at index 1, so there is a page on both
            // sides; with a single item it stays at index 0.
            if (!this.productsList.isEmpty() && this.productsList.size() > 1) {
                this.sectionBinding.slideList.setCurrentItem(1);
            }
        } else {
            // Fallback layout: a two-column grid with adjusted top and bottom margins.
            LinearLayout topLayout = this.sectionBinding.topLayout;
            ViewExtKt.beVisible(topLayout);
            ConstraintLayout carouselLayout = this.sectionBinding.carouselLayout;
            ViewExtKt.beGone(carouselLayout);
            Integer itemToDisplay = this.itemToDisplay;
            RecentViewsProductsAdapter adapter = new RecentViewsProductsAdapter(this.context, this.productsList, this.settingsData, this.settingsData.getShowComparePrice(), this.settingsData.getShowVendor(), onProductClick);
            this.sectionBinding.listRecentlyViewedProducts.setAdapter(adapter);
            RecyclerView listRecentlyViewedProducts = this.sectionBinding.listRecentlyViewedProducts;
            listRecentlyViewedProducts.setLayoutManager(new GridLayoutManager(this.context, 2));
            listRecentlyViewedProducts = this.sectionBinding.listRecentlyViewedProducts;
            ViewExtKt.setMargins(listRecentlyViewedProducts, ViewExtKt.getDp(0), ViewExtKt.getDp(4), ViewExtKt.getDp(0), ViewExtKt.getDp(-8));
        }
    }

    /**
     * Call once per section, before any data arrives; it registers the observer that drives all
     * later updates.
     */
    public final void showRecentlyViewedProducts(AppSectionData sectionData, RecentlyViewedProductsContract database) {
        Unit result;
        // Inflated without a parent and appended to mainView, so sections appear in the order they
        // are shown.
        SectionRecentlyViewedBinding sectionRecentlyViewedBinding = SectionRecentlyViewedBinding.inflate(this.inflater);
        this.sectionBinding = sectionRecentlyViewedBinding;
        this.mainView.addView(sectionRecentlyViewedBinding.getRoot());
        float size = this.context.getResources().getDimension(R.dimen.viewpager_next_item_visible);
        // The shift per page is the current item's horizontal margin plus the visible part of the
        // next item, so each neighbour slides in just far enough to show that visible part.
        final float pageMargin = this.context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin) + size;
        this.sectionBinding.slideList.setPageTransformer((page, position) -> transformPage(pageMargin, page, position));
        RecyclerView.ItemDecoration decoration = new HorizontalMarginItemDecoration(this.context, R.dimen.viewpager_current_item_horizontal_margin);
        this.sectionBinding.slideList.addItemDecoration(decoration);
        // Stored for setUpRecentlyViewedProducts, which runs later from the observer.
        this.listPattern = sectionData.getListPattern();
        this.itemToDisplay = sectionData.getItemsPerRow();

        TextView buttonViewAll = this.sectionBinding.buttonViewAll;
        Boolean isDisplayAll = sectionData.isDisplayAll();
        Objects.requireNonNull(isDisplayAll);
        // A null isDisplayAll throws on the line above.
        buttonViewAll.setVisibility(isDisplayAll ? View.VISIBLE : View.GONE);
        buttonViewAll = this.sectionBinding.buttonViewAll2;
        // Unboxes isDisplayAll a second time; it was already checked for null above.
        buttonViewAll.setVisibility(sectionData.isDisplayAll() ? View.VISIBLE : View.GONE);

        String buttonText = sectionData.getButtonText();
        // A null text hides both buttons in the result == null branch below and empty text hides
        // them here; otherwise both buttons show the text, with visibility still set by
        // isDisplayAll.
        if (buttonText != null) {
            if (Objects.equals(buttonText, "")) {
                buttonViewAll = this.sectionBinding.buttonViewAll;
                ViewExtKt.beGone(buttonViewAll);
                buttonViewAll = this.sectionBinding.buttonViewAll2;
                ViewExtKt.beGone(buttonViewAll);
            } else {
                this.sectionBinding.buttonViewAll.setText(buttonText);
                this.sectionBinding.buttonViewAll2.setText(buttonText);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            TextView buttonViewAll1 = this.sectionBinding.buttonViewAll;
            ViewExtKt.beGone(buttonViewAll1);
            buttonViewAll = this.sectionBinding.buttonViewAll2;
            ViewExtKt.beGone(buttonViewAll);
        }

        // Listeners are attached even when the buttons are hidden, and both open the same screen.
        this.sectionBinding.buttonViewAll.setOnClickListener(view -> openRecentViews(this, sectionData, view));
        this.sectionBinding.buttonViewAll2.setOnClickListener(view -> openRecentViewsFromSecondButton(this, sectionData, view));

        String title = sectionData.getTitle();
        // An empty title hides both labels but still sets their text; a null title hides them
        // without setting any text.
        if (title != null) {
            if (Objects.equals(title, "")) {
                TextView tvCollection = this.sectionBinding.tvCollection;
                ViewExtKt.beGone(tvCollection);
                TextView labelBestSeller = this.sectionBinding.labelBestSeller;
                ViewExtKt.beGone(labelBestSeller);
            }
            this.sectionBinding.tvCollection.setText(title);
            this.sectionBinding.labelBestSeller.setText(title);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            TextView tvCollection = this.sectionBinding.tvCollection;
            ViewExtKt.beGone(tvCollection);
            TextView labelBestSeller = this.sectionBinding.labelBestSeller;
            ViewExtKt.beGone(labelBestSeller);
        }

        title = sectionData.getSubTitle();
        // Subtitle follows the same rules as the title, on its own pair of labels.
        if (title != null) {
            if (Objects.equals(title, "")) {
                TextView tvCollectionType = this.sectionBinding.tvCollectionType;
                ViewExtKt.beGone(tvCollectionType);
                TextView tvSubtitle = this.sectionBinding.tvSubtitle;
                ViewExtKt.beGone(tvSubtitle);
            }
            this.sectionBinding.tvCollectionType.setText(title);
            this.sectionBinding.tvSubtitle.setText(title);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            TextView tvCollectionType = this.sectionBinding.tvCollectionType;
            ViewExtKt.beGone(tvCollectionType);
            TextView tvSubtitle = this.sectionBinding.tvSubtitle;
            ViewExtKt.beGone(tvSubtitle);
        }

        ArrayList<AppSection> collectionSetting1 = this.collectionSetting;
        // A null collectionSetting becomes a null Boolean, which requireNonNull turns into an
        // exception; an empty list falls back to a default AppSectionData.
        Boolean hasCollectionSettings = collectionSetting1 != null ? !collectionSetting1.isEmpty() : null;
        Objects.requireNonNull(hasCollectionSettings);
        AppSectionData data = null;
        if (hasCollectionSettings.booleanValue()) {
            collectionSetting1 = this.collectionSetting;
            if (collectionSetting1 != null) {
                AppSection first = collectionSetting1.get(0);
                if (first != null) {
                    data = first.getData();
                }
            }
            // A non-empty list whose first entry, or that entry's data, is null also throws here.
            Objects.requireNonNull(data);
        } else {
            data = new AppSectionData();
        }

        this.settingsData = data;
        String storeName = BaseApplication.Companion.getSTORE_NAME();
        // The recently viewed rows are looked up by store name, so a missing name throws before
        // any observer is registered.
        Objects.requireNonNull(storeName);

        // The activity is the lifecycle owner for the subscription; each emitted list is passed to
        // onProductsLoaded together with this call's sectionData.
        database.getRecentlyViewedViewedProducts(storeName).observe(this.context, list -> onProductsLoaded(this, sectionData, list));
    }
}

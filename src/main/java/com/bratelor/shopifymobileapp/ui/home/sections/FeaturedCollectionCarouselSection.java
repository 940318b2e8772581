/*
 * Builds one horizontally paged product carousel for a home-screen section and appends it to the
 * supplied container. showFeaturedCollection inflates the layout, fills or hides the view-all
 * button, title and subtitle from the section data, then sets up the pager with a scaling page
 * transform, a margin decoration and an adapter over the section's collection products. Display
 * flags for compare price and vendor come from the first collection-page setting held by
 * BaseApplication. A tap on a product opens its detail screen, and the view-all button opens a
 * product list for the collection.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.HorizontalMarginItemDecoration;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionBestSellerCarouselBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.util.ArrayList;

public final class FeaturedCollectionCarouselSection {

    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;
    /**
     * Taken from BaseApplication when the section is built; only its first entry is read, for the
     * compare-price and vendor flags.
     */
    private final ArrayList<AppSection> collectionSetting =
            BaseApplication.Companion.getCollectionPage();

    public FeaturedCollectionCarouselSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        this.context=context;
        this.inflater=inflater;
        this.mainView=mainView;
    }

    /**
     * Passes the product id through encodeProductID before putting it under "ProductKey"; a null
     * id puts a null extra instead.
     */
    final void featuredCollectionItemClick(Product product) {
        Activity context = this.context;
        String id = product.getId();
        context.startActivity(new Intent(this.context, ProductDetailActivity.class).putExtra("ProductKey", id == null ? null : StringExtKt.encodeProductID(id)));
    }

    public final void showFeaturedCollection(AppSectionData sectionData) {
        SectionBestSellerCarouselBinding binding =
                SectionBestSellerCarouselBinding.inflate(inflater);
        // The new section is added at the end of mainView, so sections appear in the order
        // showFeaturedCollection is called.
        this.mainView.addView(binding.getRoot());
        TextView textView1 = binding.buttonViewAll;
        Boolean isDisplayAll = sectionData.isDisplayAll();
        // isDisplayAll is unboxed here, so it must not be null; the checks below can still hide
        // the button when it is shown.
        textView1.setVisibility(isDisplayAll.booleanValue() ? View.VISIBLE : View.GONE);

        // The button stays visible only when isDisplayAll is true and the text is non-null and
        // non-empty; for example, a true flag with text "" ends up gone.
        String buttonText = sectionData.getButtonText();
        if (buttonText != null) {
            if (buttonText.equals("")) {
                TextView tvAllProducts = binding.buttonViewAll;
                ViewExtKt.beGone(tvAllProducts);
            }
            else
                binding.buttonViewAll.setText(buttonText);
        } else {
            TextView tvAllProducts = binding.buttonViewAll;
            ViewExtKt.beGone(tvAllProducts);
        }
        String title = sectionData.getTitle();
        if (title != null) {
            if (title.equals("")) {
                TextView tvAllProductsTitle = binding.labelBestSeller;
                ViewExtKt.beGone(tvAllProductsTitle);
            }
            else
                binding.labelBestSeller.setText(title);
        } else {
            TextView tvAllProductsTitle = binding.labelBestSeller;
            ViewExtKt.beGone(tvAllProductsTitle);
        }

        String subtitle = sectionData.getSubTitle();
        if (subtitle != null) {
            if (subtitle.equals(""))
                ViewExtKt.beGone(binding.tvSubtitle);
            // An empty subtitle hides the view and then sets "" as its text.
            binding.tvSubtitle.setText(subtitle);
        } else
            ViewExtKt.beGone(binding.tvSubtitle);

        float offsetPx = this.context.getResources().getDimension(R.dimen.viewpager_next_item_visible);
        // The transform shift is the peek width plus the current-item margin, so a page at
        // position 1 moves left by that sum.
        float pageMarginPx = offsetPx + this.context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        binding.slideList.setPageTransformer((page, position) -> applyPageTransform(pageMarginPx, page, position));
        binding.slideList.addItemDecoration(new HorizontalMarginItemDecoration(this.context, R.dimen.viewpager_current_item_horizontal_margin));
        // With no collection-page settings, a default AppSectionData supplies the display flags.
        AppSectionData appSectionData = (!collectionSetting.isEmpty()) ?
                collectionSetting.get(0).getData() : new AppSectionData();
        // The adapter gets the collection-page data rather than sectionData; itemsPerRow is
        // unboxed and must not be null, and a missing collection gives a null product list.
        FeaturedCollectionCarouselAdapter adapter = new FeaturedCollectionCarouselAdapter(this.context, appSectionData, sectionData.getItemsPerRow().intValue(), sectionData.getCollection() != null ? sectionData.getCollection().getProducts() : null, appSectionData.getShowComparePrice(), appSectionData.getShowVendor(), sectionData.getImageViewType(), product -> {
            // opens the clicked product's detail page
            featuredCollectionItemClick(product);
            return null;
        });
        binding.slideList.setAdapter(adapter);
        // Only one page on each side of the current one is kept built off screen.
        binding.slideList.setOffscreenPageLimit(1);
        // With two or more products the carousel starts on index 1; with none or one it stays on
        // index 0.
        if ((sectionData.getCollection() != null ? sectionData.getCollection().getProducts() : null) != null && sectionData.getCollection().getProducts().size() > 1) {
            binding.slideList.setCurrentItem(1);
        }
        binding.buttonViewAll.setOnClickListener(view -> onViewAllClick(sectionData, this, view));
    }

    /**
     * At position 0 the page keeps full height and no shift; at position 1 or -1 its height scales
     * to 0.75 and it shifts by the offset against the direction of position.
     */
    public static final void applyPageTransform(float offsetPx, View page, float position) {
        page.setTranslationX((-offsetPx) * position);
        page.setScaleY(1.0f - (Math.abs(position) * 0.25f));
    }

    /**
     * Does nothing unless the collection and its handle are present; the boost flag picks which
     * list screen is opened.
     */
    public static final void onViewAllClick(AppSectionData sectionData, FeaturedCollectionCarouselSection section, View view) {
        String collectionId;
        if (sectionData.getCollection() != null && sectionData.getCollection().getHandle() != null) {
            AppCompatActivity activity = section.context;
            Intent intent = new Intent(section.context, !AppFeatures.Companion.isBoostEnabled() ? ProductListActivity.class : BoostProductListActivity.class).putExtra("collectionHandle", sectionData.getCollection().getHandle());
            String id = sectionData.getCollection().getId();
            // An id with no "/" gives lastIndexOf -1, so the whole id is kept.
            if (id == null) {
                collectionId = null;
            } else {
                // keep only the part after the last "/"
                collectionId = id.substring(id.lastIndexOf('/') + 1);
            }
            activity.startActivity(intent.putExtra("collectionId", collectionId).putExtra("title", sectionData.getCollection().getTitle()));
        }
    }
}

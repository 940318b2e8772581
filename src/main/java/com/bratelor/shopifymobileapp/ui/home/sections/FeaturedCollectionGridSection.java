/*
 * Builds a two-column product grid for a home-screen section, adds it to the supplied container,
 * and styles its view-more button. showFeaturedCollection fills or hides the button, title and
 * subtitle from the section data, then attaches a grid adapter over the collection's products.
 * Compare-price, vendor and product-image-type flags come from the first collection-page setting
 * held by BaseApplication. Button colours come from the optional button settings given at
 * construction. A product tap opens its detail screen, and the view-more button opens a product
 * list for the collection.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionGridBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionGridAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.util.ArrayList;

public final class FeaturedCollectionGridSection {

    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;
    /**
     * May be null, in which case the button keeps the colours set in its layout.
     */
    private final AppButton mButtonSettings;
    /**
     * Read once at construction; only its first entry is used, for the adapter's display flags.
     */
    private final ArrayList<AppSection> collectionSetting = BaseApplication.Companion.getCollectionPage();

    /**
     * Runs only when the collection and its handle are non-null; the handle, the trimmed id and
     * the title go to the list screen, and the boost flag chooses between the two list activities.
     */
    public static final void onViewMoreClick(AppSectionData sectionData, FeaturedCollectionGridSection section, View view) {
        String collectionId;
        if (sectionData.getCollection() != null && sectionData.getCollection().getHandle() != null) {
            AppCompatActivity activity = section.context;
            Intent intent = new Intent(section.context, !AppFeatures.Companion.isBoostEnabled() ? ProductListActivity.class : BoostProductListActivity.class).putExtra("collectionHandle", sectionData.getCollection().getHandle());
            String id = sectionData.getCollection().getId();
            // An id with no "/" gives lastIndexOf -1, so it is passed whole.
            if (id == null) {
                collectionId = null;
            } else {
                // keep only the part after the last "/"
                collectionId = id.substring(id.lastIndexOf('/') + 1);
            }
            activity.startActivity(intent.putExtra("collectionId", collectionId).putExtra("title", sectionData.getCollection().getTitle()));
        }
    }

    public FeaturedCollectionGridSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView, AppButton mButtonSettings) {
        this.context=context;
        this.inflater=inflater;
        this.mainView=mainView;
        this.mButtonSettings=mButtonSettings;

    }

    /**
     * A null product id is sent as a null "ProductKey"; otherwise the id is encoded first.
     */
    final void featuredCollectionItemClick(Product product) {
        Activity context = this.context;
        String id = product.getId();
        context.startActivity(new Intent(this.context, ProductDetailActivity.class).putExtra("ProductKey", id == null ? null : StringExtKt.encodeProductID(id)));
    }

    public final void showFeaturedCollection(AppSectionData sectionData) {
        SectionFeaturedCollectionGridBinding binding =
                SectionFeaturedCollectionGridBinding.inflate(inflater);
        this.mainView.addView(binding.getRoot());
        ButtonsView buttonViewMore = binding.buttonViewMore;
        Boolean isDisplayAll = sectionData.isDisplayAll();
        // isDisplayAll must be non-null because it is unboxed; the button text checks below may
        // still hide the button.
        buttonViewMore.setVisibility(isDisplayAll.booleanValue() ? View.VISIBLE : View.GONE);
        String buttonText = sectionData.getButtonText();
        // The button stays visible only for a true isDisplayAll and a non-empty text; a null text
        // hides it even when the flag is true.
        if (buttonText != null) {
            if (buttonText.equals("")) {
                ButtonsView tvAllProducts = binding.buttonViewMore;
                ViewExtKt.beGone(tvAllProducts);
            }
            else
                binding.buttonViewMore.setText(buttonText);
        } else {
            ButtonsView tvAllProducts = binding.buttonViewMore;
            ViewExtKt.beGone(tvAllProducts);
        }
        String title = sectionData.getTitle();
        if (title != null) {
            if (title.equals("")) {
                TextView tvAllProductsTitle = binding.tvCollection;
                ViewExtKt.beGone(tvAllProductsTitle);
            }
            else
                binding.tvCollection.setText(title);
        } else {
            TextView tvAllProductsTitle = binding.tvCollection;
            ViewExtKt.beGone(tvAllProductsTitle);
        }

        String subtitle = sectionData.getSubTitle();
        if (subtitle != null) {
            if (subtitle.equals(""))
                ViewExtKt.beGone(binding.tvCollectionType);
            // An empty subtitle is hidden and then set as the text, which leaves the view gone.
            binding.tvCollectionType.setText(subtitle);
        } else
            ViewExtKt.beGone(binding.tvCollectionType);

        // With an empty collection-page list, a default AppSectionData supplies the flags.
        AppSectionData appSectionData = (!collectionSetting.isEmpty()) ? collectionSetting.get(0).getData() : new AppSectionData();
        // Unlike the carousel, the adapter receives sectionData itself; itemsPerRow is unboxed and
        // must not be null, and a missing collection gives a null product list.
        FeaturedCollectionGridAdapter adapter = new FeaturedCollectionGridAdapter(this.context, sectionData, sectionData.getItemsPerRow().intValue(), sectionData.getCollection() == null ? null : sectionData.getCollection().getProducts(), appSectionData.getShowComparePrice(), appSectionData.getShowVendor(), sectionData.getImageViewType(), appSectionData.getProductImageType(), product -> {
            // opens the clicked product's detail page
            featuredCollectionItemClick(product);
            return null;
        });
        binding.listFeaturedCollection.setAdapter(adapter);
        // The grid always has two columns, whatever itemsPerRow says; that value goes only to the
        // adapter.
        binding.listFeaturedCollection.setLayoutManager(new GridLayoutManager(this.context, 2));
        RecyclerView recyclerView = binding.listFeaturedCollection;
        // The dp values 0, 4, 0 and -8 are converted through getDp; the negative value pulls that
        // edge of the list inward.
        ViewExtKt.setMargins(recyclerView, ViewExtKt.getDp(0), ViewExtKt.getDp(4), ViewExtKt.getDp(0), ViewExtKt.getDp(-8));


        ButtonsView textView = binding.buttonViewMore;
        // The same colour is passed for both background arguments. Without button settings the
        // layout's colours stay.
        String bgColor = (this.mButtonSettings!=null)?this.mButtonSettings.getBgColor():null;
        if (this.mButtonSettings != null)
            ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(bgColor, bgColor, textView);
        // When button settings are given, their text colour must be a string
        // Color.parseColor accepts; otherwise this call throws.
        if (this.mButtonSettings != null)
            binding.buttonViewMore.setTextColor(Color.parseColor(this.mButtonSettings.getTextColor()));
        // Clicks go to the static onViewMoreClick, which reads the context from this section.
        binding.buttonViewMore.setOnClickListener(view -> onViewMoreClick(sectionData, this, view));
    }
}

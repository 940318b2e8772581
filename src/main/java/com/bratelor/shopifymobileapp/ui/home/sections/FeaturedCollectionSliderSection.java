/*
 * Builds the featured-collection slider on the home screen. showFeaturedCollection inflates a
 * section layout, appends it to the shared mainView, fills the header texts and a horizontal
 * product list, and wires two kinds of taps. A product tap goes through
 * FeaturedCollectionItemClick to featuredCollectionItemClick, which opens the product detail
 * screen. A View All tap reaches viewAllClick and openCollection, which open a product list for
 * the section's collection. Card display options come from the first collection-page setting, read
 * once at construction.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Collection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionGridAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.util.ArrayList;

public final class FeaturedCollectionSliderSection {
    /**
     * Collection-page settings captured when the section is built; only the first entry's data is
     * ever used.
     */
    private final ArrayList<AppSection> collectionSetting;
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public FeaturedCollectionSliderSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
        this.collectionSetting = BaseApplication.Companion.getCollectionPage();
    }

    /**
     * Package-private so the item-click adapter can reach it. The product id goes through
     * encodeProductID under the extra ProductKey, and a product with no id sends a null extra.
     */
    final void featuredCollectionItemClick(Product product) {
        Activity activity = this.context;
        Intent intent = new Intent(this.context, ProductDetailActivity.class);
        String id = product.getId();
        activity.startActivity(intent.putExtra("ProductKey", id != null ? StringExtKt.encodeProductID(id) : null));
    }

    // Opens the product list of the section's collection; the id extra is the last segment of the collection id.
    private void openCollection(AppSectionData sectionData) {
        Collection collection = sectionData.getCollection();
        if (collection == null) {
            return;
        }
        // Without a collection or a handle nothing opens, so the View All tap does nothing.
        String handle = collection.getHandle();
        if (handle == null) {
            return;
        }
        // The list screen is chosen from the Boost feature flag at tap time, not when the section
        // was built.
        Intent intent = new Intent(this.context, AppFeatures.Companion.isBoostEnabled() ? BoostProductListActivity.class : ProductListActivity.class).putExtra("collectionHandle", handle);
        String id = collection.getId();
        // Only the text after the last slash is sent as collectionId. For example, an id of a/b/42
        // gives 42, while an id with no slash has lastIndexOf -1 and is sent whole.
        this.context.startActivity(intent.putExtra("collectionId", id != null ? id.substring(id.lastIndexOf('/') + 1) : null).putExtra("title", collection.getTitle()));
    }

    public final void showFeaturedCollection(AppSectionData sectionData) {
        SectionFeaturedCollectionBinding sectionFeaturedCollectionBinding = SectionFeaturedCollectionBinding.inflate(this.inflater);
        // Each call adds a new section view below those already in mainView, so calling it twice
        // shows the section twice.
        this.mainView.addView(sectionFeaturedCollectionBinding.getRoot());
        TextView textView = sectionFeaturedCollectionBinding.buttonViewAll;
        Boolean isDisplayAll = sectionData.isDisplayAll();
        // 0 and 8 are View.VISIBLE and View.GONE. A null or empty button text below still hides
        // the button even when isDisplayAll is true.
        textView.setVisibility(isDisplayAll.booleanValue() ? 0 : 8);
        String buttonText = sectionData.getButtonText();
        if (buttonText == null || buttonText.equals("")) {
            ViewExtKt.beGone(sectionFeaturedCollectionBinding.buttonViewAll);
        } else {
            sectionFeaturedCollectionBinding.buttonViewAll.setText(buttonText);
        }
        String title = sectionData.getTitle();
        if (title == null) {
            ViewExtKt.beGone(sectionFeaturedCollectionBinding.tvCollection);
        } else {
            // An empty title hides the title row and trims the View All padding to 12dp at the
            // sides and 1dp at top and bottom; the empty text is still set.
            if (title.equals("")) {
                ViewExtKt.beGone(sectionFeaturedCollectionBinding.tvCollection);
                sectionFeaturedCollectionBinding.buttonViewAll.setPadding(ViewExtKt.getDp(12), ViewExtKt.getDp(1), ViewExtKt.getDp(12), ViewExtKt.getDp(1));
            }
            sectionFeaturedCollectionBinding.tvCollection.setText(title);
        }
        String subTitle = sectionData.getSubTitle();
        if (subTitle == null) {
            ViewExtKt.beGone(sectionFeaturedCollectionBinding.tvCollectionType);
        } else {
            if (subTitle.equals("")) {
                ViewExtKt.beGone(sectionFeaturedCollectionBinding.tvCollectionType);
            }
            sectionFeaturedCollectionBinding.tvCollectionType.setText(subTitle);
        }
        // With no settings, a fresh AppSectionData supplies the compare-price, vendor and
        // product-image options.
        AppSectionData data = this.collectionSetting.isEmpty() ? new AppSectionData() : this.collectionSetting.get(0).getData();
        // Items per row and image view type come from this section, and the other card options
        // come from the settings. Products are null when the section has no collection.
        RecyclerView.Adapter adapter = new FeaturedCollectionGridAdapter(this.context, data, sectionData.getItemsPerRow().intValue(), sectionData.getCollection() == null ? null : sectionData.getCollection().getProducts(), data.getShowComparePrice(), data.getShowVendor(), sectionData.getImageViewType(), data.getProductImageType(), new FeaturedCollectionItemClick(this));
        sectionFeaturedCollectionBinding.listFeaturedCollection.setAdapter(adapter);
        sectionFeaturedCollectionBinding.listFeaturedCollection.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
        // The listener holds this section's own data, so View All opens this section's collection.
        sectionFeaturedCollectionBinding.buttonViewAll.setOnClickListener(new ClickRouter(sectionData, this));
    }

    /**
     * Receives the clicked view but ignores it, delegating to the private openCollection.
     */
    public static void viewAllClick(AppSectionData sectionData, FeaturedCollectionSliderSection section, View view) {
        section.openCollection(sectionData);
    }
}

/*
 * Renders a collection section as a horizontal RecyclerView appended to mainView, using a
 * DashboardCollectionAdapter built from the section's items and display settings. The adapter
 * receives an inner click callback. For an item whose link has a handle, the callback starts a
 * product list screen for that collection, and the boost flag decides which product list activity
 * opens.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.SectionRecyclerViewBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.home.adapters.DashboardCollectionAdapter;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CollectionSection {

    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public CollectionSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public final void showCollection(AppSectionData sectionData) {
        SectionRecyclerViewBinding sectionRecyclerViewBinding = SectionRecyclerViewBinding.inflate(inflater);
        mainView.addView(sectionRecyclerViewBinding.getRoot());

        // The click callback is an inner class instance, so it holds this section and uses its
        // activity to start screens.
        DashboardCollectionAdapter adapter = new DashboardCollectionAdapter(context, sectionData.getItems(), sectionData.getShape(), sectionData.getTextPosition(), sectionData.getSize(),
                sectionData.getOverlayColor(), sectionData.getOverlayOpacity(), new CollectionItemClickLambda());
        sectionRecyclerViewBinding.rvCollection.setAdapter(adapter);
        // Horizontal and not reversed, so items are laid out in list order along the row.
        sectionRecyclerViewBinding.rvCollection.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    // Opens the product list of the clicked collection; the id extra is the last "/" segment of the link id.
    final class CollectionItemClickLambda implements Function1<AppSectionDataItem, Unit> {

        @Override
        public final Unit invoke(AppSectionDataItem appSectionDataItem) {
            // A null item, link or handle makes the click a no-op. A null id is allowed and yields
            // a null collectionId extra.
            if (appSectionDataItem != null && appSectionDataItem.getLink() != null && appSectionDataItem.getLink().getHandle() != null) {
                final String collectionHandle = appSectionDataItem.getLink().getHandle();
                final String collectionId = appSectionDataItem.getLink().getId();
                // The boost flag is queried on each click rather than once at setup. For an id
                // "a/b/42" the split gives [a, b, 42] and the extra is "42". An id without "/" is
                // passed whole, and one ending in "/" yields an empty string.
                context.startActivity(new Intent(context, AppFeatures.Companion.isBoostEnabled() ? BoostProductListActivity.class : ProductListActivity.class)
                        .putExtra("collectionHandle", collectionHandle)
                        .putExtra("collectionId", collectionId == null ? null : CollectionsKt.last(StringsKt.split(collectionId, new String[]{"/"}, false, 0)))
                        .putExtra("title", appSectionDataItem.getTitle())
                );
            }
            // Returns Unit.INSTANCE on every path to satisfy the Kotlin Function1 return type.
            return Unit.INSTANCE;
        }
    }
}

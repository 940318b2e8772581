/*
 * Appends a horizontally scrolling list of offer banners to the shared container and forwards taps
 * on items to the hosting activity. showOfferBanner inflates a RecyclerView layout and adds it to
 * mainView. It builds an OfferBannerCollectionAdapter from the section items with a local click
 * callback, then sets a horizontal, non-reversed LinearLayoutManager. Each call appends a new list
 * below whatever the container already holds.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.databinding.SectionRecyclerViewBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders the **slider** variant of the offer banner section.
 *
 * It inflates SectionRecyclerViewBinding and shows the items in a horizontal recycler view list
 */
public final class OfferBannerSliderSection {

    /**
     * Host activity: the context for the adapter and the layout manager, and the target of item
     * clicks when it is a DashboardActivity or HomeActivity.
     */
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public OfferBannerSliderSection(
            AppCompatActivity context,
            LayoutInflater inflater,
            LinearLayout mainView
    ) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public void showOfferBanner(@NonNull AppSectionData data) {
        SectionRecyclerViewBinding sliderBannerBinding =
                SectionRecyclerViewBinding.inflate(inflater);

        mainView.addView(sliderBannerBinding.getRoot());

        // Routes item clicks to the hosting activity
        class ItemClickHandler extends Lambda<Unit> implements Function1<AppSectionDataItem, Unit> {
            ItemClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(AppSectionDataItem item) {
                AppSectionSliderLink link = item.getLink();
                if (link == null) {
                    return Unit.INSTANCE;
                }

                if (OfferBannerSliderSection.this.context instanceof DashboardActivity) {
                    ((DashboardActivity) OfferBannerSliderSection.this.context)
                            .globalClickManager(link);
                } else if (OfferBannerSliderSection.this.context instanceof HomeActivity) {
                    ((HomeActivity) OfferBannerSliderSection.this.context)
                            .globalClickManager(link);
                }

                return Unit.INSTANCE;
            }
        }

        OfferBannerCollectionAdapter adapter =
                new OfferBannerCollectionAdapter(
                        context,
                        data.getItems(),
                        new ItemClickHandler()
                );

        // The adapter is set before the layout manager. Both are set in this same call, before the
        // view's first layout pass, so the items are laid out horizontally from the start.
        sliderBannerBinding.rvCollection.setAdapter(adapter);
        sliderBannerBinding.rvCollection.setLayoutManager(
                new LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );
    }
}

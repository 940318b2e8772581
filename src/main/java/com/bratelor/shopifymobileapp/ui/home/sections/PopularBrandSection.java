/*
 * Appends a brand section to the shared container, showing its items either as a horizontal slider
 * or as a grid depending on the section's view type. showPopularBrand inflates one layout that
 * holds both lists and fills or hides the heading and description. It then makes exactly one list
 * visible and gives that list an adapter. Item taps on either list go through a static nested
 * Function1 that holds this section and forwards the item's link to the hosting DashboardActivity
 * or HomeActivity.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.SectionBrandBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.BrandAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.GridBrandAdapter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders the popular brands section.
 *
 * Handles both:
 *  - grid variant → SectionBrandBinding.listBrand + GridBrandAdapter
 *  - slider variant → SectionBrandBinding.listBrandSlider + BrandAdapter
 */
public final class PopularBrandSection {

    /**
     * Host activity: the nested click handlers read it directly to choose where a tap is sent.
     */
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public PopularBrandSection(
            AppCompatActivity context,
            LayoutInflater inflater,
            LinearLayout mainView
    ) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public void showPopularBrand(@NonNull AppSectionData sectionData) {
        SectionBrandBinding sectionBrandsBinding =
                SectionBrandBinding.inflate(inflater);

        mainView.addView(sectionBrandsBinding.getRoot());

        // Heading
        String heading = sectionData.getHeading();
        // A null heading leaves the label as the layout defines it; only an empty string hides it.
        if (heading != null) {
            if (!Intrinsics.areEqual(heading, "")) {
                sectionBrandsBinding.tvLabelBrand.setText(heading);
            } else {
                // hide the label when the heading is empty
                ViewExtKt.beGone(sectionBrandsBinding.tvLabelBrand);
            }
        }

        // Sub heading / description
        String subHeading = sectionData.getSubHeading();
        // Same three cases as the heading: null leaves the description untouched, an empty string
        // hides it, and any other text is shown.
        if (subHeading != null) {
            if (!Intrinsics.areEqual(subHeading, "")) {
                sectionBrandsBinding.tvDescription.setText(subHeading);
            } else {
                // hide the description when the sub heading is empty
                ViewExtKt.beGone(sectionBrandsBinding.tvDescription);
            }
        }

        // Slider vs Grid
        String viewType = sectionData.getViewType();
        // Only the exact string "slider" selects the slider. Null, a different case or any other
        // value falls through to the grid.
        if (Intrinsics.areEqual(viewType, "slider")) {
            ViewExtKt.beGone(sectionBrandsBinding.listBrand);
            ViewExtKt.beVisible(sectionBrandsBinding.listBrandSlider);

            // The slider path needs a background color: requireNonNull throws NullPointerException
            // when it is null. The grid path passes the value on without that check.
            BrandAdapter brandAdapter =
                    new BrandAdapter(
                            context,
                            sectionData.getItems(),
                            Objects.requireNonNull(sectionData.getBgColor()),
                            sectionData.getViewType(),
                            new SliderItemClickHandler(this)
                    );

            sectionBrandsBinding.listBrandSlider
                    .setLayoutManager(
                            new LinearLayoutManager(
                                    context,
                                    RecyclerView.HORIZONTAL,
                                    false
                            )
                    );

            sectionBrandsBinding.listBrandSlider.setAdapter(brandAdapter);

        } else {
            // Each branch sets the visibility of both lists, so only one shows whatever the
            // layout's default.
            ViewExtKt.beVisible(sectionBrandsBinding.listBrand);
            ViewExtKt.beGone(sectionBrandsBinding.listBrandSlider);

            GridBrandAdapter gridAdapter =
                    new GridBrandAdapter(
                            context,
                            sectionData.getItems(),
                            sectionData.getBgColor(),
                            new GridItemClickHandler(this)
                    );

            sectionBrandsBinding.listBrand.setAdapter(gridAdapter);
            sectionBrandsBinding.listBrand.setExpanded(true);
        }
    }

    // --------- Click handlers ---------

    /**
     * Handles click from slider variant (listBrandSlider).
     */
    static final class SliderItemClickHandler extends Lambda<Unit>
            implements Function1<AppSectionDataItem, Unit> {

        /**
         * Kept so the static handler, which has no outer instance, can reach the section's private
         * host activity.
         */
        private final PopularBrandSection section;

        SliderItemClickHandler(PopularBrandSection section) {
            super(1);
            this.section = section;
        }

        /**
         * Ignores items without a link; otherwise sends the link to a DashboardActivity or
         * HomeActivity host, and does nothing for any other host. Returns Unit.INSTANCE on every
         * path because Function1 requires a value.
         */
        @Override
        public Unit invoke(AppSectionDataItem item) {
            AppSectionSliderLink link = item.getLink();
            if (link == null) {
                return Unit.INSTANCE;
            }

            if (section.context instanceof DashboardActivity) {
                ((DashboardActivity) section.context)
                        .globalClickManager(link);
            } else if (section.context instanceof HomeActivity) {
                ((HomeActivity) section.context)
                        .globalClickManager(link);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Handles click from grid variant (listBrand).
     */
    static final class GridItemClickHandler extends Lambda<Unit>
            implements Function1<AppSectionDataItem, Unit> {

        private final PopularBrandSection section;

        GridItemClickHandler(PopularBrandSection section) {
            super(1);
            this.section = section;
        }

        /**
         * Routes exactly as the slider handler does, so a brand tap behaves the same in both
         * layouts.
         */
        @Override
        public Unit invoke(AppSectionDataItem item) {
            AppSectionSliderLink link = item.getLink();
            if (link == null) {
                return Unit.INSTANCE;
            }

            if (section.context instanceof DashboardActivity) {
                ((DashboardActivity) section.context)
                        .globalClickManager(link);
            } else if (section.context instanceof HomeActivity) {
                ((HomeActivity) section.context)
                        .globalClickManager(link);
            }

            return Unit.INSTANCE;
        }
    }
}

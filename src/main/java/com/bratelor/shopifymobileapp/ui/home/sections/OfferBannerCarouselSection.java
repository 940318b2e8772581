/*
 * Appends an offer-banner carousel to a shared vertical container and sends taps on its pages to
 * the hosting activity. showOfferBanner inflates the slider layout and adds it to mainView. It
 * sizes the page offset from two dimension resources, installs a page transformer and a margin
 * decoration, then attaches an adapter built from the section's items. Taps go through a local
 * Function1 that forwards an item's link to globalClickManager on a DashboardActivity or
 * HomeActivity host. The fields are fixed at construction, so each call appends one more carousel
 * below the earlier sections.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.HorizontalMarginItemDecoration;
import com.bratelor.shopifymobileapp.databinding.SectionSliderBannerBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.CarouselPageTransformer;
import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionCarouselAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A helper for adding the offer-banner **carousel** section into the dynamic
 * section container of Home/Dashboard.
 *
 *  - Inflates SectionSliderBannerBinding
 *  - Uses CarouselPageTransformer + HorizontalMarginItemDecoration
 *  - Creates OfferBannerCollectionCarouselAdapter
 *  - Delegates item clicks to DashboardActivity/HomeActivity
 */
public final class OfferBannerCarouselSection {

    /**
     * Host activity: it supplies the resources and the adapter's context, and its concrete type
     * decides where item clicks are sent.
     */
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public OfferBannerCarouselSection(
            AppCompatActivity context,
            LayoutInflater inflater,
            LinearLayout mainView
    ) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    // Shifts a page by the padding so the neighbouring pages stay partly visible
    public static void transformPage(float paddingPx, @NonNull View page, float position) {
        // Translation grows linearly with the page offset. With paddingPx 40, the current page
        // (position 0) stays put, the next page (position 1) moves 40px left and the previous page
        // (position -1) moves 40px right. scaleY is reset to 1 so no page keeps an altered height.
        page.setTranslationX(-paddingPx * position);
        page.setScaleY(1f);
    }

    public void showOfferBanner(@NonNull AppSectionData data) {
        SectionSliderBannerBinding sliderBannerBinding =
                SectionSliderBannerBinding.inflate(inflater);

        // The view is added before it is configured, so the section's place in the container is
        // fixed by call order, not by when the adapter fills it.
        mainView.addView(sliderBannerBinding.getRoot());

        // Page offset: visible part of the next item plus the current item's margin
        final float offscreenPx = context.getResources()
                .getDimension(R.dimen.offer_banner_next_item_visible);

        final float horizontalPx = context.getResources()
                .getDimension(R.dimen.offer_banner_current_item_horizontal_margin);

        // For example, 24px of the next item left visible plus a 16px margin gives a 40px offset
        // per page.
        final float paddingPx = offscreenPx + horizontalPx;

        CarouselPageTransformer transformer = new CarouselPageTransformer(paddingPx, 2);

        sliderBannerBinding.slideList.setPageTransformer(transformer);
        HorizontalMarginItemDecoration decoration =
                new HorizontalMarginItemDecoration(
                        context,
                        R.dimen.offer_banner_current_item_horizontal_margin
                );
        sliderBannerBinding.slideList.addItemDecoration(decoration);

        // Kotlin callback written in Java: super(1) sets the lambda's arity to match Function1,
        // and Unit.INSTANCE is returned on every path because the interface needs a value. Items
        // without a link are ignored, and a host that is neither DashboardActivity nor
        // HomeActivity drops the tap.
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

                if (OfferBannerCarouselSection.this.context instanceof DashboardActivity) {
                    ((DashboardActivity) OfferBannerCarouselSection.this.context)
                            .globalClickManager(link);
                } else if (OfferBannerCarouselSection.this.context instanceof HomeActivity) {
                    ((HomeActivity) OfferBannerCarouselSection.this.context)
                            .globalClickManager(link);
                }

                return Unit.INSTANCE;
            }
        }

        OfferBannerCollectionCarouselAdapter adapter =
                new OfferBannerCollectionCarouselAdapter(
                        context,
                        data.getItems(),
                        new ItemClickHandler()
                );

        sliderBannerBinding.slideList.setAdapter(adapter);
        // Keeping one page laid out on each side gives the transformer neighbours to shift into
        // view. Starting at index 1 puts an item on the left as well as the right when the list
        // has enough items.
        sliderBannerBinding.slideList.setOffscreenPageLimit(1);
        sliderBannerBinding.slideList.setCurrentItem(1);
    }
}

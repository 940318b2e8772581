/*
 * Forwards each page's transform to a static method chosen by pageType, passing along a fixed
 * offset, as a ViewPager2 page transformer. Both values are fixed at construction, so one instance
 * serves one kind of carousel.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionCarouselSection;
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerCarouselSection;
import com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection;

/**
 * Hands page transformation to the section selected by {@code pageType}.
 */
public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final int pageType;
    public final float offset;

    public CarouselPageTransformer(float pageMargin, int pageType) {
        this.pageType = pageType;
        // Every branch stores pageMargin as given, so offset equals pageMargin for any pageType,
        // including values outside 0 to 2.
        switch (pageType) {
            case 0:
                this.offset = pageMargin;
                break;
            case 1:
                this.offset = pageMargin;
                break;
            case 2:
                this.offset = pageMargin;
                break;
            default:
                this.offset = pageMargin;
                break;
        }
    }

    @Override
    public final void transformPage(View view, float position) {
        // ViewPager2 calls this for each attached page as it scrolls. Values 0, 1 and 2 each pick
        // their own section's transform, and any other value falls to the recently viewed
        // transform.
        switch (pageType) {
            case 0:
                LimeSpotSectionsAdapter.transformPage(offset, view, position);
                break;
            case 1:
                FeaturedCollectionCarouselSection.applyPageTransform(offset, view, position);
                break;
            case 2:
                OfferBannerCarouselSection.transformPage(offset, view, position);
                break;
            default:
                RecentlyViewedSection.transformPage(offset, view, position);
                break;
        }
    }
}

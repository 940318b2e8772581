/*
 * Shares one Runnable type across a featured product section, a carousel section and a top slider
 * binding. Each constructor fixes kind so that run() can cast the stored object back to the right
 * type.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.databinding.SectionTopSliderBinding;

/**
 * Runs one deferred section step, chosen by {@code kind}.
 */
public final class SectionCarouselTask implements Runnable {
    public final Object section;
    public final int kind;

    /**
     * This constructor sets kind 2, which run() reaches through the default branch to advance the
     * top slider.
     */
    public SectionCarouselTask(SectionTopSliderBinding section) { this.kind = 2; this.section = section; }
    public SectionCarouselTask(FeaturedProductSection section) { this.kind = 0; this.section = section; }
    public SectionCarouselTask(LimeSpotCarouselSection section) { this.kind = 1; this.section = section; }

    @Override
    public void run() {
        switch (kind) {
            case 0: FeaturedProductSection$variantsDropDownType$1$5.refreshDropdownVariant((FeaturedProductSection) section); break;
            case 1: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.refreshAdapterOnBoughtRow((LimeSpotCarouselSection) section); break;
            default: TopSliderSection$showTopSlider$1.advanceSlider((SectionTopSliderBinding) section); break;
        }
    }
}

/*
 * Shares one Runnable type across three section types, with each constructor fixing kind so that
 * run() can cast section back. The three steps are a featured product load failure, a slider
 * adapter notification and a recently viewed visibility refresh.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

/**
 * Runs one deferred section step, chosen by {@code kind}.
 */
public final class SectionRefreshTask implements Runnable {
    public final Object section;
    public final int kind;

    public SectionRefreshTask(FeaturedProductSection section) { this.kind = 0; this.section = section; }
    public SectionRefreshTask(LimeSpotSliderSection section) { this.kind = 1; this.section = section; }
    public SectionRefreshTask(RecentlyViewedSection section) { this.kind = 2; this.section = section; }

    @Override
    public void run() {
        // The default branch casts to RecentlyViewedSection, so only the kinds set by these
        // constructors are valid.
        switch (kind) {
            case 0: FeaturedProductSection$showFeaturedProduct$4$1.onLoadFailed((FeaturedProductSection) section); break;
            case 1: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.notifyAdapterAfterCrossSell((LimeSpotSliderSection) section); break;
            default: RecentlyViewedSection.refreshVisibility((RecentlyViewedSection) section); break;
        }
    }
}

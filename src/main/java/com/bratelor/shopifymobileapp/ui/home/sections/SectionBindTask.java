/*
 * Shares one Runnable type across three section types. Each constructor fixes kind, and run()
 * casts the stored section back to the type that kind implies.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

/**
 * Runs one deferred section step, chosen by {@code kind}.
 */
public final class SectionBindTask implements Runnable {
    public final Object section;
    public final int kind;

    public SectionBindTask(FeaturedProductSection section) { this.kind = 0; this.section = section; }
    public SectionBindTask(LimeSpotCarouselSection section) { this.kind = 1; this.section = section; }
    public SectionBindTask(LimeSpotSliderSection section) { this.kind = 2; this.section = section; }

    @Override
    public void run() {
        // Each cast matches the constructor that set kind; both fields are final, so the pair
        // cannot drift apart after construction.
        switch (kind) {
            case 0: FeaturedProductSection$variantsRadioType$1$4.refreshRadioVariant((FeaturedProductSection) section); break;
            case 1: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.refreshAdapterOnNewRow((LimeSpotCarouselSection) section); break;
            default: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.notifyAdapterAfterNewArrivals((LimeSpotSliderSection) section); break;
        }
    }
}

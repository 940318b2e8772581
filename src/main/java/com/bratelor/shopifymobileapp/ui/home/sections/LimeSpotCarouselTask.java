/*
 * Wraps one adapter refresh for the carousel section in a Runnable that holds only the section and
 * a kind selector.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

/**
 * Runs one LimeSpot carousel refresh step, chosen by {@code kind}.
 */
public final class LimeSpotCarouselTask implements Runnable {
    public final LimeSpotCarouselSection section;
    public final int kind;

    public LimeSpotCarouselTask(LimeSpotCarouselSection section, int kind) { this.kind = kind; this.section = section; }

    @Override
    public void run() {
        // Kind 0 refreshes the first row; every other value refreshes the cross-sell row.
        switch (kind) {
            case 0: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.refreshAdapterOnFirstRow(section); break;
            default: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.refreshAdapterOnCrossSellRow(section); break;
        }
    }
}

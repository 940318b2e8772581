/*
 * Wraps one adapter notification for the slider section in a Runnable that holds only the section
 * and a kind selector.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

/**
 * Runs one LimeSpot slider refresh step, chosen by {@code kind}.
 */
public final class LimeSpotSliderTask implements Runnable {
    public final LimeSpotSliderSection section;
    public final int kind;

    public LimeSpotSliderTask(LimeSpotSliderSection section, int kind) { this.kind = kind; this.section = section; }

    @Override
    public void run() {
        // Kind 0 notifies after related items are loaded; any other value notifies after an add.
        switch (kind) {
            case 0: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.notifyAdapterAfterRelated(section); break;
            default: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.notifyAdapterAfterAdd(section); break;
        }
    }
}

/*
 * Wraps one error-handling step for the slider section in a Runnable. It captures the failure, the
 * slider section and its view binding so the step can run later.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotBinding;

/**
 * Runs one LimeSpot slider error step, chosen by {@code kind}.
 */
public final class LimeSpotSliderErrorTask implements Runnable {
    /**
     * Holds the failure rather than a section; the slider section itself is stored in section2.
     */
    public final Throwable section;
    public final LimeSpotSliderSection section2;
    public final SectionLimeSpotBinding binding;
    public final int kind;
    public LimeSpotSliderErrorTask(Throwable section, LimeSpotSliderSection section2, SectionLimeSpotBinding binding, int kind) { this.section = section; this.section2 = section2; this.binding = binding; this.kind = kind; }
    @Override
    public void run() {
        // Kind 0 reaches the general error handler, kinds 1 to 3 reach the matching fetch-error
        // handler, and every other value reaches the fourth.
        switch (kind) {
            case 0: LimeSpotSliderSection$showLimeSpotProducts$6.handleError(section, section2, binding); break;
            case 1: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.onFirstFetchError(section, section2, binding); break;
            case 2: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.onSecondFetchError(section, section2, binding); break;
            case 3: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.onThirdFetchError(section, section2, binding); break;
            default: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.onFourthFetchError(section, section2, binding); break;
        }
    }
}

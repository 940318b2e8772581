/*
 * Wraps binding one fetched result into the slider section's view in a Runnable, with the section
 * and its binding captured at construction.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotBinding;

/**
 * Runs one LimeSpot slider binding step, chosen by {@code kind}.
 */
public final class LimeSpotSliderBindTask implements Runnable {
    public final LimeSpotSliderSection section;
    public final SectionLimeSpotBinding binding;
    public final int kind;
    public LimeSpotSliderBindTask(LimeSpotSliderSection section, SectionLimeSpotBinding binding, int kind) { this.kind = kind; this.section = section; this.binding = binding; }
    @Override
    public void run() {
        // Kind 0 binds the first result and any other value binds the second, so only zero versus
        // non-zero matters.
        switch (kind) {
            case 0: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.bindFirstResult(section, binding); break;
            default: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.bindSecondResult(section, binding); break;
        }
    }
}

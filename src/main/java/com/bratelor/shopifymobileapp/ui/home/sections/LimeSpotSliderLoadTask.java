/*
 * Wraps binding a titled product list into the slider section's view in a Runnable. It captures
 * the binding, list, title and section so that one of three bind handlers can run later.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotBinding;

import java.util.List;

/**
 * Runs one LimeSpot slider product step, chosen by {@code kind}.
 */
public final class LimeSpotSliderLoadTask implements Runnable {
    public final SectionLimeSpotBinding binding;
    public final List products;
    public final String title;
    public final LimeSpotSliderSection section;
    public final int kind;
    /**
     * Both branches assign the same four fields, so kind only affects which handler run() picks.
     */
    public LimeSpotSliderLoadTask(SectionLimeSpotBinding binding, List products, String title, LimeSpotSliderSection section, int kind) { this.kind = kind; if (kind != 1) { this.binding = binding; this.products = products; this.title = title; this.section = section; return; } this.binding = binding; this.products = products; this.title = title; this.section = section; }
    @Override
    public void run() {
        // Kinds 0 and 1 pick the first and second bind handlers; any other kind uses the third.
        switch (kind) {
            case 0: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.bindFirstProducts(binding, products, title, section); break;
            case 1: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.bindSecondProducts(binding, products, title, section); break;
            default: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.bindThirdProducts(binding, products, title, section); break;
        }
    }
}

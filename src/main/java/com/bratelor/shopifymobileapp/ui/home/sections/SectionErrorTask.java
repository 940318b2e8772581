/*
 * Wraps a step that needs two captured values: either a carousel section with its binding, or a
 * featured product section with a failure. run() casts both values back according to kind.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotCarouselBinding;

/**
 * Runs one deferred section step with two captured values, chosen by {@code kind}.
 */
public final class SectionErrorTask implements Runnable {
    public final Object section;
    public final Object binding;
    public final int kind;

    public SectionErrorTask(FeaturedProductSection section, Throwable binding) { this.kind = 2; this.section = section; this.binding = binding; }
    /**
     * Callers must pass 0 or 1 here. A value of 2 or more would cast this carousel section to
     * FeaturedProductSection in the default branch and throw ClassCastException.
     */
    public SectionErrorTask(LimeSpotCarouselSection section, SectionLimeSpotCarouselBinding binding, int kind) { this.kind = kind; this.section = section; this.binding = binding; }

    @Override
    public void run() {
        switch (kind) {
            case 0: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.bindFirstResult((LimeSpotCarouselSection) section, (SectionLimeSpotCarouselBinding) binding); break;
            case 1: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.bindSecondResult((LimeSpotCarouselSection) section, (SectionLimeSpotCarouselBinding) binding); break;
            default: FeaturedProductSection$showFeaturedProduct$4$1.handleFailure((FeaturedProductSection) section, (Throwable) binding); break;
        }
    }
}

/*
 * Wraps a step that needs three captured values. The step handles a featured product response,
 * adds a titled product row to the carousel or slider section, or plays an animation on a flash
 * bar view. The three Object fields are cast back in run() according to the kind each constructor
 * fixes.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import retrofit2.Response;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

import java.util.List;

/**
 * Runs one deferred section step with three captured values, chosen by {@code kind}.
 */
public final class SectionSetupTask implements Runnable {
    public final Object section;
    public final Object arg;
    public final Object target;
    public final int kind;

    public SectionSetupTask(FeaturedProductSection section, Response arg, AppSectionData target) { this.kind = 0; this.section = section; this.arg = arg; this.target = target; }
    /**
     * Sets kind 3, which run() reaches through the default branch to play the animation.
     */
    public SectionSetupTask(FlashBarSection section, Techniques arg, View target) { this.kind = 3; this.section = section; this.arg = arg; this.target = target; }
    /**
     * In both product-row constructors the list goes into section, the title into arg and the
     * owning section into target.
     */
    public SectionSetupTask(List products, String title, LimeSpotCarouselSection target) { this.kind = 1; this.section = products; this.arg = title; this.target = target; }
    public SectionSetupTask(List products, String title, LimeSpotSliderSection target) { this.kind = 2; this.section = products; this.arg = title; this.target = target; }

    @Override
    public void run() {
        switch (kind) {
            case 0: FeaturedProductSection$showFeaturedProduct$4$1.handleResponse((FeaturedProductSection) section, (Response) arg, (AppSectionData) target); break;
            case 1: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.addProductRow((List) section, (String) arg, (LimeSpotCarouselSection) target); break;
            case 2: LimeSpotSliderSection$showLimeSpotProducts$6$3$1$2.addProductRow((List) section, (String) arg, (LimeSpotSliderSection) target); break;
            default: FlashBarSection$infiniteAnimation$1.playAnimation((FlashBarSection) section, (Techniques) arg, (View) target); break;
        }
    }
}

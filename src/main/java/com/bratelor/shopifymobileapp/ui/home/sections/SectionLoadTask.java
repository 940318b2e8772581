/*
 * Wraps a step that needs four captured values in a Runnable. One form takes a carousel binding,
 * product list, title and carousel section for one of three bind handlers. The other takes section
 * data, an Instagram binding, the InstagramSection and its items for showing posts. All four
 * fields are typed as Object, and run() casts them back according to kind.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.databinding.SectionInstaGramBinding;
import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotCarouselBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one deferred section step with four captured values, chosen by {@code kind}.
 */
public final class SectionLoadTask implements Runnable {
    public final Object binding;
    public final Object products;
    public final Object title;
    public final Object section;
    public final int kind;

    /**
     * Callers must pass kind 0, 1 or 2; a value of 3 or more would send these carousel values to
     * the Instagram handler, and the casts would fail.
     */
    public SectionLoadTask(SectionLimeSpotCarouselBinding binding, List products, String title, LimeSpotCarouselSection section, int kind) { this.kind = kind; if (kind != 1) { this.binding = binding; this.products = products; this.title = title; this.section = section; return; } this.binding = binding; this.products = products; this.title = title; this.section = section; }
    /**
     * Always sets kind 3. The data, binding, section and items land in the fields binding,
     * products, title and section in that order, which is the order showPosts reads them back.
     */
    public SectionLoadTask(AppSectionData sectionData, SectionInstaGramBinding binding, InstagramSection section, ArrayList items) { this.kind = 3; this.binding = sectionData; this.products = binding; this.title = section; this.section = items; }

    @Override
    public void run() {
        switch (kind) {
            case 0: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.bindFirstProducts((SectionLimeSpotCarouselBinding) binding, (List) products, (String) title, (LimeSpotCarouselSection) section); break;
            case 1: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.bindSecondProducts((SectionLimeSpotCarouselBinding) binding, (List) products, (String) title, (LimeSpotCarouselSection) section); break;
            case 2: LimeSpotCarouselSection$showLimeSpotProducts$6$3$1$2.bindThirdProducts((SectionLimeSpotCarouselBinding) binding, (List) products, (String) title, (LimeSpotCarouselSection) section); break;
            default: InstagramSection$showInstagram$3.showPosts((AppSectionData) binding, (SectionInstaGramBinding) products, (InstagramSection) title, (ArrayList) section); break;
        }
    }
}

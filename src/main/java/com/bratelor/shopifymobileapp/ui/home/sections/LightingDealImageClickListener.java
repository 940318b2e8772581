/*
 * Routes a click on the image-style deal section to one of three static handlers on
 * LightingDealWithImageSection. It passes along the section, its data and the clicked view, all
 * fixed at construction, so each view and handler pair needs its own instance.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

/**
 * Click listener for the lighting deal section with image, handler chosen by {@code kind}.
 */
public final class LightingDealImageClickListener implements View.OnClickListener {
    public final LightingDealWithImageSection section;
    public final AppSectionData sectionData;
    public final int kind;
    public LightingDealImageClickListener(LightingDealWithImageSection section, AppSectionData sectionData, int kind) { this.section = section; this.sectionData = sectionData; this.kind = kind; }
    @Override
    public void onClick(View view) {
        // Kinds 0 and 1 each pick a specific handler; any other value, including a negative one,
        // falls through to the sale banner handler.
        switch (kind) {
            case 0: com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection.onDealLayoutClicked(section, sectionData, view); break;
            case 1: com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection.onDealCardClicked(section, sectionData, view); break;
            default: com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection.onSaleBannerClicked(section, sectionData, view); break;
        }
    }
}

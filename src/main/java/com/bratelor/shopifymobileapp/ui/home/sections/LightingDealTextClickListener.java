/*
 * Routes a click on the text-only deal section to one of three static handlers on
 * LightingDealWithoutImageSection. It carries the section, its data and the clicked view, with the
 * first two fixed at construction.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

/**
 * Click listener for the lighting deal section without image, handler chosen by {@code kind}.
 */
public final class LightingDealTextClickListener implements View.OnClickListener {
    public final LightingDealWithoutImageSection section;
    public final AppSectionData sectionData;
    public final int kind;
    public LightingDealTextClickListener(LightingDealWithoutImageSection section, AppSectionData sectionData, int kind) { this.section = section; this.sectionData = sectionData; this.kind = kind; }
    /**
     * This shortcut takes its parameters in the opposite order and always sets kind 1, so it
     * routes to the main-layout handler.
     */
    public LightingDealTextClickListener(AppSectionData sectionData, LightingDealWithoutImageSection section) { this.kind = 1; this.sectionData = sectionData; this.section = section; }
    @Override
    public void onClick(View view) {
        // Any value other than 0 or 1 reaches the deal button handler; the main-layout handler
        // takes the data before the section.
        switch (kind) {
            case 0: com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection.onShopNowClicked(section, sectionData, view); break;
            case 1: com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection.onMainLayoutClicked(sectionData, section, view); break;
            default: com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection.onDealButtonClicked(section, sectionData, view); break;
        }
    }
}

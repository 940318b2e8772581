/*
 * Routes a click in the recently viewed section to one of two static handlers on
 * RecentlyViewedSection. It passes the captured section and data plus the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

/**
 * Click listener for the recently viewed section, handler chosen by {@code kind}.
 */
public final class RecentlyViewedClickListener implements View.OnClickListener {
    public final RecentlyViewedSection section;
    public final AppSectionData sectionData;
    public final int kind;
    public RecentlyViewedClickListener(RecentlyViewedSection section, AppSectionData sectionData, int kind) { this.section = section; this.sectionData = sectionData; this.kind = kind; }
    @Override
    public void onClick(View view) {
        // Kind 0 opens recent views from the second button; every other value uses the default
        // open handler.
        switch (kind) {
            case 0: com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection.openRecentViewsFromSecondButton(section, sectionData, view); break;
            default: com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection.openRecentViews(section, sectionData, view); break;
        }
    }
}

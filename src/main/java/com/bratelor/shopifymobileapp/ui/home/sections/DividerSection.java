/*
 * Adds a separator to mainView whose background colour is parsed from the section's color string.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bratelor.shopifymobileapp.databinding.SectionSeparatorBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

public final class DividerSection {
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public DividerSection(LayoutInflater inflater, LinearLayout mainView) {
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public final void showDivider(AppSectionData sectionData) {
        SectionSeparatorBinding binding = SectionSeparatorBinding.inflate(inflater);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. It runs
        // before addView, so a bad colour leaves no separator added.
        binding.viewSeparator.setBackgroundColor(Color.parseColor(sectionData.getColor()));
        mainView.addView(binding.getRoot());
    }
}

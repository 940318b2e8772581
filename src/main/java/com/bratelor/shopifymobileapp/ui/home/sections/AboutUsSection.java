/*
 * Builds the about-us block of a home screen. showAboutUs inflates a layout, appends it to
 * mainView, styles its button from the optional AppButton, and fills or hides the title, subtitle,
 * description and button from the section data. handleButtonClick, the public entry to
 * openSectionLink, hands the section's link to the hosting activity's globalClickManager. The
 * activity given at construction must be a DashboardActivity or a HomeActivity for that hand-off
 * to happen.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.databinding.SectionAboutUsBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

public final class AboutUsSection {
    private final AppCompatActivity context;
    private final AppButton mAppButton;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public AboutUsSection(AppCompatActivity context, AppButton appButton, LayoutInflater inflater, LinearLayout mainView) {
        this.context = context;
        this.mAppButton = appButton;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * Does nothing when the section has no link, or when the stored activity is neither a
     * DashboardActivity nor a HomeActivity.
     */
    private static final void openSectionLink(AppSectionData sectionData, AboutUsSection section, View it) {
        AppSectionSliderLink link = sectionData.getLink();
        if (link != null) {
            AppCompatActivity context = section.context;
            if (context instanceof DashboardActivity) {
                ((DashboardActivity) context).globalClickManager(link);
            } else if (context instanceof HomeActivity) {
                ((HomeActivity) context).globalClickManager(link);
            }
        }
    }

    /**
     * Public static entry that runs openSectionLink for the given section data and section.
     */
    public static void handleButtonClick(AppSectionData data, AboutUsSection section, View it) {
        openSectionLink(data, section, it);
    }

    public final void showAboutUs(AppSectionData sectionData) {
        // The block is appended after whatever mainView already holds, so sections appear in the
        // order their show methods are called.
        SectionAboutUsBinding sectionAboutUsBinding = SectionAboutUsBinding.inflate(inflater);

        mainView.addView(sectionAboutUsBinding.getRoot());

        // Without button settings the layout's colours stay. Color.parseColor throws
        // IllegalArgumentException when the text color string cannot be parsed.
        if (mAppButton != null) {
            // The same bgColor value fills both colour arguments.
            ButtonsViewBackgroundColors.setButtonsViewBackgroundColor(mAppButton.getBgColor(), mAppButton.getBgColor(), sectionAboutUsBinding.btnAboutUs);
            sectionAboutUsBinding.btnAboutUs.setTextColor(Color.parseColor(mAppButton.getTextColor()));
        }

        // Each text view follows the same rule: null hides the view without setting text, and an
        // empty string is set and then hidden. Anything else, even whitespace such as " ", stays
        // visible.
        String heading = sectionData.getHeading();
        if (heading == null) {
            TextView tvTitle = sectionAboutUsBinding.tvTitle;
            ViewExtKt.beGone(tvTitle);
        } else {
            sectionAboutUsBinding.tvTitle.setText(heading);
            if (heading.equals("")) {
                TextView tvTitle = sectionAboutUsBinding.tvTitle;
                ViewExtKt.beGone(tvTitle);
            }
        }

        String subHeading = sectionData.getSubHeading();
        if (subHeading == null) {
            TextView tvSubTitle = sectionAboutUsBinding.tvSubTitle;
            ViewExtKt.beGone(tvSubTitle);
        } else {
            sectionAboutUsBinding.tvSubTitle.setText(subHeading);
            if (subHeading.equals("")) {
                TextView tvSubTitle = sectionAboutUsBinding.tvSubTitle;
                ViewExtKt.beGone(tvSubTitle);
            }
        }

        String body = sectionData.getBody();
        if (body == null) {
            TextView tvDescription = sectionAboutUsBinding.tvDescription;
            ViewExtKt.beGone(tvDescription);
        } else {
            sectionAboutUsBinding.tvDescription.setText(body);
            if (body.equals("")) {
                TextView tvDescription = sectionAboutUsBinding.tvDescription;
                ViewExtKt.beGone(tvDescription);
            }
        }

        // With showButton false, the button is hidden whatever buttonText holds. With it true, the
        // button follows the same null-or-empty rule as the texts.
        if (sectionData.getShowButton()) {
            String buttonText = sectionData.getButtonText();
            if (buttonText == null) {
                ButtonsView btnAboutUs = sectionAboutUsBinding.btnAboutUs;
                ViewExtKt.beGone(btnAboutUs);
            } else {
                sectionAboutUsBinding.btnAboutUs.setText(buttonText);
                if (buttonText.equals("")) {
                    ButtonsView btnAboutUs = sectionAboutUsBinding.btnAboutUs;
                    ViewExtKt.beGone(btnAboutUs);
                }
            }
        } else {
            ButtonsView btnAboutUs = sectionAboutUsBinding.btnAboutUs;
            ViewExtKt.beGone(btnAboutUs);
        }
        // The listener is attached even when the button was hidden. A GONE view takes no touches,
        // so the listener only matters while the button is shown.
        sectionAboutUsBinding.btnAboutUs.setOnClickListener(new ClickRouter(sectionData, this));
    }
}

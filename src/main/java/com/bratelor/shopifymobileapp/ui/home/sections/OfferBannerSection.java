/*
 * Appends a single tappable banner image to the shared container and sends taps on it to the
 * hosting activity. showOfferBanner inflates the banner layout and adds it to mainView. It then
 * loads the section image through Glide with a placeholder and gives the image view a ClickRouter
 * holding the section data and this instance. onBannerClick is static and takes the section as a
 * parameter so it can read the private host activity.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.ClickRouter;
import com.bratelor.shopifymobileapp.databinding.SectionBannerBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

/**
 * Renders an offer banner section for Home/Dashboard.
 *
 * Inflates the banner view, loads its image and routes clicks on it
 * to the hosting activity.
 */
public final class OfferBannerSection {

    /**
     * Host activity: the Glide context, and its concrete type decides where banner taps are sent.
     */
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public OfferBannerSection(
            AppCompatActivity context,
            LayoutInflater inflater,
            LinearLayout mainView
    ) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public void showOfferBanner(@NonNull AppSectionData data) {
        SectionBannerBinding sectionOfferBinding = SectionBannerBinding.inflate(inflater);
        mainView.addView(sectionOfferBinding.getRoot());

        // Load banner image
        AppSectionSliderImage img = data.getImg();
        // Nothing is loaded when the image or its source is null, so the image view keeps what the
        // layout defines. The view is still added and still gets its click listener.
        if (img != null) {
            String src = img.getSrc();
            if (src != null) {
                RequestBuilder<Drawable> builder =
                        Glide.with(context)
                                .load(src);
                // Apply the placeholder
                GlidePlaceholderHelper.applyPlaceholder(
                        R.drawable.place_holder,
                        Glide.with(context),
                        builder
                ).into(sectionOfferBinding.imageViewBanner);
            }
        }

        // Click handling
        sectionOfferBinding
                .imageViewBanner
                .setOnClickListener(new ClickRouter(data,this));
    }

    /**
     * Does nothing when the section has no link, or when the host is neither a DashboardActivity
     * nor a HomeActivity. Otherwise the link goes to that activity's globalClickManager.
     */
    public static void onBannerClick(@NonNull AppSectionData data,@NonNull OfferBannerSection section, View it) {
        AppSectionSliderLink link = data.getLink();
        if (link == null) {
            return;
        }

        if (section.context instanceof DashboardActivity) {
            ((DashboardActivity) section.context).globalClickManager(link);
        } else if (section.context instanceof HomeActivity) {
            ((HomeActivity) section.context).globalClickManager(link);
        }
    }
}

/*
 * Builds the trust badge strip: it inflates the section layout, appends it to the main container
 * and fills a horizontal list through TrustBadgeAdapter with the section's items. Taps on a badge
 * come back through a Function1 callback, which hands the link to the host activity's
 * globalClickManager.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.databinding.SectionTrustBadgeBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.TrustBadgeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Trust badge section display logic.
 */
public final class TrustBadgeSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public TrustBadgeSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * Each call inflates and appends a new view, so calling it twice with the same data adds two
     * strips.
     */
    public void showTrustBadge(AppSectionData sectionData) {
        SectionTrustBadgeBinding binding = SectionTrustBadgeBinding.inflate(inflater);

        mainView.addView(binding.getRoot());

        // Forwards a tapped badge link to the hosting activity's click handler.
        final class LinkClickAction extends Lambda implements Function1 {
            /**
             * super(1) gives this lambda an arity of one argument, as Function1 requires.
             */
            LinkClickAction() { super(1); }
            /**
             * Bridges the untyped Function1 call to the typed overload and returns Unit, as Kotlin
             * expects of a function with no result.
             */
            @Override
            public Object invoke(Object obj) {
                invoke((AppSectionSliderLink) obj);
                return Unit.INSTANCE;
            }

            /**
             * A null link is ignored, and a tap also does nothing when the host is neither
             * DashboardActivity nor HomeActivity.
             */
            public final void invoke(AppSectionSliderLink link) {
                if (link != null) {
                    if (context instanceof DashboardActivity) ((DashboardActivity) context).globalClickManager(link);
                    else if (context instanceof HomeActivity) ((HomeActivity) context).globalClickManager(link);
                }
            }
        }

        Function1 onTrustBadgeClick = new LinkClickAction();

        TrustBadgeAdapter trustBadgeAdapter = new TrustBadgeAdapter(context, sectionData.getItems(), onTrustBadgeClick);
        binding.rvTrustBadge.setAdapter(trustBadgeAdapter);
        // The layout manager is horizontal and not reversed, so badges scroll in item order.
        binding.rvTrustBadge.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}

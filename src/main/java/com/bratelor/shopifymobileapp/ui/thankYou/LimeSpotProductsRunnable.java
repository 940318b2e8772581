/*
 * Adds one titled group of products to the thank-you screen's LimeSpot recommendations once the
 * runnable is executed. The constructor stores the product list, the activity, the title string
 * and a variant code, and run() passes the first three to addSection. addSection appends a new
 * LimeSpotData to the activity's shared list and hands that whole list back to the activity to
 * rebuild the recommendations.
 */
package com.bratelor.shopifymobileapp.ui.thankYou;

import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData;

import java.util.ArrayList;
import java.util.List;

public final class LimeSpotProductsRunnable implements Runnable {
    // Selects which of the callback steps this runnable performs
    public final int variant;
    public final List products;
    public final ThankYouActivity thankYouActivity;
    public final String uuid;

    public LimeSpotProductsRunnable(List list, ThankYouActivity thankYouActivity2, String str, int i) {
        this.variant = i;
        this.products = list;
        this.thankYouActivity = thankYouActivity2;
        this.uuid = str;
    }

    @Override
    public final void run() {
        // All three branches make the same addSection call, so the variant value does not change
        // what run() does.
        switch (this.variant) {
            case 0:
                addSection(this.products, this.thankYouActivity, this.uuid);
                return;
            case 1:
                addSection(this.products, this.thankYouActivity, this.uuid);
                return;
            default:
                addSection(this.products, this.thankYouActivity, this.uuid);
                return;
        }
    }

    // A non-empty section is appended under its title and the list is refreshed.
    private static void addSection(List products, ThankYouActivity activity, String title) {
        if (products != null && !products.isEmpty()) {
            // The ArrayList copy means later changes to the list the caller passed in do not alter
            // the stored section.
            activity.getLimeSpotDataList().add(new LimeSpotData(title, new ArrayList(products)));
            activity.setUpLimeSpotProductRecommendations(activity.getLimeSpotDataList());
        }
    }
}

package com.bratelor.shopifymobileapp.ui.thankYou;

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
        switch (this.variant) {
            case 0:
                ThankYouActivity$getLimeSpotProducts$1.run$lambda$0(this.products, this.thankYouActivity, this.uuid);
                return;
            case 1:
                ThankYouActivity$getLimeSpotProducts$1.run$lambda$1(this.products, this.thankYouActivity, this.uuid);
                return;
            default:
                ThankYouActivity$getLimeSpotProducts$1.run$lambda$2(this.products, this.thankYouActivity, this.uuid);
                return;
        }
    }
}

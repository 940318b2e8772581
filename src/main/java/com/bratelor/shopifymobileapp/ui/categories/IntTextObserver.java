/*
 * Forwards an observed Integer to the cart-badge updater of one of three screens, chosen by kind
 * at construction. Any kind other than 0 or 1 goes to the LimeSpot product list.
 */
package com.bratelor.shopifymobileapp.ui.categories;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.productList.limespot.LimeSpotProductListActivity;

public final class IntTextObserver implements Observer {
    public final int kind;
    public final TextView textView;

    public IntTextObserver(TextView textView, int kind) {
        this.kind = kind;
        this.textView = textView;
    }

    @Override
    public final void onChanged(Object it) {
        // The value is cast to Integer, so a non-Integer value throws ClassCastException; 0
        // selects categories and 1 selects the dashboard.
        switch (this.kind) {
            case 0:
                CategoriesActivity.updateCartBadge(this.textView, (Integer) it);
                return;
            case 1:
                DashboardActivity.updateCartBadge(this.textView, (Integer) it);
                return;
            default:
                LimeSpotProductListActivity.updateCartBadge(this.textView, (Integer) it);
                return;
        }
    }
}

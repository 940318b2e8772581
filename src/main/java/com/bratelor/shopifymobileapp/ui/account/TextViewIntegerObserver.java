/*
 * Lets seven screens share one Integer observer for a badge TextView: the constant kind picks the
 * screen's static handler, which gets the stored TextView and every emitted value.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;

public final class TextViewIntegerObserver implements Observer {

    public final int kind;

    public final TextView textView;

    public TextViewIntegerObserver(TextView textView, int kind) {
        this.kind = kind;

        // The single default branch always runs, so the view is assigned for every kind.
        switch(kind) {
            default:
                this.textView = textView;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 5 map to the account, home, product detail, product list, Boost product list
        // and recent views handlers, and any other value goes to Boost search; a null value passes
        // the Integer cast and reaches the handler as null.
        switch (kind) {
            case 0:
                AccountActivity.updateCartBadge(textView, (Integer) obj);
                return;
            case 1:
                HomeActivity.updateCartBadge(textView, (Integer) obj);
                return;
            case 2:
                ProductDetailActivity.updateMenuBadge(textView, (Integer) obj);
                return;
            case 3:
                ProductListActivity.onCartCountChanged(textView, (Integer) obj);
                return;
            case 4:
                BoostProductListActivity.updateMenuBadge(textView, (Integer) obj);
                return;
            case 5:
                RecentViewsActivity.updateCartBadge(textView, (Integer) obj);
                return;
            default:
                BoostSearchActivity.updateCartBadge(textView, (Integer) obj);
                return;
        }
    }

}

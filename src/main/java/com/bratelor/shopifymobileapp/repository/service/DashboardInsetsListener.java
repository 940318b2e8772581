/*
 * A stateless singleton with two roles. As a variants-arguments definition, it passes the
 * Storefront arguments to GraphQLQuery.runProductDetailQueryAlt5 to fill in. As a window-insets
 * listener, it returns whatever DashboardActivity.applyWindowInsets gives back for the view, and
 * the view applies that result.
 */
package com.bratelor.shopifymobileapp.repository.service;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;

import com.shopify.buy3.Storefront;

/** Forwards query results to {@link GraphQLQuery} and window insets to {@link DashboardActivity}. */
public final class DashboardInsetsListener implements Storefront.ProductQuery.VariantsArgumentsDefinition, OnApplyWindowInsetsListener {
    public static final DashboardInsetsListener INSTANCE = new DashboardInsetsListener(5);

    public DashboardInsetsListener(int i) {
    }

    @Override
    public void define(Storefront.ProductQuery.VariantsArguments result) {
        GraphQLQuery.runProductDetailQueryAlt5(result);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return DashboardActivity.applyWindowInsets(v, insets);
    }
}

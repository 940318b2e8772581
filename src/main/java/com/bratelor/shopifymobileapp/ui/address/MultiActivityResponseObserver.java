/*
 * One Observer class is shared by twelve screens: each constructor overload records its screen as
 * the target and stamps a matching kind, and onChanged uses that kind to cast both the target and
 * the value and then call the screen's static handler. Because the overload fixes the pairing, the
 * target cast always matches the kind, and only the value cast depends on which LiveData the
 * instance is attached to. Adding a screen takes a new overload with an unused kind number and a
 * new case placed before default, since default is tied to kind 11.
 */
package com.bratelor.shopifymobileapp.ui.address;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.DeleteAddressResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetailModel;
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.login.ForgotPasswordActivity;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

public final class MultiActivityResponseObserver implements Observer {
    /**
     * Set only by the constructors, ranging from 0 for AddressListActivity to 11 for
     * StoreUrlActivity, and the only record of the target's real type.
     */
    public final int kind;
    /**
     * Stored as Object so one field can hold any of the twelve activity types; onChanged casts it
     * back according to kind.
     */
    public final Object target;

    /**
     * The overloads differ only in parameter type and kind number, and Java picks one from the
     * argument's static type, so an argument declared as a plain supertype or a bare null does not
     * compile.
     */
    public MultiActivityResponseObserver(AddressListActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public MultiActivityResponseObserver(BlogListActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public MultiActivityResponseObserver(BodyHtmlDescriptionActivity activity) {
        this.kind = 2;
        this.target = activity;
    }

    public MultiActivityResponseObserver(HomeActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public MultiActivityResponseObserver(ForgotPasswordActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public MultiActivityResponseObserver(LoginActivity activity) {
        this.kind = 5;
        this.target = activity;
    }

    public MultiActivityResponseObserver(OrderTrackerActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    public MultiActivityResponseObserver(OrderDetailActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    public MultiActivityResponseObserver(ViewAllReviewActivity activity) {
        this.kind = 8;
        this.target = activity;
    }

    public MultiActivityResponseObserver(BoostSearchActivity activity) {
        this.kind = 9;
        this.target = activity;
    }

    public MultiActivityResponseObserver(SplashActivity activity) {
        this.kind = 10;
        this.target = activity;
    }

    public MultiActivityResponseObserver(StoreUrlActivity activity) {
        this.kind = 11;
        this.target = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 1, 6 and 9 expect a Throwable, kinds 10 and 11 a String, and the rest a
        // screen-specific response model; a value of another type throws ClassCastException before
        // the handler runs.
        switch (kind) {
            case 0:
                AddressListActivity.onDeleteAddressResponse((AddressListActivity) target, (DeleteAddressResponse) obj);
                return;
            case 1:
                BlogListActivity.dispatchErrorResponse((BlogListActivity) target, (Throwable) obj);
                return;
            case 2:
                BodyHtmlDescriptionActivity.onArticleReceived((BodyHtmlDescriptionActivity) target, (ArticleModel) obj);
                return;
            // Kind 3 takes a MainChimpSuccess from the repositories package rather than a
            // responseModel class.
            case 3:
                HomeActivity.onMailChimpResponse((HomeActivity) target, (MainChimpSuccess) obj);
                return;
            case 4:
                ForgotPasswordActivity.onForgotPasswordResponse((ForgotPasswordActivity) target, (ForgotPasswordResponse) obj);
                return;
            case 5:
                LoginActivity.onLoginResponse((LoginActivity) target, (LoginResponse) obj);
                return;
            case 6:
                OrderTrackerActivity.handleError((OrderTrackerActivity) target, (Throwable) obj);
                return;
            case 7:
                OrderDetailActivity.onOrderDetailReceived((OrderDetailActivity) target, (OrderDetailModel) obj);
                return;
            case 8:
                ViewAllReviewActivity.handleReviewHelpfulResponse((ViewAllReviewActivity) target, (HulkReviewHelpfulResponse) obj);
                return;
            case 9:
                BoostSearchActivity.onSearchError((BoostSearchActivity) target, (Throwable) obj);
                return;
            // The splash and store URL screens both receive a plain String value, each handled by
            // its own onTokenResponse.
            case 10:
                SplashActivity.onTokenResponse((SplashActivity) target, (String) obj);
                return;
            // Reached only by kind 11, since no constructor produces a value above it.
            default:
                StoreUrlActivity.onTokenResponse((StoreUrlActivity) target, (String) obj);
        }
    }
}

/*
 * Lets one Observer class serve sixteen kinds of receiver. Each constructor overload stores its
 * argument as the target and fixes a route number, and onChanged uses that number to cast both the
 * target and the emitted value before calling the matching static handler. The route is chosen by
 * the compile-time type of the constructor argument, so nothing is looked up at run time. For some
 * screens, such as NotificationHistoryActivity, this class takes the response and
 * ResponseObserverTwo the error; for others, such as DashboardActivity, it is the other way round.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Resource;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CancelOrderResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationHistoryResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse;
import com.bratelor.shopifymobileapp.ui.account.AccountActivity;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.login.ForgotPasswordActivity;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationHistoryActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderEmailSearchActivity;
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity;
import com.bratelor.shopifymobileapp.ui.search.SearchActivity;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

import java.util.List;

/**
 * The raw Observer type lets one instance be registered on LiveData of any element type; only a
 * route that matches the emitted value keeps the casts below valid.
 */
public final class ResponseObserverOne implements Observer {
    /**
     * Final and set only by the constructors to a value from 0 to 15, so each instance delivers to
     * one handler for its whole life.
     */
    public final int routeIndex;
    /**
     * Held as Object so any receiver fits; the route index is the only record of its real class,
     * and the observer keeps it referenced for as long as the observer itself lives.
     */
    public final Object target;

    public ResponseObserverOne(CameraView cameraView) {
        this.routeIndex = 0;
        this.target = cameraView;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.routeIndex;
        // Each cast runs before the call: a value of the wrong type, say a Throwable posted to an
        // observer built for route 9, throws ClassCastException here, while a null value passes
        // every cast unchanged and reaches the handler.
        switch (i) {
            case 0:
                CameraView.onResourceChanged((CameraView) this.target, (Resource) obj);
                return;
            case 1:
                AccountActivity.onRechargeError((AccountActivity) this.target, (Throwable) obj);
                return;
            case 2:
                BodyHtmlDescriptionActivity.onErrorReceived((BodyHtmlDescriptionActivity) this.target, (Throwable) obj);
                return;
            case 3:
                DashboardActivity.onDashboardError((DashboardActivity) this.target, (Throwable) obj);
                return;
            case 4:
                AccountFragment.handleTrackingError((AccountFragment) this.target, (Throwable) obj);
                return;
            case 5:
                HomeActivity.onKlaviyoResponse((HomeActivity) this.target, (Boolean) obj);
                return;
            case 6:
                ForgotPasswordActivity.onViewModelError((ForgotPasswordActivity) this.target, (Throwable) obj);
                return;
            case 7:
                NotificationHistoryActivity.onNotificationHistoryResponse((NotificationHistoryActivity) this.target, (NotificationHistoryResponse) obj);
                return;
            case 8:
                OrderEmailSearchActivity.onEmailOrdersChanged((OrderEmailSearchActivity) this.target, (OrderEmailSearchResponse) obj);
                return;
            case 9:
                // Worked path: new ResponseObserverOne(myOrdersActivity) sets route 9, so an
                // emitted OrdersResponse is cast and passed with that activity to
                // MyOrdersActivity.onOrdersResponse.
                MyOrdersActivity.onOrdersResponse((MyOrdersActivity) this.target, (OrdersResponse) obj);
                return;
            case 10:
                OrderDetailActivity.onCancelOrderResponse((OrderDetailActivity) this.target, (CancelOrderResponse) obj);
                return;
            case 11:
                // The cast is to a raw List, so the element type is not checked here.
                RecentViewsActivity.onProductsLoaded((RecentViewsActivity) this.target, (List) obj);
                return;
            case 12:
                // Route 12 is the one case whose target is a plain TextView rather than a screen;
                // the Integer is handed with that view to a static method on SearchActivity.
                SearchActivity.updateCartBadge((TextView) this.target, (Integer) obj);
                return;
            case 13:
                SearchActivity.onSearchaniseResponse((SearchActivity) this.target, (SearchanizeItemResponse) obj);
                return;
            case 14:
                BoostSearchActivity.onSearchDataReceived((BoostSearchActivity) this.target, (SearchData) obj);
                return;
            // Only route 15 reaches here, since no constructor sets any other value above 14.
            default:
                StoreUrlActivity.onErrorResponse((StoreUrlActivity) this.target, (Throwable) obj);
                return;
        }
    }

    /**
     * Each remaining overload pairs one receiver type with the next route number; a new receiver
     * needs both an overload and a case with the same number, because a number above 14 without
     * its own case would fall into the default branch and fail the StoreUrlActivity cast.
     */
    public ResponseObserverOne(AccountActivity accountActivity) {
        this.routeIndex = 1;
        this.target = accountActivity;
    }

    public ResponseObserverOne(BodyHtmlDescriptionActivity bodyHtmlDescriptionActivity) {
        this.routeIndex = 2;
        this.target = bodyHtmlDescriptionActivity;
    }

    public ResponseObserverOne(DashboardActivity dashboardActivity) {
        this.routeIndex = 3;
        this.target = dashboardActivity;
    }

    public ResponseObserverOne(AccountFragment accountFragment) {
        this.routeIndex = 4;
        this.target = accountFragment;
    }

    public ResponseObserverOne(HomeActivity homeActivity) {
        this.routeIndex = 5;
        this.target = homeActivity;
    }

    public ResponseObserverOne(ForgotPasswordActivity forgotPasswordActivity) {
        this.routeIndex = 6;
        this.target = forgotPasswordActivity;
    }

    public ResponseObserverOne(NotificationHistoryActivity notificationHistoryActivity) {
        this.routeIndex = 7;
        this.target = notificationHistoryActivity;
    }

    public ResponseObserverOne(OrderEmailSearchActivity orderEmailSearchActivity) {
        this.routeIndex = 8;
        this.target = orderEmailSearchActivity;
    }

    public ResponseObserverOne(MyOrdersActivity myOrdersActivity) {
        this.routeIndex = 9;
        this.target = myOrdersActivity;
    }

    public ResponseObserverOne(OrderDetailActivity orderDetailActivity) {
        this.routeIndex = 10;
        this.target = orderDetailActivity;
    }

    public ResponseObserverOne(RecentViewsActivity recentViewsActivity) {
        this.routeIndex = 11;
        this.target = recentViewsActivity;
    }

    public ResponseObserverOne(TextView textView) {
        this.routeIndex = 12;
        this.target = textView;
    }

    public ResponseObserverOne(SearchActivity searchActivity) {
        this.routeIndex = 13;
        this.target = searchActivity;
    }

    public ResponseObserverOne(BoostSearchActivity boostSearchActivity) {
        this.routeIndex = 14;
        this.target = boostSearchActivity;
    }

    public ResponseObserverOne(StoreUrlActivity storeUrlActivity) {
        this.routeIndex = 15;
        this.target = storeUrlActivity;
    }
}

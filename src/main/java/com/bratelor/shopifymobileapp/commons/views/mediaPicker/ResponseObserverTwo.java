/*
 * Mirrors ResponseObserverOne for a second set of sixteen receivers: an overload per receiver type
 * stores the target with a route number from 0 to 15, and onChanged casts the target and the
 * emitted value for that route and calls the receiver's static handler. Many receivers appear in
 * both classes with different value types, so a screen observing a data stream and an error stream
 * builds one observer from each. MyOrdersActivity, for instance, gets OrdersResponse through route
 * 9 of the first class and a Throwable through route 10 here. Route numbers are separate per
 * class; route 5 is HomeActivity in both, but with different value types.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail;
import com.bratelor.shopifymobileapp.repository.models.responseModel.PageModel;
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess;
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationHistoryActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderEmailSearchActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerActivity;
import com.bratelor.shopifymobileapp.ui.orders.MyOrdersActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity;
import com.bratelor.shopifymobileapp.ui.search.SearchActivity;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity;

/**
 * Raw Observer, so it can be registered on LiveData of any type; only the route keeps the casts in
 * onChanged in line with what is emitted.
 */
public final class ResponseObserverTwo implements Observer {
    /**
     * Final and set only by the constructors, fixing the handler for the observer's lifetime.
     */
    public final int routeIndex;
    /**
     * Typed as Object so one field fits every receiver; its real class follows from the route.
     */
    public final Object target;

    public ResponseObserverTwo(CameraView cameraView) {
        this.routeIndex = 0;
        this.target = cameraView;
    }

    @Override
    public final void onChanged(Object obj) {
        // Casts come before each call: a value of another type throws ClassCastException at the
        // cast, while a null value passes through to the handler.
        switch (this.routeIndex) {
            case 0:
                // Route 0 gives CameraView GalleryData, while the first class gives the same view
                // Resource values, so a camera view can follow both streams with one observer of
                // each class.
                CameraView.onGalleryDataChanged((CameraView) this.target, (GalleryData) obj);
                return;
            case 1:
                AddressListActivity.onAddressListResponse((AddressListActivity) this.target, (AddressResponseModel) obj);
                return;
            case 2:
                BlogListActivity.dispatchBlogsResponse((BlogListActivity) this.target, (BlogsResponse) obj);
                return;
            case 3:
                BodyHtmlDescriptionActivity.onPageReceived((BodyHtmlDescriptionActivity) this.target, (PageModel) obj);
                return;
            case 4:
                // Route 4 delivers a MainChimpSuccess to the dashboard, whose errors go through
                // route 3 of the first class.
                DashboardActivity.onMainChimpSuccess((DashboardActivity) this.target, (MainChimpSuccess) obj);
                return;
            case 5:
                HomeActivity.onErrorResponse((HomeActivity) this.target, (Throwable) obj);
                return;
            case 6:
                LoginActivity.onLoginResponse((LoginActivity) this.target, (LoginResponse) obj);
                return;
            case 7:
                NotificationHistoryActivity.onNotificationHistoryError((NotificationHistoryActivity) this.target, (Throwable) obj);
                return;
            case 8:
                OrderEmailSearchActivity.onEmailSearchError((OrderEmailSearchActivity) this.target, (Throwable) obj);
                return;
            case 9:
                // Worked path: new ResponseObserverTwo(orderTrackerActivity) sets route 9, so an
                // emitted OrderDetail reaches OrderTrackerActivity.handleOrderDetail together with
                // that activity.
                OrderTrackerActivity.handleOrderDetail((OrderTrackerActivity) this.target, (OrderDetail) obj);
                return;
            case 10:
                MyOrdersActivity.onOrdersError((MyOrdersActivity) this.target, (Throwable) obj);
                return;
            case 11:
                OrderDetailActivity.onOrderDetailError((OrderDetailActivity) this.target, (Throwable) obj);
                return;
            case 12:
                ViewAllReviewActivity.handleQuestionsResponse((ViewAllReviewActivity) this.target, (HulkAppsQuestionsResponse) obj);
                return;
            case 13:
                SearchActivity.hideProgressOnError((SearchActivity) this.target, (Throwable) obj);
                return;
            case 14:
                BoostSearchActivity.onLoadErrorHideProgress((BoostSearchActivity) this.target, (Throwable) obj);
                return;
            // Only route 15, the SplashActivity overload, lands here because no constructor sets a
            // number outside 0 to 15; a new overload given 16 without its own case would also land
            // here and fail the SplashActivity cast.
            default:
                SplashActivity.onAppInstallResponse((SplashActivity) this.target, (AppInstallResponse) obj);
                return;
        }
    }

    /**
     * Each overload pairs a receiver type with one route; the case number in onChanged must match
     * it, since the compiler checks neither side against the other.
     */
    public ResponseObserverTwo(AddressListActivity addressListActivity) {
        this.routeIndex = 1;
        this.target = addressListActivity;
    }

    public ResponseObserverTwo(BlogListActivity blogListActivity) {
        this.routeIndex = 2;
        this.target = blogListActivity;
    }

    public ResponseObserverTwo(BodyHtmlDescriptionActivity bodyHtmlDescriptionActivity) {
        this.routeIndex = 3;
        this.target = bodyHtmlDescriptionActivity;
    }

    public ResponseObserverTwo(DashboardActivity dashboardActivity) {
        this.routeIndex = 4;
        this.target = dashboardActivity;
    }

    public ResponseObserverTwo(HomeActivity homeActivity) {
        this.routeIndex = 5;
        this.target = homeActivity;
    }

    public ResponseObserverTwo(LoginActivity loginActivity) {
        this.routeIndex = 6;
        this.target = loginActivity;
    }

    public ResponseObserverTwo(NotificationHistoryActivity notificationHistoryActivity) {
        this.routeIndex = 7;
        this.target = notificationHistoryActivity;
    }

    public ResponseObserverTwo(OrderEmailSearchActivity orderEmailSearchActivity) {
        this.routeIndex = 8;
        this.target = orderEmailSearchActivity;
    }

    public ResponseObserverTwo(OrderTrackerActivity orderTrackerActivity) {
        this.routeIndex = 9;
        this.target = orderTrackerActivity;
    }

    public ResponseObserverTwo(MyOrdersActivity myOrdersActivity) {
        this.routeIndex = 10;
        this.target = myOrdersActivity;
    }

    public ResponseObserverTwo(OrderDetailActivity orderDetailActivity) {
        this.routeIndex = 11;
        this.target = orderDetailActivity;
    }

    public ResponseObserverTwo(ViewAllReviewActivity viewAllReviewActivity) {
        this.routeIndex = 12;
        this.target = viewAllReviewActivity;
    }

    public ResponseObserverTwo(SearchActivity searchActivity) {
        this.routeIndex = 13;
        this.target = searchActivity;
    }

    public ResponseObserverTwo(BoostSearchActivity boostSearchActivity) {
        this.routeIndex = 14;
        this.target = boostSearchActivity;
    }

    public ResponseObserverTwo(SplashActivity splashActivity) {
        this.routeIndex = 15;
        this.target = splashActivity;
    }
}

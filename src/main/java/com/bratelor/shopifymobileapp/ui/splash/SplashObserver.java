/*
 * Adapts a LiveData observer to one of two static splash-activity callbacks chosen by the caller's
 * kind. onChanged casts each value without checking, so an instance must observe a stream of
 * AppDetails for kind 0 and of Throwable otherwise.
 */
package com.bratelor.shopifymobileapp.ui.splash;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDetails;

public final class SplashObserver implements Observer {
    // 0 observes app details, any other value observes errors
    public final int kind;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SplashActivity.onAppDetailsResponse(this.activity, (AppDetails) obj);
                return;
            default:
                SplashActivity.onErrorResponse(this.activity, (Throwable) obj);
                return;
        }
    }
}

/*
 * Passes each finished asynchronous inflation back to StoreUrlActivity's static onLayoutInflated,
 * together with the activity this listener was built for.
 */
package callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

/**
 * Hands StoreUrlActivity's asynchronously inflated layout back to it.
 */
public final class InflateFinishedListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    public final StoreUrlActivity activity;

    public InflateFinishedListener(StoreUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInflateFinished(View view, int resid, ViewGroup parent) {
        // The inflated view, its layout id and its parent are passed through unchanged.
        StoreUrlActivity.onLayoutInflated(activity, view, resid, parent);
    }
}

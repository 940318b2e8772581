/*
 * Routes a click on a dashboard collection view to a static dispatch method on one of
 * DashboardCollectionAdapter's holder classes, passing the adapter, the data item fixed at
 * construction and the clicked view. An int mode picks among eight targets, and the two rectangle
 * holders each offer both a primary and a secondary dispatch method.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;

public final class DashboardCollectionClickListener implements View.OnClickListener {
    public final int mode;
    public final DashboardCollectionAdapter adapter;
    public final AppSectionDataItem item;

    // mode selects the holder whose click handler receives the event
    public DashboardCollectionClickListener(DashboardCollectionAdapter adapter, AppSectionDataItem item, int mode) {
        this.mode = mode;
        // The switch has only a default branch, so the adapter and item are stored the same way
        // for every mode value.
        switch (mode) {
            default:
                this.adapter = adapter;
                this.item = item;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 6 map to fixed targets, with 4 and 5 both reaching RectangleCollectionHolder.
        // Any other value, including a negative one, falls to RectangleCollectionLargeHolder's
        // secondary dispatch; for example, mode 7 or mode -1 both land there.
        switch (this.mode) {
            case 0:
                DashboardCollectionAdapter.LargeRoundCollectionHolder.dispatchClick(this.adapter, this.item, view);
                return;
            case 1:
                DashboardCollectionAdapter.LargeSquareCollectionHolder.dispatchClick(this.adapter, this.item, view);
                return;
            case 2:
                DashboardCollectionAdapter.MediumRoundCollectionHolder.dispatchClick(this.adapter, this.item, view);
                return;
            case 3:
                DashboardCollectionAdapter.MediumSquareCollectionHolder.dispatchClick(this.adapter, this.item, view);
                return;
            case 4:
                DashboardCollectionAdapter.RectangleCollectionHolder.dispatchSecondaryClick(this.adapter, this.item, view);
                return;
            case 5:
                DashboardCollectionAdapter.RectangleCollectionHolder.dispatchClick(this.adapter, this.item, view);
                return;
            case 6:
                DashboardCollectionAdapter.RectangleCollectionLargeHolder.dispatchClick(this.adapter, this.item, view);
                return;
            default:
                DashboardCollectionAdapter.RectangleCollectionLargeHolder.dispatchSecondaryClick(this.adapter, this.item, view);
                return;
        }
    }
}

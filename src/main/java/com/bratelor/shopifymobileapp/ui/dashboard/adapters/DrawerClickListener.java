/*
 * Holds one drawer row's adapter, item and bound position. On click it hands them to
 * DrawerAdapter's static onArrowClick when action is 0, or to onMenuClick for any other action.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;

public final class DrawerClickListener implements View.OnClickListener {
    // 0 for the arrow, anything else for the whole row.
    public final int action;
    public final DrawerAdapter adapter;
    public final AppBottomMenuItem item;
    public final int position;

    public DrawerClickListener(DrawerAdapter adapter, AppBottomMenuItem item, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // DrawerAdapter binds the arrow with 0 and the row root with 1, so only these two paths
        // are used there.
        switch (this.action) {
            case 0:
                DrawerAdapter.onArrowClick(this.adapter, this.item, this.position, view);
                return;
            default:
                DrawerAdapter.onMenuClick(this.adapter, this.item, this.position, view);
                return;
        }
    }
}

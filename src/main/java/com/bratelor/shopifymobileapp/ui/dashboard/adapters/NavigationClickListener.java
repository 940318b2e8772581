/*
 * Carries one second-level entry's item, view holder, submenu list, adapter and bound position. On
 * click it calls DrawerNavigationAdapter's static onArrowClick for action 0, or onMenuClick for
 * any other action. The holder and list are kept so those handlers can show or hide that row's
 * rvNavigation without looking the row up again.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem;

import java.util.ArrayList;

public final class NavigationClickListener implements View.OnClickListener {
    // 0 for the arrow, anything else for the whole row.
    public final int action;
    public final AppBottomMenuItem item;
    /**
     * A raw BindingHolder whose binding the handlers cast to ItemNavigationMenuBinding, so it must
     * come from DrawerNavigationAdapter.
     */
    public final BindingHolder holder;
    public final ArrayList list;
    public final DrawerNavigationAdapter adapter;
    public final int position;

    public NavigationClickListener(AppBottomMenuItem item, BindingHolder holder, ArrayList list, DrawerNavigationAdapter adapter, int position, int action) {
        this.action = action;
        this.item = item;
        this.holder = holder;
        this.list = list;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // DrawerNavigationAdapter binds the arrow with 0 and the row root with 1.
        switch (this.action) {
            case 0:
                DrawerNavigationAdapter.onArrowClick(this.item, this.holder, this.list, this.adapter, this.position, view);
                return;
            default:
                DrawerNavigationAdapter.onMenuClick(this.item, this.holder, this.list, this.adapter, this.position, view);
                return;
        }
    }
}

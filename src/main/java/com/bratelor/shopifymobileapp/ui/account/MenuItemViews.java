/*
 * Returns the action view of a menu item, throwing NullPointerException if the item is null or the
 * view is missing, with the given string as the message in the latter case.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.view.MenuItem;
import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemViews {

    public static View findActionView(MenuItem menuItem, String string) {
        Intrinsics.checkNotNull(menuItem);
        View actionView = menuItem.getActionView();
        Objects.requireNonNull(actionView, string);
        return actionView;
    }

}

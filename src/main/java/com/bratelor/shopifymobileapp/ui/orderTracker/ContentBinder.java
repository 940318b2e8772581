/*
 * Function0 that, when invoked, sets the given layout as the activity's content view through data
 * binding and returns the binding; the activity wraps it in a Kotlin lazy, so this runs once.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContentBinder extends Lambda implements Function0 {
    public final BaseActivity activity;
    public final int resId;

    public ContentBinder(BaseActivity activity, int i) {
        super(0);
        this.activity = activity;
        this.resId = i;
    }

    @Override
    public final ViewDataBinding invoke() {
        return DataBindingUtil.setContentView(activity, resId);
    }
}

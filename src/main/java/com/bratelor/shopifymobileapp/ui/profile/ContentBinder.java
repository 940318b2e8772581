/*
 * Wraps an activity and a layout resource as a no-argument function, so a Kotlin Lazy can put off
 * setContentView until the binding is first read.
 */
package com.bratelor.shopifymobileapp.ui.profile;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Lazily sets the activity's content view and returns its data binding.
public final class ContentBinder extends Lambda implements Function0 {

    public final BaseActivity activity;

    public final int resId;

    public ContentBinder(final BaseActivity activity, final int resId) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public final ViewDataBinding invoke() {
        // Each call sets the content view again with a fresh inflation. The Lazy holding this
        // function runs it at most once.
        return DataBindingUtil.setContentView(this.activity, this.resId);
    }
}

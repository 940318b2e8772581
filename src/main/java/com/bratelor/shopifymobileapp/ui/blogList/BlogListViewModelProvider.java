/*
 * Supplies the initializer for the lazy view model in BlogListActivity.
 */
package com.bratelor.shopifymobileapp.ui.blogList;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class BlogListViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public BlogListViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(BlogListViewModel.class), this.qualifier, this.parameters);
    }
}

/*
 * Fetches a SplashViewModel through Koin's ViewModel support for the stored owner whenever it is
 * invoked. Koin resolves the model into the owner's ViewModel store, so repeated calls for one
 * owner give the same instance while that store lives.
 */
package com.bratelor.shopifymobileapp.ui.storeUrl;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies StoreUrlActivity's SplashViewModel for the given LifecycleOwner. The qualifier and
 * parameters pass unchanged to the lookup, and StoreUrlActivity gives null for both.
 */
public final class ViewModelInjector extends Lambda implements Function0 {
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;
    public final LifecycleOwner owner;

    public ViewModelInjector(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final ViewModel invoke() {
        // The declared return type is ViewModel, so callers cast to SplashViewModel; the class
        // passed here decides which definition Koin uses.
        return LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(SplashViewModel.class), this.qualifier, this.parameters);
    }
}

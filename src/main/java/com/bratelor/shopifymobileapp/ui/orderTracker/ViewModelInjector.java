/*
 * Deferred Koin lookup of OrderTrackerViewModel: when invoked, it finds Koin through the given
 * component callbacks and resolves the class from the root scope with the stored qualifier and
 * parameter supplier. Wrapped in a Kotlin lazy by the activity, it runs on first access only.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The activity passes a null qualifier and null parameters, so the default definition is
        // resolved with no parameters.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OrderTrackerViewModel.class), this.qualifier, this.parameters);
    }
}

/*
 * Deferred Koin lookup of ProgressUtil: when invoked, it finds Koin through the given component
 * callbacks and resolves an instance from its root scope with the stored qualifier and parameter
 * supplier. The activity hands it to a Kotlin lazy, so the lookup happens on first use and its
 * result is reused afterwards.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker;

import android.content.ComponentCallbacks;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ProgressUtilInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ProgressUtilInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // A null qualifier selects the unqualified definition; the parameter function supplies the
        // definition's parameters, here the activity.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ProgressUtil.class), this.qualifier, this.parameters);
    }
}

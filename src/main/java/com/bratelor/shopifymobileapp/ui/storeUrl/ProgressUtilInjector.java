/*
 * Resolves a ProgressUtil from Koin each time it is invoked, so it can serve as the initializer of
 * a lazy property or be called directly. The global Koin context has to be started before invoke
 * runs.
 */
package com.bratelor.shopifymobileapp.ui.storeUrl;

import android.content.ComponentCallbacks;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies StoreUrlActivity's ProgressUtil. The qualifier and parameter supplier stored here are
 * passed unchanged to the lookup on every invoke call.
 */
public final class ProgressUtilInjector extends Lambda implements Function0 {
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;
    public final ComponentCallbacks callbacks;

    public ProgressUtilInjector(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        // The lookup is by the Kotlin class of ProgressUtil, so a definition for exactly that type
        // and qualifier must exist or get throws; whether repeated calls share one object depends
        // on whether that definition is a single or a factory.
        return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ProgressUtil.class), this.qualifier, this.parameters);
    }
}

/*
 * Gives access to the SharedPreferences instance held in the global Koin container. The lookup
 * runs lazily on the first getPreferences call, and the Kotlin Lazy keeps the result for later
 * calls.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import kotlin.Lazy;

import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.KoinComponent;

import org.koin.core.context.GlobalContext;

import org.koin.core.scope.Scope;

public final class PreferenceDI implements KoinComponent {
    private final Lazy preferencesDelegate;

    public PreferenceDI() {
        // Calling getKoin here means that constructing this object before Koin is started throws
        // IllegalStateException.
        Scope rootScope = getKoin().getRootScope();
        // Only the root scope is captured now; the lookup happens on the first getValue.
        this.preferencesDelegate = LazyKt.lazy(new SharedPreferencesInjector(rootScope, null, null));
    }

    @Override
    public Koin getKoin() {
        KoinApplication application = GlobalContext.getOrNull();
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.getKoin();
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesDelegate.getValue();
    }
}

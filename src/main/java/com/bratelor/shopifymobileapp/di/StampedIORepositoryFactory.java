package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition building the Stamped.io repository from injected dependencies.
final class StampedIORepositoryFactory extends Lambda<StampedIORepository>
        implements Function2<xc.a_2, vc.a_2, StampedIORepository> {

    public static final StampedIORepositoryFactory INSTANCE = new StampedIORepositoryFactory();

    public StampedIORepositoryFactory() {
        super(2);
    }

    /**
     * This is called lazily when StampedIORepository is first requested. A failure to resolve
     * either dependency surfaces there, not when the module is loaded.
     */
    @Override
    public final StampedIORepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new StampedIORepository(
                (i_2) scope.b(Reflection.getOrCreateKotlinClass(i_2.class), null, null),
                (SharedPreferences) scope.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition building the Yotpo repository from injected dependencies.
final class YotPoRepositoryFactory extends Lambda<YotPoRepository>
        implements Function2<xc.a_2, vc.a_2, YotPoRepository> {

    public static final YotPoRepositoryFactory INSTANCE = new YotPoRepositoryFactory();

    public YotPoRepositoryFactory() {
        super(2);
    }

    /**
     * The definition is single, so this runs at most once per container, and every consumer shares
     * the resulting repository and its SharedPreferences.
     */
    @Override
    public final YotPoRepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new YotPoRepository(
                (i_2) scope.b(Reflection.getOrCreateKotlinClass(i_2.class), null, null),
                (SharedPreferences) scope.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition building the Swell rewards repository from injected dependencies.
final class SwellRewardsRepositoryFactory extends Lambda<SwellRewardsRepository>
        implements Function2<xc.a_2, vc.a_2, SwellRewardsRepository> {

    public static final SwellRewardsRepositoryFactory INSTANCE = new SwellRewardsRepositoryFactory();

    public SwellRewardsRepositoryFactory() {
        super(2);
    }

    /**
     * Dependency lookups use the class key only. If a qualified SharedPreferences definition is
     * added, these unqualified lookups will not pick it up.
     */
    @Override
    public final SwellRewardsRepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SwellRewardsRepository(
                (i_2) scope.b(Reflection.getOrCreateKotlinClass(i_2.class), null, null),
                (SharedPreferences) scope.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

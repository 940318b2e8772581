package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition building the LimeSpot repository from injected dependencies.
final class LimeSpotRepositoryFactory extends Lambda<LimeSpotRepository>
        implements Function2<xc.a_2, vc.a_2, LimeSpotRepository> {

    public static final LimeSpotRepositoryFactory INSTANCE = new LimeSpotRepositoryFactory();

    public LimeSpotRepositoryFactory() {
        super(2);
    }

    /**
     * The repository is built on first lookup and then cached. Arguments are positional, so the
     * i_2 instance must come first and SharedPreferences second to match the constructor.
     */
    @Override
    public final LimeSpotRepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LimeSpotRepository(
                (i_2) scope.b(Reflection.getOrCreateKotlinClass(i_2.class), null, null),
                (SharedPreferences) scope.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

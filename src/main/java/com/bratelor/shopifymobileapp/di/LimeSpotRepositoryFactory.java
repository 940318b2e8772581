package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition building the LimeSpot repository from injected dependencies.
final class LimeSpotRepositoryFactory extends Lambda<LimeSpotRepository>
        implements Function2<Scope, DefinitionParameters, LimeSpotRepository> {

    public static final LimeSpotRepositoryFactory INSTANCE = new LimeSpotRepositoryFactory();

    public LimeSpotRepositoryFactory() {
        super(2);
    }

    /**
     * The repository is built on first lookup and then cached. Arguments are positional, so the
     * Gson instance must come first and SharedPreferences second to match the constructor.
     */
    @Override
    public final LimeSpotRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LimeSpotRepository(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

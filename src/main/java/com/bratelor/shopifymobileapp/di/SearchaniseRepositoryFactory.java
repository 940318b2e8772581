package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition building the Searchanise repository from injected dependencies.
final class SearchaniseRepositoryFactory extends Lambda<SearchaniseRepository>
        implements Function2<Scope, DefinitionParameters, SearchaniseRepository> {

    public static final SearchaniseRepositoryFactory INSTANCE = new SearchaniseRepositoryFactory();

    public SearchaniseRepositoryFactory() {
        super(2);
    }

    /**
     * Constructor order is Gson then SharedPreferences. Swapping the lookups compiles, because of
     * the explicit casts, but throws ClassCastException at runtime.
     */
    @Override
    public final SearchaniseRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SearchaniseRepository(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition building the Searchanise repository from injected dependencies.
final class SearchaniseRepositoryFactory extends Lambda<SearchaniseRepository>
        implements Function2<xc.a_2, vc.a_2, SearchaniseRepository> {

    public static final SearchaniseRepositoryFactory INSTANCE = new SearchaniseRepositoryFactory();

    public SearchaniseRepositoryFactory() {
        super(2);
    }

    /**
     * Constructor order is i_2 then SharedPreferences. Swapping the lookups compiles, because of
     * the explicit casts, but throws ClassCastException at runtime.
     */
    @Override
    public final SearchaniseRepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SearchaniseRepository(
                (i_2) scope.b(Reflection.getOrCreateKotlinClass(i_2.class), null, null),
                (SharedPreferences) scope.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

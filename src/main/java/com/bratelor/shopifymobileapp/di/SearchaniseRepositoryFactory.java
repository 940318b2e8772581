package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository;

import n7.i_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition building the Searchanise repository from injected dependencies.
final class SearchaniseRepositoryFactory extends k_2<SearchaniseRepository>
        implements p_2<xc.a_2, vc.a_2, SearchaniseRepository> {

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
        d0_2.e(scope, "$this$single");
        d0_2.e(parametersHolder, "it");
        return new SearchaniseRepository(
                (i_2) scope.b(u_2.a(i_2.class), null, null),
                (SharedPreferences) scope.b(u_2.a(SharedPreferences.class), null, null));
    }
}

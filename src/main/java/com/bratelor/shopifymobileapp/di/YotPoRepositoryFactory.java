package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;

import n7.i_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition building the Yotpo repository from injected dependencies.
final class YotPoRepositoryFactory extends k_2<YotPoRepository>
        implements p_2<xc.a_2, vc.a_2, YotPoRepository> {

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
        d0_2.e(scope, "$this$single");
        d0_2.e(parametersHolder, "it");
        return new YotPoRepository(
                (i_2) scope.b(u_2.a(i_2.class), null, null),
                (SharedPreferences) scope.b(u_2.a(SharedPreferences.class), null, null));
    }
}

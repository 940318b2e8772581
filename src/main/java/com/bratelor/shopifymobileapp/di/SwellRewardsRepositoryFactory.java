package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;

import n7.i_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition building the Swell rewards repository from injected dependencies.
final class SwellRewardsRepositoryFactory extends k_2<SwellRewardsRepository>
        implements p_2<xc.a_2, vc.a_2, SwellRewardsRepository> {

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
        d0_2.e(scope, "$this$single");
        d0_2.e(parametersHolder, "it");
        return new SwellRewardsRepository(
                (i_2) scope.b(u_2.a(i_2.class), null, null),
                (SharedPreferences) scope.b(u_2.a(SharedPreferences.class), null, null));
    }
}

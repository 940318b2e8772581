package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;

import n7.i_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition building the LimeSpot repository from injected dependencies.
final class LimeSpotRepositoryFactory extends k_2<LimeSpotRepository>
        implements p_2<xc.a_2, vc.a_2, LimeSpotRepository> {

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
        d0_2.e(scope, "$this$single");
        d0_2.e(parametersHolder, "it");
        return new LimeSpotRepository(
                (i_2) scope.b(u_2.a(i_2.class), null, null),
                (SharedPreferences) scope.b(u_2.a(SharedPreferences.class), null, null));
    }
}

package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;

import n7.i_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition building the Stamped.io repository from injected dependencies.
final class StampedIORepositoryFactory extends k_2<StampedIORepository>
        implements p_2<xc.a_2, vc.a_2, StampedIORepository> {

    public static final StampedIORepositoryFactory INSTANCE = new StampedIORepositoryFactory();

    public StampedIORepositoryFactory() {
        super(2);
    }

    /**
     * This is called lazily when StampedIORepository is first requested. A failure to resolve
     * either dependency surfaces there, not when the module is loaded.
     */
    @Override
    public final StampedIORepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        d0_2.e(scope, "$this$single");
        d0_2.e(parametersHolder, "it");
        return new StampedIORepository(
                (i_2) scope.b(u_2.a(i_2.class), null, null),
                (SharedPreferences) scope.b(u_2.a(SharedPreferences.class), null, null));
    }
}

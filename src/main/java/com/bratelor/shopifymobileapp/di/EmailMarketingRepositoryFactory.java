package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;

import n7.i_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition building the email marketing repository from injected dependencies.
final class EmailMarketingRepositoryFactory extends k_2<EmailMarketingRepository>
        implements p_2<xc.a_2, vc.a_2, EmailMarketingRepository> {

    public static final EmailMarketingRepositoryFactory INSTANCE = new EmailMarketingRepositoryFactory();

    public EmailMarketingRepositoryFactory() {
        super(2);
    }

    /**
     * Both dependencies are resolved from the same scope with no qualifier, so this repository
     * receives whichever SharedPreferences definition is registered without one.
     */
    @Override
    public final EmailMarketingRepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        d0_2.e(scope, "$this$single");
        d0_2.e(parametersHolder, "it");
        return new EmailMarketingRepository(
                (i_2) scope.b(u_2.a(i_2.class), null, null),
                (SharedPreferences) scope.b(u_2.a(SharedPreferences.class), null, null));
    }
}

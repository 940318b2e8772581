package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition building the email marketing repository from injected dependencies.
final class EmailMarketingRepositoryFactory extends Lambda<EmailMarketingRepository>
        implements Function2<xc.a_2, vc.a_2, EmailMarketingRepository> {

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
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EmailMarketingRepository(
                (i_2) scope.b(Reflection.getOrCreateKotlinClass(i_2.class), null, null),
                (SharedPreferences) scope.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

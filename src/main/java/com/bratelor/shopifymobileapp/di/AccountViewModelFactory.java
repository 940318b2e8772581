/*
 * Koin definition body that creates an AccountViewModel from the ShopifyRepository resolved in the
 * given scope.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Stateless factory for AccountViewModel, reached through INSTANCE.
 */
final class AccountViewModelFactory extends Lambda<AccountViewModel> implements Function2<Scope, DefinitionParameters, AccountViewModel> {
    public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

    public AccountViewModelFactory() {
        // Arity 2 matches the scope and parameter holder that Function2 passes.
        super(2);
    }

    /**
     * Resolves ShopifyRepository with no qualifier and no parameters, so it is matched by type
     * alone.
     */
    @Override
    public final AccountViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // A null scope or parameter holder throws before any lookup, and the holder is not used
        // after this check.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Returns a new AccountViewModel on every call, wired only to ShopifyRepository.
        return new AccountViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

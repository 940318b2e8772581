/*
 * Gives Koin a reusable factory, held in INSTANCE, that builds a new CheckoutViewModel around one
 * repository resolved by type from the calling scope.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CheckoutViewModelFactory extends Lambda<CheckoutViewModel> implements Function2<Scope, DefinitionParameters, CheckoutViewModel> {
    public static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory();

    public CheckoutViewModelFactory() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // These checks throw before any lookup if a null scope or parameter holder is passed; the
        // quoted text is the name reported in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CheckoutViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

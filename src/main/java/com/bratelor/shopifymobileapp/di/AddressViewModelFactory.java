/*
 * Creates an AddressViewModel from a Koin scope: the shared INSTANCE acts as a two-argument
 * function that resolves two repositories by type and passes them to a new view model on every
 * call.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.GoogleRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class AddressViewModelFactory extends Lambda<AddressViewModel> implements Function2<Scope, DefinitionParameters, AddressViewModel> {
    public static final AddressViewModelFactory INSTANCE = new AddressViewModelFactory();

    public AddressViewModelFactory() {
        super(2);
    }

    @Override
    public final AddressViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups use no qualifier and no parameters; arguments are evaluated left to right, so if
        // the first lookup throws, the second is never made.
        return new AddressViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (GoogleRepository) scope.get(Reflection.getOrCreateKotlinClass(GoogleRepository.class), null, null));
    }
}

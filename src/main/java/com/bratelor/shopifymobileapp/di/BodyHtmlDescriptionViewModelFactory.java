/*
 * Supplies a Koin definition function that, given a Scope and DefinitionParameters, resolves one
 * repository from the scope and wraps it in a new BodyHtmlDescriptionViewModel.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class BodyHtmlDescriptionViewModelFactory extends Lambda<BodyHtmlDescriptionViewModel> implements Function2<Scope, DefinitionParameters, BodyHtmlDescriptionViewModel> {
    public static final BodyHtmlDescriptionViewModelFactory INSTANCE = new BodyHtmlDescriptionViewModelFactory();

    public BodyHtmlDescriptionViewModelFactory() {
        // The argument 2 is the arity that Kotlin's Lambda base records for this two-parameter
        // function.
        super(2);
    }

    @Override
    public final BodyHtmlDescriptionViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The parameter holder is null-checked but not otherwise read; the dependency comes from
        // the scope alone.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new BodyHtmlDescriptionViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

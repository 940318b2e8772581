/*
 * Builds the splash screen's SplashViewModel from the AppDetailsRepository singleton that
 * RepositoryModule declares.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin view model definition for the splash screen.
final class SplashViewModelFactory extends Lambda<SplashViewModel>
        implements Function2<Scope, DefinitionParameters, SplashViewModel> {

    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    public SplashViewModelFactory() {
        // Arity 2 matches the scope and parameter holder that Koin passes to invoke.
        super(2);
    }

    @Override
    public final SplashViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Throws before any lookup if Koin passes null for the scope or holder; the holder is not
        // read.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is by type with no qualifier and fails if no AppDetailsRepository definition
        // is loaded in this container.
        return new SplashViewModel((AppDetailsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppDetailsRepository.class), null, null));
    }
}

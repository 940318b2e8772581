package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin view model definition for the splash screen.
final class SplashViewModelFactory extends Lambda<SplashViewModel>
        implements Function2<xc.a_2, vc.a_2, SplashViewModel> {

    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    public SplashViewModelFactory() {
        super(2);
    }

    /**
     * Each view model built here receives the single AppDetailsRepository, so any state the
     * repository holds is shared with its other consumers.
     */
    @Override
    public final SplashViewModel invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SplashViewModel((AppDetailsRepository) scope.b(Reflection.getOrCreateKotlinClass(AppDetailsRepository.class), null, null));
    }
}

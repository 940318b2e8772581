package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin view model definition for the splash screen.
final class SplashViewModelFactory extends k_2<SplashViewModel>
        implements p_2<xc.a_2, vc.a_2, SplashViewModel> {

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
        d0_2.e(scope, "$this$viewModel");
        d0_2.e(parametersHolder, "it");
        return new SplashViewModel((AppDetailsRepository) scope.b(u_2.a(AppDetailsRepository.class), null, null));
    }
}

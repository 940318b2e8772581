package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.login.LoginViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for LoginViewModel. It keeps no state.
 */
final class KoinModulesKt$viewModelModule$1$8 extends k_2<LoginViewModel> implements p_2<xc.a_2, vc.a_2, LoginViewModel> {
    public static final KoinModulesKt$viewModelModule$1$8 INSTANCE = new KoinModulesKt$viewModelModule$1$8();

    public KoinModulesKt$viewModelModule$1$8() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Returns a new LoginViewModel per call, given the ShopifyRepository found by class
        // lookup. A wrongly typed result throws ClassCastException.
        return new LoginViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

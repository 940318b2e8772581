package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Stateless factory for CheckoutViewModel, reused through INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$7 extends k_2<CheckoutViewModel> implements p_2<xc.a_2, vc.a_2, CheckoutViewModel> {
    public static final KoinModulesKt$viewModelModule$1$7 INSTANCE = new KoinModulesKt$viewModelModule$1$7();

    public KoinModulesKt$viewModelModule$1$7() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Builds a fresh CheckoutViewModel on each call. ShopifyRepository is its sole dependency,
        // looked up by class with no extra arguments.
        return new CheckoutViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

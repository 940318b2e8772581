package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Stateless factory for AccountViewModel, reached through INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$16 extends k_2<AccountViewModel> implements p_2<xc.a_2, vc.a_2, AccountViewModel> {
    public static final KoinModulesKt$viewModelModule$1$16 INSTANCE = new KoinModulesKt$viewModelModule$1$16();

    public KoinModulesKt$viewModelModule$1$16() {
        super(2);
    }

    @Override
    public final AccountViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Returns a new AccountViewModel on every call, wired only to ShopifyRepository.
        return new AccountViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

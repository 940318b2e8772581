package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for ShoppingCartViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModulesKt$viewModelModule$1$18 extends k_2<ShoppingCartViewModel> implements p_2<xc.a_2, vc.a_2, ShoppingCartViewModel> {
    public static final KoinModulesKt$viewModelModule$1$18 INSTANCE = new KoinModulesKt$viewModelModule$1$18();

    public KoinModulesKt$viewModelModule$1$18() {
        super(2);
    }

    @Override
    public final ShoppingCartViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Argument order must match the constructor: ShopifyRepository first, LogBaseIORepository
        // second. Java evaluates them left to right, so a failing first lookup skips the second.
        return new ShoppingCartViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null), (LogBaseIORepository) viewModel.b(u_2.a(LogBaseIORepository.class), null, null));
    }
}

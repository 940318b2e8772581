package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Stateless factory for OrderDetailViewModel, shared through INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$14 extends k_2<OrderDetailViewModel> implements p_2<xc.a_2, vc.a_2, OrderDetailViewModel> {
    public static final KoinModulesKt$viewModelModule$1$14 INSTANCE = new KoinModulesKt$viewModelModule$1$14();

    public KoinModulesKt$viewModelModule$1$14() {
        super(2);
    }

    @Override
    public final OrderDetailViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Builds a new view model per call. Its only dependency is requested by the
        // ShopifyRepository class, with both other arguments null.
        return new OrderDetailViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

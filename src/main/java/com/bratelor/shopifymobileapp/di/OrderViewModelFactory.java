package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin view model definition for the orders screen.
final class OrderViewModelFactory extends k_2<OrderViewModel>
        implements p_2<xc.a_2, vc.a_2, OrderViewModel> {

    public static final OrderViewModelFactory INSTANCE = new OrderViewModelFactory();

    public OrderViewModelFactory() {
        super(2);
    }

    /**
     * This view model shares the same ShopifyRepository instance as the blog list view model. A
     * lookup failure surfaces when this view model is first requested.
     */
    @Override
    public final OrderViewModel invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        d0_2.e(scope, "$this$viewModel");
        d0_2.e(parametersHolder, "it");
        return new OrderViewModel((ShopifyRepository) scope.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

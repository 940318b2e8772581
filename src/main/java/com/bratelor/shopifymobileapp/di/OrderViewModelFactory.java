package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin view model definition for the orders screen.
final class OrderViewModelFactory extends Lambda<OrderViewModel>
        implements Function2<xc.a_2, vc.a_2, OrderViewModel> {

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
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new OrderViewModel((ShopifyRepository) scope.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

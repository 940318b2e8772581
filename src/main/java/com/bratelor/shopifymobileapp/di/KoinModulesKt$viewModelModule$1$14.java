package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless factory for OrderDetailViewModel, shared through INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$14 extends Lambda<OrderDetailViewModel> implements Function2<xc.a_2, vc.a_2, OrderDetailViewModel> {
    public static final KoinModulesKt$viewModelModule$1$14 INSTANCE = new KoinModulesKt$viewModelModule$1$14();

    public KoinModulesKt$viewModelModule$1$14() {
        super(2);
    }

    @Override
    public final OrderDetailViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a new view model per call. Its only dependency is requested by the
        // ShopifyRepository class, with both other arguments null.
        return new OrderDetailViewModel((ShopifyRepository) viewModel.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

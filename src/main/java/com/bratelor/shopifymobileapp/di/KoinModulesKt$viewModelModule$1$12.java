package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for OrderTrackerViewModel. It holds no state, so the single INSTANCE serves every
 * request.
 */
final class KoinModulesKt$viewModelModule$1$12 extends k_2<OrderTrackerViewModel> implements p_2<xc.a_2, vc.a_2, OrderTrackerViewModel> {
    public static final KoinModulesKt$viewModelModule$1$12 INSTANCE = new KoinModulesKt$viewModelModule$1$12();

    public KoinModulesKt$viewModelModule$1$12() {
        super(2);
    }

    @Override
    public final OrderTrackerViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Builds a new view model on each call from the looked-up HulkAppsRepository.
        return new OrderTrackerViewModel((HulkAppsRepository) viewModel.b(u_2.a(HulkAppsRepository.class), null, null));
    }
}

package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Stateless factory for NotificationViewModel, so INSTANCE is the only object needed.
 */
final class KoinModulesKt$viewModelModule$1$13 extends k_2<NotificationViewModel> implements p_2<xc.a_2, vc.a_2, NotificationViewModel> {
    public static final KoinModulesKt$viewModelModule$1$13 INSTANCE = new KoinModulesKt$viewModelModule$1$13();

    public KoinModulesKt$viewModelModule$1$13() {
        super(2);
    }

    @Override
    public final NotificationViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Each call returns a fresh view model. The cast throws at runtime if the lookup yields
        // anything other than HulkAppsRepository.
        return new NotificationViewModel((HulkAppsRepository) viewModel.b(u_2.a(HulkAppsRepository.class), null, null));
    }
}

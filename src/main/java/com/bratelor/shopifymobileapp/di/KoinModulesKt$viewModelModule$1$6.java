package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.GoogleRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for AddressViewModel. It has no fields and one shared INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$6 extends k_2<AddressViewModel> implements p_2<xc.a_2, vc.a_2, AddressViewModel> {
    public static final KoinModulesKt$viewModelModule$1$6 INSTANCE = new KoinModulesKt$viewModelModule$1$6();

    public KoinModulesKt$viewModelModule$1$6() {
        super(2);
    }

    @Override
    public final AddressViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Combines ShopifyRepository with GoogleRepository, in that constructor order. Every call
        // yields a new view model, and a failure in either lookup prevents construction.
        return new AddressViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null), (GoogleRepository) viewModel.b(u_2.a(GoogleRepository.class), null, null));
    }
}

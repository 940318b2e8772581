package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for WishListViewModel. It keeps no fields, so INSTANCE can be reused.
 */
final class KoinModulesKt$viewModelModule$1$15 extends k_2<WishListViewModel> implements p_2<xc.a_2, vc.a_2, WishListViewModel> {
    public static final KoinModulesKt$viewModelModule$1$15 INSTANCE = new KoinModulesKt$viewModelModule$1$15();

    public KoinModulesKt$viewModelModule$1$15() {
        super(2);
    }

    @Override
    public final WishListViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Depends on AdvancedWishListRepository alone. A lookup result of another type throws
        // ClassCastException here.
        return new WishListViewModel((AdvancedWishListRepository) viewModel.b(u_2.a(AdvancedWishListRepository.class), null, null));
    }
}

package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for ProductListViewModel. It holds nothing between calls.
 */
final class KoinModulesKt$viewModelModule$1$4 extends k_2<ProductListViewModel> implements p_2<xc.a_2, vc.a_2, ProductListViewModel> {
    public static final KoinModulesKt$viewModelModule$1$4 INSTANCE = new KoinModulesKt$viewModelModule$1$4();

    public KoinModulesKt$viewModelModule$1$4() {
        super(2);
    }

    @Override
    public final ProductListViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // The order here differs from the search factory: ShopifyRepository comes first, then
        // LimeSpotRepository. Every call produces a fresh view model.
        return new ProductListViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null), (LimeSpotRepository) viewModel.b(u_2.a(LimeSpotRepository.class), null, null));
    }
}

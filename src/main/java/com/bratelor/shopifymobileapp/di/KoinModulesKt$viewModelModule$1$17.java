package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for FilteredProductListViewModel. It has no state, so there is one shared INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$17 extends k_2<FilteredProductListViewModel> implements p_2<xc.a_2, vc.a_2, FilteredProductListViewModel> {
    public static final KoinModulesKt$viewModelModule$1$17 INSTANCE = new KoinModulesKt$viewModelModule$1$17();

    public KoinModulesKt$viewModelModule$1$17() {
        super(2);
    }

    @Override
    public final FilteredProductListViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Every call builds a separate view model around the ShopifyRepository, which is obtained
        // by class lookup with both other arguments null.
        return new FilteredProductListViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

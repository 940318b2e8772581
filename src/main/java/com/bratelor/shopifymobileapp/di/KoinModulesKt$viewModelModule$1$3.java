package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for SearchViewModel. It is stateless, with one INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$3 extends k_2<SearchViewModel> implements p_2<xc.a_2, vc.a_2, SearchViewModel> {
    public static final KoinModulesKt$viewModelModule$1$3 INSTANCE = new KoinModulesKt$viewModelModule$1$3();

    public KoinModulesKt$viewModelModule$1$3() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // SearchaniseRepository is requested before ShopifyRepository, matching the constructor
        // order. If the first lookup throws, the second never runs and no view model is built.
        return new SearchViewModel((SearchaniseRepository) viewModel.b(u_2.a(SearchaniseRepository.class), null, null), (ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

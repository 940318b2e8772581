package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for SearchViewModel. It is stateless, with one INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$3 extends Lambda<SearchViewModel> implements Function2<xc.a_2, vc.a_2, SearchViewModel> {
    public static final KoinModulesKt$viewModelModule$1$3 INSTANCE = new KoinModulesKt$viewModelModule$1$3();

    public KoinModulesKt$viewModelModule$1$3() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SearchaniseRepository is requested before ShopifyRepository, matching the constructor
        // order. If the first lookup throws, the second never runs and no view model is built.
        return new SearchViewModel((SearchaniseRepository) viewModel.b(Reflection.getOrCreateKotlinClass(SearchaniseRepository.class), null, null), (ShopifyRepository) viewModel.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

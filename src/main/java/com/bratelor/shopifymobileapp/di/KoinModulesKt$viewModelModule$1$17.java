package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for FilteredProductListViewModel. It has no state, so there is one shared INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$17 extends Lambda<FilteredProductListViewModel> implements Function2<xc.a_2, vc.a_2, FilteredProductListViewModel> {
    public static final KoinModulesKt$viewModelModule$1$17 INSTANCE = new KoinModulesKt$viewModelModule$1$17();

    public KoinModulesKt$viewModelModule$1$17() {
        super(2);
    }

    @Override
    public final FilteredProductListViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call builds a separate view model around the ShopifyRepository, which is obtained
        // by class lookup with both other arguments null.
        return new FilteredProductListViewModel((ShopifyRepository) viewModel.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

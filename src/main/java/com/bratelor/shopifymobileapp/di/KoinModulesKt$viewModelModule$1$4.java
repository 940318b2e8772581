package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for ProductListViewModel. It holds nothing between calls.
 */
final class KoinModulesKt$viewModelModule$1$4 extends Lambda<ProductListViewModel> implements Function2<xc.a_2, vc.a_2, ProductListViewModel> {
    public static final KoinModulesKt$viewModelModule$1$4 INSTANCE = new KoinModulesKt$viewModelModule$1$4();

    public KoinModulesKt$viewModelModule$1$4() {
        super(2);
    }

    @Override
    public final ProductListViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order here differs from the search factory: ShopifyRepository comes first, then
        // LimeSpotRepository. Every call produces a fresh view model.
        return new ProductListViewModel((ShopifyRepository) viewModel.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (LimeSpotRepository) viewModel.b(Reflection.getOrCreateKotlinClass(LimeSpotRepository.class), null, null));
    }
}

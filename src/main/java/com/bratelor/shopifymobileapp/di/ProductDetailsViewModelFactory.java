/*
 * Builds a ProductDetailsViewModel for Koin by resolving six repository dependencies from the
 * given scope and passing them to a new view model in constructor order. The shared INSTANCE keeps
 * no state, so each invoke call is independent, and the definition parameters are checked for null
 * but not read.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ProductDetailsViewModelFactory extends Lambda<ProductDetailsViewModel> implements Function2<Scope, DefinitionParameters, ProductDetailsViewModel> {
    public static final ProductDetailsViewModelFactory INSTANCE = new ProductDetailsViewModelFactory();

    public ProductDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductDetailsViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The six lookups run left to right in argument order, each by class with no qualifier or
        // parameters; if any lookup throws, the ones after it are skipped and no view model is
        // created. Adding or reordering a constructor parameter means changing this list and its
        // casts to match.
        return new ProductDetailsViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (YotPoRepository) scope.get(Reflection.getOrCreateKotlinClass(YotPoRepository.class), null, null), (JudgeMeRepository) scope.get(Reflection.getOrCreateKotlinClass(JudgeMeRepository.class), null, null), (StampedIORepository) scope.get(Reflection.getOrCreateKotlinClass(StampedIORepository.class), null, null), (HulkAppsRepository) scope.get(Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, null), (KiwiRepository) scope.get(Reflection.getOrCreateKotlinClass(KiwiRepository.class), null, null));
    }
}

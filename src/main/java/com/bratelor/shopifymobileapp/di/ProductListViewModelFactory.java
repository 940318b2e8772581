/*
 * Builds a ProductListViewModel for the container's viewModel definition: invoke null-checks the
 * Scope and parameter holder, resolves ShopifyRepository and then LimeSpotRepository from the
 * scope, and passes both to the constructor in that order; if either lookup throws, no view model
 * is created.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Factory for ProductListViewModel. It holds nothing between calls.
 */
final class ProductListViewModelFactory extends Lambda<ProductListViewModel> implements Function2<Scope, DefinitionParameters, ProductListViewModel> {
    /**
     * Reused for every request, since the factory holds no per-call data.
     */
    public static final ProductListViewModelFactory INSTANCE = new ProductListViewModelFactory();

    public ProductListViewModelFactory() {
        super(2);
    }

    @Override
    public final ProductListViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // A null scope or parameter holder throws here; the holder's contents are never read, so
        // callers need pass no parameters.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The order here differs from the search factory: ShopifyRepository comes first, then
        // LimeSpotRepository. Every call produces a fresh view model.
        return new ProductListViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (LimeSpotRepository) scope.get(Reflection.getOrCreateKotlinClass(LimeSpotRepository.class), null, null));
    }
}

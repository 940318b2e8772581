/*
 * Builds a FilteredProductListViewModel for Koin: invoke takes the scope and definition
 * parameters, fetches one repository from the scope by class and constructs a new view model with
 * it.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class FilteredProductListViewModelFactory extends Lambda<FilteredProductListViewModel> implements Function2<Scope, DefinitionParameters, FilteredProductListViewModel> {
    public static final FilteredProductListViewModelFactory INSTANCE = new FilteredProductListViewModelFactory();

    public FilteredProductListViewModelFactory() {
        super(2);
    }

    @Override
    public final FilteredProductListViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key Koin looks
        // up; the two nulls mean no qualifier and no extra parameters, so the default definition
        // of that type is used.
        return new FilteredProductListViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

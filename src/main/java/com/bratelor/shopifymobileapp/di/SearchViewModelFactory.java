/*
 * Creates a SearchViewModel for Koin, resolving two repositories from the scope handed to invoke
 * and passing them to a new view model on each call.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class SearchViewModelFactory extends Lambda<SearchViewModel> implements Function2<Scope, DefinitionParameters, SearchViewModel> {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The first repository is resolved before the second because Java evaluates constructor
        // arguments left to right; a failure in the first lookup means the second is never
        // requested.
        return new SearchViewModel((SearchaniseRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchaniseRepository.class), null, null), (ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

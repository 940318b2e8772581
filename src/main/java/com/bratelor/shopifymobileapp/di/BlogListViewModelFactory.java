/*
 * Builds a BlogListViewModel whenever Koin asks for one, handing it the ShopifyRepository resolved
 * from the same scope.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin view model definition for the blog list screen.
final class BlogListViewModelFactory extends Lambda<BlogListViewModel>
        implements Function2<Scope, DefinitionParameters, BlogListViewModel> {

    public static final BlogListViewModelFactory INSTANCE = new BlogListViewModelFactory();

    public BlogListViewModelFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes the scope and the parameter
        // holder.
        super(2);
    }

    @Override
    public final BlogListViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Both checks throw before any lookup if the container passes null; the parameter holder
        // is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved by type with no qualifier, so this is the singleton RepositoryModule declares;
        // the lookup fails if no ShopifyRepository definition is loaded.
        return new BlogListViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

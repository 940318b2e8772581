/*
 * Turns a Koin scope into a new WishListViewModel by resolving its one repository dependency by
 * type; the shared INSTANCE serves every call.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class WishListViewModelFactory extends Lambda<WishListViewModel> implements Function2<Scope, DefinitionParameters, WishListViewModel> {
    public static final WishListViewModelFactory INSTANCE = new WishListViewModelFactory();

    public WishListViewModelFactory() {
        super(2);
    }

    @Override
    public final WishListViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Both arguments are required non-null even though only the scope is used for the lookup
        // that follows.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No qualifier or extra parameters are passed, so the default registration for that
        // repository type is used.
        return new WishListViewModel((AdvancedWishListRepository) scope.get(Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class), null, null));
    }
}

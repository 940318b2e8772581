package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless factory for AccountViewModel, reached through INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$16 extends Lambda<AccountViewModel> implements Function2<xc.a_2, vc.a_2, AccountViewModel> {
    public static final KoinModulesKt$viewModelModule$1$16 INSTANCE = new KoinModulesKt$viewModelModule$1$16();

    public KoinModulesKt$viewModelModule$1$16() {
        super(2);
    }

    @Override
    public final AccountViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns a new AccountViewModel on every call, wired only to ShopifyRepository.
        return new AccountViewModel((ShopifyRepository) viewModel.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

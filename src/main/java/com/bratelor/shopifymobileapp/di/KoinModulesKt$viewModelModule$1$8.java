package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.login.LoginViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for LoginViewModel. It keeps no state.
 */
final class KoinModulesKt$viewModelModule$1$8 extends Lambda<LoginViewModel> implements Function2<xc.a_2, vc.a_2, LoginViewModel> {
    public static final KoinModulesKt$viewModelModule$1$8 INSTANCE = new KoinModulesKt$viewModelModule$1$8();

    public KoinModulesKt$viewModelModule$1$8() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns a new LoginViewModel per call, given the ShopifyRepository found by class
        // lookup. A wrongly typed result throws ClassCastException.
        return new LoginViewModel((ShopifyRepository) viewModel.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

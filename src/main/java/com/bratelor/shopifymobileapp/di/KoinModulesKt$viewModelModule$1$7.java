package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless factory for CheckoutViewModel, reused through INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$7 extends Lambda<CheckoutViewModel> implements Function2<xc.a_2, vc.a_2, CheckoutViewModel> {
    public static final KoinModulesKt$viewModelModule$1$7 INSTANCE = new KoinModulesKt$viewModelModule$1$7();

    public KoinModulesKt$viewModelModule$1$7() {
        super(2);
    }

    @Override
    public final CheckoutViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a fresh CheckoutViewModel on each call. ShopifyRepository is its sole dependency,
        // looked up by class with no extra arguments.
        return new CheckoutViewModel((ShopifyRepository) viewModel.b(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}

package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for ProductDetailsViewModel. It is stateless and shared via INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$5 extends k_2<ProductDetailsViewModel> implements p_2<xc.a_2, vc.a_2, ProductDetailsViewModel> {
    public static final KoinModulesKt$viewModelModule$1$5 INSTANCE = new KoinModulesKt$viewModelModule$1$5();

    public KoinModulesKt$viewModelModule$1$5() {
        super(2);
    }

    @Override
    public final ProductDetailsViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Six lookups are evaluated left to right in constructor order: Shopify, YotPo, JudgeMe,
        // StampedIO, HulkApps, Kiwi. Each must resolve to its cast type, and a failure in any one
        // aborts construction before the remaining lookups run.
        return new ProductDetailsViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null), (YotPoRepository) viewModel.b(u_2.a(YotPoRepository.class), null, null), (JudgeMeRepository) viewModel.b(u_2.a(JudgeMeRepository.class), null, null), (StampedIORepository) viewModel.b(u_2.a(StampedIORepository.class), null, null), (HulkAppsRepository) viewModel.b(u_2.a(HulkAppsRepository.class), null, null), (KiwiRepository) viewModel.b(u_2.a(KiwiRepository.class), null, null));
    }
}

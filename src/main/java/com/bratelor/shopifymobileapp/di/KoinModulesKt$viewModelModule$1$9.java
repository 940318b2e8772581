package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for BodyHtmlDescriptionViewModel. It is stateless, so the single INSTANCE serves all
 * calls.
 */
final class KoinModulesKt$viewModelModule$1$9 extends k_2<BodyHtmlDescriptionViewModel> implements p_2<xc.a_2, vc.a_2, BodyHtmlDescriptionViewModel> {
    public static final KoinModulesKt$viewModelModule$1$9 INSTANCE = new KoinModulesKt$viewModelModule$1$9();

    public KoinModulesKt$viewModelModule$1$9() {
        super(2);
    }

    @Override
    public final BodyHtmlDescriptionViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Each call constructs a separate view model around ShopifyRepository. Nothing is cached
        // by this class.
        return new BodyHtmlDescriptionViewModel((ShopifyRepository) viewModel.b(u_2.a(ShopifyRepository.class), null, null));
    }
}

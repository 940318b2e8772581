package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;
import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;
import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for DashboardViewModel. It is stateless and reused through INSTANCE.
 */
final class KoinModulesKt$viewModelModule$1$2 extends k_2<DashboardViewModel> implements p_2<xc.a_2, vc.a_2, DashboardViewModel> {
    public static final KoinModulesKt$viewModelModule$1$2 INSTANCE = new KoinModulesKt$viewModelModule$1$2();

    public KoinModulesKt$viewModelModule$1$2() {
        super(2);
    }

    @Override
    public final DashboardViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Four lookups run left to right in constructor order: LimeSpot, EmailMarketing,
        // SwellRewards, then AdvancedWishList. An exception in any lookup stops construction
        // before the later ones run.
        return new DashboardViewModel((LimeSpotRepository) viewModel.b(u_2.a(LimeSpotRepository.class), null, null), (EmailMarketingRepository) viewModel.b(u_2.a(EmailMarketingRepository.class), null, null), (SwellRewardsRepository) viewModel.b(u_2.a(SwellRewardsRepository.class), null, null), (AdvancedWishListRepository) viewModel.b(u_2.a(AdvancedWishListRepository.class), null, null));
    }
}

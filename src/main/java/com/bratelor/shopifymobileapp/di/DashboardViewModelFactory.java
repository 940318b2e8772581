/*
 * Koin viewModel definition body that builds a DashboardViewModel from four repositories resolved
 * in the calling scope. Each call returns a new view model. Whether the repositories themselves
 * are shared depends on how they are declared, not on this class.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;
import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;
import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Factory for DashboardViewModel. It is stateless and reused through INSTANCE.
 */
final class DashboardViewModelFactory extends Lambda<DashboardViewModel> implements Function2<Scope, DefinitionParameters, DashboardViewModel> {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    public DashboardViewModelFactory() {
        // Arity 2 matches the scope and parameter holder that Function2 receives.
        super(2);
    }

    /**
     * Every lookup passes no qualifier and no parameters, so each repository is matched by type
     * alone.
     */
    @Override
    public final DashboardViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Null arguments throw before any of the four lookups, and the parameter holder is not
        // used further.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Four lookups run left to right in constructor order: LimeSpot, EmailMarketing,
        // SwellRewards, then AdvancedWishList. An exception in any lookup stops construction
        // before the later ones run.
        return new DashboardViewModel((LimeSpotRepository) scope.get(Reflection.getOrCreateKotlinClass(LimeSpotRepository.class), null, null), (EmailMarketingRepository) scope.get(Reflection.getOrCreateKotlinClass(EmailMarketingRepository.class), null, null), (SwellRewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(SwellRewardsRepository.class), null, null), (AdvancedWishListRepository) scope.get(Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class), null, null));
    }
}

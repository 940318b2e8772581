/*
 * Gives Koin a shared two-argument function that builds an OrderTrackerViewModel, pulling its
 * single repository dependency from the scope passed to invoke.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class OrderTrackerViewModelFactory extends Lambda<OrderTrackerViewModel> implements Function2<Scope, DefinitionParameters, OrderTrackerViewModel> {
    /**
     * Single stateless instance; calls share nothing between them.
     */
    public static final OrderTrackerViewModelFactory INSTANCE = new OrderTrackerViewModelFactory();

    public OrderTrackerViewModelFactory() {
        super(2);
    }

    @Override
    public final OrderTrackerViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cast matches the class key used for the lookup; the definition parameters play no
        // part in choosing or building the dependency.
        return new OrderTrackerViewModel((HulkAppsRepository) scope.get(Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, null));
    }
}

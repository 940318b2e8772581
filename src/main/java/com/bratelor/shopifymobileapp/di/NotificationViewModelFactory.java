/*
 * Creates a NotificationViewModel for Koin: invoke null-checks its scope and parameter holder,
 * then resolves one repository by type and hands it to a new view model.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class NotificationViewModelFactory extends Lambda<NotificationViewModel> implements Function2<Scope, DefinitionParameters, NotificationViewModel> {
    public static final NotificationViewModelFactory INSTANCE = new NotificationViewModelFactory();

    public NotificationViewModelFactory() {
        super(2);
    }

    @Override
    public final NotificationViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new view model is built per call, while the repository's lifetime depends on how that
        // type is registered in the scope.
        return new NotificationViewModel((HulkAppsRepository) scope.get(Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, null));
    }
}

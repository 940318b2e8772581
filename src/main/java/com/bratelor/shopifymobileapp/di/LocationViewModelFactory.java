/*
 * Produces a LocationViewModel for Koin by resolving the Android Application from the given scope
 * and passing it to a new view model instance.
 */
package com.bratelor.shopifymobileapp.di;

import android.app.Application;

import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LocationViewModelFactory extends Lambda<LocationViewModel> implements Function2<Scope, DefinitionParameters, LocationViewModel> {
    public static final LocationViewModelFactory INSTANCE = new LocationViewModelFactory();

    public LocationViewModelFactory() {
        super(2);
    }

    @Override
    public final LocationViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is read from the parameter holder; if the scope has no Application definition,
        // Koin's lookup throws and no view model is built.
        return new LocationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}

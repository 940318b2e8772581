/*
 * Creates the one shared UtilLiveData instance for the fragments module.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class UtilLiveDataFactory extends Lambda<UtilLiveData> implements Function2<Scope, DefinitionParameters, UtilLiveData> {
    public static final UtilLiveDataFactory INSTANCE = new UtilLiveDataFactory();

    public UtilLiveDataFactory() {
        super(2);
    }

    @Override
    public final UtilLiveData invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Takes nothing from the scope, so building it never depends on another bean being
        // declared.
        return new UtilLiveData();
    }
}

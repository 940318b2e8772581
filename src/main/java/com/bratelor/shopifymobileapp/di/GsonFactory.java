package com.bratelor.shopifymobileapp.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class GsonFactory extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    @Override
    public final Gson invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is registered as a single, so every repository that resolves Gson receives this same
        // object.
        return new Gson();
    }
}

package com.bratelor.shopifymobileapp.di;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class KoinModulesKt$applicationModule$1$2 extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final KoinModulesKt$applicationModule$1$2 INSTANCE = new KoinModulesKt$applicationModule$1$2();

    public KoinModulesKt$applicationModule$1$2() {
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

package com.bratelor.shopifymobileapp.di;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import xc.Scope;

import vc.DefinitionParameters;

final class KoinModulesKt$applicationModule$1$2 extends Lambda<i_2> implements Function2<Scope, DefinitionParameters, i_2> {
    public static final KoinModulesKt$applicationModule$1$2 INSTANCE = new KoinModulesKt$applicationModule$1$2();

    public KoinModulesKt$applicationModule$1$2() {
        super(2);
    }

    @Override
    public final i_2 invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This is registered as a single, so every repository that resolves i_2 receives this same
        // object.
        return new i_2();
    }
}

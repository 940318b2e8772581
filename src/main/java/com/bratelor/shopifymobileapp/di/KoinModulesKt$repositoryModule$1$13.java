package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import xc.Scope;

import vc.DefinitionParameters;

final class KoinModulesKt$repositoryModule$1$13 extends Lambda<LogBaseIORepository> implements Function2<Scope, DefinitionParameters, LogBaseIORepository> {
    public static final KoinModulesKt$repositoryModule$1$13 INSTANCE = new KoinModulesKt$repositoryModule$1$13();

    public KoinModulesKt$repositoryModule$1$13() {
        super(2);
    }

    @Override
    public final LogBaseIORepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Built once per container from the shared i_2 and SharedPreferences singles. The argument
        // order must match the constructor: i_2 first, then SharedPreferences.
        return new LogBaseIORepository((i_2) scope.get(Reflection.getOrCreateKotlinClass(i_2.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

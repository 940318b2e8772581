package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import xc.Scope;

import vc.DefinitionParameters;

final class KoinModulesKt$repositoryModule$1$1 extends Lambda<AppDetailsRepository> implements Function2<Scope, DefinitionParameters, AppDetailsRepository> {
    public static final KoinModulesKt$repositoryModule$1$1 INSTANCE = new KoinModulesKt$repositoryModule$1$1();

    public KoinModulesKt$repositoryModule$1$1() {
        super(2);
    }

    @Override
    public final AppDetailsRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Takes the i_2 and SharedPreferences singles, in that order. Both lookups pass no
        // qualifier, so they resolve by type alone against the definitions in applicationModule.
        return new AppDetailsRepository((i_2) scope.get(Reflection.getOrCreateKotlinClass(i_2.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

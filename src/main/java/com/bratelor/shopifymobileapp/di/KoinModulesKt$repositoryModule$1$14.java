package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import xc.Scope;

import vc.DefinitionParameters;

final class KoinModulesKt$repositoryModule$1$14 extends Lambda<KiwiRepository> implements Function2<Scope, DefinitionParameters, KiwiRepository> {
    public static final KoinModulesKt$repositoryModule$1$14 INSTANCE = new KoinModulesKt$repositoryModule$1$14();

    public KoinModulesKt$repositoryModule$1$14() {
        super(2);
    }

    @Override
    public final KiwiRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Uses the same unqualified lookups as the other repositories: i_2, then
        // SharedPreferences. Being a single, this repository is constructed only on its first
        // request.
        return new KiwiRepository((i_2) scope.get(Reflection.getOrCreateKotlinClass(i_2.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

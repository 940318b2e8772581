package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import xc.Scope;

import vc.DefinitionParameters;

final class KoinModulesKt$repositoryModule$1$2 extends Lambda<ShopifyRepository> implements Function2<Scope, DefinitionParameters, ShopifyRepository> {
    public static final KoinModulesKt$repositoryModule$1$2 INSTANCE = new KoinModulesKt$repositoryModule$1$2();

    public KoinModulesKt$repositoryModule$1$2() {
        super(2);
    }

    @Override
    public final ShopifyRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The constructor takes i_2 first and SharedPreferences second. Both are resolved by type
        // with no qualifier, so only one definition of each is expected.
        return new ShopifyRepository((i_2) scope.get(Reflection.getOrCreateKotlinClass(i_2.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

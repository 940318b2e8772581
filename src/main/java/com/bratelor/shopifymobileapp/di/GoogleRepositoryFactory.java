package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.GoogleRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class GoogleRepositoryFactory extends Lambda<GoogleRepository> implements Function2<Scope, DefinitionParameters, GoogleRepository> {
    public static final GoogleRepositoryFactory INSTANCE = new GoogleRepositoryFactory();

    public GoogleRepositoryFactory() {
        super(2);
    }

    @Override
    public final GoogleRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This resolves the same two singles as the other repositories, Gson and then
        // SharedPreferences. If either is not declared in a loaded module, this lookup fails.
        return new GoogleRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

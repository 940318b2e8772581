package com.bratelor.shopifymobileapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.android.ext.koin.ModuleExtKt;

final class SharedPreferencesFactory extends Lambda<SharedPreferences> implements Function2<Scope, DefinitionParameters, SharedPreferences> {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    public SharedPreferencesFactory() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The preferences file is named after the app_name string and opened in private mode.
        // Renaming that resource switches to a new, empty file, and values saved earlier are no
        // longer read.
        SharedPreferences sharedPref = ModuleExtKt.androidContext(scope).getSharedPreferences(ModuleExtKt.androidContext(scope).getString(com.bratelor.shopifymobileapp.R.string.app_name), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "androidContext().getShar…xt.MODE_PRIVATE\n        )");
        return sharedPref;
    }
}

/*
 * Builds a ProgressUtil per request for applicationModule, from an activity that the caller passes
 * as a Koin parameter.
 */
package com.bratelor.shopifymobileapp.di;

import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class ProgressUtilFactory extends Lambda<ProgressUtil> implements Function2<Scope, DefinitionParameters, ProgressUtil> {
    public static final ProgressUtilFactory INSTANCE = new ProgressUtilFactory();

    public ProgressUtilFactory() {
        super(2);
    }

    @Override
    public final ProgressUtil invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$activity");
        // The first definition parameter is cast to AppCompatActivity. A caller that passes
        // something else as the first parameter gets a ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) parametersHolder.component1();
        return new ProgressUtil(appCompatActivity);
    }
}

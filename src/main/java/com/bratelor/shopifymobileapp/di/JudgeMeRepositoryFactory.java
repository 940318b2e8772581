package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition building the JudgeMe repository from injected dependencies.
final class JudgeMeRepositoryFactory extends Lambda<JudgeMeRepository>
        implements Function2<Scope, DefinitionParameters, JudgeMeRepository> {

    public static final JudgeMeRepositoryFactory INSTANCE = new JudgeMeRepositoryFactory();

    public JudgeMeRepositoryFactory() {
        super(2);
    }

    /**
     * This runs once per container because the definition is single. Both the Gson and
     * SharedPreferences lookups fail at that moment if no definition for either type is loaded.
     */
    @Override
    public final JudgeMeRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new JudgeMeRepository(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

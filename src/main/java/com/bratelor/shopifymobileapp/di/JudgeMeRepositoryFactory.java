package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;

import n7.i_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition building the JudgeMe repository from injected dependencies.
final class JudgeMeRepositoryFactory extends Lambda<JudgeMeRepository>
        implements Function2<xc.a_2, vc.a_2, JudgeMeRepository> {

    public static final JudgeMeRepositoryFactory INSTANCE = new JudgeMeRepositoryFactory();

    public JudgeMeRepositoryFactory() {
        super(2);
    }

    /**
     * This runs once per container because the definition is single. Both the i_2 and
     * SharedPreferences lookups fail at that moment if no definition for either type is loaded.
     */
    @Override
    public final JudgeMeRepository invoke(xc.a_2 scope, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new JudgeMeRepository(
                (i_2) scope.b(Reflection.getOrCreateKotlinClass(i_2.class), null, null),
                (SharedPreferences) scope.b(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}

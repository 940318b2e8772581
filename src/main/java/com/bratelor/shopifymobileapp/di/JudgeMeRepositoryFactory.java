package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;

import n7.i_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition building the JudgeMe repository from injected dependencies.
final class JudgeMeRepositoryFactory extends k_2<JudgeMeRepository>
        implements p_2<xc.a_2, vc.a_2, JudgeMeRepository> {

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
        d0_2.e(scope, "$this$single");
        d0_2.e(parametersHolder, "it");
        return new JudgeMeRepository(
                (i_2) scope.b(u_2.a(i_2.class), null, null),
                (SharedPreferences) scope.b(u_2.a(SharedPreferences.class), null, null));
    }
}

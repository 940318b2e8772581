package com.bratelor.shopifymobileapp.ui.login;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import va.k_2;
import va.u_2;

// Resolves the LoginViewModel for the given owner on first use.
public final class ViewModelInjector extends k_2 implements ua.a_2 {
    public final wc.a_2 qualifier;
    public final ua.a_2 parameters;
    public final LifecycleOwner owner;

    public ViewModelInjector(LifecycleOwner lifecycleOwner, wc.a_2 qualifier, ua.a_2 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Looks up LoginViewModel for owner with the stored qualifier and parameters.
     * ForgotPasswordActivity passes null for both.
     */
    @Override
    public final ViewModel invoke() {
        return u0.d_2.i(this.owner, u_2.a(LoginViewModel.class), this.qualifier, this.parameters);
    }
}

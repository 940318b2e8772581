/*
 * Supplies the lazy initializer that obtains LoginViewModel through Koin's getViewModel for the
 * stored lifecycle owner, so the view model is fetched on first access rather than at
 * construction. The qualifier and parameter supplier are passed through as given;
 * ForgotPasswordActivity supplies null for both.
 */
package com.bratelor.shopifymobileapp.ui.login;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the LoginViewModel for the given owner on first use.
public final class ViewModelInjector extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;
    /**
     * The view model is obtained on behalf of this owner.
     */
    public final LifecycleOwner owner;

    public ViewModelInjector(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final ViewModel invoke() {
        // The result is looked up by LoginViewModel's Kotlin class and returned as a plain
        // ViewModel; callers such as getMViewModel cast it back.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), this.qualifier, this.parameters);
    }
}

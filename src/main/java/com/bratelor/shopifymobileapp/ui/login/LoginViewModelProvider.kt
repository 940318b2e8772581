/*
 * Wraps a Koin lookup of LoginViewModel for one lifecycle owner as a zero-argument function
 * object.
 */
package com.bratelor.shopifymobileapp.ui.login

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoginViewModelProvider(
    val owner : LifecycleOwner, val qualifier: Qualifier?, val parameters: ParametersDefinition?
) : () -> LoginViewModel {
    /**
     * Each call resolves through getViewModel on the stored owner, forwarding qualifier and
     * parameters unchanged, nulls included.
     */
    override fun invoke(): LoginViewModel = owner.getViewModel(LoginViewModel::class, qualifier, parameters)
}

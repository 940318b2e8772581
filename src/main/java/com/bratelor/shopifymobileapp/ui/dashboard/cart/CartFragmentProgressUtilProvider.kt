/*
 * Supplies the ProgressUtil from the Koin container reachable through the given component.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the ProgressUtil injected into the fragment from Koin
class Factory2(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier? = null,
    val parameters: (() -> DefinitionParameters)? = null
) : () -> ProgressUtil {

    /**
     * Every invoke repeats the Koin lookup with the stored qualifier and parameters, and null
     * values select the default definition.
     */
    override fun invoke(): ProgressUtil = thisInject.getKoin().get(qualifier, parameters)
}

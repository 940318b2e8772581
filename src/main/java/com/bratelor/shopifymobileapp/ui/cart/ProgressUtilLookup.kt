/*
 * Resolves a ProgressUtil from Koin when invoked as a function. The component, qualifier and
 * parameter factory are stored at construction, and resolution is deferred until the call.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProgressUtilLookup : () -> ProgressUtil {
    val component: ComponentCallbacks
    val qualifier: Qualifier?
    val parameters: (() -> DefinitionParameters)?

    constructor(component: ComponentCallbacks, qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): ProgressUtil {
        // Koin is reached through the stored component on each call, and nothing is cached here
        // between calls.
        val koin: Koin = component.getKoin()
        return koin.get(ProgressUtil::class, qualifier, parameters)
    }
}

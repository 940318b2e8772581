/*
 * Resolves a ProgressUtil from the Koin root scope through the given component's Koin instance,
 * using the stored qualifier and parameter supplier.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProgressUtilLookup(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?,
) : Lambda<ProgressUtil>(0), Function0<ProgressUtil> {
    /**
     * Nothing is cached here, so each call asks Koin again; whether a new ProgressUtil comes back
     * depends on its Koin definition.
     */
    override fun invoke(): ProgressUtil {
        return thisInject.getKoin().rootScope.get<ProgressUtil>(ProgressUtil::class, qualifier, parameters)
    }
}

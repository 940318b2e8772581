/*
 * Resolves a ProgressUtil from the Koin container reached through the given component callbacks,
 * using the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProgressUtilProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProgressUtil {

    /**
     * Each call does a fresh Koin lookup, so whether instances are shared depends on how
     * ProgressUtil is declared.
     */
    override fun invoke(): ProgressUtil =
        callbacks.getKoin().get(clazz = ProgressUtil::class, qualifier, parameters)
}

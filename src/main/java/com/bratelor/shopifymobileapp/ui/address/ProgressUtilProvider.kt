/*
 * Supplies a ProgressUtil as a no-argument function by fetching it from the Koin container reached
 * through the given callbacks. The Koin definition decides whether each call returns a new
 * instance.
 */
package com.bratelor.shopifymobileapp.ui.address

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
    override fun invoke(): ProgressUtil = callbacks.getKoin().get(
        ProgressUtil::class,
        qualifier,
        parameters,
    )
}

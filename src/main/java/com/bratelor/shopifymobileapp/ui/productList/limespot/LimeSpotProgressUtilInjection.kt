/*
 * Lazily provides a ProgressUtil by querying the Koin container reachable from the given
 * ComponentCallbacks each time invoke runs, with the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LimeSpotProgressUtilInjection(private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Lambda<ProgressUtil>(0), () -> ProgressUtil {
    /**
     * Instance sharing across calls follows the Koin definition for ProgressUtil; this class keeps
     * no reference of its own.
     */
    override fun invoke(): ProgressUtil = componentCallbacks.getKoin().get<ProgressUtil>(qualifier, parameters)
}

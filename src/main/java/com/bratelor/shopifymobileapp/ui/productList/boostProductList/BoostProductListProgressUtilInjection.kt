/*
 * Hands out a ProgressUtil lazily by querying the Koin container reachable from the
 * ComponentCallbacks each time invoke runs, never at construction.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BoostProductListProgressUtilInjection(private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Lambda<ProgressUtil>(0), () -> ProgressUtil {
    /**
     * Whether repeated calls yield one shared ProgressUtil or new ones depends on how its Koin
     * definition is declared, not on this class.
     */
    override fun invoke(): ProgressUtil = componentCallbacks.getKoin().get<ProgressUtil>(qualifier, parameters)
}

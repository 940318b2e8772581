/*
 * Gives a CartContract on request by asking the Koin container behind the ComponentCallbacks, so
 * resolution is postponed until invoke is actually called.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The arity 0 given to Lambda corresponds to invoke taking no parameters.
 */
class LimeSpotCartContractInjection(private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Lambda<CartContract>(0), () -> CartContract {
    /**
     * Uses the stored qualifier and parameters on each call; null for either means the default
     * definition and no injected parameters.
     */
    override fun invoke(): CartContract = componentCallbacks.getKoin().get<CartContract>(qualifier, parameters)
}

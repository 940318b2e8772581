/*
 * Supplies a CartContract on demand from the Koin container reached through the given
 * ComponentCallbacks, so the lookup happens when invoke runs rather than when this object is
 * built.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The 0 passed to Lambda is the arity, kept in step with invoke taking no arguments.
 */
class BoostProductListCartContractInjection(private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Lambda<CartContract>(0), () -> CartContract {
    /**
     * Each call asks Koin again with the stored qualifier and parameters; a null qualifier selects
     * the unnamed definition.
     */
    override fun invoke(): CartContract = componentCallbacks.getKoin().get<CartContract>(qualifier, parameters)
}

/*
 * Resolves `ProgressUtil` from the Koin container reached through the component callbacks. Each
 * call does a fresh lookup and passes the qualifier and parameters through unchanged.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WishListProgressUtilInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters : ParametersDefinition?
) : () -> ProgressUtil {
    override fun invoke(): ProgressUtil =
        componentCallbacks.getKoin().get(ProgressUtil::class, qualifier, parameters)
}

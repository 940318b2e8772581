/*
 * Wraps the Koin lookup of ProgressUtil in a function object that the activity can call when it
 * first needs the helper.
 */
package com.bratelor.shopifymobileapp.ui.productList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/*
 * This will resolve the ProgressUtil instance for the activity class
 * */
internal class ProgressUtilProvider(
    private var componentCallbacks: ComponentCallbacks,
    private var qualifier: Qualifier?,
    private var parameters: (() -> DefinitionParameters)?,
) : () -> ProgressUtil {
    /**
     * The stored qualifier and parameters are passed to every lookup, and Koin resolves them again
     * on each call.
     */
    override fun invoke(): ProgressUtil =
        componentCallbacks.getKoin().get(ProgressUtil::class, qualifier, parameters)
}

/*
 * Looks up SharedPreferences in the Koin container of the given component each time it is invoked,
 * passing the optional qualifier and parameters through.
 */
package com.bratelor.shopifymobileapp.ui.search

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin

class SharedPreferencesProvider(
   private val callbacks: ComponentCallbacks,
   private val qualifier: org.koin.core.qualifier.Qualifier?,
   private val parameters: org.koin.core.parameter.ParametersDefinition?
): () -> kotlin.Any {
   override operator fun invoke(): kotlin.Any =
       callbacks.getKoin().get<SharedPreferences>(qualifier, parameters)
}

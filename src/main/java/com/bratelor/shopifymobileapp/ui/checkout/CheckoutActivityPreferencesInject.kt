package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.inject

/** Lazily resolves the shared preferences from Koin. */
internal fun ComponentCallbacks.lazyPreferences(): Lazy<SharedPreferences> = inject()

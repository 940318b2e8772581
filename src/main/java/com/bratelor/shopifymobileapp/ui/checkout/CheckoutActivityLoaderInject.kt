package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import org.koin.android.ext.android.inject

/** Lazily resolves the progress loader from Koin. */
internal fun ComponentCallbacks.lazyLoader(): Lazy<ProgressUtil> = inject()

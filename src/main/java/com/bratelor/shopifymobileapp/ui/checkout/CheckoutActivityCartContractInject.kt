package com.bratelor.shopifymobileapp.ui.checkout

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.inject

/** Lazily resolves the cart contract from Koin. */
internal fun ComponentCallbacks.lazyCartContract(): Lazy<CartContract> = inject()

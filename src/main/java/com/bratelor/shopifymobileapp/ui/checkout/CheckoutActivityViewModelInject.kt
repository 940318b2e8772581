package com.bratelor.shopifymobileapp.ui.checkout

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Lazily resolves the checkout view model from Koin. */
internal fun LifecycleOwner.lazyCheckoutViewModel(): Lazy<CheckoutViewModel> = viewModel()

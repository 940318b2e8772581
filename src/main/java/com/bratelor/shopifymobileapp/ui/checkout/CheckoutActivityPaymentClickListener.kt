package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod

/** Click callback for the payment method list; forwards the position and method to onPaymentClick. */
internal fun CheckoutActivity.paymentClickListener(): (Int, PaymentMethod) -> Unit = this::onPaymentClick

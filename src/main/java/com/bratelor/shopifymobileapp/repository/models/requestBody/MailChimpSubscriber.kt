package com.bratelor.shopifymobileapp.repository.models.requestBody

import json.JsonName

/**
 * Both email and status must be given. Neither has a default.
 */
data class MailChimpSubscriber(
    @JsonName("email_address")
    var email: String,
    var status: SubscriptionStatus
)

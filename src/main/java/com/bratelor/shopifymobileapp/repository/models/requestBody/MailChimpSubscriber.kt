/*
 * Gson writes email under the key email_address; status has no annotation, so its property name is
 * used as the key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody

import com.google.gson.annotations.SerializedName

data class MailChimpSubscriber(
    @SerializedName("email_address")
    var email: String,
    var status: SubscriptionStatus
)

/*
 * Gson model of a MailChimp success reply, mapping snake_case keys such as email_address onto
 * camelCase properties.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.google.gson.annotations.SerializedName

data class MainChimpSuccess(
    @SerializedName("id") var id: String,
    @SerializedName("email_address") var emailAddress: String,
    @SerializedName("unique_email_id") var uniqueEmailId: String,
    @SerializedName("email_type") var emailType: String,
    @SerializedName("status") var status: String
)

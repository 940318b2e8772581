/*
 * Gson model holding only the detail text of a MailChimp error reply.
 */
package com.bratelor.shopifymobileapp.repository.repositories

import com.google.gson.annotations.SerializedName

data class MailChimpError(@SerializedName("detail") var detail: String
)

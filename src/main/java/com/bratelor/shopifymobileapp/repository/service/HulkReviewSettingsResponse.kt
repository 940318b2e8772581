package com.bratelor.shopifymobileapp.repository.service

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.google.gson.annotations.SerializedName

/**
 * The answer of RestInterface.getHulkReviewsSettings: the review display settings under "data".
 */
class HulkReviewSettingsResponse {
    @SerializedName("data")
    var data: HulkReviewSettings? = null
}

/*
 * Groups four IntegrationApp settings, one for each of the keys "hulk_review", "judge_me",
 * "stamped_io" and "yotpo". Each is null when its key is missing, so a caller choosing among them
 * should null-check before calling getStatus.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ProductReviewApps {

    @SerializedName("hulk_review")
    private IntegrationApp hulkReview;

    @SerializedName("judge_me")
    private IntegrationApp judgeMe;

    @SerializedName("stamped_io")
    private IntegrationApp stampedIo;

    @SerializedName("yotpo")
    private IntegrationApp yotPo;

    public final IntegrationApp getHulkReview() {
        return hulkReview;
    }

    public final IntegrationApp getJudgeMe() {
        return judgeMe;
    }

    public final IntegrationApp getStampedIo() {
        return stampedIo;
    }

    public final IntegrationApp getYotPo() {
        return yotPo;
    }
}

/*
 * Routes each value emitted to this lifecycle Observer to one of two static handlers on
 * ViewAllReviewActivity, chosen by a response type fixed at construction.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse;

public final class ViewAllReviewObserver implements Observer {

    /**
     * Zero sends values to the reviews handler; any other value sends them to the question-helpful
     * handler.
     */
    public final int responseType;
    public final ViewAllReviewActivity activity;


    public ViewAllReviewObserver(ViewAllReviewActivity activity, int responseType) {
        this.responseType = responseType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object response) {
        switch (responseType) {

            case 0:
                // The cast throws ClassCastException if the observed value is not a
                // HulkReviewResponse.
                ViewAllReviewActivity.handleReviewsResponse(activity, (HulkReviewResponse) response);
                break;

            default:
                ViewAllReviewActivity.handleQuestionHelpfulResponse(activity, (HulkQuestionHelpfulResponse) response);
                break;
        }
    }
}

/*
 * Holds four MutableLiveData objects that screens can share: an integer fragment selector, a
 * write-a-review click flag, a review list and a question list. Getters return the held instance
 * itself, so values posted through it reach every observer of that instance.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import androidx.lifecycle.MutableLiveData;

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews;

import java.util.ArrayList;

public final class UtilLiveData {
    /**
     * Each holder starts empty with a null value, so observers receive nothing until a value is
     * set or posted.
     */
    private MutableLiveData<Integer> fragment = new MutableLiveData<Integer>();
    private MutableLiveData<Boolean> buttonWriteAReviewClick = new MutableLiveData<Boolean>();
    private MutableLiveData<ArrayList<HulkReviews>> hulkReview = new MutableLiveData();
    private MutableLiveData<ArrayList<HulkAppsQuestions>> hulkQuestion = new MutableLiveData();

    public final MutableLiveData<Boolean> getButtonWriteAReviewClick() {
        return this.buttonWriteAReviewClick;
    }

    /**
     * Replacing a holder does not move its observers: anything already observing the old instance
     * keeps watching it and misses values sent to the new one.
     */
    public final void setButtonWriteAReviewClick(MutableLiveData<Boolean> mutableLiveData) {
        this.buttonWriteAReviewClick = mutableLiveData;
    }

    public final MutableLiveData<Integer> getFragment() {
        return this.fragment;
    }

    public final void setFragment(MutableLiveData<Integer> mutableLiveData) {
        this.fragment = mutableLiveData;
    }

    public final MutableLiveData<ArrayList<HulkAppsQuestions>> getHulkQuestion() {
        return this.hulkQuestion;
    }

    public final void setHulkQuestion(MutableLiveData<ArrayList<HulkAppsQuestions>> mutableLiveData) {
        this.hulkQuestion = mutableLiveData;
    }

    public final MutableLiveData<ArrayList<HulkReviews>> getHulkReview() {
        return this.hulkReview;
    }

    public final void setHulkReview(MutableLiveData<ArrayList<HulkReviews>> mutableLiveData) {
        this.hulkReview = mutableLiveData;
    }
}

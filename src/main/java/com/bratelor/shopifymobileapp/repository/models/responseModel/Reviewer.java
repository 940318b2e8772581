/*
 * Serializable holder for the reviewer "name"; it is nested inside JudgeMeReview, which is
 * Serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Reviewer implements Serializable {

    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }
}

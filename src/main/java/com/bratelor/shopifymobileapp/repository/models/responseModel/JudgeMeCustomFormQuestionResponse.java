/*
 * Holds "cf_questions" typed as Object, so Gson fills it with generic maps, lists, strings,
 * doubles or booleans that follow the JSON shape.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeCustomFormQuestionResponse {

    @SerializedName("cf_questions")
    private Object cfQuestions;

    public final Object getCfQuestions() {
        return cfQuestions;
    }
}

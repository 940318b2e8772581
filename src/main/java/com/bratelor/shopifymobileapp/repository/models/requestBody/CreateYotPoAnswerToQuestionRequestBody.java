/*
 * Wraps an answer object under answer alongside a utoken String, both written by Gson with those
 * exact keys; the answer's own keys come from YotPoAnswer.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CreateYotPoAnswerToQuestionRequestBody {

    @SerializedName("answer")
    private YotPoAnswer answer;

    @SerializedName("utoken")
    private String utoken;

    public final YotPoAnswer getAnswer() {
        return answer;
    }

    public final String getUtoken() {
        return utoken;
    }

    public final void setAnswer(YotPoAnswer yotPoAnswer) {
        this.answer = yotPoAnswer;
    }

    public final void setUtoken(String utoken) {
        this.utoken = utoken;
    }
}

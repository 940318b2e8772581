/*
 * Describes one question with its type, title, text, required flag and list of CfOption choices,
 * as filled by Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CfQuestion {

    /**
     * Null when the key is missing, which differs from an empty list. The getter returns this same
     * list, not a copy.
     */
    @SerializedName("cf_options")
    private ArrayList<CfOption> cfOptions;

    /**
     * Read separately from cfOptions, so nothing keeps it equal to cfOptions.size(). For example,
     * a count of 3 sent with only 2 options stays 3.
     */
    @SerializedName("cf_options_count")
    private long cfOptionsCount;

    @SerializedName("id")
    private long id;

    @SerializedName("question")
    private String question;

    @SerializedName("question_type")
    private String questionType;

    /**
     * The JSON key is "required" while the field is isRequired. A missing key reads as false, so
     * such a question counts as optional.
     */
    @SerializedName("required")
    private boolean isRequired;

    @SerializedName("title")
    private String title;

    public final ArrayList<CfOption> getCfOptions() {
        return this.cfOptions;
    }

    public final long getCfOptionsCount() {
        return this.cfOptionsCount;
    }

    public final long getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getQuestionType() {
        return this.questionType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    public final void setCfOptions(ArrayList<CfOption> cfOptions) {
        this.cfOptions = cfOptions;
    }

    public final void setCfOptionsCount(long cfOptionsCount) {
        this.cfOptionsCount = cfOptionsCount;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public final void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Gathers the fields of a new review: reviewer name and email, rating, title, body, a URL, an id
 * and custom-form answers, under the JSON keys given by @SerializedName. Callers fill it through
 * setters, and the getters return the stored values unchanged. No field is validated here.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public final class JudgeMeCreateReviewRequestBody {

    @SerializedName("body")
    private String body;

    /**
     * Held as an org.json JSONObject and stored by reference, so later changes the caller makes to
     * that object show in this request.
     */
    @SerializedName("cf_answers")
    private JSONObject cfAnswers;

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    /**
     * Preset to "email", and platform below to "shopify", so both carry values without setter
     * calls; the setters can replace them.
     */
    @SerializedName("judgeme_review_source")
    private String judgeMeReviewSource = "email";

    @SerializedName("name")
    private String name;

    @SerializedName("platform")
    private String platform = "shopify";

    /**
     * A primitive float, so an unset rating reads as 0.0 rather than null. Nothing limits its
     * range, e.g. 7.5 is stored as given.
     */
    @SerializedName("rating")
    private float rating;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;


    public final void setBody(String body) {
        this.body = body;
    }


    public final void setCfAnswers(JSONObject cfAnswers) {
        this.cfAnswers = cfAnswers;
    }


    public final void setEmail(String email) {
        this.email = email;
    }


    public final void setId(String id) {
        this.id = id;
    }


    public final void setJudgeMeReviewSource(String judgeMeReviewSource) {
        this.judgeMeReviewSource = judgeMeReviewSource;
    }


    public final void setName(String name) {
        this.name = name;
    }


    public final void setPlatform(String platform) {
        this.platform = platform;
    }


    public final void setRating(float rating) {
        this.rating = rating;
    }


    public final void setTitle(String title) {
        this.title = title;
    }


    public final void setUrl(String url) {
        this.url = url;
    }


    public final String getBody() {
        return this.body;
    }


    public final JSONObject getCfAnswers() {
        return this.cfAnswers;
    }


    public final String getEmail() {
        return this.email;
    }


    public final String getId() {
        return this.id;
    }


    public final String getJudgeMeReviewSource() {
        return this.judgeMeReviewSource;
    }


    public final String getName() {
        return this.name;
    }


    public final String getPlatform() {
        return this.platform;
    }


    public final float getRating() {
        return this.rating;
    }


    public final String getTitle() {
        return this.title;
    }


    public final String getUrl() {
        return this.url;
    }
}

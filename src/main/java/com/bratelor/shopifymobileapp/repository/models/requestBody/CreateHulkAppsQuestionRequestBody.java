/*
 * Carries a product question together with the asker's name and email and the product id, all
 * Strings that Gson writes under same-named keys.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CreateHulkAppsQuestionRequestBody {

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    /**
     * A String, so a numeric product id is sent in quotes; the class does no format check on it or
     * on email.
     */
    @SerializedName("product_id")
    private String productId;

    @SerializedName("question")
    private String question;


    public final String getEmail() {
        return email;
    }

    public final String getName() {
        return name;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getQuestion() {
        return question;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }
}

package com.bratelor.shopifymobileapp.repository.models.requestBody;

import serialization.JsonName;

/**
 * A product question sent with the asker's name and email. Nothing here checks the email format or
 * whether the product id exists.
 */
public final class CreateHulkAppsQuestionRequestBody {

    @JsonName("email")
    private String email;

    @JsonName("name")
    private String name;

    @JsonName("product_id")
    private String productId;

    @JsonName("question")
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

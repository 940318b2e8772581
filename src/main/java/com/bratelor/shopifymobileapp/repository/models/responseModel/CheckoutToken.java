/*
 * Gson binding holding one "token" string, reached through CheckoutModel.getCheckout(); the token
 * is null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutToken {

    @SerializedName("token")
    private String token;

    public CheckoutToken() {
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}

package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Holds only the token string, which is null until set.
 */
public final class CheckoutToken {

    @b_2("token")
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

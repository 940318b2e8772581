/*
 * Wraps the customerAccessTokenRenew object, so the new token is reached through
 * getCustomerAccessTokenRenew().getCustomerAccessToken(); the wrapper is null when the key is
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CustomerAccessTokenData {
    @SerializedName("customerAccessTokenRenew")
    private CustomerAccessTokenRenew customerAccessTokenRenew;

    public final CustomerAccessTokenRenew getCustomerAccessTokenRenew() {
        return this.customerAccessTokenRenew;
    }

    public final void setCustomerAccessTokenRenew(CustomerAccessTokenRenew customerAccessTokenRenew) {
        this.customerAccessTokenRenew = customerAccessTokenRenew;
    }
}

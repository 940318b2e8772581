/*
 * Gson-bound holder for one JSON object: six string keys and one boolean flag map onto fields by
 * their @SerializedName names. Each field has a plain getter and setter that neither checks nor
 * converts the value, so the last write wins.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppCustomerLogin {

    /**
     * The account_* keys and customer_tag are read as raw strings, with no parsing; any key
     * missing from the JSON leaves its field null, so callers must check before using it.
     */
    @SerializedName("account_disabled")
    private String accountDisabled;

    @SerializedName("account_enabled")
    private String accountEnabled;

    @SerializedName("account_invited")
    private String accountInvited;

    @SerializedName("account_not_found")
    private String accountNotFound;

    @SerializedName("account_with_tag")
    private String accountWithTag;

    @SerializedName("customer_tag")
    private String customerTag;

    /**
     * Starts true because Gson builds the object through the implicit no-argument constructor, so
     * when the JSON has no is_enabled key the flag reads as enabled rather than false.
     */
    @SerializedName("is_enabled")
    private boolean isEnabled = true;

    public final String getAccountDisabled() {
        return accountDisabled;
    }

    public final String getAccountEnabled() {
        return accountEnabled;
    }

    public final String getAccountInvited() {
        return accountInvited;
    }

    public final String getAccountNotFound() {
        return accountNotFound;
    }

    public final String getAccountWithTag() {
        return accountWithTag;
    }

    public final String getCustomerTag() {
        return customerTag;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setAccountDisabled(String accountDisabled) {
        this.accountDisabled = accountDisabled;
    }

    public final void setAccountEnabled(String accountEnabled) {
        this.accountEnabled = accountEnabled;
    }

    public final void setAccountInvited(String accountInvited) {
        this.accountInvited = accountInvited;
    }

    public final void setAccountNotFound(String accountNotFound) {
        this.accountNotFound = accountNotFound;
    }

    public final void setAccountWithTag(String accountWithTag) {
        this.accountWithTag = accountWithTag;
    }

    public final void setCustomerTag(String customerTag) {
        this.customerTag = customerTag;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}

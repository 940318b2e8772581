/*
 * Holds card payment details read by Gson. Three fields are typed Object, so their Java type
 * depends on the JSON value that arrives; the card company and number stay strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class PaymentDetails {

    /**
     * For an Object field, Gson picks the type from the JSON token. A string gives String, a
     * number gives Double (7 becomes 7.0), true or false gives Boolean, and null or a missing key
     * gives null.
     */
    @SerializedName("avs_result_code")
    private Object avsResultCode;

    @SerializedName("credit_card_bin")
    private Object creditCardBin;

    @SerializedName("credit_card_company")
    private String creditCardCompany;

    @SerializedName("credit_card_number")
    private String creditCardNumber;

    @SerializedName("cvv_result_code")
    private Object cvvResultCode;

    /**
     * Test the returned Object with instanceof before casting it. A cast to String throws
     * ClassCastException when Gson produced a Double or a Boolean.
     */
    public final Object getAvsResultCode() {
        return this.avsResultCode;
    }

    public final Object getCreditCardBin() {
        return this.creditCardBin;
    }

    public final String getCreditCardCompany() {
        return this.creditCardCompany;
    }

    public final String getCreditCardNumber() {
        return this.creditCardNumber;
    }

    public final Object getCvvResultCode() {
        return this.cvvResultCode;
    }

    public final void setAvsResultCode(Object avsResultCode) {
        this.avsResultCode = avsResultCode;
    }

    public final void setCreditCardBin(Object creditCardBin) {
        this.creditCardBin = creditCardBin;
    }

    public final void setCreditCardCompany(String creditCardCompany) {
        this.creditCardCompany = creditCardCompany;
    }

    public final void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public final void setCvvResultCode(Object cvvResultCode) {
        this.cvvResultCode = cvvResultCode;
    }
}

/*
 * Innermost level of the vault response: cardVaultUrl is read as plain text from JSON and is null
 * when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultPaymentSettings {

    @SerializedName("cardVaultUrl")
    private String cardVaultUrl;

    public final String getCardVaultUrl() {
        return cardVaultUrl;
    }

    public final void setCardVaultUrl(String cardVaultUrl) {
        this.cardVaultUrl = cardVaultUrl;
    }
}

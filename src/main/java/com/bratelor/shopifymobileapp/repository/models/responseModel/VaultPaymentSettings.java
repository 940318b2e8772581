package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Innermost level of the vault chain; cardVaultUrl is kept as unchecked text.
 */
public final class VaultPaymentSettings {

    @b_2("cardVaultUrl")
    private String cardVaultUrl;

    public final String getCardVaultUrl() {
        return cardVaultUrl;
    }

    public final void setCardVaultUrl(String cardVaultUrl) {
        this.cardVaultUrl = cardVaultUrl;
    }
}

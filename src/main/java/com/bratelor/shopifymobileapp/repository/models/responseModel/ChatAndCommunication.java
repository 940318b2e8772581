/*
 * Holds the IntegrationApp that Gson reads from the messenger_channel key; there is a getter but
 * no setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ChatAndCommunication {

    @SerializedName("messenger_channel")
    private IntegrationApp messengerChannel;

    public final IntegrationApp getMessengerChannel() {
        return this.messengerChannel;
    }
}

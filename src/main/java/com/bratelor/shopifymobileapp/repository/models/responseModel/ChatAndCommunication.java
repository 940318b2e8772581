package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * There is no setter, so messengerChannel is assigned only from inside this class or by
 * reflection. Otherwise it stays null.
 */
public final class ChatAndCommunication {

    @b_2("messenger_channel")
    private IntegrationApp messengerChannel;

    public final IntegrationApp getMessengerChannel() {
        return this.messengerChannel;
    }
}

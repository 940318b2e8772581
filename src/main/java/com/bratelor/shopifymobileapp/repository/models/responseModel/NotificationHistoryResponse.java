/*
 * Gson result carrying a list of HistoryItem entries, a message and a usage count.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class NotificationHistoryResponse {
    @SerializedName("history")
    private ArrayList<HistoryItem> history;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Integer, so it is null when the key is absent; unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("used")
    private Integer used;

    public final ArrayList<HistoryItem> getHistory() {
        return this.history;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getUsed() {
        return this.used;
    }
}

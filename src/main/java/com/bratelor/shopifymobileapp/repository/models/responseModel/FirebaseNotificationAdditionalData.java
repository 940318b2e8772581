/*
 * Wraps the single action object of a notification payload. toString prints it as JSON, so a
 * wrapper with no action prints as {} because Gson omits nulls.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public final class FirebaseNotificationAdditionalData implements Serializable {
    @SerializedName("action")
    private FirebaseNotificationAction action;

    public final FirebaseNotificationAction getAction() {
        return action;
    }

    public final void setAction(FirebaseNotificationAction action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

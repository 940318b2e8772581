/*
 * Request body for a user-auth call: Gson serializes these six fields under the PascalCase JSON
 * keys named in the annotations. Callers fill it through the setters before sending, and no field
 * is checked or required here.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.google.gson.annotations.SerializedName;

public final class LimeSpotUserAuthRequest {
    /**
     * Gson writes the annotated key rather than the field name, so renaming the field leaves the
     * JSON unchanged, but changing the annotation value changes the key that is sent.
     */
    @SerializedName(value = "SubscriberKey")
    private String subscriberKey;

    @SerializedName(value = "UserEmailAddress")
    private String userEmailAddress;

    @SerializedName(value = "UserFirstName")
    private String userFirstName;

    @SerializedName(value = "UserIdentifier")
    private String userIdentifier;

    @SerializedName(value = "UserLastName")
    private String userLastName;

    /**
     * A primitive, so Gson always writes it, as false when the setter was never called, while
     * unset String fields stay null and a default Gson instance leaves them out of the JSON.
     */
    @SerializedName(value = "BypassExperienceCache")
    private boolean isBypassExperienceCache;

    public final String getSubscriberKey() {
        return subscriberKey;
    }

    public final void setSubscriberKey(String subscriberKey) {
        this.subscriberKey = subscriberKey;
    }

    public final String getUserEmailAddress() {
        return userEmailAddress;
    }

    public final void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }

    public final String getUserFirstName() {
        return userFirstName;
    }

    public final void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public final String getUserIdentifier() {
        return userIdentifier;
    }

    public final void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public final String getUserLastName() {
        return userLastName;
    }

    public final void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public final boolean isBypassExperienceCache() {
        return isBypassExperienceCache;
    }

    public final void setBypassExperienceCache(boolean isBypassExperienceCache) {
        this.isBypassExperienceCache = isBypassExperienceCache;
    }
}

/*
 * Gson-mapped set of four login-provider link strings, each read from its own JSON key and
 * returned exactly as received. A provider whose key is absent yields null from its getter, so
 * callers must check for null before using the link.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SocialLinks {
    @SerializedName("facebook")
    private String facebook;
    /**
     * The JSON key "google_oauth2" maps to the camelCase field googleOauth2, so the annotation
     * must stay if the field is renamed.
     */
    @SerializedName("google_oauth2")
    private String googleOauth2;
    @SerializedName("linkedin")
    private String linkedin;
    @SerializedName("twitter")
    private String twitter;

    public final String getFacebook() {
        return this.facebook;
    }

    public final String getGoogleOauth2() {
        return this.googleOauth2;
    }

    public final String getLinkedin() {
        return this.linkedin;
    }

    public final String getTwitter() {
        return this.twitter;
    }

    public final void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public final void setGoogleOauth2(String googleOauth2) {
        this.googleOauth2 = googleOauth2;
    }

    public final void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public final void setTwitter(String twitter) {
        this.twitter = twitter;
    }
}

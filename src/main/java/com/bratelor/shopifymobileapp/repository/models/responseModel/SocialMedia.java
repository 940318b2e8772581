/*
 * Gson-mapped collection of ten social profile strings, one per network, each read from the JSON
 * key that matches its lowercased name and exposed through a plain getter and setter. No value is
 * validated or normalized, so a getter returns null when its key was absent, or otherwise whatever
 * text the server sent. The class has no logic linking one field to another, so each entry is
 * independent and any subset of them may be filled.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SocialMedia {
    @SerializedName("facebook")
    private String facebook;
    /**
     * The only key whose spelling differs from its field name: "google_plus" in the JSON becomes
     * googlePlus here, so this annotation is what keeps the mapping working if the field is
     * renamed.
     */
    @SerializedName("google_plus")
    private String googlePlus;
    @SerializedName("instagram")
    private String instagram;
    @SerializedName("linkedin")
    private String linkedin;
    @SerializedName("pinterest")
    private String pinterest;
    @SerializedName("snapchat")
    private String snapchat;
    @SerializedName("tumblr")
    private String tumblr;
    @SerializedName("twitter")
    private String twitter;
    @SerializedName("vimeo")
    private String vimeo;
    @SerializedName("youtube")
    private String youtube;

    public final String getFacebook() {
        return this.facebook;
    }

    public final String getGooglePlus() {
        return this.googlePlus;
    }

    public final String getInstagram() {
        return this.instagram;
    }

    public final String getLinkedin() {
        return this.linkedin;
    }

    public final String getPinterest() {
        return this.pinterest;
    }

    public final String getSnapchat() {
        return this.snapchat;
    }

    public final String getTumblr() {
        return this.tumblr;
    }

    public final String getTwitter() {
        return this.twitter;
    }

    public final String getVimeo() {
        return this.vimeo;
    }

    public final String getYoutube() {
        return this.youtube;
    }

    public final void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public final void setGooglePlus(String googlePlus) {
        this.googlePlus = googlePlus;
    }

    public final void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public final void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public final void setPinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    public final void setSnapchat(String snapchat) {
        this.snapchat = snapchat;
    }

    public final void setTumblr(String tumblr) {
        this.tumblr = tumblr;
    }

    public final void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public final void setVimeo(String vimeo) {
        this.vimeo = vimeo;
    }

    public final void setYoutube(String youtube) {
        this.youtube = youtube;
    }
}

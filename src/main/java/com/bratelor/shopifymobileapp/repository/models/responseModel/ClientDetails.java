/*
 * Gson binding for client details: only browser_ip is typed as a String, and the other five
 * members are plain Object so any JSON type is accepted for them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ClientDetails {

    /**
     * Gson fills an Object field with a String, Double, Boolean, List or Map depending on the JSON
     * value, so callers must check the runtime type; browser_height 800 arrives as Double 800.0,
     * not Integer.
     */
    @SerializedName("accept_language")
    private Object acceptLanguage;

    @SerializedName("browser_height")
    private Object browserHeight;

    /**
     * Typed String, so a JSON number here keeps its literal text, while an object or array makes
     * Gson fail the whole parse.
     */
    @SerializedName("browser_ip")
    private String browserIp;

    @SerializedName("browser_width")
    private Object browserWidth;

    @SerializedName("session_hash")
    private Object sessionHash;

    @SerializedName("user_agent")
    private Object userAgent;

    public ClientDetails() {
    }

    public final Object getAcceptLanguage() {
        return this.acceptLanguage;
    }

    public final Object getBrowserHeight() {
        return this.browserHeight;
    }

    public final String getBrowserIp() {
        return this.browserIp;
    }

    public final Object getBrowserWidth() {
        return this.browserWidth;
    }

    public final Object getSessionHash() {
        return this.sessionHash;
    }

    public final Object getUserAgent() {
        return this.userAgent;
    }

    public final void setAcceptLanguage(Object acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    public final void setBrowserHeight(Object browserHeight) {
        this.browserHeight = browserHeight;
    }

    public final void setBrowserIp(String browserIp) {
        this.browserIp = browserIp;
    }

    public final void setBrowserWidth(Object browserWidth) {
        this.browserWidth = browserWidth;
    }

    public final void setSessionHash(Object sessionHash) {
        this.sessionHash = sessionHash;
    }

    public final void setUserAgent(Object userAgent) {
        this.userAgent = userAgent;
    }
}

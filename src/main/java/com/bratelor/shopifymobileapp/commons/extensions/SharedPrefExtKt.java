/*
 * Stores and reads the app's session and profile state in a SharedPreferences file, with one
 * getter and one setter per fixed key. The keys cover the login, token-sent, notification-terms
 * and installed flags, the access token and its expiry, the user id, names and email, customer
 * tags, the shop URL, a messaging token, a wish-list guest UUID and three ls_ values. Getters
 * write only when a read throws (getExpireAt, getTags). Each setter opens an editor, puts one
 * value and calls apply(). A getter and its setter stay paired only by sharing the same literal
 * key string. clearUser drops the signed-in user's keys; clear drops everything.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefExtKt {
    /**
     * Defaults to false when the key is absent, so a fresh install, or a read after clearUser,
     * reads as logged out.
     */
    public static final boolean isLoggedIn(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("user_logged", false);
    }

    /**
     * clearUser leaves this key in place, so the flag survives a logout; only clear resets it.
     */
    public static final boolean isTokenSent(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("is_token_sent", false);
    }

    /**
     * clearUser removes this key, so it reads false after a logout until it is set again.
     */
    public static final boolean isNotificationTermAccepted(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("is_notification_term_accepted", false);
    }

    /**
     * Like is_token_sent, this flag is kept by clearUser and removed only by clear.
     */
    public static final boolean isAppInstalled(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("app_installed", false);
    }

    /**
     * An absent key yields the "" default, and the null branch maps a null result to "" as well,
     * so callers always get a non-null String.
     */
    public static final String getUserId(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("user_id", "");
        return string == null ? "" : string;
    }

    /**
     * clearUser does not remove the stored token, so it stays readable after a logout.
     */
    public static final String getFcmToken(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("fcmToken", "");
        return string == null ? "" : string;
    }

    /**
     * Returns "" when no token is stored, including after clearUser, so callers test for an empty
     * string rather than null.
     */
    public static final String getAccessToken(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("access_token", "");
        return string == null ? "" : string;
    }

    /**
     * An absent key returns "", not the fixed timestamp; the literal is returned only when
     * getString yields null or throws.
     */
    public static final String getExpireAt(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        try {
            String string = sharedPreferences.getString("expire_at", "");
            return string == null ? "2021-05-05T06:26:38Z" : string;
        } catch (Exception unused) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("expire_at", "2021-05-05T06:26:38Z");
            editor.apply();
            return "2021-05-05T06:26:38Z";
        }
    }

    /**
     * Never returns null: an empty set is returned when the key is absent or unreadable.
     */
    public static final Set<String> getTags(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Set<String> emptySet;
        try {
            emptySet = SetsKt.emptySet();
            // The platform documents that the set returned by getStringSet must not be modified,
            // so callers should copy it before changing it.
            Set<String> stringSet = sharedPreferences.getStringSet("customer_tags", emptySet);
            return stringSet == null ? emptySet : stringSet;
        } catch (Exception unused) {
            // If customer_tags holds a value that is not a string set, getStringSet throws. The
            // key is then replaced with an empty set, so the next read succeeds.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            emptySet = SetsKt.emptySet();
            editor.putStringSet("customer_tags", emptySet);
            editor.apply();
            return emptySet;
        }
    }

    public static final String getUserFirstName(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("user_first_name", "");
        return string == null ? "" : string;
    }

    public static final String getUserLastName(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("user_last_name", "");
        return string == null ? "" : string;
    }

    public static final String getUserEmail(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("user_email", "");
        return string == null ? "" : string;
    }

    /**
     * Unlike the user fields, shopURL is kept by clearUser.
     */
    public static final String getShopURL(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("shopURL", "");
        return string == null ? "" : string;
    }

    /**
     * This is the only string getter here with a null default, so it returns null when no guest
     * UUID is stored, and callers must check for null.
     */
    public static final String getWishListGuestUUID(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getString("wish_list_guest_UUID", null);
    }

    /**
     * Each setter follows this pattern: edit(), one put, then apply(). apply() updates the
     * in-memory values at once, so a read right after sees the new value, but it writes to disk in
     * the background without reporting a failure.
     */
    public static final void setLoggedIn(SharedPreferences sharedPreferences, boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("user_logged", value);
        editor.apply();
    }

    public static final void setTokenSent(SharedPreferences sharedPreferences, boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("is_token_sent", value);
        editor.apply();
    }

    public static final void setNotificationTermAccepted(SharedPreferences sharedPreferences, boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("is_notification_term_accepted", value);
        editor.apply();
    }

    public static final void setAppInstalled(SharedPreferences sharedPreferences, boolean value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("app_installed", value);
        editor.apply();
    }

    /**
     * value is null-checked, so a token cannot be cleared by passing null; clearUser is the way to
     * drop it.
     */
    public static final void setAccessToken(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("access_token", value);
        editor.apply();
    }

    /**
     * The string is stored with no format check, and getExpireAt hands it back unchanged.
     */
    public static final void setExpireAt(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("expire_at", value);
        editor.apply();
    }

    public static final void setUserId(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("user_id", value);
        editor.apply();
    }

    public static final void setFcmToken(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("fcmToken", value);
        editor.apply();
    }

    public static final void setUserFirstName(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("user_first_name", value);
        editor.apply();
    }

    public static final void setUserLastName(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("user_last_name", value);
        editor.apply();
    }

    public static final void setShopURL(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("shopURL", value);
        editor.apply();
    }

    public static final void setUserEmail(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("user_email", value);
        editor.apply();
    }

    public static final void setTags(SharedPreferences sharedPreferences, Set<String> value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        // An empty set is accepted and stored, and getTags later returns it as an empty set.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Stores CollectionsKt.toHashSet(value) rather than the caller's set object.
        editor.putStringSet("customer_tags", CollectionsKt.toHashSet(value));
        editor.apply();
    }

    /**
     * Unlike the other string setters, value is not null-checked. SharedPreferences.Editor treats
     * putting null as remove, so the next getWishListGuestUUID returns null.
     */
    public static final void setWishListGuestUUID(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("wish_list_guest_UUID", value);
        editor.apply();
    }

    /**
     * Removes the nine keys tied to the signed-in user in one editor, so they all go in a single
     * apply(). It keeps is_token_sent, app_installed, fcmToken, shopURL, wish_list_guest_UUID and
     * the three ls_ keys.
     */
    public static final void clearUser(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("access_token");
        editor.remove("user_id");
        editor.remove("user_first_name");
        editor.remove("user_last_name");
        editor.remove("user_email");
        editor.remove("customer_tags");
        editor.remove("expire_at");
        // With user_logged gone, isLoggedIn falls back to its false default.
        editor.remove("user_logged");
        editor.remove("is_notification_term_accepted");
        editor.apply();
    }

    /**
     * Removes every key in this preferences file, including the ones clearUser keeps, so each
     * getter returns its default afterwards.
     */
    public static final void clear(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * The three ls_ getter/setter pairs follow the string pattern above: "" for an absent key,
     * null rejected on write, and none of their keys touched by clearUser.
     */
    public static final String getLimeSpotContextId(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("ls_context_id", "");
        return string == null ? "" : string;
    }

    public static final void setLimeSpotContextId(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("ls_context_id", value);
        editor.apply();
    }

    public static final String getLimeSpotUserId(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("ls_user_id", "");
        return string == null ? "" : string;
    }

    public static final void setLimeSpotUserId(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("ls_user_id", value);
        editor.apply();
    }

    public static final String getLimeSpotAccessToken(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("ls_access_token", "");
        return string == null ? "" : string;
    }

    public static final void setLimeSpotAccessToken(SharedPreferences sharedPreferences, String value) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("ls_access_token", value);
        editor.apply();
    }
}

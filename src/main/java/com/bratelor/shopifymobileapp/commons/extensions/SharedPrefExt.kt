package com.bratelor.shopifymobileapp.commons.extensions

import android.content.SharedPreferences

/**
 * Typed accessors over fixed preference keys. Boolean getters default to false, and most string
 * getters return "" rather than null. Every setter commits through apply(), so the in-memory value
 * changes at once while the disk write happens asynchronously.
 *
 * Callers use them as extension properties (prefs.userId) and as extension functions
 * (prefs.getUserId()); the functions at the end of the file are those forms.
 */
var SharedPreferences.isLoggedIn: Boolean
    get() = getBoolean("user_logged", false)
    // clearUser removes this key together with the profile keys, so logging out resets it.
    set(value) = edit().putBoolean("user_logged", value).apply()

var SharedPreferences.isTokenSent: Boolean
    get() = getBoolean("is_token_sent", false)
    set(value) = edit().putBoolean("is_token_sent", value).apply()

var SharedPreferences.isNotificationTermAccepted: Boolean
    get() = getBoolean("is_notification_term_accepted", false)
    set(value) = edit().putBoolean("is_notification_term_accepted", value).apply()

var SharedPreferences.isAppInstalled: Boolean
    get() = getBoolean("app_installed", false)
    set(value) = edit().putBoolean("app_installed", value).apply()

// Keeps the result non-null even if getString returns null. An absent key already yields "" through
// the default. The other string getters repeat this pattern.
var SharedPreferences.userId: String
    get() = getString("user_id", "") ?: ""
    set(value) = edit().putString("user_id", value).apply()

/**
 * fcmToken and is_token_sent survive clearUser. They stay stored across logouts until clear() runs.
 */
var SharedPreferences.fcmToken: String
    get() = getString("fcmToken", "") ?: ""
    set(value) = edit().putString("fcmToken", value).apply()

// Writes only access_token. expire_at is a separate key, set through expireAt.
var SharedPreferences.accessToken: String
    get() = getString("access_token", "") ?: ""
    set(value) = edit().putString("access_token", value).apply()

var SharedPreferences.expireAt: String
    get() = try {
        // An absent key yields the "" default, not the fixed timestamp. The timestamp is returned
        // only for null or a failed read.
        getString("expire_at", "") ?: "2021-05-05T06:26:38Z"
    } catch (e: Exception) {
        edit().putString("expire_at", "2021-05-05T06:26:38Z").apply()
        "2021-05-05T06:26:38Z"
    }
    set(value) = edit().putString("expire_at", value).apply()

/**
 * Never returns null: an empty set is returned when the key is absent or unreadable. The returned
 * set belongs to SharedPreferences, and callers must not modify it. The setter stores a copy of the
 * value rather than the caller's set object.
 */
var SharedPreferences.tags: Set<String>
    get() = try {
        getStringSet("customer_tags", emptySet()) ?: emptySet()
    } catch (e: Exception) {
        edit().putStringSet("customer_tags", emptySet()).apply()
        emptySet()
    }
    set(value) = edit().putStringSet("customer_tags", value.toHashSet()).apply()

var SharedPreferences.userFirstName: String
    get() = getString("user_first_name", "") ?: ""
    set(value) = edit().putString("user_first_name", value).apply()

var SharedPreferences.userLastName: String
    get() = getString("user_last_name", "") ?: ""
    set(value) = edit().putString("user_last_name", value).apply()

var SharedPreferences.userEmail: String
    get() = getString("user_email", "") ?: ""
    set(value) = edit().putString("user_email", value).apply()

/**
 * shopURL is kept by clearUser and removed only by clear().
 */
var SharedPreferences.shopURL: String
    get() = getString("shopURL", "") ?: ""
    set(value) = edit().putString("shopURL", value).apply()

/**
 * Unlike the other string getters, this returns null when the key is unset. The value is not
 * checked: putString with null removes the key, so setting null clears the guest UUID.
 */
var SharedPreferences.wishListGuestUUID: String?
    get() = getString("wish_list_guest_UUID", null)
    set(value) = edit().putString("wish_list_guest_UUID", value).apply()

// The ls_ keys follow the same "" default and survive clearUser.
var SharedPreferences.limeSpotContextId: String
    get() = getString("ls_context_id", "") ?: ""
    set(value) = edit().putString("ls_context_id", value).apply()

var SharedPreferences.limeSpotUserId: String
    get() = getString("ls_user_id", "") ?: ""
    set(value) = edit().putString("ls_user_id", value).apply()

var SharedPreferences.limeSpotAccessToken: String
    get() = getString("ls_access_token", "") ?: ""
    set(value) = edit().putString("ls_access_token", value).apply()

/**
 * Logs the user out locally in one batch that is applied once. Keeps fcmToken, is_token_sent,
 * app_installed, shopURL, the wish-list guest UUID and the ls_ keys, but clears the
 * notification-terms flag.
 */
fun SharedPreferences.clearUser() {
    val editor = edit()
    editor.remove("access_token")
    editor.remove("user_id")
    editor.remove("user_first_name")
    editor.remove("user_last_name")
    editor.remove("user_email")
    editor.remove("customer_tags")
    editor.remove("expire_at")
    editor.remove("user_logged")
    editor.remove("is_notification_term_accepted")
    editor.apply()
}

/**
 * Removes every key, including app_installed, fcmToken and is_token_sent, so every getter falls
 * back to its default afterwards.
 */
fun SharedPreferences.clear() {
    edit().clear().apply()
}

@JvmName("isLoggedInOf") fun SharedPreferences.isLoggedIn() = isLoggedIn
@JvmName("setLoggedInOf") fun SharedPreferences.setLoggedIn(value: Boolean) { isLoggedIn = value }
@JvmName("isAppInstalledOf") fun SharedPreferences.isAppInstalled() = isAppInstalled
@JvmName("setAppInstalledOf") fun SharedPreferences.setAppInstalled(value: Boolean) { isAppInstalled = value }
@JvmName("getUserIdOf") fun SharedPreferences.getUserId() = userId
@JvmName("setUserIdOf") fun SharedPreferences.setUserId(value: String) { userId = value }
@JvmName("getFcmTokenOf") fun SharedPreferences.getFcmToken() = fcmToken
@JvmName("getAccessTokenOf") fun SharedPreferences.getAccessToken() = accessToken
@JvmName("setAccessTokenOf") fun SharedPreferences.setAccessToken(value: String) { accessToken = value }
@JvmName("setExpireAtOf") fun SharedPreferences.setExpireAt(value: String) { expireAt = value }
@JvmName("getTagsOf") fun SharedPreferences.getTags() = tags
@JvmName("getUserFirstNameOf") fun SharedPreferences.getUserFirstName() = userFirstName
@JvmName("getUserLastNameOf") fun SharedPreferences.getUserLastName() = userLastName
@JvmName("getUserEmailOf") fun SharedPreferences.getUserEmail() = userEmail
@JvmName("setShopURLOf") fun SharedPreferences.setShopURL(value: String) { shopURL = value }
@JvmName("getWishListGuestUUIDOf") fun SharedPreferences.getWishListGuestUUID() = wishListGuestUUID
@JvmName("setWishListGuestUUIDOf") fun SharedPreferences.setWishListGuestUUID(value: String?) { wishListGuestUUID = value }

// SharedPrefExtKt's preference accessors in the two forms the Kotlin callers use: extension properties and extension functions.
@file:JvmName("SharedPrefProperties")

package com.bratelor.shopifymobileapp.commons.extensions

import android.content.SharedPreferences

/**
 * Each property only forwards to SharedPrefExtKt's static getter or setter with the receiver as
 * the first argument. Keys and default values are decided there.
 */
var SharedPreferences.isLoggedIn: Boolean
    get() = SharedPrefExtKt.isLoggedIn(this)
    set(value) = SharedPrefExtKt.setLoggedIn(this, value)

var SharedPreferences.userId: String
    get() = SharedPrefExtKt.getUserId(this)
    set(value) = SharedPrefExtKt.setUserId(this, value)

var SharedPreferences.accessToken: String
    get() = SharedPrefExtKt.getAccessToken(this)
    set(value) = SharedPrefExtKt.setAccessToken(this, value)

var SharedPreferences.expireAt: String
    get() = SharedPrefExtKt.getExpireAt(this)
    set(value) = SharedPrefExtKt.setExpireAt(this, value)

/**
 * Reads and writes the whole set at once; there is no per-tag update here.
 */
var SharedPreferences.tags: Set<String>
    get() = SharedPrefExtKt.getTags(this)
    set(value) = SharedPrefExtKt.setTags(this, value)

var SharedPreferences.userFirstName: String
    get() = SharedPrefExtKt.getUserFirstName(this)
    set(value) = SharedPrefExtKt.setUserFirstName(this, value)

var SharedPreferences.userLastName: String
    get() = SharedPrefExtKt.getUserLastName(this)
    set(value) = SharedPrefExtKt.setUserLastName(this, value)

var SharedPreferences.userEmail: String
    get() = SharedPrefExtKt.getUserEmail(this)
    set(value) = SharedPrefExtKt.setUserEmail(this, value)

/**
 * This is the one nullable property, so Kotlin callers must handle a missing value and may pass
 * null to the setter.
 */
var SharedPreferences.wishListGuestUUID: String?
    get() = SharedPrefExtKt.getWishListGuestUUID(this)
    set(value) = SharedPrefExtKt.setWishListGuestUUID(this, value)

/**
 * Which entries this removes is decided by SharedPrefExtKt.clearUser.
 */
fun SharedPreferences.clearUser() = SharedPrefExtKt.clearUser(this)
@JvmName("isLoggedInOf") fun SharedPreferences.isLoggedIn() = isLoggedIn
@JvmName("setLoggedInOf") fun SharedPreferences.setLoggedIn(value: Boolean) = SharedPrefExtKt.setLoggedIn(this, value)
/**
 * This and setAppInstalled have no property counterpart, so their plain names cause no clash.
 */
fun SharedPreferences.isAppInstalled() = SharedPrefExtKt.isAppInstalled(this)
fun SharedPreferences.setAppInstalled(value: Boolean) = SharedPrefExtKt.setAppInstalled(this, value)
@JvmName("getUserIdOf") fun SharedPreferences.getUserId() = userId
@JvmName("setUserIdOf") fun SharedPreferences.setUserId(value: String) = SharedPrefExtKt.setUserId(this, value)
/**
 * Only a getter is offered here for this value.
 */
fun SharedPreferences.getFcmToken() = SharedPrefExtKt.getFcmToken(this)
@JvmName("getAccessTokenOf") fun SharedPreferences.getAccessToken() = accessToken
@JvmName("setAccessTokenOf") fun SharedPreferences.setAccessToken(value: String) = SharedPrefExtKt.setAccessToken(this, value)
/**
 * expireAt has no function-style getter; read it through the property instead.
 */
@JvmName("setExpireAtOf") fun SharedPreferences.setExpireAt(value: String) = SharedPrefExtKt.setExpireAt(this, value)
@JvmName("getTagsOf") fun SharedPreferences.getTags() = tags
@JvmName("getUserFirstNameOf") fun SharedPreferences.getUserFirstName() = userFirstName
@JvmName("getUserLastNameOf") fun SharedPreferences.getUserLastName() = userLastName
@JvmName("getUserEmailOf") fun SharedPreferences.getUserEmail() = userEmail
/**
 * Only a setter is offered here for this value.
 */
fun SharedPreferences.setShopURL(value: String) = SharedPrefExtKt.setShopURL(this, value)
@JvmName("getWishListGuestUUIDOf") fun SharedPreferences.getWishListGuestUUID() = wishListGuestUUID
@JvmName("setWishListGuestUUIDOf") fun SharedPreferences.setWishListGuestUUID(value: String?) = SharedPrefExtKt.setWishListGuestUUID(this, value)

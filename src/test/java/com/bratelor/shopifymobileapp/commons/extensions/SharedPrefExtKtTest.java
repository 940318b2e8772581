// The preference accessors' rules: logging out keeps the device's and the store's keys; an unreadable value gives way to its default.
package com.bratelor.shopifymobileapp.commons.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class SharedPrefExtKtTest {

    /**
     * A preference file of its own name, shared by both tests; reset() empties it after each test
     * through the extension's clear(), so every test starts with no keys.
     */
    private final SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("SharedPrefExtKtTest", Context.MODE_PRIVATE);

    @After
    public void reset() {
        SharedPrefExtKt.clear(prefs);
        // Ends the Koin container the test application starts, so the next test's application can
        // start one again.
        GlobalContext.stop();
    }

    @Test
    public void loggingOutKeepsTheDevicesAndTheStoresKeys() {
        // Five user keys and then five device and store keys get non-default values first, so each
        // assertion below can tell a cleared key from a kept one instead of from one that was
        // never set.
        SharedPrefExtKt.setLoggedIn(prefs, true);
        SharedPrefExtKt.setUserId(prefs, "c1");
        SharedPrefExtKt.setAccessToken(prefs, "at");
        SharedPrefExtKt.setTags(prefs, Set.of("vip"));
        SharedPrefExtKt.setNotificationTermAccepted(prefs, true);
        SharedPrefExtKt.setFcmToken(prefs, "fcm");
        SharedPrefExtKt.setTokenSent(prefs, true);
        SharedPrefExtKt.setShopURL(prefs, "exampleshop");
        SharedPrefExtKt.setWishListGuestUUID(prefs, "guest");
        SharedPrefExtKt.setLimeSpotUserId(prefs, "ls");
        SharedPrefExtKt.clearUser(prefs);
        // After clearUser() the cleared keys read back as their defaults: false, an empty string
        // or an empty set.
        assertFalse(SharedPrefExtKt.isLoggedIn(prefs));
        assertEquals("", SharedPrefExtKt.getUserId(prefs));
        assertEquals("", SharedPrefExtKt.getAccessToken(prefs));
        assertTrue(SharedPrefExtKt.getTags(prefs).isEmpty());
        assertFalse(SharedPrefExtKt.isNotificationTermAccepted(prefs));
        // The remaining five keys read back as they were set.
        assertEquals("fcm", SharedPrefExtKt.getFcmToken(prefs));
        assertTrue(SharedPrefExtKt.isTokenSent(prefs));
        assertEquals("exampleshop", SharedPrefExtKt.getShopURL(prefs));
        assertEquals("guest", SharedPrefExtKt.getWishListGuestUUID(prefs));
        assertEquals("ls", SharedPrefExtKt.getLimeSpotUserId(prefs));
    }

    @Test
    public void anUnreadableValueGivesWayToItsDefault() {
        // putInt stores a number where getExpireAt reads a string, and putString stores a string
        // where getTags reads a set; commit() writes synchronously, so the reads below see both.
        prefs.edit().putInt("expire_at", 5).putString("customer_tags", "vip").commit();
        // The getter falls back to its fixed default, and the raw read on the next line shows that
        // default was also written back over the int.
        assertEquals("2021-05-05T06:26:38Z", SharedPrefExtKt.getExpireAt(prefs));
        assertEquals("2021-05-05T06:26:38Z", prefs.getString("expire_at", null));
        // The tags behave the same way: an empty set is returned and stored, so the raw
        // getStringSet no longer meets a string.
        assertTrue(SharedPrefExtKt.getTags(prefs).isEmpty());
        assertTrue(prefs.getStringSet("customer_tags", null).isEmpty());
    }
}

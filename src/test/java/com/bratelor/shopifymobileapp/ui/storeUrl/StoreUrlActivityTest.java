// The store picker started as the launcher: its Demo button opens the demo store's home, not the default shop; a store the backend does not know is not kept.
package com.bratelor.shopifymobileapp.ui.storeUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.start.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each test builds a fresh Start host on the Robolectric application and drives the app only
 * through its public calls: launch, tap, type, settle, screen and current.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class StoreUrlActivityTest {

    private Start app;

    @After
    public void stop() throws Exception {
        // launch reads this property and falls back to the splash activity when it is absent, so
        // clearing it keeps the picker from being the launcher of a later test.
        System.clearProperty("start.launcher");
        TestShop.close(app);
    }

    @Test
    public void theDemoButtonOpensTheDemoStoresHome() throws Exception {
        Start.standIn();
        BaseApplication.Companion.setAppEmblem("");
        // launch matches this suffix against the manifest's MAIN/LAUNCHER activities and throws an
        // AssertionError if none ends with it; because the name does not end with the splash's,
        // launch stops after its first settle.
        System.setProperty("start.launcher", ".ui.storeUrl.StoreUrlActivity");
        app = new Start();
        app.launch();
        // tap looks in the top window for a shown view whose id name, text or hint is "Demo", then
        // clicks it or its nearest clickable ancestor.
        app.tap("Demo");
        // Each settle runs the looper until the screen stays the same for half a second, or for 10
        // s at most, so the product can take up to 20 such spells to show.
        for (int i = 0; i < 20 && !app.screen().contains("Brass samovar"); i++) {
            app.settle();
        }
        String screen = app.screen();
        // screen() begins with "== ", the top activity's simple name and a newline, so the
        // startsWith check proves the dashboard is on top; the whole screen is the failure
        // message.
        assertTrue(screen, screen.startsWith("== DashboardActivity\n") && screen.contains("Moscow Theme") && screen.contains("Brass samovar"));
    }

    @Test
    public void aStoreTheBackendDoesNotKnowIsNotKeptForTheNextStart() throws Exception {
        Start.standIn();
        BaseApplication.Companion.setAppEmblem("");
        System.setProperty("start.launcher", ".ui.storeUrl.StoreUrlActivity");
        app = new Start();
        app.launch();
        Application application = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = application.getSharedPreferences(application.getString(R.string.app_name), Context.MODE_PRIVATE);
        // type takes the longest leading part of the words that names a field, so "etStoreUrl" is
        // the field's id name and "examplshop" is the text put in it.
        app.type("etStoreUrl examplshop");
        app.tap("btnLiveStore");
        // The handle is kept while the backend is asked; a saved store makes the next start skip the picker.
        for (int i = 0; i < 20 && !SharedPrefExtKt.getShopURL(preferences).isEmpty(); i++) {
            app.settle();
        }
        assertEquals("", SharedPrefExtKt.getShopURL(preferences));
        // current() is the top of the host's activity stack, so the picker is still on top and no
        // other screen was opened.
        assertEquals(StoreUrlActivity.class, app.current().getClass());
    }
}

// The splash job against the stand-in server: token, app details, configuration kept, features set, the next screen; offline the banner.
package com.bratelor.shopifymobileapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.forceUpdate.ForceUpdateDialog;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric runs the splash screen at SDK 35 against a local server that is started before each
 * test and stopped after it.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class SplashActivityTest {

    /**
     * shadowOf(app) records every activity started from this context, and the tests read the next
     * screen from it.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private StandInServer server;
    private ActivityController<SplashActivity> splash;

    @Before
    public void startServer() throws Exception {
        // The server's url goes into the app.host.override property before any activity is built,
        // and @After clears the property.
        server = StandInServer.start();
        System.setProperty("app.host.override", server.url());
        // A new process: no token yet, no features.
        BaseApplication.Companion.setAppEmblem("");
        // Cleared here so the later assertTrue on filtering proves the splash set the flag itself.
        AppFeatures.isFilteringEnabled = false;
    }

    @After
    public void stop() {
        // The activity is destroyed before the server stops. Clearing the property and stopping
        // Koin's global context lets the next test start Koin again.
        splash.destroy();
        server.stop();
        System.clearProperty("app.host.override");
        GlobalContext.stop();
    }

    /** Runs the main looper until done holds (10 s at most). */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of a 100 ms sleep give the 10 s bound. Each idle runs what background work
        // has posted to the main looper. The loop never fails, so callers check the result.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent nextScreen() throws InterruptedException {
        // setup takes the splash through create, start and resume.
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // A one-element array lets the lambda keep the intent it finds. getNextStartedActivity
        // removes that intent from the queue, so the intent must be kept rather than read again,
        // and null comes back after 10 s with none.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aNewUserOfAShopWithOptionalLoginIsAskedToLogIn() throws Exception {
        Intent next = nextScreen();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("optional", next.getStringExtra("loginOption"));
        // The Storefront token must match what the server gave the splash.
        assertEquals("8a4077f12fd890242fed6ff796621005", BaseApplication.Companion.getCredential().getStorefrontAccessToken());
        assertEquals("Log in", BaseApplication.Companion.getLanguage().getLoginButton());
        assertTrue(AppFeatures.isFilteringEnabled());
        // The backend's first recorded install must name the shop.
        assertEquals("exampleshop.myshopify.com", server.appBackend().installs().get(0).get("shop").getAsString());
        // After starting the next screen, the splash finishes itself.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void aLoggedInUserGoesToTheDashboard() throws Exception {
        // Marks the user as logged in, in the preferences file named after the app, before the
        // splash reads it.
        SharedPrefExtKt.setLoggedIn(app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE), true);
        assertEquals(DashboardActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void aSecondStartInTheSameProcessAsksForTheDetailsWithTheTokenItHas() throws Exception {
        // The first start fills in the token. After that splash is destroyed, a second start in
        // the same process must still reach login.
        nextScreen();
        splash.destroy();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** The backend's app details give the Android version. */
    private void latestAndroidVersion(String version) throws Exception {
        // Reads the backend's details file, drops the lines that start with //, and replaces the
        // Android version 2.02 with the given one.
        String details = Files.readAllLines(StandInServer.DATA.resolve("app-backend/exampleshop.myshopify.com.json")).stream()
                .filter(line -> !line.startsWith("//")).collect(Collectors.joining("\n")).replace("\"android\": \"2.02\"", "\"android\": \"" + version + "\"");
        // Any path other than /app/details still goes to the backend's own handler, so the
        // splash's other requests are answered as usual.
        server.register("mobile-builder.example", exchange -> {
            if (!exchange.getRequestURI().getPath().endsWith("/app/details")) {
                server.appBackend().handle(exchange);
                return;
            }
            // The content length is the length of the UTF-8 bytes, not of the string.
            byte[] body = details.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @Test
    public void aNewerAndroidVersionAsksForTheUpdate() throws Exception {
        // 2.03 is above the 2.02 in the details, so the update dialog must show and no next screen
        // may start.
        latestAndroidVersion("2.03");
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ForceUpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Close and Update side by side, apart.
        View close = ShadowDialog.getLatestDialog().findViewById(R.id.txtClose);
        View update = ShadowDialog.getLatestDialog().findViewById(R.id.txtDownload);
        // Close must have a width above 0 and end at or before Update's left edge. The width check
        // keeps a collapsed view from passing.
        assertTrue(close.getRight() + " > " + update.getLeft(), close.getWidth() > 0 && close.getRight() <= update.getLeft());
    }

    @Test
    public void aNewerPatchOfTheVersionAsksForTheUpdate() throws Exception {
        // 2.02.1 differs from 2.02 only in a third part, so the comparison must reach past two
        // parts.
        latestAndroidVersion("2.02.1");
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ForceUpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ForceUpdateDialog);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void offlineTheBannerShowsAndNothingIsAsked() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With null capabilities on the active network, the device counts as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        View banner = splash.get().findViewById(R.id.networkStatusLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(app.getString(R.string.text_no_connectivity), ((TextView) splash.get().findViewById(R.id.textViewNetworkStatus)).getText().toString());
        // Half a second of sleep and an idle give any request time to reach the server. None must
        // have been recorded, and no screen started.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.appBackend().installs().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

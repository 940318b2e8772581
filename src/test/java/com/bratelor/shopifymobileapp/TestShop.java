// Test helper: the app started as a new process against the stand-ins, an integration of the shop turned on, and all undone after.
package com.bratelor.shopifymobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.bratelor.shopifymobileapp.standin.thirdparty.ThirdPartyService;
import com.bratelor.shopifymobileapp.start.Start;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Iterator;
import java.util.function.Consumer;

import org.koin.core.context.GlobalContext;

public final class TestShop {

    public static final String SHOP = "exampleshop.myshopify.com";
    public static final String BOOST = "services.mybcapps.com";
    /** Two Boost range filters: Price 10-50 and Weight 1-3. */
    public static final String BOOST_TWO_RANGES = "[{\"filterOptionId\": \"pf_p_price\", \"label\": \"Price\", \"displayType\": \"range\", \"status\": \"active\", \"values\": {\"min\": 10, \"max\": 50}},"
            + " {\"filterOptionId\": \"pf_w_weight\", \"label\": \"Weight\", \"displayType\": \"range\", \"status\": \"active\", \"values\": {\"min\": 1, \"max\": 3}}]";
    private static String original;

    /** As withOfferPopup(), the home without its offer popup, which would cover it some seconds on. */
    public static Start dashboard() throws Exception {
        withoutOfferPopup();
        return withOfferPopup();
    }

    /** A new process: no token kept; the app from its start to the dashboard (the login is optional). */
    public static Start withOfferPopup() throws Exception {
        Start.standIn();
        BaseApplication.Companion.setAppEmblem("");
        BaseApplication.Companion.setLsContextId("");
        Start app = new Start();
        app.launch();
        app.back();
        app.settle();
        return app;
    }

    /** A new process: Jane signs in at the start and reaches the dashboard. */
    public static Start signedIn() throws Exception {
        Start.standIn();
        Start app = new Start();
        app.launch();
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
        return app;
    }

    /** Changes the shop's app details, before the app starts. */
    public static void details(Consumer<JsonObject> change) throws IOException {
        String details = Start.standIn().appBackend().details(SHOP);
        original = original == null ? details : original;
        JsonObject json = JsonParser.parseString(details).getAsJsonObject();
        change.accept(json);
        Start.standIn().appBackend().details(SHOP, json.toString());
    }

    /** Sets planFeatures.app.<plan> and settings.integration.<group>.<name> to the block. */
    public static void on(String plan, String group, String name, String block) throws IOException {
        details(json -> {
            json.getAsJsonObject("planFeatures").getAsJsonObject("app").addProperty(plan, true);
            JsonObject integration = json.getAsJsonObject("settings").getAsJsonObject("integration");
            if (!integration.has(group)) {
                integration.add(group, new JsonObject());
            }
            integration.getAsJsonObject(group).add(name, JsonParser.parseString(block));
        });
    }

    /**
     * Sets settings.integration.<group>.<name>.status false. The plan keeps the app: the app leaves a
     * feature's flag as an earlier start in this process set it while the plan lacks the app.
     */
    public static void off(String group, String name) throws IOException {
        details(json -> json.getAsJsonObject("settings").getAsJsonObject("integration").getAsJsonObject(group).getAsJsonObject(name).addProperty("status", false));
    }

    /** Takes the home's "Offer popup" away, which would cover the home after some seconds. */
    public static void withoutOfferPopup() throws IOException {
        details(json -> {
            Iterator<JsonElement> sections = json.getAsJsonArray("home").iterator();
            while (sections.hasNext()) {
                if (sections.next().getAsJsonObject().get("type").getAsString().equals("Offer popup")) {
                    sections.remove();
                }
            }
        });
    }

    /** Types, then lets a pause the screen waits for after typing pass. */
    public static void typeAndWait(Start app, String field) throws InterruptedException {
        app.type(field);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
    }

    /** Opens the side menu from the toolbar, lets it slide open, and taps the entry. */
    public static void sideMenu(Start app, String entry) throws InterruptedException {
        app.tap("image_left_menu");
        app.settle();
        app.tap(entry);
    }

    /** Boost answers each search with no products and these filter options. */
    public static void boostAnswers(String options) throws IOException {
        byte[] body = ("{\"total_product\": 0, \"products\": [], \"filter\": {\"options\": " + options + "}}").getBytes(StandardCharsets.UTF_8);
        Start.standIn().register(BOOST, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /** Puts Boost's own stand-in back. */
    public static void boostStandIn() throws IOException {
        Start.standIn().register(BOOST, ThirdPartyService.all(StandInServer.DATA).stream().filter(s -> s.hosts().contains(BOOST)).findFirst().get());
    }

    /** Closes the app's screens, restores the shop's details and stops Koin. */
    public static void close(Start app) throws Exception {
        for (int i = 0; app != null && app.current() != null && i < 20; i++) {
            app.current().finish();
            app.settle();
        }
        if (original != null) {
            Start.standIn().appBackend().details(SHOP, original);
            original = null;
        }
        GlobalContext.stop();
    }
}

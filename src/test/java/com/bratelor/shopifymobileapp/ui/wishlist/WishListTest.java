// The wishlist jobs from the app's start: a customer's several lists on the dashboard's wishlist tab and one list's products, a customer's single list from the account, a guest's single list, and a customer subscribing to a list from the account.
package com.bratelor.shopifymobileapp.ui.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;
import com.bratelor.shopifymobileapp.ui.categories.CategoriesActivity;
import com.bratelor.shopifymobileapp.start.Start;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class WishListTest {

    /**
     * Used both in the add-on settings that wishListTab sets up and as the bearer token of every
     * request that add sends.
     */
    private static final String KEY = "aw_3d9f6b2e1c7a4f58b0e4d2c6a9f1b7e3";
    private Start app;
    /**
     * Request bodies of the products a test took out of the customer's list, in the order they
     * were taken; stop posts each one back after the test.
     */
    private final List<String> restore = new ArrayList<>();

    @After
    public void stop() throws Exception {
        TestShop.close(app);
        // Undoes the guest id that the guest test saves, so later tests in the same run do not see
        // it.
        SharedPrefExtKt.setWishListGuestUUID(preferences(), null);
        for (String body : restore) {
            // Puts the removed and moved products back in the customer's list: the stand-in keeps its writes for the whole run.
            add("api/products", body);
        }
    }

    /**
     * The app's own preferences file, opened in private mode under the app_name string; the
     * SharedPrefExtKt getters and setters are given this file.
     */
    private static SharedPreferences preferences() {
        Application application = RuntimeEnvironment.getApplication();
        return application.getSharedPreferences(application.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** Adds a product to a wishlist of the stand-in, as the product screen does. */
    private static void add(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(Start.standIn().url() + "/" + path)).header("X-Original-Host", "advancedwishlist.hulkapps.com")
                .header("Authorization", "Bearer " + KEY).header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        // Any status other than 200 fails the test at once; the response body is thrown away.
        assertEquals(200, HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode());
    }

    /** The advanced wishlist on, with a wishlist tab in the bottom menu. */
    private void wishListTab() throws Exception {
        TestShop.on("wishlistByHulkapps", "wishlist", "advanced_wishlist", "{\"status\": true, \"key\": \"" + KEY + "\"}");
        // Appends a wishlist entry to the bottom menu's items in the store details, which gives
        // the dashboard the "Wishlist" tab that the tests tap.
        TestShop.details(json -> json.getAsJsonObject("settings").getAsJsonObject("theme").getAsJsonObject("bottom_menu")
                .getAsJsonArray("items").add(JsonParser.parseString("{\"slug\": \"wishlist\", \"title\": \"Wishlist\"}")));
    }

    @Test
    public void aGuestsSingleListShowsTheProductsAddedAndItsEmptyStateOpensTheCategories() throws Exception {
        wishListTab();
        // No categories tab: the empty state opens the categories screen.
        TestShop.details(json -> json.getAsJsonObject("settings").getAsJsonObject("theme").getAsJsonObject("bottom_menu")
                .getAsJsonArray("items").remove(1));
        String guest = UUID.randomUUID().toString();
        SharedPrefExtKt.setWishListGuestUUID(preferences(), guest);
        // Product 1003, variant 10031, is added before the dashboard starts, so the list already
        // holds it when the tab opens; the screen shows it as "Straw hat".
        add("api/guest/products", "{\"shop\": \"" + TestShop.SHOP + "\", \"uuid\": \"" + guest + "\", \"product_id\": \"1003\", \"variant_id\": \"10031\"}");
        app = TestShop.dashboard();
        // Waits until the app has loaded its own wishlist settings, so the override below is set
        // after that load rather than being replaced by it.
        for (int i = 0; i < 20 && BaseApplication.Companion.getAdvancedWishListStoreSettings() == null; i++) {
            app.settle();
        }
        // A store with one list per shopper.
        BaseApplication.Companion.setAdvancedWishListStoreSettings(new Gson().fromJson(
                "{\"general\": {\"guest_enabled\": true, \"multiple_wishlist\": false}}", AdvancedWishListStoreSettings.class));
        app.tap("Wishlist");
        settled();
        assertTrue(app.screen(), app.screen().contains("tv_product_name: Straw hat\n"));

        // Removes the product from the single list; the two settles leave time for the request and
        // for the redraw after it.
        app.tap("ivWishListClose");
        settled();
        assertFalse(app.screen(), app.screen().contains("Straw hat"));
        // The empty list's placeholder button opens the categories screen, because the menu has no
        // categories tab.
        app.tap("buttonPlaceHolder");
        app.settle();
        assertTrue(app.current() instanceof CategoriesActivity);
    }

    @Test
    public void aCustomersSingleListOpensFromTheAccountWithTheDefaultListsProducts() throws Exception {
        TestShop.withoutOfferPopup();
        // Clears settings left by an earlier test, so the loop below waits for this launch's own
        // load.
        BaseApplication.Companion.setAdvancedWishListStoreSettings(null);
        app = TestShop.signedIn();
        for (int i = 0; i < 20 && BaseApplication.Companion.getAdvancedWishListStoreSettings() == null; i++) {
            app.settle();
        }
        // A store with one list per customer: the list screen asks for no list by its id.
        BaseApplication.Companion.setAdvancedWishListStoreSettings(new Gson().fromJson(
                "{\"general\": {\"multiple_wishlist\": false}}", AdvancedWishListStoreSettings.class));
        // With the override set for one list per customer, the account's Wishlist entry opens
        // WishListActivity directly.
        app.tap("Account");
        app.settle();
        app.tap("Wishlist");
        settled();
        assertTrue(app.current() instanceof WishListActivity);
        String screen = app.screen();
        assertTrue(screen, screen.contains("tv_product_name: Summer dress\n") && screen.contains("tv_product_name: Silk scarf\n"));
    }

    @Test
    public void aCustomerSubscribesToAListFromTheAccount() throws Exception {
        app = TestShop.signedIn();
        app.tap("Account");
        app.settle();
        app.tap("Wishlist");
        settled();
        // Here the settings are not overridden, and the account's Wishlist entry opens the screen
        // that shows several lists.
        assertTrue(app.current() instanceof AdvancedWishListsActivity);
        // Clicks the subscribe control inside the row named "My wishlist", so this list's control
        // is used even when other rows have their own.
        row("My wishlist").findViewById(R.id.tvSubscribe).performClick();
        app.settle();
        // The email goes into the dialog's field with id name et_wish_list_name, the same id the
        // new-list dialog uses for a list's name.
        app.type("et_wish_list_name jane@example.com");
        try {
            app.tap("button_yes");
            settled();
            // The row is looked up again after the settles, as the list may have been drawn anew.
            assertEquals("Subscribed", ((TextView) row("My wishlist").findViewById(R.id.tvSubscribe)).getText().toString());
        } finally {
            // Runs whether or not the assertion passes, so list 1 is no longer subscribed for
            // later tests in the run.
            add("api/wishlists/unsubscribe", "{\"shop\": \"" + TestShop.SHOP + "\", \"customer_id\": \"3001\", \"wishlist_id\": \"1\", \"email\": \"jane@example.com\"}");
        }
    }

    /** The row of the list named so, on the wishlist tab. */
    private View row(String name) {
        // Searches only views that take touches, for a tvName whose text starts with the name
        // followed by " ("; for example "Picnic (0)" matches "Picnic", but "Picnic basket (0)"
        // does not.
        for (View view : app.current().getWindow().getDecorView().getTouchables()) {
            TextView tvName = view.findViewById(R.id.tvName);
            if (tvName != null && tvName.getText().toString().startsWith(name + " (")) {
                return view;
            }
        }
        // Fails with the whole screen as the message, so a missing row shows what was on screen.
        throw new AssertionError(app.screen());
    }

    /**
     * One settle ends after half a quiet second; a second one also catches changes that begin
     * after that quiet spell, such as a list that reloads after a write.
     */
    private void settled() throws InterruptedException {
        app.settle();
        app.settle();
    }

    @Test
    public void aCustomersListsAreCreatedDeletedOpenedAndTheirProductsRemovedMovedToAnotherListOrToTheCart() throws Exception {
        wishListTab();
        app = TestShop.signedIn();
        app.tap("Wishlist");
        settled();
        assertTrue(app.screen(), app.screen().contains("tvName: My wishlist ("));
        // The list's name has room beside Share.
        assertTrue(row("My wishlist").findViewById(R.id.tvName).getWidth() > 0);

        // The new list's name is typed into the dialog's field and confirmed with button_yes;
        // reach searches only the top window, which is the dialog while it shows.
        app.tap("New wishlist");
        app.settle();
        app.type("et_wish_list_name Picnic");
        app.tap("button_yes");
        settled();
        // Its delete control shows.
        assertTrue(row("Picnic").findViewById(R.id.ivDelete).getWidth() > 0);
        row("Picnic").findViewById(R.id.ivDelete).performClick();
        app.settle();
        // button_logout is the confirming button of the delete dialog, as its id name stands.
        app.tap("button_logout");
        settled();
        assertFalse(app.screen(), app.screen().contains("Picnic"));

        // Clicking the row itself, rather than a control in it, opens that list's products.
        row("My wishlist").performClick();
        settled();
        assertTrue(app.current() instanceof WishListActivity);
        String screen = app.screen();
        assertTrue(screen, screen.contains("tv_product_name: Summer dress\n") && screen.contains("tv_product_name: Silk scarf\n"));
        // Gets the app's CartContract from Koin's global container by its Kotlin class, with no
        // qualifier and no parameters, so the cart can be read directly.
        CartContract cart = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(CartContract.class), null, null);
        // tap takes the first match in the top window, so only one product goes to the cart, as
        // the count of 1 shows.
        app.tap("tvAddToCart");
        settled();
        assertEquals(1, cart.getAllProductsFromCart().size());

        // Taken out of every list: the sheet's ticks cleared and saved.
        app.tap("ivWishListClose");
        app.settle();
        app.tap("My wishlist");
        app.tap("iv_close");
        // Recorded before the check below, so stop puts product 1007 back even when that check
        // fails.
        restore.add("{\"shop\": \"" + TestShop.SHOP + "\", \"customer_id\": \"3001\", \"product_id\": \"1007\", \"variant_id\": \"10072\"}");
        settled();
        assertFalse(app.screen(), app.screen().contains("Summer dress"));

        // Moved: "My wishlist" unticked, "Birthday ideas" ticked.
        app.tap("ivWishListClose");
        app.settle();
        app.tap("My wishlist");
        app.tap("Birthday ideas");
        app.tap("iv_close");
        // The body names list id 1, the same id the subscribe test uses for "My wishlist", so stop
        // puts the scarf back into that list.
        restore.add("{\"shop\": \"" + TestShop.SHOP + "\", \"customer_id\": \"3001\", \"product_id\": \"1008\", \"variant_id\": \"10081\", \"wishlist_ids\": [\"1\"]}");
        settled();
        assertFalse(app.screen(), app.screen().contains("Silk scarf"));
        app.back();
        settled();
        // The badge reads "1", the one product the cart took earlier in this test.
        assertEquals("1", ((TextView) app.find("menu_badge")).getText().toString());
    }
}

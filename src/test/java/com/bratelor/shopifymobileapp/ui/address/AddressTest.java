// The address book from the app's start: a signed-in customer's addresses listed, added, edited, deleted and made the default, each change kept by the store; the address field's place suggestions.
package com.bratelor.shopifymobileapp.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResult;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.start.Start;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class AddressTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    private void settled() throws InterruptedException {
        app.settle();
        app.settle();
    }

    /** Jane signs in at the start and opens her addresses from the account tab. */
    private void addressBook() throws Exception {
        app = TestShop.signedIn();
        app.tap("Account");
        settled();
        app.tap("My addresses");
        settled();
    }

    /** Picks the item shown so in the country or province picker, searched for by the start of its name. */
    private void pick(String field, String name) throws InterruptedException {
        app.tap(field);
        app.settle();
        app.type("auto_search " + name.substring(0, 5));
        app.settle();
        app.tap(name);
        app.settle();
    }

    @Test
    public void theAddressFieldSuggestsPlacesAndAPickedOneFillsTheForm() throws Exception {
        addressBook();
        app.tap("buttonAddAddress");
        settled();
        pick("etCountry", "United States");
        AutoCompleteTextView address = (AutoCompleteTextView) app.find("etAddress1");
        address.requestFocus();
        app.type("etAddress1 Harbour");
        for (int i = 0; i < 20 && address.getAdapter().getCount() == 0; i++) {
            app.settle();
        }
        // The host's window has no input focus to show the suggestions in: the first is picked as its row would be.
        ListView suggestions = new ListView(address.getContext());
        suggestions.setAdapter(address.getAdapter());
        assertEquals("12 Harbour Street, Portland, OR 97201, USA", ((AddressResult) suggestions.getAdapter().getItem(0)).getDescription());
        address.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        settled();
        String screen = app.screen();
        assertTrue(screen, screen.contains("etAddress1: 12 Harbour Street \n") && screen.contains("etState: Oregon\n")
                && screen.contains("etCity: Portland\n") && screen.contains("etZip: 97201\n"));
    }

    @Test
    public void theAddressFieldSuggestsNothingWhenThePlacesServiceAnswersWithoutPredictions() throws Exception {
        // A key the service denies: its answer holds no predictions.
        TestShop.details(json -> json.getAsJsonObject("settings").getAsJsonObject("integration").getAsJsonObject("miscellaneous")
                .getAsJsonObject("google_auto_complete").addProperty("key", "AIzaSyD-RevokedKey"));
        addressBook();
        app.tap("buttonAddAddress");
        settled();
        pick("etCountry", "United States");
        AutoCompleteTextView address = (AutoCompleteTextView) app.find("etAddress1");
        address.requestFocus();
        app.type("etAddress1 Harbour");
        settled();
        // The drop-down counts its rows as it lays out.
        assertEquals(0, address.getAdapter().getCount());
    }

    @Test
    public void theCheckoutShipsToAnAddressPickedFromTheBook() throws Exception {
        // The cart goes on to the checkout without a LogBase delivery slot.
        TestShop.off("orders_and_shipping", "instore_pickup_local_delivery");
        addressBook();
        app.back();
        app.settle();
        CartModel hat = new CartModel();
        hat.setProductId(Base64.encodeToString("gid://shopify/Product/1003".getBytes(), Base64.NO_WRAP));
        hat.setProVariantId(Base64.encodeToString("gid://shopify/ProductVariant/10031".getBytes(), Base64.NO_WRAP));
        hat.setProductTitle("Straw hat");
        hat.setProductPrice("19.50");
        hat.setProductQuantity(1);
        GlobalContext.get().getKoin().<CartContract>get(JvmClassMappingKt.getKotlinClass(CartContract.class), null, null).insertData(hat);
        app.tap("Cart");
        app.settle();
        app.tap("btn_checkout");
        settled();
        // The default address first.
        assertTrue(app.screen(), app.screen().contains("tvShippingAddress: 12 Harbour Street, Apt 4, Portland"));
        app.tap("layout_address");
        settled();
        // Picking, not managing: radio buttons and no default badges.
        assertFalse(app.screen(), app.screen().contains("label_default") || app.screen().contains("tvEdit"));
        app.tap("300 Market Avenue, Seattle");
        settled();
        assertTrue(app.current() instanceof CheckoutActivity);
        assertTrue(app.screen(), app.screen().contains("tvShippingAddress: 300 Market Avenue, , Seattle, 98101, Washington, United States\n"));
    }

    @Test
    public void theAddressBookListsAddsEditsDeletesAndSetsTheDefault() throws Exception {
        addressBook();
        assertTrue(app.screen(), app.screen().contains("tvFullAddress: 12 Harbour Street, Apt 4, Portland\n"));

        app.tap("buttonAddAddress");
        settled();
        app.type("etFirstName Jane");
        app.type("etLastName Doe");
        app.type("etContact +12065550123");
        app.type("etAddress1 7 Pine Road");
        app.type("etCity Boston");
        app.type("etZip 02108");
        // The country and province pickers, searched.
        pick("etCountry", "United States");
        pick("etState", "Massachusetts");
        app.tap("btn_address");
        settled();
        assertTrue(app.screen(), app.screen().contains("tvFullAddress: 7 Pine Road, Boston\ntext #tvState: Massachusetts\n"));

        // The newest comes first.
        app.tap("tvEdit");
        settled();
        app.type("etCity Cambridge");
        app.tap("btn_address");
        settled();
        assertTrue(app.screen(), app.screen().contains("tvFullAddress: 7 Pine Road, Cambridge\n"));

        app.tap("tvDelete");
        app.settle();
        app.tap("Delete");
        settled();
        assertFalse(app.screen(), app.screen().contains("Pine Road"));

        // A tap makes the default; the list comes again from the store, without the address deleted.
        app.tap("300 Market Avenue, Seattle");
        settled();
        assertTrue(app.screen(), app.screen().contains("Mobile: +12065550199\ntext #label_default: Default\n"));
        assertFalse(app.screen(), app.screen().contains("Pine Road"));
        app.tap("12 Harbour Street, Apt 4, Portland");
        settled();
        assertTrue(app.screen(), app.screen().contains("Mobile: +15035550142\ntext #label_default: Default\n"));
    }
}

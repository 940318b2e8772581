// The checkout job from the cart tab: address, delivery option, gift card, the ways to pay, the web checkout and the thank-you page.
package com.bratelor.shopifymobileapp.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.fcm.MyFirebaseMessagingService;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.bratelor.shopifymobileapp.standin.store.StoreStandIn;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * stop() registers a freshly read store for the shop, so an order placed or a gift-card balance
 * spent in one test does not carry into the next. Each test starts on the login screen with the
 * pickup and delivery feature off.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class CheckoutTest {

    private static final String SHOP = TestShop.SHOP;
    private final Start app = new Start();
    private StandInServer server;
    private CartContract cart;

    @Before
    public void launch() throws Exception {
        server = Start.standIn();
        // The cart goes on to the checkout without a LogBase delivery slot.
        TestShop.off("orders_and_shipping", "instore_pickup_local_delivery");
        // Cleared before launch so the app starts with no token.
        BaseApplication.Companion.setAppEmblem("");
        app.launch();
        // Taken from Koin after launch, so tests fill the same cart the screens read.
        cart = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(CartContract.class), null, null);
    }

    @After
    public void stop() throws Exception {
        TestShop.close(app);
        // The store as its data holds it: no new order, the gift card's balance whole.
        server.register(SHOP, new StoreStandIn(StandInServer.DATA.resolve("store")));
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    /** The shopper pays on the store's web checkout page; with nothing left to pay, the store completes it. */
    private void payOnTheWebPage(String checkoutId) throws Exception {
        // Calls the store's GraphQL endpoint directly with the app's storefront token and the
        // X-Original-Host header naming the shop. It sends the query that completes a checkout
        // with nothing left to pay.
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + "/api/graphql.json"))
                .header("X-Original-Host", SHOP)
                .header("X-Shopify-Storefront-Access-Token", BaseApplication.Companion.getCredential().getStorefrontAccessToken())
                .POST(HttpRequest.BodyPublishers.ofString(GraphQLQuery.checkoutCompleteFree(checkoutId).toString())).build();
        String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // An empty userErrors list means the store accepted the completion.
        assertTrue(answer, answer.contains("\"userErrors\":[]"));
    }

    @Test
    public void aGuestPaysAnOrderWithAGiftCardThroughTheWebCheckout() throws Exception {
        CartModel hat = new CartModel();
        hat.setProductId(Base64.encodeToString("gid://shopify/Product/1003".getBytes(), Base64.NO_WRAP));
        hat.setProVariantId(Base64.encodeToString("gid://shopify/ProductVariant/10031".getBytes(), Base64.NO_WRAP));
        hat.setProductTitle("Straw hat");
        hat.setProductPrice("19.50");
        hat.setProductQuantity(1);
        cart.insertData(hat);
        // Hands the messaging service a new push token; the test later checks that the backend
        // saved it under this device.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        // The login is optional: the shopper goes on as a guest.
        app.back();
        app.settle();
        app.tap("Cart");
        app.settle();
        app.tap("btn_checkout");
        app.settle();
        CheckoutActivity checkout = (CheckoutActivity) app.current();

        app.tap("layout_address");
        app.settle();
        // Each entry names a field followed by the text typed into it.
        for (String field : new String[] {"et_email ann@example.com", "etFirstName Ann", "etLastName Lee", "etContact +15035550100",
                "etAddress1 1 Main Street", "etCity Portland", "etZip 97201"}) {
            app.type(field);
        }
        app.tap("btn_address");
        app.settle();
        waitFor(() -> app.screen().contains("tvDeliveryOptions: Standard - $5.00\n"));
        assertTrue(app.screen(), app.screen().contains("tvShippingAddress: 1 Main Street, , Portland, 97201"));

        app.tap("layout_delivery_option");
        app.settle();
        // The delivery list offers options beyond the default Standard.
        assertTrue(app.screen(), app.screen().contains("tvTitle: Express\n"));
        app.tap("Store pickup");
        app.settle();
        // With store pickup the $5.00 Standard charge falls away. The total is waited for because
        // the store recalculates it.
        waitFor(() -> app.screen().contains("tvTotalPayable: $21.06\n"));

        app.tap("btn_gift");
        app.settle();
        app.type("etCode GIFT25");
        app.tap("btn_apply");
        // GIFT25 covers the whole $21.06, so $0.00 remains and the applied amount equals the
        // former total.
        waitFor(() -> app.screen().contains("tvTotalPayable: $0.00\n"));
        assertTrue(app.screen(), app.screen().contains("tvAppliedGift: $21.06\n"));

        // Google Pay's stand-in is not ready to pay, so the other ways show.
        app.tap("Place order");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvPaymentTitle: Pay with credit card\n"));
        assertFalse(app.screen(), app.screen().contains("Google pay"));
        app.tap("Pay with paypal");
        app.tap("Place order");
        // PayPal goes through the web checkout, which opens at the checkout's own URL.
        waitFor(() -> app.current() instanceof WebViewActivity);
        assertEquals(checkout.getCheckoutURL(), app.current().getIntent().getStringExtra("webUrl"));
        // By this point the token from onNewToken has reached the backend under this device's id.
        assertEquals("fcm-token-1", server.appBackend().mobileUsers(SHOP).get(Start.DEVICE_ID).get("fcm_token").getAsString());

        // The checkout is completed on the server as the shopper's payment would complete it, and
        // going back from the web page then leads to the thank-you screen.
        payOnTheWebPage(checkout.getCheckoutID());
        app.back();
        waitFor(() -> app.current() instanceof ThankYouActivity);
        assertTrue(app.screen(), app.screen().contains("tvStatus: Thank you!\n"));
        // The cart may empty only after the thank-you screen shows, hence the wait.
        waitFor(() -> cart.getAllProductsFromCart().isEmpty());
        assertTrue(cart.getAllProductsFromCart().isEmpty());
    }

    @Test
    public void aGiftCardAndADiscountCodeChangeTheAmountDue() throws Exception {
        // A signed-in shopper: the cart creates the checkout.
        app.tap("Account");
        app.settle();
        app.tap("Profile");
        app.settle();
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
        CartModel hat = new CartModel();
        hat.setProductId(Base64.encodeToString("gid://shopify/Product/1003".getBytes(), Base64.NO_WRAP));
        hat.setProVariantId(Base64.encodeToString("gid://shopify/ProductVariant/10031".getBytes(), Base64.NO_WRAP));
        hat.setProductTitle("Straw hat");
        hat.setProductPrice("19.50");
        hat.setProductQuantity(1);
        cart.insertData(hat);
        // Lets the badge count the inserted row so the toolbar icon opens a non-empty cart.
        app.settle();
        app.tap("menu_badge");
        app.settle();
        app.tap("btn_checkout");
        waitFor(() -> app.current() instanceof CheckoutActivity);
        app.settle();
        // The $19.50 hat plus the $5.00 Standard charge and the store's other charges comes to
        // $26.06, which is $5.00 above the pickup total in the guest test.
        assertTrue(app.screen(), app.screen().contains("tvTotalPayable: $26.06\n"));
        app.tap("btn_gift");
        app.settle();
        app.type("etCode GIFT50");
        app.tap("btn_apply");
        waitFor(() -> app.screen().contains("tvTotalPayable: $0.00\n"));
        // Once a card is applied, the gift button shows its code, and a second tap removes the
        // card instead of asking for a code.
        assertTrue(app.screen(), app.screen().contains("btn_gift: GIFT50\n"));
        // Removing it sends the applied card's id: the store takes the card off and the whole amount is due again.
        app.tap("btn_gift");
        waitFor(() -> app.screen().contains("tvTotalPayable: $26.06\n"));
        assertTrue(app.screen(), app.screen().contains("btn_gift: Apply gift card\n"));
        assertTrue(app.screen(), app.screen().contains("tvTotalPayable: $26.06\n"));
        // A wrong discount code fails; WELCOME10 takes 10% of the hat off the payable total.
        app.tap("btn_coupon");
        app.settle();
        app.type("etCode NOSUCHCODE");
        app.tap("btn_apply");
        // The failure shows only as a snackbar, so the test waits on the messages.
        waitFor(() -> app.messages().contains("snackbar: Coupon could not be applied"));
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Coupon could not be applied"));
        app.tap("btn_coupon");
        app.settle();
        app.type("etCode WELCOME10");
        app.tap("btn_apply");
        // 10% of 19.50 is 1.95, and 26.06 − 1.95 = 24.11.
        waitFor(() -> app.screen().contains("tvTotalPayable: $24.11\n"));
        assertTrue(app.screen(), app.screen().contains("tvAppliedCoupon: -$1.95\n"));
        assertTrue(app.screen(), app.screen().contains("tvTotalPayable: $24.11\n"));
    }
}

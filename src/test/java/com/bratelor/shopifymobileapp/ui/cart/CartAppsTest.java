// The cart with the shop's apps from the app's start: Hulk product options and volume discounts through a draft order, the free-gift motivator, LogBase delivery dates.
package com.bratelor.shopifymobileapp.ui.cart;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class CartAppsTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    /** Opens the product page as the list screens do: the product's key is its base64 GID. */
    private void product(String id) throws InterruptedException {
        app.open(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("ProductKey", Base64.encodeToString(("gid://shopify/Product/" + id).getBytes(), Base64.NO_WRAP)));
        app.settle();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    /** From the product page's cart icon to the web checkout of the draft order the cart's checkout creates. */
    private String checkoutThroughADraftOrder() throws InterruptedException {
        app.tap("menu_badge");
        app.settle();
        String cart = app.screen();
        app.tap("btn_checkout");
        waitFor(() -> app.current() instanceof WebViewActivity);
        String invoice = app.current().getIntent().getStringExtra("webUrl");
        assertTrue(invoice, invoice.matches("https://exampleshop.myshopify.com/1/invoices/\\w+"));
        return cart;
    }

    @Test
    public void productOptionsChosenOnTheProductPageGoIntoTheCartLineAndTheDraftOrder() throws Exception {
        // The product options' own draft order, without volume discounts or a delivery slot to pick.
        TestShop.off("sales_and_conversion", "volume_discount");
        TestShop.off("orders_and_shipping", "instore_pickup_local_delivery");
        app = TestShop.dashboard();
        product("1001");
        assertTrue(app.screen(), app.screen().contains("rbProductOption: Gift wrap (+3.50)\n"));
        app.type("etOptionNote ABC");
        app.tap("btn_add_to_cart");
        app.settle();
        String cart = checkoutThroughADraftOrder();
        assertTrue(cart, cart.contains("tvProductDiscountMessage: Monogram: ABC [$5.00]\n"));
        assertTrue(cart, cart.contains("tvPayableTotal: $44.00\n"));
    }

    @Test
    public void withVolumeDiscountsOnTheChosenOptionsStillCountInTheCartTotal() throws Exception {
        // Both on, as shipped: the cart goes to the volume discounts' service only, flagged is_product_option.
        app = TestShop.dashboard();
        product("1001");
        app.tap("Gift wrap (+3.50)");
        app.type("etOptionNote ABC");
        app.tap("btn_add_to_cart");
        app.settle();
        app.tap("menu_badge");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvPayableTotal: $47.50\n"));
    }

    @Test
    public void volumeDiscountTiersShowOnTheProductPageAndComeOffTheCartTotal() throws Exception {
        TestShop.off("orders_and_shipping", "instore_pickup_local_delivery");
        app = TestShop.dashboard();
        product("1003");
        // The straw hat is in the summer collection: 10% off from 2, 15% off from 4.
        assertTrue(app.screen(), app.screen().contains("tv_quantity: 2\ntext #tv_discount: 10\ntext #tv_quantity: 4\ntext #tv_discount: 15\n"));
        app.tap("btn_add");
        app.tap("btn_add_to_cart");
        app.settle();
        String cart = checkoutThroughADraftOrder();
        assertTrue(cart, cart.contains("tvProductDiscountMessage: Buy 2 more and save 15%\n"));
        assertTrue(cart, cart.contains("tvTotal: $39.00\ntext #tvDiscount: $3.90\n"));
        assertTrue(cart, cart.contains("tvPayableTotal: $35.10\n"));
    }

    @Test
    public void aCartReachingTheGiftAmountOffersTheGiftAndAddsThePickedOne() throws Exception {
        // The shop's gift for a cart of $50.00 or more: a silk scarf in one of two colours; the hats at full price (no
        // volume discounts), the gift at the 0 the app sends for it.
        TestShop.off("sales_and_conversion", "volume_discount");
        app = TestShop.dashboard();
        product("1003");
        app.tap("btn_add");
        app.tap("btn_add_to_cart");
        app.settle();
        app.tap("menu_badge");
        app.settle();
        // $39.00 is below the gift's amount: no gift on offer.
        assertTrue(app.screen(), !app.screen().contains("ivBanner"));
        app.tap("btn_add");
        waitFor(() -> app.screen().contains("tappable #ivBanner\n"));
        assertTrue(app.find("ivBanner").getWidth() > 0);
        app.tap("ivBanner");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvProductTitle: Silk scarf\ntext #tvProductVariant: Coral\n"));
        app.tap("Sage");
        app.tap("btnAddToCart");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvProductTitle: Silk scarf\ntext #tvProductVariant: Sage\ntext #tvCurrentPrice: Free Gift\n"));
        assertTrue(app.screen(), app.screen().contains("tvPayableTotal: $58.50\n"));
    }

    /** The attributes the store keeps on the checkout, as key: value lines. */
    private static String attributes(String checkoutId) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(Start.standIn().url() + "/api/graphql.json"))
                .header("X-Original-Host", TestShop.SHOP).header("Content-Type", "application/graphql")
                .header("X-Shopify-Storefront-Access-Token", BaseApplication.Companion.getCredential().getStorefrontAccessToken())
                .POST(HttpRequest.BodyPublishers.ofString("{node(id: \"" + checkoutId + "\") {... on Checkout {customAttributes {key value}}}}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void theDeliveryDateAndSlotChosenFromLogBaseGoIntoTheCheckoutsAttributes() throws Exception {
        // A signed-in shopper: the cart creates the checkout.
        app = TestShop.dashboard();
        app.tap("Account");
        app.settle();
        app.tap("Profile");
        app.settle();
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
        product("1003");
        app.tap("btn_add_to_cart");
        app.settle();
        app.tap("menu_badge");
        app.settle();
        app.tap("Store pickup");
        app.tap("etPickupSlot");
        app.settle();
        // The first day LogBase offers is tomorrow; its pickup slots run hourly from 10:00.
        String day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH));
        app.tap("mdtp_ok");
        app.settle();
        app.tap("11:00 - 12:00");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("etPickupSlot: " + day + ", 11:00 - 12:00\n"));
        app.tap("btn_checkout");
        waitFor(() -> app.current() instanceof CheckoutActivity);
        String attributes = attributes(((CheckoutActivity) app.current()).getCheckoutID());
        assertTrue(attributes, attributes.contains("{\"key\":\"Order Due Date\",\"value\":\"" + day + "\"}"));
        assertTrue(attributes, attributes.contains("{\"key\":\"Order Due Time\",\"value\":\"11:00 - 12:00\"}"));
        assertTrue(attributes, attributes.contains("{\"key\":\"Order Fulfillment Type\",\"value\":\"Store Pickup\"}"));
    }
}

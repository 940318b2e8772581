// The product page jobs from the app's start: a product opened by its key as the list screens open it, its variants, the cart, notify-me, recently viewed.
package com.bratelor.shopifymobileapp.ui.productDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.bratelor.shopifymobileapp.standin.store.StoreStandIn;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opens the product page by intent, the way the list screens do, and checks what it shows and does
 * for each feature the shop can switch on. These features are variants and the cart, back-in-stock
 * requests, wish lists and sharing, recommendations and up-sells, subscriptions and their
 * checkout, slider settings and a size chart. Each test changes the shop's settings with TestShop
 * first and only then starts the app, because the settings are loaded when the app starts. Tests
 * that swap the store's data on the server register the original data again afterwards.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class ProductDetailTest {

    /**
     * Each test assigns this after changing the shop's settings, so stop closes the instance that
     * the test started.
     */
    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
        // The notify-me dialog design is held on BaseApplication, outside the app instance, so
        // clearing it keeps one test's restock design out of the next test.
        BaseApplication.Companion.setNotifyMeDialogDesign(null);
    }

    private static String gid(String type, String id) {
        return Base64.encodeToString(("gid://shopify/" + type + "/" + id).getBytes(), Base64.NO_WRAP);
    }

    /** Opens the product page as the list screens do: the product's key is its base64 GID. */
    private void product(String id) throws InterruptedException {
        app.open(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("ProductKey", gid("Product", id)));
        app.settle();
    }

    /**
     * Fetches the app's own instance of the type from the Koin container, so the test reads the
     * same cart and recently-viewed stores as the screens. The Java class is converted to a Kotlin
     * class for Koin's get, which is called with no qualifier and no parameters.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Settles the app until done holds (20 rounds at most). */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop stops after 20 rounds without failing, so callers follow it with an assertion
        // that reports the timeout.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    @Test
    public void aChosenVariantIsShownAndAddedToTheCart() throws Exception {
        // With subscriptions on, Add to cart opens a purchase-option sheet, as the subscription
        // tests below show, instead of adding the line straight away.
        TestShop.off("subscriptions", "recharge");
        app = TestShop.dashboard();
        product("1014");
        String screen = app.screen();
        assertTrue(screen, screen.contains("tvProductTitle: Morning blend coffee\n"));
        assertTrue(screen, screen.contains("etVariant: 250 g\n"));
        assertTrue(screen, screen.contains("tvCurrentPrice: $12.00\n"));
        // No product options, no options' price note.
        assertNull(app.find("po_price_layout"));
        assertEquals(1, ((ViewPager) app.find("product_slider_pager")).getAdapter().getCount());
        // The product is kept as recently viewed and reported as seen.
        List<RecentlyViewed>[] viewed = new List[1];
        koin(RecentlyViewedProductsContract.class).getRecentlyViewedViewedProducts(BaseApplication.Companion.getSTORE_NAME()).observeForever(list -> viewed[0] = list);
        waitFor(() -> viewed[0] != null && !viewed[0].isEmpty());
        assertEquals("Morning blend coffee", viewed[0].get(0).getTitle());
        // Searches the app backend's reports for this shop for a product-seen call whose
        // data.product_id is the id of the opened product.
        assertTrue(Start.standIn().appBackend().reports(TestShop.SHOP).stream().anyMatch(report -> report.call().equals("product-seen")
                && report.body().getAsJsonObject("data").get("product_id").getAsString().equals("1014")));

        // The app settles after each tap so the variant choices exist before 1 kg is tapped. That
        // choice changes the price from $12.00 to $40.00.
        app.tap("250 g");
        app.settle();
        app.tap("1 kg");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvCurrentPrice: $40.00\n"));
        app.tap("btn_add_to_cart");
        waitFor(() -> app.screen().contains("menu_badge: 1\n"));
        // Index 0 is the only line in the cart, and its variant id is stored in the same base64
        // form that gid builds.
        assertEquals(gid("ProductVariant", "10142"), koin(CartContract.class).getAllProductsFromCart().get(0).getProVariantId());

        app.tap("Description");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tv_sheet_title: Description\n"));
    }

    @Test
    public void aSoldOutVariantTakesABackInStockRequest() throws Exception {
        TestShop.on("restockApp", "sales_and_conversion", "restock_app", "{\"status\": true, \"key\": \"rm_9a2c4e6f8b1d3f5a7c9e0b2d4f6a8c1e\"}");
        app = TestShop.dashboard();
        product("1002");
        assertTrue(app.screen(), app.screen().contains("btn_add_to_cart: Add to cart\n"));
        app.tap("40");
        app.settle();
        app.tap("41");
        app.settle();
        // The button and its dialog are designed as the restock app's settings, loaded at the start, ask.
        assertTrue(app.screen(), app.screen().contains("btn_notify: Notify me\n"));

        app.tap("Notify me");
        app.settle();
        String dialog = app.screen();
        assertTrue(dialog, dialog.contains("txtTitle: Back in stock alert\n") && dialog.contains("txtVariants: 41 / White\n")
                && dialog.contains("newsLatter: Also send me the newsletter\n") && dialog.contains("etEmail"));
        // Its close control shows.
        assertTrue(app.find("ivClose").getWidth() > 0);
        // It asks for an e-mail address, not a phone number.
        assertFalse(dialog, dialog.contains("etNumber"));
        app.tap("Send");
        app.settle();
        // Sending with the e-mail field empty gives a toast and no request. The address is typed
        // only after this check.
        assertTrue(app.messages().toString(), app.messages().contains("toast: Please enter email"));
        app.type("etEmail jane.doe@example.com");
        app.tap("Send");
        // The sign-up succeeds and the design's message shows.
        String notified = "snackbar: You're on the list.";
        // The wait ends on the snackbar, and the assertion after it prints every message if the
        // snackbar never came.
        waitFor(() -> app.messages().contains(notified));
        assertTrue(app.messages().toString(), app.messages().contains(notified));
    }

    /** The wishlist icon of the toolbar: filled while the product is on a list. */
    private int bookmark() {
        // Reads which drawable resource the toolbar item's first compound drawable, the left one,
        // was created from, so tests can compare it with the border and filled bookmark icons.
        return shadowOf(((TextView) app.find("menuBookmark")).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    private boolean ticked(String list) {
        // The list's name is passed to app.find here, as ids are elsewhere, and the CheckBox it
        // finds reports whether that list holds the product.
        return ((CheckBox) app.find(list)).isChecked();
    }

    @Test
    public void aSignedInShopperKeepsTheProductOnAWishListAndSharesIt() throws Exception {
        TestShop.on("wishlistByHulkapps", "wishlist", "advanced_wishlist", "{\"status\": true, \"key\": \"aw_3d9f6b2e1c7a4f58b0e4d2c6a9f1b7e3\"}");
        BaseApplication.Companion.setAppEmblem("");
        app = TestShop.signedIn();
        product("1005");
        assertEquals(R.drawable.ic_bookmark_border, bookmark());

        // Jane keeps several lists: the product goes on the one she ticks.
        app.tap("menuBookmark");
        app.settle();
        assertFalse(ticked("Birthday ideas"));
        app.tap("Birthday ideas");
        app.tap("iv_close");
        // The icon is polled after the sheet closes, because it changes only once the wishlist
        // update comes back.
        waitFor(() -> bookmark() == R.drawable.ic_bookmark_filled);
        assertEquals(R.drawable.ic_bookmark_filled, bookmark());
        app.tap("menuBookmark");
        app.settle();
        assertTrue(ticked("Birthday ideas"));
        assertFalse(ticked("My wishlist"));
        // Unticked on all lists, it leaves them.
        app.tap("Birthday ideas");
        app.tap("iv_close");
        waitFor(() -> bookmark() == R.drawable.ic_bookmark_border);
        assertEquals(R.drawable.ic_bookmark_border, bookmark());

        app.tap("Share");
        // Share starts a chooser, and the actual ACTION_SEND intent is carried inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the product title, its first image URL and its store page URL,
        // separated by blank lines.
        assertEquals("Denim jacket\n\nhttps://cdn.shopify.com/s/files/1/0000/0001/products/denim-jacket-1.jpg\n\nhttps://exampleshop.myshopify.com/products/denim-jacket",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void recommendationsShowAndAnUpSellOfferIsAddedAfterTheProduct() throws Exception {
        // Turns on the recommendations app with its two product types, bought together and related
        // items, both checked.
        TestShop.on("limeSpot", "product_recommendations", "limespot", "{\"status\": true, \"key\": \"ls-4e8b2a6c-1d9f-4c3e-a7b5-0f2d6e9c1a83\","
                + " \"limespot_product\": [{\"type\": \"bought_together\", \"checked\": true}, {\"type\": \"related_items\", \"checked\": true}]}");
        // The straw hat is offered with the denim jacket.
        String offer = "[{\"id\": \"1003\", \"variant\": {\"id\": \"10031\", \"title\": \"Straw hat\", \"price\": \"19.50\", \"available\": true}}]";
        // Edits the shop's details JSON to turn on the up-sell plan feature and add one rule that
        // ties product 1005 to the offer. The rule holds relation_products as a JSON string, not
        // as an array.
        TestShop.details(json -> {
            json.getAsJsonObject("planFeatures").getAsJsonObject("settings").addProperty("upSellCrossSell", true);
            JsonArray rules = new JsonArray();
            JsonObject rule = new JsonObject();
            rule.addProperty("product_id", "1005");
            rule.addProperty("relation_products", offer);
            rules.add(rule);
            json.getAsJsonObject("settings").add("upsell_crosssell", rules);
        });
        app = TestShop.dashboard();
        product("1005");
        RecyclerView limeSpot = (RecyclerView) app.find("rv_limespot_products");
        // Bought together and related products, each a box.
        assertEquals(2, limeSpot.getAdapter().getItemCount());
        assertTrue(app.screen(), app.screen().contains("tvLimespotType: Frequently bought together\ntext #tvProductTitle: Leather belt\n"));

        // The first Add to cart adds the jacket and shows the offered straw hat at $19.50. The
        // second Add to cart adds the hat.
        app.tap("btn_add_to_cart");
        waitFor(() -> app.screen().contains("tvProductTitle: Straw hat\n"));
        assertTrue(app.screen(), app.screen().contains("tvProductTitle: Straw hat\ntext #tvCurrentPrice: $19.50\n"));
        app.tap("btn_add_to_cart");
        waitFor(() -> app.screen().contains("menu_badge: 2\n"));
        // The hat is the second cart line, index 1, after the jacket.
        assertEquals(gid("ProductVariant", "10031"), koin(CartContract.class).getAllProductsFromCart().get(1).getProVariantId());
    }

    @Test
    public void aSubscriptionIsChosenAsThePurchaseOptionAndChecksOutWithRecharge() throws Exception {
        // Turns on the subscriptions app with the access key that checkOutWithRecharge sends back
        // to the server.
        TestShop.on("recharge", "subscriptions", "recharge", "{\"status\": true, \"key\": \"sk_1x1_standin_5d8f2a7c9e1b3d6f\"}");
        // Without product options and volume discounts the cart takes Recharge's checkout (and asks for no delivery slot).
        TestShop.off("sales_and_conversion", "product_options");
        TestShop.off("sales_and_conversion", "volume_discount");
        TestShop.off("orders_and_shipping", "instore_pickup_local_delivery");
        app = TestShop.dashboard();
        product("1014");
        app.tap("btn_add_to_cart");
        app.settle();
        // A one-time purchase at the price, or a subscription at the variant's discount price.
        assertTrue(app.screen(), app.screen().contains("textViewSort: One-Time Purchase\ntext #tvCurrentPrice: $12.00\n"));
        // The subscription shows the variant's discount price of $10.80, taken from its
        // metafields, with the regular $12.00 struck through as the old price.
        assertTrue(app.screen(), app.screen().contains("textViewSort: Subscribe every 2 weeks\ntext #tvCurrentPrice: $10.80\ntext #tvOldPrice: $12.00\n"));
        app.tap("Subscribe every 2 weeks");
        waitFor(() -> app.screen().contains("menu_badge: 1\n"));
        // The cart line records the subscription flag, the interval text and the discounted price
        // as the string "10.80".
        CartModel line = koin(CartContract.class).getAllProductsFromCart().get(0);
        assertTrue(line.getProductIsSubscribed());
        assertEquals("2 weeks", line.getProductSubscribeIntervalUnit());
        assertEquals("10.80", line.getProductPrice());

        // The cart screen and the cart tab check out with Recharge.
        app.tap("menu_badge");
        app.settle();
        checkOutWithRecharge();
        // Two backs leave the cart screen and the product page, so the Cart tab can be tapped.
        for (int i = 0; i < 2; i++) {
            app.back();
            app.settle();
        }
        app.tap("Cart");
        app.settle();
        checkOutWithRecharge();
    }

    /** Taps Checkout: Recharge's checkout page opens, and Recharge keeps the line every 2 weeks; back, the cart asks for that checkout (unpaid) and says nothing. */
    private void checkOutWithRecharge() throws Exception {
        app.tap("btn_checkout");
        waitFor(() -> app.current() instanceof WebViewActivity);
        assertTrue(app.screen(), app.current() instanceof WebViewActivity);
        String url = app.current().getIntent().getStringExtra("webUrl");
        // The whole URL must match. Group 1 captures the checkout token, which names the checkout
        // on the server.
        Matcher checkout = Pattern.compile("https://checkout.rechargeapps.com/r/checkout/(\\w+)\\?myshopify_domain=exampleshop.myshopify.com").matcher(url);
        assertTrue(url, checkout.matches());
        // Asks the server for that checkout, with a header that routes the request to the
        // subscriptions API host and with the same access key that the test turned on.
        HttpRequest request = HttpRequest.newBuilder(URI.create(Start.standIn().url() + "/checkouts/" + checkout.group(1)))
                .header("X-Original-Host", "api.rechargeapps.com").header("X-Recharge-Access-Token", "sk_1x1_standin_5d8f2a7c9e1b3d6f").build();
        String kept = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // The "2 weeks" choice is kept as unit week with frequency 2.
        assertTrue(kept, kept.contains("\"order_interval_unit\":\"week\",\"order_interval_frequency\":2"));
        // The message count before back must equal the count after back, so returning from an
        // unpaid checkout shows no toast or snackbar.
        int shown = app.messages().size();
        app.back();
        app.settle();
        assertEquals(app.messages().toString(), shown, app.messages().size());
    }

    @Test
    public void aSubscriptionWithoutADiscountPriceGoesToTheCartAtTheRegularPrice() throws Exception {
        TestShop.on("recharge", "subscriptions", "recharge", "{\"status\": true, \"key\": \"sk_1x1_standin_5d8f2a7c9e1b3d6f\"}");
        // The store as its data holds it, less the coffee's discount metafields: its discount rate and its variants' discount prices.
        Path data = Files.createTempDirectory("store");
        Files.copy(StandInServer.DATA.resolve("store").resolve("storefront.graphqls"), data.resolve("storefront.graphqls"));
        JsonObject store = JsonParser.parseString(Files.readString(StandInServer.DATA.resolve("store").resolve(TestShop.SHOP + ".json"))).getAsJsonObject();
        for (JsonElement product : store.getAsJsonArray("products")) {
            withoutDiscounts(product.getAsJsonObject());
            product.getAsJsonObject().getAsJsonArray("variants").forEach(variant -> withoutDiscounts(variant.getAsJsonObject()));
        }
        Files.writeString(data.resolve(TestShop.SHOP + ".json"), store.toString());
        // The rewritten data serves this shop until the finally block registers the original
        // directory again, even when an assertion fails.
        Start.standIn().register(TestShop.SHOP, new StoreStandIn(data));
        try {
            app = TestShop.dashboard();
            product("1014");
            app.tap("btn_add_to_cart");
            app.settle();
            // With no discount price, a subscription costs the variant's price.
            assertTrue(app.screen(), app.screen().contains("textViewSort: Subscribe every 2 weeks\ntext #tvCurrentPrice: $12.00\n"));
            app.tap("Subscribe every 2 weeks");
            waitFor(() -> app.screen().contains("menu_badge: 1\n"));
            CartModel line = koin(CartContract.class).getAllProductsFromCart().get(0);
            assertTrue(line.getProductIsSubscribed());
            // The price is "12.00" here, where it was "10.80" in the store with discounts, because
            // with no discount price the cart keeps the regular price.
            assertEquals("12.00", line.getProductPrice());
            app.tap("menu_badge");
            app.settle();
            assertTrue(app.screen(), app.screen().contains("tvCurrentPrice: $12.00\n"));
        } finally {
            Start.standIn().register(TestShop.SHOP, new StoreStandIn(StandInServer.DATA.resolve("store")));
        }
    }

    /** Takes the discount metafields (discount_percentage, discount_variant_price) off a product or variant of the store's data. */
    private static void withoutDiscounts(JsonObject owner) {
        // Keys are matched by the discount_ prefix, so every such metafield is dropped. An owner
        // without a metafields array is left unchanged.
        JsonArray kept = new JsonArray();
        if (owner.has("metafields")) {
            owner.getAsJsonArray("metafields").forEach(field -> {
                if (!field.getAsJsonObject().get("key").getAsString().startsWith("discount_")) {
                    kept.add(field);
                }
            });
            owner.add("metafields", kept);
        }
    }

    @Test
    public void theRechargeSheetOffersOnlyTheProductsIntervals() throws Exception {
        TestShop.on("recharge", "subscriptions", "recharge", "{\"status\": true, \"key\": \"sk_1x1_standin_5d8f2a7c9e1b3d6f\"}");
        app = TestShop.dashboard();
        product("1014");
        // The coffee is sent every 2 or 4 weeks: the first is the delivery shown.
        assertTrue(app.screen(), app.screen().contains("editTextDelivery: 2 weeks\n"));
        app.tap("btn_add_to_cart");
        app.settle();
        // A one-time purchase and those two intervals, no others.
        assertEquals(3, ((RecyclerView) app.find("bottom_sheet_list")).getAdapter().getItemCount());
    }

    @Test
    public void aProductPageSlidingWithoutADelayOrAnActiveDotColourOpens() throws Exception {
        TestShop.details(json -> {
            // Auto-play is turned on for the first product page block while its delay key is
            // removed, and only pager_color is set. The test checks that the page still opens and
            // shows the title.
            JsonObject page = json.getAsJsonArray("product").get(0).getAsJsonObject().getAsJsonObject("data");
            page.remove("delay");
            page.addProperty("is_auto_play", true);
            page.addProperty("pager_color", "#CCCCCC");
        });
        app = TestShop.dashboard();
        product("1005");
        assertTrue(app.screen(), app.screen().contains("tvProductTitle: Denim jacket\n"));
    }

    @Test
    public void kiwiSizingShowsItsChartForTheProduct() throws Exception {
        TestShop.on("kiwiApp", "miscellaneous", "kiwi_app", "{\"status\": true}");
        // The size guide stands as the page's one block.
        TestShop.details(json -> json.getAsJsonArray("product").get(0).getAsJsonObject().getAsJsonObject("data")
                .add("custom_blocks", JsonParser.parseString("[{\"type\": \"KIWI\", \"title\": \"Size guide\"}]")));
        app = TestShop.dashboard();
        product("1002");
        // Kiwi holds a chart for the shoes.
        assertTrue(app.screen(), app.screen().contains("sizeCharts: Size chart\n"));
        app.tap("Size guide");
        app.settle();
        assertTrue(app.current() instanceof WebViewActivity);
        // The chart address carries the shop, the product id and the product's vendor and type, as
        // the size-chart app expects them.
        String chart = "https://app.kiwisizing.com/size?shop=exampleshop.myshopify.com&product=1002&vendor=Example Shop&type=Shoes&source=hulkapp";
        assertEquals(chart, app.current().getIntent().getStringExtra("webUrl"));
        // The size-chart button opens the same chart.
        app.back();
        app.settle();
        app.tap("Size chart");
        app.settle();
        assertTrue(app.current() instanceof WebViewActivity);
        assertEquals(chart, app.current().getIntent().getStringExtra("webUrl"));
    }
}

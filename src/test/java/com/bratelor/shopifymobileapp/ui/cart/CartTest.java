// The cart jobs from the app's start: a product added as the product screen adds it, the badge, the dashboard's cart tab and the cart screen up to the checkout it creates.
package com.bratelor.shopifymobileapp.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

/**
 * Launches the app itself rather than through TestShop.dashboard(), so each test starts on the
 * login screen with volume discounts and the pickup and delivery feature turned off.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class CartTest {

    private final Application application = ApplicationProvider.getApplicationContext();
    private final Start app = new Start();
    private StandInServer server;
    /**
     * The cart storage the app's screens use, so tests can insert rows directly and read them
     * back.
     */
    private CartContract cart;

    @Before
    public void launch() throws Exception {
        // Kept so cartPerformReports can read the reports the app sends to its backend.
        server = Start.standIn();
        // Plain cart lines and a checkout without a delivery slot: no volume discounts, no LogBase.
        TestShop.off("sales_and_conversion", "volume_discount");
        TestShop.off("orders_and_shipping", "instore_pickup_local_delivery");
        // A new process: no token yet.
        BaseApplication.Companion.setAppEmblem("");
        app.launch();
        // Fetched only after launch, because the app's start sets up Koin's GlobalContext. The two
        // null arguments are the qualifier and the parameters.
        cart = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(CartContract.class), null, null);
    }

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    /** The login is optional: the shopper goes on as a guest. */
    private void asGuest() throws InterruptedException {
        // Backs out of the login screen that launch lands on.
        app.back();
        app.settle();
    }

    /** Settles the app until done holds (20 rounds at most). */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as done holds. If it never holds, the loop simply ends and the caller's
        // assert reports the failure.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    private static String gid(String type, String id) {
        return Base64.encodeToString(("gid://shopify/" + type + "/" + id).getBytes(), Base64.NO_WRAP);
    }

    /**
     * A cart row as the app stores it: the price is a decimal string and the quantity is a count
     * of units.
     */
    private static CartModel line(String product, String variant, String title, String price, int quantity) {
        CartModel model = new CartModel();
        model.setProductId(gid("Product", product));
        model.setProVariantId(gid("ProductVariant", variant));
        model.setProductTitle(title);
        model.setProductPrice(price);
        model.setProductQuantity(quantity);
        return model;
    }

    /** Hands a linen shirt variant to an AddToCartController as the product screen does; the answer lands in added[0]. */
    private Boolean[] add(String variant, int quantity) {
        Activity screen = app.current();
        Boolean[] added = new Boolean[1];
        // The callback can run after this method returns, so added[0] stays null until the
        // availability check answers. Callers therefore wait on it or on the badge.
        new AddToCartController(screen, new ProgressUtil(screen), screen.findViewById(android.R.id.content), cart,
                screen.getSharedPreferences(screen.getString(R.string.app_name), Context.MODE_PRIVATE), null)
                .checkIfProductIsAvailableOrNot(line("1001", variant, "Linen shirt", "39.00", quantity), true, ok -> {
                    added[0] = ok;
                    return Unit.INSTANCE;
                });
        return added;
    }

    /**
     * Returns null when the toolbar has no badge view; otherwise returns its text, which counts
     * units rather than lines.
     */
    private String badge() {
        View badge = app.find("menu_badge");
        return badge == null ? null : ((TextView) badge).getText().toString();
    }

    /**
     * Counts the cart-perform reports held for this shop and this device. Reports without a
     * device_id are filtered out before getAsString, which is why the has check comes first.
     */
    private long cartPerformReports() {
        return server.appBackend().reports("exampleshop.myshopify.com").stream()
                .filter(report -> report.call().equals("cart-perform") && report.body().has("device_id")
                        && report.body().get("device_id").getAsString().equals(Start.DEVICE_ID)).count();
    }

    @Test
    public void aProductAddedToTheCartCountsInTheBadgeAndTheCartTab() throws Exception {
        asGuest();
        // Taken before adding because earlier reports may already exist; each add should raise the
        // count by one.
        long reports = cartPerformReports();
        Boolean[] added = add("10011", 2);
        waitFor(() -> "2".equals(badge()));
        assertEquals(Boolean.TRUE, added[0]);
        // The same variant again adds to its line.
        add("10011", 1);
        waitFor(() -> "3".equals(badge()));
        // Reports arrive asynchronously, so the count is waited for before it is asserted.
        waitFor(() -> cartPerformReports() == reports + 2);
        assertEquals(reports + 2, cartPerformReports());

        app.tap("Cart");
        app.settle();
        String screen = app.screen();
        assertTrue(screen, screen.contains("tvProductTitle: Linen shirt\n"));
        assertTrue(screen, screen.contains("tv_quantity: 3\n"));
        // Three linen shirts at 39.00 each: 3 × 39.00 = 117.00.
        assertTrue(screen, screen.contains("tvPayableTotal: $117.00\n"));
    }

    @Test
    public void aVariantOutOfStockStaysOutOfTheCart() throws Exception {
        asGuest();
        // The large linen shirt has none in stock, and the store does not sell beyond its stock.
        Boolean[] added = add("10013", 1);
        // The answer may come after add returns, so the test waits for any answer before checking
        // that it is false.
        waitFor(() -> added[0] != null);
        assertEquals(Boolean.FALSE, added[0]);
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Only the available quantity can be added"));
        // A refused add writes nothing to the cart storage.
        assertTrue(cart.getAllProductsFromCart().isEmpty());
    }

    @Test
    public void theCartTabChangesQuantitiesRemovesLinesAndTotals() throws Exception {
        asGuest();
        // Inserting straight into storage skips the availability check. The starting total is 2 ×
        // 39.00 + 19.50 = 97.50.
        cart.insertData(line("1001", "10011", "Linen shirt", "39.00", 2));
        cart.insertData(line("1003", "10031", "Straw hat", "19.50", 1));
        app.tap("Cart");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvPayableTotal: $97.50\n"));

        // The total shows that the tap lands on the linen shirt line: 3 × 39.00 + 19.50 = 136.50,
        // and the badge counts 3 + 1 = 4 units.
        app.tap("btn_add");
        waitFor(() -> app.screen().contains("tvPayableTotal: $136.50\n"));
        assertEquals("4", badge());
        app.tap("btn_minus");
        waitFor(() -> app.screen().contains("tvPayableTotal: $97.50\n"));
        // Deleting the linen shirt line leaves only the hat at 19.50, and storage then holds a
        // single row.
        app.tap("ivDeleteItem");
        waitFor(() -> app.screen().contains("tvPayableTotal: $19.50\n"));
        assertFalse(app.screen().contains("Linen shirt"));
        assertEquals(1, cart.getAllProductsFromCart().size());
    }

    @Test
    public void aLineWithAnEmptyOptionPriceCountsAtItsOwnPrice() throws Exception {
        asGuest();
        CartModel hat = line("1003", "10031", "Straw hat", "19.50", 2);
        // An empty options price adds nothing to the line: 2 × 19.50 = 39.00.
        hat.setPropertiesPrice("");
        cart.insertData(hat);
        app.tap("Cart");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvPayableTotal: $39.00\n"));
    }

    @Test
    public void theCartScreenCreatesTheCheckoutOfASignedInShopper() throws Exception {
        // There is no asGuest here: the shopper signs in on the login screen that launch opens.
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
        cart.insertData(line("1003", "10031", "Straw hat", "19.50", 2));
        // Lets the badge pick up the inserted row before the cart icon is tapped.
        app.settle();
        // The toolbar's cart icon.
        app.tap("menu_badge");
        app.settle();
        assertTrue(app.current() instanceof ShoppingCartActivity);
        assertTrue(app.screen(), app.screen().contains("tvPayableTotal: $39.00\n"));

        app.tap("btn_checkout");
        waitFor(() -> app.current() instanceof CheckoutActivity);
        CheckoutActivity checkout = (CheckoutActivity) app.current();
        // The checkout id is a base64 global id, and decoding it shows that a Checkout was
        // created.
        assertTrue(new String(Base64.decode(checkout.getCheckoutID(), Base64.DEFAULT)).startsWith("gid://shopify/Checkout/"));
        assertTrue(app.screen(), app.screen().contains("tvCartTotal: $39.00\n"));
    }
}

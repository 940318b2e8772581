// The orders job from the account tab: a signed-in customer's orders, one order's detail, its cancellation and its tracking page.
package com.bratelor.shopifymobileapp.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;
import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.bratelor.shopifymobileapp.standin.store.StoreStandIn;
import com.bratelor.shopifymobileapp.start.Start;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Walks a signed-in customer through their orders from the Account tab. Setup turns off the
 * order-status tracker so the tracking icon opens the store's status page, then launches the app
 * and signs in. The cancellation test changes the store's data on the server, so stop registers
 * the store again from its data files. waitFor settles the app until a screen condition holds,
 * because the orders and their details are shown only after the server answers. The second test
 * starts the detail screen again with an order whose processed time it has changed, to check the
 * afternoon hour.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class OrdersTest {

    private final Start app = new Start();

    @Before
    public void signIn() throws Exception {
        Start.standIn();
        // The order's tracking icon opens the store's status page, not Hulk's order tracker.
        TestShop.off("orders_and_shipping", "ost");
        BaseApplication.Companion.setAppEmblem("");
        app.launch();
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
    }

    @After
    public void stop() throws Exception {
        TestShop.close(app);
        // The store as its data holds it: the cancelled order open again.
        Start.standIn().register(TestShop.SHOP, new StoreStandIn(StandInServer.DATA.resolve("store")));
    }

    /**
     * waitFor gives up after 20 rounds without failing, so each wait is followed by an assertion
     * that reports a timeout.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    @Test
    public void aCustomerCancelsAnOrderAndOpensItsTracking() throws Exception {
        app.tap("Account");
        app.settle();
        app.tap("My orders");
        waitFor(() -> app.screen().contains("tvOrderNo: Order no: #1001\n"));
        String orders = app.screen();
        // A smaller index puts #1003 above #1002 on the screen, which means the newest order is
        // listed first.
        assertTrue(orders, orders.indexOf("Order no: #1003") < orders.indexOf("Order no: #1002"));
        assertTrue(orders, orders.contains("tvAmount: $112.20\n"));

        app.tap("Order no: #1002");
        waitFor(() -> app.screen().contains("tvPaid: Paid\n"));
        assertTrue(app.current() instanceof OrderDetailActivity);
        assertTrue(app.screen(), app.screen().contains("tvAppliedCoupon: -$10.00\n"));
        app.tap("Cancel order");
        // Waiting for Refunded covers the server's cancellation and the detail screen's reload of
        // the order.
        waitFor(() -> app.screen().contains("tvPaid: Refunded\n"));
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Order has been cancelled"));

        // The tracking icon, shown once the order's status page is known.
        app.tap("relativeLayoutMenu");
        app.settle();
        assertTrue(app.current() instanceof OrderTrackingActivity);
        String page = app.current().getIntent().getStringExtra("orderTrackUrl");
        assertTrue(page, page.startsWith("https://exampleshop.myshopify.com/"));
        // The loaded URL must equal the intent extra, so the web view opens exactly the page it
        // was given.
        assertEquals(page, shadowOf((WebView) app.current().findViewById(R.id.webViewOrderTrack)).getLastLoadedUrl());
    }

    @Test
    public void anOrderPlacedJustAfterNoonShowsItsAfternoonTime() throws Exception {
        app.tap("Account");
        app.settle();
        app.tap("My orders");
        waitFor(() -> app.screen().contains("tvOrderNo: Order no: #1002\n"));
        app.tap("Order no: #1002");
        waitFor(() -> app.current() instanceof OrderDetailActivity);
        // The same order, placed at 12:45.
        OrdersEdge order = (OrdersEdge) app.current().getIntent().getSerializableExtra("order");
        order.getNode().setProcessedAt("2024-04-03T12:45:00Z");
        app.current().startActivity(new Intent(app.current(), OrderDetailActivity.class).putExtra("order", order));
        // The wait accepts AM or PM, so a wrong half of the day ends the loop early and the
        // assertion below reports it.
        waitFor(() -> app.screen().contains("at 12:45 PM") || app.screen().contains("at 12:45 AM"));
        assertTrue(app.screen(), app.screen().contains("tvOrderDate: Ordered on April 03, 2024 at 12:45 PM\n"));
    }
}

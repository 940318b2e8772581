// The order tracker (Hulk's order status tracker) from the account tab: an order found by its number and email, and a customer's orders found by email; the date an order was updated, as the device's time zone has it.
package com.bratelor.shopifymobileapp.ui.orderTracker;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.start.Start;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class OrderTrackerTest {

    private Start app;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void launch() throws Exception {
        // The shop's tracker is on: the dashboard loads its page settings at its start.
        app = TestShop.dashboard();
        app.tap("Account");
        app.settle();
    }

    @After
    public void stop() throws Exception {
        TestShop.close(app);
        BaseApplication.Companion.setOrderUi(null);
        TimeZone.setDefault(zone);
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    @Test
    public void anOrderIsFoundByItsNumberAndEmail() throws Exception {
        app.tap("Track Your Order");
        app.settle();
        app.type("et_email jane@example.com");
        app.type("etOrderId 1001");
        app.tap("btnFindOrder");
        waitFor(() -> app.current() instanceof OrderTrackerActivity);
        String screen = app.screen();
        assertTrue(screen, screen.contains("txtTrackId: 1Z999AA10123456784\n"));
        assertTrue(screen, screen.contains("txtCarrierName: UPS\n"));
        assertTrue(screen, screen.contains("txtName: Linen shirt\n"));
    }

    @Test
    public void aCustomersOrdersAreFoundByEmailAndTracked() throws Exception {
        BaseApplication.Companion.getOrderUi().setRequiredInput("email");
        app.tap("Track Your Order");
        app.settle();
        app.type("et_email jane@example.com");
        app.tap("btnFindOrder");
        waitFor(() -> app.current() instanceof OrderEmailSearchActivity);
        RecyclerView orders = app.current().findViewById(R.id.rvOrders);
        waitFor(() -> orders.getChildCount() == 3);
        // Newest first: the second is order 1002, not yet shipped.
        orders.getChildAt(1).performClick();
        waitFor(() -> app.current() instanceof OrderTrackerActivity);
        String screen = app.screen();
        assertTrue(screen, screen.contains("txtName: Summer dress\n"));
        assertTrue(screen, screen.contains("texTitle: Delivered\n"));
    }

    @Test
    public void theTrackerShowsTheDayTheOrderWasUpdatedOnTheDevice() throws Exception {
        // A device in Tokyo, a tracker without a date format: the update at 16:02 UTC on 15 March
        // fell on 16 March there.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        BaseApplication.Companion.getOrderUi().setDateFormat(null);
        app.tap("Track Your Order");
        app.settle();
        app.type("et_email jane@example.com");
        app.type("etOrderId 1001");
        app.tap("btnFindOrder");
        waitFor(() -> app.current() instanceof OrderTrackerActivity);
        assertTrue(app.screen(), app.screen().contains("texDate: Mar 16, 2024\n"));
    }

    @Test
    public void theTrackersSettingsWithTheirLabelsCanBeSerialized() throws Exception {
        assertNotNull(BaseApplication.Companion.getOrderUi().getTranslations().getResultPage());
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(BaseApplication.Companion.getOrderUi());
    }
}

// The order tracker (Hulk's order status tracker) from the account tab: an order found by its number and email, and a customer's orders found by email.
package com.bratelor.shopifymobileapp.ui.orderTracker;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.start.Start;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class OrderTrackerTest {

    private Start app;

    @Before
    public void launch() throws Exception {
        TestShop.on("orderStatusTracker", "orders_and_shipping", "ost", "{\"status\": true, \"key\": \"ost_7c1e9a4f2b8d4e06a3c5f9b1d2e7a840\"}");
        app = TestShop.dashboard();
        // The tracker's page settings, which nothing in the app loads yet (reported): as the dashboard would at its start.
        OrderTrackerViewModel settings = new OrderTrackerViewModel(GlobalContext.get().getKoin().get(
                JvmClassMappingKt.getKotlinClass(HulkAppsRepository.class), null, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.getOSTSettings(
                new RestClient(app.current(), app.current().getString(R.string.ORDER_URL)).getApiService(), AppFeatures.orderTrackerKey, continuation));
        app.tap("Account");
        app.settle();
    }

    @After
    public void stop() throws Exception {
        TestShop.close(app);
        BaseApplication.Companion.setOrderUi(null);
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
}

// The notification history, from the side menu: the app backend's notifications for the shop, newest first; a tap opens its target.
package com.bratelor.shopifymobileapp.ui.notificationHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Opens the notification list from the dashboard's side menu, checks the order of its entries, and
 * follows two of them.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class NotificationHistoryActivityTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    /**
     * Reads the intent before going back, and back returns to the list so the next entry can be
     * tapped.
     */
    private Intent opened(Class<?> screen) throws Exception {
        app.settle();
        assertEquals(screen, app.current().getClass());
        Intent intent = app.current().getIntent();
        app.back();
        app.settle();
        return intent;
    }

    @Test
    public void theShopsNotificationsAreListedAndATapOpensItsTarget() throws Exception {
        app = TestShop.dashboard();
        TestShop.sideMenu(app, "Notifications");
        app.settle();
        String screen = app.screen();
        // startsWith makes sure the history screen is the top one in the dump, not just somewhere
        // in it.
        assertTrue(screen, screen.startsWith("== NotificationHistoryActivity\n") && screen.contains("textViewToolBarTitle: Notifications\n"));
        // The (?s) flag lets .* cross line breaks, so the pattern checks that the four headings
        // appear in exactly this order.
        assertTrue(screen, screen.matches("(?s).*txtHeading: Sale is on\n.*txtHeading: Denim jacket\n.*txtHeading: Returns within 30 days\n.*txtHeading: Welcome to Example Shop\n.*"));
        app.tap("Sale is on");
        Intent collection = opened(ProductListActivity.class);
        assertEquals("sale", collection.getStringExtra("collectionHandle"));
        assertEquals("2005", collection.getStringExtra("collectionId"));
        app.tap("Returns within 30 days");
        Intent page = opened(WebViewActivity.class);
        assertEquals("https://exampleshop.myshopify.com/pages/shipping-returns", page.getStringExtra("webUrl"));
        // The title extra carries the page's own title, which differs from the notification
        // heading that was tapped.
        assertEquals("Shipping and returns", page.getStringExtra("title"));
    }
}

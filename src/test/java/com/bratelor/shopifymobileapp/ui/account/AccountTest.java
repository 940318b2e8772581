// The dashboard's account tab: a guest logs in from its menu, which then opens the customer's addresses, wish lists and subscriptions; a product seen shows in its recently viewed row and opens from there.
package com.bratelor.shopifymobileapp.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class AccountTest {

    /**
     * The encoded product ID that the product page must receive as its ProductKey extra.
     */
    private static final String LINEN_SHIRT = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0LzEwMDE=";
    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    /**
     * Checks that the current activity is of the expected class, keeps its screen dump and goes
     * back. The next tap then starts from the account tab again.
     */
    private String opened(Class<?> screen) throws Exception {
        app.settle();
        assertEquals(screen, app.current().getClass());
        String shown = app.screen();
        app.back();
        app.settle();
        return shown;
    }

    @Test
    public void theAccountMenuOpensTheCustomersScreens() throws Exception {
        // Both integrations are switched on with their keys before the dashboard starts, so the
        // account menu offers their Wishlist and Subscribe and save entries.
        TestShop.on("wishlistByHulkapps", "wishlist", "advanced_wishlist", "{\"status\": true, \"key\": \"aw_3d9f6b2e1c7a4f58b0e4d2c6a9f1b7e3\"}");
        TestShop.on("recharge", "subscriptions", "recharge", "{\"status\": true, \"key\": \"sk_1x1_standin_5d8f2a7c9e1b3d6f\"}");
        app = TestShop.dashboard();
        app.tap("Account");
        app.settle();
        app.tap("My addresses");
        app.settle();
        // As a guest, the entry opens the login screen, whose loginFrom extra records that it came
        // from the addresses entry.
        assertEquals(LoginActivity.class, app.current().getClass());
        assertEquals("MyAddress", app.current().getIntent().getStringExtra("loginFrom"));
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
        // After sign-in the app returns to the dashboard rather than going on to the addresses, so
        // the entry is tapped again.
        assertEquals(DashboardActivity.class, app.current().getClass());
        app.tap("My addresses");
        String addresses = opened(AddressListActivity.class);
        // Both of the customer's addresses are listed.
        assertTrue(addresses, addresses.contains("tvFullAddress: 300 Market Avenue, Seattle\n"));
        assertTrue(addresses, addresses.contains("tvFullAddress: 12 Harbour Street, Apt 4, Portland\n"));
        app.tap("Wishlist");
        assertTrue(opened(AdvancedWishListsActivity.class).contains("Birthday ideas"));

        // Recharge's customer portal, by the customer's subscriptions metafield.
        app.tap("Subscribe and save");
        app.settle();
        // The web view is opened with the portal address taken from the customer's data.
        assertEquals("https://exampleshop.myshopify.com/tools/recurring/customer/5f2a9c41d7e3b8a0/account", app.current().getIntent().getStringExtra("webUrl"));
        opened(WebViewActivity.class);

        // A product seen from the home tab.
        app.tap("Home");
        app.settle();
        app.tap("Linen shirt");
        opened(ProductDetailActivity.class);
        app.tap("Account");
        app.settle();
        String account = app.screen();
        // The account tab's recently viewed row shows the product just seen, and Summer collection
        // does not appear in the account screen.
        assertTrue(account, account.contains("tvProductTitle: Linen shirt\n") && !account.contains("Summer collection"));
        app.tap("Linen shirt");
        app.settle();
        assertEquals(ProductDetailActivity.class, app.current().getClass());
        // Opening the product from that row passes the same encoded ID as the constant.
        assertEquals(LINEN_SHIRT, app.current().getIntent().getStringExtra("ProductKey"));
    }
}

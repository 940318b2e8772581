// The start driven by its own commands: a product page tapped from the home screen, and a pushed product message tapped open;
// the home's offer popup stays with the home when a product page covers it, a quick add sheet takes no tap on its disabled button
// nor on the list under it, a web view's line, and a list scrolled to its next page.
package com.bratelor.shopifymobileapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class StartTest {

    /**
     * Held in a field so stop can close whatever app the test started.
     */
    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    /** Settles until the screen of this activity shows the text (20 rounds at most). */
    private String waitFor(String activity, String shown) throws InterruptedException {
        // Stops once the screen dump starts with this activity's header and contains the text, or
        // after 20 settle rounds. Either way the last screen is returned, so a caller's failed
        // assertion prints what was shown.
        for (int i = 0; i < 20 && !(app.screen().startsWith("== " + activity + "\n") && app.screen().contains(shown)); i++) {
            app.settle();
        }
        return app.screen();
    }

    @Test
    public void aProductPageShowsItsTitlePriceAndVariants() throws Exception {
        app = TestShop.dashboard();
        app.tap("Linen shirt");
        // Waits on the variant field, then checks the title and price alongside it.
        String screen = waitFor("ProductDetailActivity", "field #etVariant: S\n");
        assertTrue(screen, screen.contains("tvProductTitle: Linen shirt\n") && screen.contains("tvCurrentPrice: $39.00\n")
                && screen.contains("field #etVariant: S\n"));
    }

    @Test
    public void backFromAProductPageOpenedBeforeTheOfferPopupsDelayReturnsToTheHome() throws Exception {
        app = TestShop.withOfferPopup();
        app.tap("Linen shirt");
        waitFor("ProductDetailActivity", "tvProductTitle: Linen shirt\n");
        // Moves the main looper 15 seconds ahead while the product page is in front. The offer
        // popup's text must not appear over that page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        app.settle();
        assertFalse(app.screen(), app.screen().contains("Summer sale"));
        // Back must land on the dashboard, shown by its own content, Our story.
        app.back();
        String screen = waitFor("DashboardActivity", "Our story");
        assertTrue(screen, screen.startsWith("== DashboardActivity\n"));
    }

    @Test
    public void aQuickAddSheetTakesNoTapOnItsSoldOutButtonNorOnTheListUnderIt() throws Exception {
        app = TestShop.dashboard();
        app.tap("View all");
        waitFor("ProductListActivity", "Quick add");
        app.tap("Quick add");
        app.settle();
        // Size L is the one whose add button reads Sold out. Tapping that button, and then a
        // product in the list under the sheet, must both leave everything unchanged.
        app.tap("L");
        app.tap("Sold out");
        app.tap("Straw hat");
        app.settle();
        // Still on the product list, with the sheet's button unchanged and no message raised.
        assertTrue(app.screen(), app.current() instanceof ProductListActivity && app.screen().contains("button #buttonAddToCart: Sold out\n"));
        assertEquals(List.of(), app.messages());
    }

    @Test
    public void aWebViewShowsTheAddressItLoaded() throws Exception {
        app = TestShop.dashboard();
        app.tap("Our story");
        String screen = waitFor("WebViewActivity", "web #mWebView: ");
        // The web view's line in the screen dump gives the address it loaded.
        assertTrue(screen, screen.contains("web #mWebView: https://exampleshop.myshopify.com/pages/about-us\n"));
    }

    @Test
    public void scrollingAListToItsEndLoadsItsNextPage() throws Exception {
        app = TestShop.dashboard();
        // The full product list is reached through the side menu's Explore entry.
        TestShop.sideMenu(app, "Explore");
        app.settle();
        app.tap("All products");
        waitFor("ProductListActivity", "Linen shirt");
        RecyclerView list = (RecyclerView) app.find("rvProductList");
        // The first page holds 12 products. Scrolling to the end fetches the next page, which adds
        // 2, for 14 in all.
        assertEquals(12, list.getAdapter().getItemCount());
        app.scroll("rvProductList");
        app.settle();
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void aPushedProductMessageOnceTappedOpensTheProductPage() throws Exception {
        // Called for its effect before the app starts; the returned value is not needed.
        Start.standIn();
        BaseApplication.Companion.setAppEmblem("");
        app = new Start();
        app.launch();
        // A pushed message with a title, a body and a JSON link to product 1002.
        app.push("title=Back in stock body=Canvas shoes are here again link={\"type\":\"product\",\"id\":\"1002\"}");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("notification: Back in stock: Canvas shoes are here again\n"));
        Activity login = app.current();
        app.tap("Back in stock");
        // Settles until a LoginActivity other than the one shown before becomes current, for at
        // most 20 rounds.
        for (int i = 0; i < 20 && (app.current() == login || !(app.current() instanceof LoginActivity)); i++) {
            app.settle();
        }
        // The login is optional: on as a guest, the dashboard opens the product.
        app.back();
        String screen = waitFor("ProductDetailActivity", "tvProductTitle: Canvas shoes\n");
        assertTrue(screen, screen.startsWith("== ProductDetailActivity\n") && screen.contains("tvProductTitle: Canvas shoes\n"));
        // The notification is gone once it has been tapped.
        assertFalse(screen, screen.contains("notification: "));
    }
}

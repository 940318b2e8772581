// The dashboard from the app's start: its tabs, the side menu, the links of the home sections and the extras the splash forwards.
package com.bratelor.shopifymobileapp.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Each test drives one Start instance through the app under Robolectric at SDK 35, reading screen
 * dumps and the intents of the screens it reaches, and the After method resets what outlives a
 * test.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class DashboardActivityTest {

    /**
     * JUnit makes a new test instance for every test method, so this Start never carries screens
     * from one test into another.
     */
    private final Start app = new Start();

    @After
    public void stop() throws Exception {
        // The emblem is kept on the application's companion object, which outlives this test
        // instance, so it is reset here rather than left for the next test.
        BaseApplication.Companion.setAppEmblem("");
        TestShop.close(app);
    }

    /** From the start past the optional login to the dashboard, the home without its offer popup. */
    private DashboardActivity dashboard() throws Exception {
        // Called before launch, so the home that the launch builds is the one without the popup.
        TestShop.withoutOfferPopup();
        app.launch();
        // With login optional, back leaves the login screen for the dashboard;
        // aRequiredLoginCannotBeSkipped shows that back on a required login does not.
        app.back();
        app.settle();
        // If anything but the dashboard is on top, the cast throws ClassCastException and the
        // calling test fails at once.
        return (DashboardActivity) app.current();
    }

    /** Draws the screen until done holds: the side menu slides as it is drawn. */
    private void drawUntil(BooleanSupplier done) {
        // The window is taken once, before the loop, from whichever activity is current at the
        // call.
        View window = app.current().getWindow().getDecorView();
        // The bitmap matches the laid-out window size, and drawing into it runs the draw pass
        // that, per the javadoc, moves the side menu along its slide.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // The loop runs at most 100 rounds of 20 ms, which is 2 seconds of main-looper time, and
        // stops early once done holds; if done never holds it returns quietly, which is why the
        // callers assert the drawer state again afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // Robolectric's paused main looper is moved forward 20 ms, so callbacks posted for
            // that span run before the next draw.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            window.draw(canvas);
        }
    }

    /**
     * Checks that a tap opened the expected screen and keeps that screen's intent for its extras,
     * then goes back so the next link is tapped from the same screen; the intent must be read
     * before back, because afterwards current() is the screen beneath.
     */
    private Intent opened(Class<?> screen) throws Exception {
        app.settle();
        assertEquals(screen, app.current().getClass());
        Intent intent = app.current().getIntent();
        app.back();
        app.settle();
        return intent;
    }

    /**
     * Walks the three bottom tabs and back to Home, opens the side menu and closes it once through
     * an entry and once with back, then a last back leaves no activity.
     */
    @Test
    public void theBottomMenuSwitchesTabsAndTheSideMenuClosesOnBack() throws Exception {
        DashboardActivity dashboard = dashboard();
        assertTrue(app.screen().contains("Summer collection"));
        // The toolbar's cart shows its icon, though the header names none.
        assertNotNull(((ImageView) dashboard.findViewById(R.id.menu_cart_icon)).getDrawable());
        app.tap("Categories");
        app.settle();
        assertTrue(app.screen().contains("#tvCollectionName: Accessories"));
        app.tap("Account");
        app.settle();
        assertTrue(app.screen().contains("Profile"));
        app.tap("Home");
        app.settle();
        // Exactly one fragment tagged home means returning to Home reused the existing fragment
        // instead of adding a second.
        assertEquals(1, dashboard.getSupportFragmentManager().getFragments().stream().filter(f -> "home".equals(f.getTag())).count());

        DrawerLayout drawer = dashboard.findViewById(R.id.drawerLayout);
        // The drawer slides in over several frames, so drawUntil waits for isDrawerOpen before an
        // entry is tapped.
        app.tap("image_left_menu");
        drawUntil(() -> drawer.isDrawerOpen(GravityCompat.START));
        // Tapping this entry has to close the drawer and show the account content, which the My
        // orders check then confirms.
        app.tap("My account");
        // isDrawerVisible turns false only once the drawer has slid fully out, a later point than
        // isDrawerOpen turning false.
        drawUntil(() -> !drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertTrue(app.screen().contains("My orders"));
        app.tap("image_left_menu");
        drawUntil(() -> drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the first back only closes it; assertSame then confirms the same
        // dashboard is still on top.
        app.back();
        drawUntil(() -> !drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        app.settle();
        assertSame(dashboard, app.current());
        // With the drawer closed, this back finishes the dashboard, and with nothing beneath it
        // current() returns null.
        app.back();
        app.settle();
        assertNull(app.current());
    }

    /**
     * The cart is opened from the Account tab; with the cart empty, Continue shopping must bring
     * up a new dashboard on the home tab whose Account tab still works.
     */
    @Test
    public void continueShoppingFromTheEmptyCartOpensAFreshDashboard() throws Exception {
        DashboardActivity first = dashboard();
        app.tap("Account");
        app.settle();
        ((Toolbar) first.findViewById(R.id.toolbar)).getMenu().findItem(R.id.cart).getActionView().findViewById(R.id.relativeLayoutMenu).performClick();
        app.settle();
        app.tap("Continue shopping");
        app.settle();
        // assertNotSame proves a new DashboardActivity was made rather than a return to the first
        // one.
        assertNotSame(first, app.current());
        assertEquals(DashboardActivity.class, app.current().getClass());
        assertTrue(app.screen().contains("Summer collection"));
        app.tap("Account");
        app.settle();
        assertTrue(app.screen().contains("My orders"));
    }

    @Test
    public void aDashboardMadeAnewAfterATurnOfTheDeviceShowsOneTab() throws Exception {
        DashboardActivity first = dashboard();
        app.tap("Account");
        app.settle();
        // The system makes the dashboard anew, as when the device turns; the tabs come back from its saved state.
        first.recreate();
        app.settle();
        DashboardActivity dashboard = (DashboardActivity) app.current();
        assertNotSame(first, dashboard);
        // Only one visible fragment in fragmentContainer means the restored tabs and any newly
        // added ones do not show at once; the next two checks show the new dashboard comes up on
        // home, not on Account.
        assertEquals(1, dashboard.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragmentContainer && !f.isHidden()).count());
        assertTrue(app.screen().contains("Summer collection"));
        assertFalse(app.screen().contains("Profile"));
    }

    @Test
    public void theHomeSectionsOpenWhatTheirLinksNameAndLinksMissingTheirFieldsOpenNothing() throws Exception {
        DashboardActivity dashboard = dashboard();
        app.tap("Men");
        // opened backs out to the dashboard, so the next home section is tapped from the home
        // again.
        Intent collection = opened(ProductListActivity.class);
        assertEquals("men", collection.getStringExtra("collectionHandle"));
        assertEquals("2002", collection.getStringExtra("collectionId"));
        app.tap("Linen shirt");
        // The product extra is Base64 text; decoding it with flags 0, which is Base64.DEFAULT,
        // gives back the product's global id for comparison.
        assertEquals("gid://shopify/Product/1001", new String(android.util.Base64.decode(opened(ProductDetailActivity.class).getStringExtra("ProductKey"), 0)));
        app.tap("Our story");
        assertEquals("https://exampleshop.myshopify.com/pages/about-us", opened(WebViewActivity.class).getStringExtra("webUrl"));

        // Links with no tap target on the home are parsed from JSON with Gson into
        // AppSectionSliderLink and passed straight to globalClickManager; fields missing from the
        // JSON are left unset.
        Gson gson = new Gson();
        dashboard.globalClickManager(gson.fromJson("{\"type\":\"blog\",\"id\":\"7002\"}", AppSectionSliderLink.class));
        assertEquals("7002", opened(BlogListActivity.class).getStringExtra("blogId"));
        // An article with only an id, an external link whose url is not a URL, a collection with
        // an id but no handle, and a coupon: by the test name none of these may start a screen.
        for (String link : new String[] {"{\"type\":\"article\",\"id\":\"9001\"}", "{\"type\":\"external\",\"url\":\"not a url\"}",
                "{\"type\":\"collection\",\"id\":\"2002\"}", "{\"type\":\"coupon\",\"id\":\"1\"}"}) {
            dashboard.globalClickManager(gson.fromJson(link, AppSectionSliderLink.class));
        }
        // One settle after all four lets any started activity come up before assertSame checks
        // that the dashboard is still on top.
        app.settle();
        assertSame(dashboard, app.current());
    }

    @Test
    public void aSideMenuEntryOpensWhatItsLinkNames() throws Exception {
        dashboard();
        // Opened through the side menu, the sale collection arrives with the same two extras,
        // handle and id, that the home links give.
        TestShop.sideMenu(app, "On sale");
        Intent collection = opened(ProductListActivity.class);
        assertEquals("sale", collection.getStringExtra("collectionHandle"));
        assertEquals("2005", collection.getStringExtra("collectionId"));
    }

    @Test
    public void aNavigationEntryOfTheSideMenuOpensToItsEntriesWhichOpenWhatTheirLinksName() throws Exception {
        dashboard();
        TestShop.sideMenu(app, "Explore");
        // The navigation entry shows its own entries, and settle lets them appear before All
        // products is tapped.
        app.settle();
        app.tap("All products");
        assertEquals("all", opened(ProductListActivity.class).getStringExtra("collectionHandle"));
        TestShop.sideMenu(app, "Contact");
        assertEquals("https://exampleshop.myshopify.com/pages/contact", opened(WebViewActivity.class).getStringExtra("webUrl"));
        TestShop.sideMenu(app, "Care guide");
        // An address inside the shop and one outside it both reach WebViewActivity through the
        // same webUrl extra.
        assertEquals("https://www.example.com/care-guide", opened(WebViewActivity.class).getStringExtra("webUrl"));
    }

    @Test
    public void aPageFromANotificationOpensOverTheDashboard() throws Exception {
        Start.standIn();
        // The page handle is given to SplashActivity as an extra, the way a notification would
        // deliver it.
        app.open(new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class).putExtra("pageHandle", "shipping"));
        app.settle();
        // As in dashboard(), back passes the optional login before the page opens.
        app.back();
        Intent page = opened(WebViewActivity.class);
        assertEquals("https://exampleshop.myshopify.com/pages/shipping", page.getStringExtra("webUrl"));
        // After opened backs out of the page the dashboard is beneath it, so the page was stacked
        // on the dashboard rather than replacing it.
        assertEquals(DashboardActivity.class, app.current().getClass());
    }
}

// The recently viewed job from the app's start: products opened in detail are kept, the home's section and the screen its button opens list them.
package com.bratelor.shopifymobileapp.ui.recentViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class RecentViewsActivityTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
    }

    private void view(String product) throws InterruptedException {
        app.tap(product);
        app.settle();
        assertTrue(app.current() instanceof ProductDetailActivity);
        app.back();
        app.settle();
    }

    @Test
    public void productsOpenedInDetailAreListedOnTheHomeAndTheirScreen() throws Exception {
        // The shop's home has the section: "Seen lately", two products, "All seen".
        app = TestShop.dashboard();
        // Nothing viewed yet: the section stays hidden.
        assertFalse(app.screen().contains("Seen lately"));
        // The straw hat from the summer collection's list, then two from the home.
        app.tap("View all");
        app.settle();
        view("Straw hat");
        app.back();
        app.settle();
        view("Canvas shoes");
        view("Linen shirt");
        // The home shows as many as its section asks for, the last one viewed first; their screen shows all.
        String home = app.screen().substring(app.screen().indexOf("Seen lately"));
        assertTrue(home, home.contains("tvProductTitle: Linen shirt\n") && home.indexOf("Linen shirt") < home.indexOf("tvProductTitle: Canvas shoes\n") && !home.contains("Straw hat"));

        app.tap("All seen");
        app.settle();
        assertTrue(app.current() instanceof RecentViewsActivity);
        assertTrue(app.screen(), app.screen().contains("textViewToolBarTitle: Seen lately\n"));
        assertTrue(app.screen(), app.screen().contains("tvProductTitle: Straw hat\n") && app.screen().contains("tvProductTitle: Canvas shoes\n") && app.screen().contains("tvProductTitle: Linen shirt\n"));
        app.tap("Canvas shoes");
        app.settle();
        assertTrue(app.current() instanceof ProductDetailActivity);
        assertEquals("gid://shopify/Product/1002", new String(Base64.decode(app.current().getIntent().getStringExtra("ProductKey"), 0)));
    }
}

// The LimeSpot job from the app's start: the home's slider and carousel sections with their recommendations, and the list their "see all" opens.
package com.bratelor.shopifymobileapp.ui.productList.limespot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.CompoundButton;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class LimeSpotProductListActivityTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
    }

    @Test
    public void theHomeSectionsShowRecommendationsAndSeeAllListsThem() throws Exception {
        // The shop's home has the slider ("Picked for you", "See all"); a carousel is added.
        TestShop.details(json -> json.getAsJsonArray("home").add(JsonParser.parseString(
                "{\"type\": \"Limespot\", \"data\": {\"title\": \"Carousel picks\", \"list_pattern\": \"carousel\", \"is_display_all\": false}}")));
        app = TestShop.dashboard();
        // Without a product the recommendations are the shop's best sellers.
        for (int i = 0; i < 20 && !app.screen().contains("Carousel picks\ntappable"); i++) {
            app.settle();
        }
        String home = app.screen();
        assertTrue(home, home.matches("(?s).*tvTitle: Picked for you\n.*tvProductTitle: Linen shirt\n.*tvTitle: Carousel picks\n.*tvProductTitle: Linen shirt\n.*"));

        app.tap("See all");
        app.settle();
        assertTrue(app.current() instanceof LimeSpotProductListActivity);
        // The newest products first.
        assertTrue(app.screen(), app.screen().matches("(?s).*textViewToolBarTitle: Picked for you\ntappable.*\ntext #tvProductTitle: Summer dress\n.*"));
        app.tap("Summer dress");
        app.settle();
        assertTrue(app.current() instanceof ProductDetailActivity);
        assertEquals("gid://shopify/Product/1007", new String(Base64.decode(app.current().getIntent().getStringExtra("ProductKey"), 0)));
    }

    @Test
    public void aCustomersBookmarkOnTheListOpensTheirListsWithTheProductsListTicked() throws Exception {
        TestShop.withoutOfferPopup();
        app = TestShop.signedIn();
        for (int i = 0; i < 20 && BaseApplication.Companion.getAdvancedWishListStoreSettings() == null; i++) {
            app.settle();
        }
        app.tap("See all");
        app.settle();
        app.settle();
        // Every row shows its bookmark; Summer dress is in Jane's "My wishlist" and the store keeps several lists.
        assertTrue(app.screen(), app.screen().matches("(?s).*tappable #fab_like\ntext #tvProductTitle: Summer dress\n.*"));
        app.tap("fab_like");
        app.settle();
        app.settle();
        // The sheet of Jane's lists, "My wishlist" ticked.
        assertTrue(app.screen(), app.find("My wishlist") instanceof CompoundButton box && box.isChecked());
    }
}

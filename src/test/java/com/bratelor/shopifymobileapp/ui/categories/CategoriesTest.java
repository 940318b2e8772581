// The store's categories: the dashboard's categories tab and the categories screen open a collection's products, or its sub-collections first.
package com.bratelor.shopifymobileapp.ui.categories;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Each test writes the categories layout into the shop details before TestShop.dashboard() builds
 * the app, so the screens see the chosen layout.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class CategoriesTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    /**
     * Checks that the tap opened the product list with the collection's handle, id and title as
     * extras. It then goes back, so the calling test continues from the screen it tapped on.
     */
    private void opensProducts(String handle, String id, String title) throws Exception {
        app.settle();
        assertEquals(ProductListActivity.class, app.current().getClass());
        Intent intent = app.current().getIntent();
        assertEquals(handle, intent.getStringExtra("collectionHandle"));
        assertEquals(id, intent.getStringExtra("collectionId"));
        assertEquals(title, intent.getStringExtra("title"));
        app.back();
        app.settle();
    }

    @Test
    public void theCategoriesTabOpensACollectionOrItsSubCollections() throws Exception {
        // Sets settings.theme.categories.layout to round, which the sub-collection screen is
        // expected to receive as its type extra.
        TestShop.details(json -> json.getAsJsonObject("settings").getAsJsonObject("theme").getAsJsonObject("categories").addProperty("layout", "round"));
        app = TestShop.dashboard();
        app.tap("Categories");
        app.settle();
        app.tap("Women");
        opensProducts("women", "2003", "Women");
        // Seasons has sub-collections, so it opens the sub-collection screen instead of a product
        // list.
        app.tap("Seasons");
        app.settle();
        assertEquals(SubCollectionActivity.class, app.current().getClass());
        assertEquals("round", app.current().getIntent().getStringExtra("type"));
        app.tap("Sale");
        // Sale is tapped on the sub-collection screen, and going back afterwards returns to that
        // screen.
        opensProducts("sale", "2005", "Sale");
    }

    @Test
    public void theCategoriesScreenOpensACollection() throws Exception {
        TestShop.details(json -> json.getAsJsonObject("settings").getAsJsonObject("theme").getAsJsonObject("categories").addProperty("layout", "rectangle"));
        app = TestShop.dashboard();
        // What a dashboard without a categories tab opens.
        app.open(new Intent(ApplicationProvider.getApplicationContext(), CategoriesActivity.class));
        app.settle();
        app.tap("Accessories");
        opensProducts("accessories", "2004", "Accessories");
        // Going back from the product list returns to the categories screen that was opened
        // directly.
        assertEquals(CategoriesActivity.class, app.current().getClass());
    }
}

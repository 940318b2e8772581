// The local database as the app's Koin container builds it: the cart's and the recently viewed products' contracts, and an older database migrated with its rows.
package com.bratelor.shopifymobileapp.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class DatabaseTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void close() {
        get(DatabaseProvider.class).getInstance().close();
        // The database is deleted after it is closed, so each test starts with no file and the
        // migration test can write its own version-1 database under the same name.
        app.deleteDatabase("m_px_main_db");
        GlobalContext.stop();
    }

    /**
     * Looks up the Java class's Kotlin class in the global container, with no qualifier and no
     * parameters; the container exists because the test application started Koin.
     */
    private static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** The live data's first value (10 s at most). */
    private static <T> T valueOf(LiveData<T> data) throws InterruptedException {
        // A no-op observer makes the live data active; the loop then polls up to 100 times, 100 ms
        // apart, idling the main looper each time so posted values get delivered.
        data.observeForever(value -> { });
        for (int i = 0; i < 100 && data.getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null if no value arrived during the polls.
        return data.getValue();
    }

    /**
     * A cart line with only its variant, properties and quantity set; every other field keeps
     * CartModel's default.
     */
    private static CartModel line(String variant, String properties, int quantity) {
        CartModel model = new CartModel();
        model.setProVariantId(variant);
        model.setProperties(properties);
        model.setProductQuantity(quantity);
        return model;
    }

    @Test
    public void theCartKeepsAVariantsLinesApartByTheirChoices() throws Exception {
        CartContract cart = get(CartContract.class);
        // The same variant is inserted twice, once without properties and once with an engraving,
        // giving two rows; each insert returns 1.
        assertEquals(1, cart.insertData(line("10011", null, 2)));
        assertEquals(1, cart.insertData(line("10011", "{\"Engraving\":\"JD\"}", 1)));
        assertTrue(cart.isDataExists("10011"));
        assertFalse(cart.isDataExistsWithProperties("10011", true, null, null));
        // Only the line without properties counts here: 2.
        assertEquals(2, cart.countQty("10011", false, null, null));
        cart.updateCartItem("10011", 5, false, null, null);
        assertEquals(5, cart.getVariantQuantity("10011", false, null, null));
        assertEquals(1, cart.getVariantQuantity("10011", false, "{\"Engraving\":\"JD\"}", null));
        // The total quantity over both lines is the updated 5 plus the engraved 1, so 6.
        assertEquals(6, (int) valueOf(cart.getQuantityCount()));
        // Only the engraved line is removed, which leaves the single line with quantity 5 as the
        // latest product.
        cart.removeCartItem("10011", false, "{\"Engraving\":\"JD\"}", null);
        assertEquals(1, cart.getAllProductsFromCart().size());
        assertEquals(5, cart.getLatestProduct().getProductQuantity());
    }

    @Test
    public void aProductViewedAgainStaysOnceForItsStore() throws Exception {
        RecentlyViewedProductsContract recent = get(RecentlyViewedProductsContract.class);
        // The product is viewed twice in exampleshop and once in othershop; deleting it before
        // each insert keeps one row per product and store, so exampleshop's list has one entry.
        for (String store : new String[] {"exampleshop", "exampleshop", "othershop"}) {
            RecentlyViewed viewed = new RecentlyViewed();
            viewed.setProductId("1001");
            viewed.setTitle("Linen shirt");
            viewed.setStoreName(store);
            recent.deleteProduct("1001", store);
            assertEquals(1, recent.insertData(viewed));
        }
        List<RecentlyViewed> shown = valueOf(recent.getRecentlyViewedViewedProducts("exampleshop"));
        assertEquals(1, shown.size());
        assertEquals("Linen shirt", shown.get(0).getTitle());
    }

    @Test
    public void anOlderDatabaseIsMigratedWithItsRows() throws Exception {
        // Creates the databases directory so openOrCreateDatabase can create the file in it.
        app.getDatabasePath("m_px_main_db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("m_px_main_db"), null);
        // A version-1 schema: six cart columns and one row with quantity 3; resolving CartContract
        // then opens this file through the app's provider.
        old.execSQL("CREATE TABLE `shopify_cart` (`mainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pro_id` TEXT, `pro_title` TEXT,"
                + " `pro_price` TEXT, `pro_quantity` INTEGER NOT NULL, `pro_variant_id` TEXT NOT NULL)");
        old.execSQL("INSERT INTO shopify_cart (pro_id, pro_title, pro_price, pro_quantity, pro_variant_id) VALUES ('1001', 'Linen shirt', '39.00', 3, '10011')");
        old.setVersion(1);
        old.close();
        CartContract cart = get(CartContract.class);
        // The row comes back with its title and quantity, and the insert into the recently viewed
        // table succeeds after the migration.
        CartModel kept = cart.getLatestProduct();
        assertEquals("Linen shirt", kept.getProductTitle());
        assertEquals(3, cart.getVariantQuantity("10011", false, null, null));
        assertEquals(1, get(RecentlyViewedProductsContract.class).insertData(new RecentlyViewed()));
    }
}

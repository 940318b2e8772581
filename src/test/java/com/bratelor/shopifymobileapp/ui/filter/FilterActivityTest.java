// The tag filter of a collection's product list: the filters the collection page sets, the tags chosen, the matching products, a quick add from them.
package com.bratelor.shopifymobileapp.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class FilterActivityTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
    }

    @Test
    public void theChosenTagsListTheCollectionsMatchingProducts() throws Exception {
        app = TestShop.dashboard();
        app.tap("View all");
        app.settle();
        assertTrue(app.current() instanceof ProductListActivity);
        app.tap("Filter");
        app.settle();
        assertTrue(app.current() instanceof FilterActivity);
        app.tap("Canvas");
        app.tap("Apply");
        app.settle();
        assertTrue(app.current() instanceof FilteredProductListActivity);
        assertTrue(app.screen(), app.screen().contains("Canvas shoes") && app.screen().contains("$59.00"));
        assertFalse(app.screen().contains("Linen shirt"));
        // A quick add puts the variant in the cart at its price in the store's units.
        app.tap("Quick add");
        app.settle();
        app.tap("42");
        app.tap("Navy");
        app.tap("buttonAddToCart");
        app.settle();
        CartContract cart = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(CartContract.class), null, null);
        assertEquals("59.00", cart.getAllProductsFromCart().get(0).getProductPrice());
    }

    /** From the home, all products filtered to the cotton ones: the summer dress and the beach towel. */
    private void filterCotton() throws InterruptedException {
        app.tap("View all");
        app.settle();
        app.tap("Filter");
        app.settle();
        app.tap("Cotton");
        app.tap("Apply");
        app.settle();
        assertTrue(app.current() instanceof FilteredProductListActivity);
    }

    @Test
    public void theDateSortsListTheNewestOrTheOldestFirst() throws Exception {
        app = TestShop.dashboard();
        filterCotton();
        // The summer dress (April) is newer than the beach towel (March).
        app.tap("tvSort");
        app.settle();
        app.tap("Date, new to old");
        app.settle();
        assertTrue(app.screen(), app.screen().indexOf("Summer dress") < app.screen().indexOf("Beach towel"));
        app.tap("tvSort");
        app.settle();
        app.tap("Date, old to new");
        app.settle();
        assertTrue(app.screen(), app.screen().indexOf("Beach towel") < app.screen().indexOf("Summer dress"));
    }

    @Test
    public void aRowOfTheQuickAddKeepsTheChosenValueOutlinedWhenItIsDrawnAgain() throws Exception {
        app = TestShop.dashboard();
        filterCotton();
        app.tap("Quick add");
        app.settle();
        app.tap("M");
        // The option rows are drawn again, as after a scroll: the chosen M stays outlined.
        ((RecyclerView) app.find("rvOptionsList")).getAdapter().notifyDataSetChanged();
        app.settle();
        assertEquals(3, ((MaterialCardView) app.find("M").getParent()).getStrokeWidth());
        assertEquals(0, ((MaterialCardView) app.find("S").getParent()).getStrokeWidth());
    }

    @Test
    public void backOnlineAfterTwoPagesTheListGetsNoPageTwice() throws Exception {
        app = TestShop.dashboard();
        app.open(new Intent(app.current(), FilteredProductListActivity.class).putExtra("collectionHandle", "all").putExtra("collectionTitle", "All products"));
        app.settle();
        RecyclerView list = app.current().findViewById(R.id.rvProductList);
        // Pages of twelve: the second page brings the list to all fourteen products.
        list.scrollToPosition(11);
        app.settle();
        assertEquals(14, list.getAdapter().getItemCount());
        // The connection comes back.
        app.current().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.settle();
        assertEquals(14, list.getAdapter().getItemCount());
    }
}

// The search jobs from the dashboard's search icon: the store's own search, and Boost's when that integration is on.
package com.bratelor.shopifymobileapp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;
import com.google.android.material.card.MaterialCardView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class SearchActivityTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
    }

    /** Searches from the dashboard, then opens the product found, shown as found. */
    private void search(Class<?> screen, String found) throws Exception {
        app = TestShop.dashboard();
        app.tap("relativeLayoutMenu");
        app.settle();
        // isInstance checks against the screen class passed in: the store's search or Boost's.
        assertTrue(screen.isInstance(app.current()));
        TestShop.typeAndWait(app, "auto_search shirt");
        // The results must include the linen shirt and leave out the canvas shoes, so the search
        // filtered rather than listing everything.
        assertTrue(app.screen(), app.screen().contains("Linen shirt"));
        assertFalse(app.screen().contains("Canvas shoes"));
        // found is the row's text, which is the bare title in the store's search and title plus
        // variant in Boost's.
        app.tap(found);
        app.settle();
        assertTrue(app.current() instanceof ProductDetailActivity);
    }

    @Test
    public void theStoreSearchFindsTheTypedWordsAndOpensAProduct() throws Exception {
        search(SearchActivity.class, "Linen shirt");
    }

    @Test
    public void withBoostOnItsSearchFindsTheTypedWordsAndOpensAProduct() throws Exception {
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        // Boost lists each product with its first variant.
        search(BoostSearchActivity.class, "Linen shirt - S");
    }

    @Test
    public void withBoostOnASearchThatFailedHoldsBackNoLaterOne() throws Exception {
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        app = TestShop.dashboard();
        app.tap("relativeLayoutMenu");
        app.settle();
        // Boost's service fails the first search, as on a timeout; the next search is answered.
        Start.standIn().register(TestShop.BOOST, exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // The failing search runs inside try, so boostStandIn is called in finally even if the
        // wait throws.
        try {
            TestShop.typeAndWait(app, "auto_search shoes");
        } finally {
            TestShop.boostStandIn();
        }
        TestShop.typeAndWait(app, "auto_search shirt");
        // The later search must show its results, which means the earlier failure left nothing
        // blocking new searches.
        assertTrue(app.screen(), app.screen().contains("Linen shirt"));
    }

    @Test
    public void withBoostOnARowOfTheQuickAddKeepsTheChosenValueOutlinedWhenItIsDrawnAgain() throws Exception {
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        app = TestShop.dashboard();
        app.tap("relativeLayoutMenu");
        app.settle();
        TestShop.typeAndWait(app, "auto_search shirt");
        // Opens the quick add sheet of the first result.
        app.tap("tv_quick_add");
        app.settle();
        app.tap("M");
        // The option rows are drawn again, as after a scroll: the chosen M stays outlined.
        ((RecyclerView) app.find("rvOptionsList")).getAdapter().notifyDataSetChanged();
        app.settle();
        // The chosen M keeps a stroke of 3 after the redraw, and S keeps 0.
        assertEquals(3, ((MaterialCardView) app.find("M").getParent()).getStrokeWidth());
        assertEquals(0, ((MaterialCardView) app.find("S").getParent()).getStrokeWidth());
    }

    @Test
    public void withBoostOnEachRangeFilterKeepsItsOwnBoundsAcrossANewSearch() throws Exception {
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        app = TestShop.dashboard();
        app.tap("relativeLayoutMenu");
        app.settle();
        // Boost answers every search with two range filters: Price 10-50 and Weight 1-3.
        TestShop.boostAnswers(TestShop.BOOST_TWO_RANGES);
        try {
            TestShop.typeAndWait(app, "auto_search shirt");
            // A new search carries the filters over: each range keeps its own bounds.
            TestShop.typeAndWait(app, "auto_search shoes");
        } finally {
            // Called in finally, so boostStandIn runs whatever the searches do.
            TestShop.boostStandIn();
        }
        // Reads Boost search's private productsFilters after the second search, when the filters
        // have been carried over.
        Field field = BoostSearchActivity.class.getDeclaredField("productsFilters");
        field.setAccessible(true);
        List<FilterOption> filters = (List<FilterOption>) field.get(app.current());
        // Index 0 must be the price range with max 50, and index 1 the second range with max 3.
        assertEquals("pf_p_price", filters.get(0).getFilterOptionId());
        assertEquals(50f, filters.get(0).getData().get(0).getMax(), 0f);
        assertEquals(3f, filters.get(1).getData().get(0).getMax(), 0f);
    }
}

// The product list jobs from the app's start: a collection from the store's Storefront, and Boost's list when that integration is on.
package com.bratelor.shopifymobileapp.ui.productList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class ProductListActivityTest {

    /**
     * Holds the running app for the current test. Every helper reads it through app.current() or
     * app.settle(), so a helper called before the test assigns it throws a NullPointerException.
     */
    private Start app;

    /**
     * Runs after every test, failed ones too. TestShop.close gets whatever app holds, which is
     * still null if the test threw before assigning it.
     */
    @After
    public void close() throws Exception {
        TestShop.close(app);
    }

    /**
     * Looks the list up on the current screen at each call instead of keeping it. Taps and back
     * presses change the current activity, and a kept view would still belong to the earlier one.
     */
    private RecyclerView list() {
        return app.current().findViewById(R.id.rvProductList);
    }

    /** Taps the view with this id in the list's row at the position. */
    private void tapInRow(int position, int id) throws InterruptedException {
        // Scrolling comes first so the RecyclerView lays out and binds a holder at that position.
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, and the
        // chained call would then throw.
        list().scrollToPosition(position);
        app.settle();
        // The click goes to the child view inside the row, for example the quick add text or the
        // like button, rather than to the row, which would open the product instead.
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        app.settle();
    }

    /**
     * Settles at most 20 times and stops as soon as done holds. It never fails by itself, so
     * callers assert the same condition afterwards to report a timeout.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    /**
     * Opens the sort sheet, then taps the option by its visible label. The settle between the two
     * taps lets the sheet appear before the label is looked up.
     */
    private void sortBy(String order) throws InterruptedException {
        app.tap("tvSort");
        app.settle();
        app.tap(order);
        app.settle();
    }

    /** Opens the collection of all products, a page of twelve, and scrolls to its end: fourteen. */
    private void pageThroughAll(Class<?> screen) throws InterruptedException {
        // The intent carries the title, handle and id that a list screen reads for a collection.
        // The screen argument decides whether the plain list or Boost's list opens it.
        app.open(new Intent(app.current(), screen).putExtra("title", "All products").putExtra("collectionHandle", "all").putExtra("collectionId", "2007"));
        app.settle();
        // The first page holds twelve rows. Scrolling to index 11, the last loaded row, asks for
        // the next page, and its two remaining products bring the count to 14.
        assertEquals(12, list().getAdapter().getItemCount());
        list().scrollToPosition(11);
        app.settle();
        assertEquals(14, list().getAdapter().getItemCount());
    }

    @Test
    public void aCollectionListsSortsPagesAndAddsToTheCart() throws Exception {
        // Reaches the collection the way a user does, through the Categories tab. Accessories
        // holds five products.
        app = TestShop.dashboard();
        app.tap("Categories");
        app.settle();
        app.tap("Accessories");
        app.settle();
        assertTrue(app.current() instanceof ProductListActivity);
        assertEquals(5, list().getAdapter().getItemCount());

        app.tap("tvSort");
        app.settle();
        app.tap("Date, new to old");
        app.settle();
        // The newest first.
        assertTrue(app.screen(), app.screen().matches("(?s).*Sold out\n(tappable #fab_like\n)?text #tvProductTitle: Sunglasses\n.*\ntext #tvProductTitle: Straw hat\n.*"));
        // The sunglasses' compare-at price is struck through.
        assertTrue((((TextView) app.find("tvOldPrice")).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The sunglasses are sold out: their quick add sheet offers no way into the cart.
        tapInRow(0, R.id.tv_quick_add);
        // A sold-out product keeps the add button in the sheet, but the button is disabled, so the
        // check reads isEnabled rather than looking for it.
        TextView addToCart = (TextView) app.find("buttonAddToCart");
        assertFalse(addToCart.isEnabled());
        // The back press closes the sheet, so the next tapInRow acts on the list again.
        app.back();
        app.settle();
        // After the new-to-old sort, row 1 is the straw hat, matching the order the pattern above
        // checked.
        tapInRow(1, R.id.tv_quick_add);
        // The optional (.*\n)? group lets one line, such as a variant or badge, sit between the
        // title and the $19.50 price.
        assertTrue(app.screen(), app.screen().matches("(?s).*tvProductTitle: Straw hat\n(.*\n)?text #tvProductPrice: \\$19.50\n.*"));
        // View details is outlined: the code gives it only a stroke and text colour.
        assertTrue(((MaterialButton) app.find("buttonView")).getStrokeWidth() > 0);
        // One add from the sheet makes the cart badge read 1. A different number means the item
        // was added twice or not at all.
        app.tap("buttonAddToCart");
        app.settle();
        assertEquals("1", ((TextView) app.find("menu_badge")).getText().toString());

        // Tapping the title opens the product's detail screen.
        app.tap("Straw hat");
        app.settle();
        assertTrue(app.current() instanceof ProductDetailActivity);
        // ProductKey holds a Base64 string. Decoding it with flag 0 (Base64.DEFAULT) gives the
        // Storefront global id, and 1003 is the straw hat's.
        assertEquals("gid://shopify/Product/1003", new String(Base64.decode(app.current().getIntent().getStringExtra("ProductKey"), 0)));

        // Goes on with the same app to check paging in the plain list screen.
        pageThroughAll(ProductListActivity.class);
    }

    @Test
    public void aRowOfTheQuickAddKeepsTheChosenValueOutlinedWhenItIsDrawnAgain() throws Exception {
        // Opens the Men collection straight from an intent, without going through the category
        // tabs.
        app = TestShop.dashboard();
        app.open(new Intent(app.current(), ProductListActivity.class).putExtra("title", "Men").putExtra("collectionHandle", "men").putExtra("collectionId", "2002"));
        app.settle();
        tapInRow(0, R.id.tv_quick_add);
        // M is tapped with no settle after it, so the redraw below runs right after the choice.
        app.tap("M");
        // The option rows are drawn again, as after a scroll: the chosen M stays outlined.
        ((RecyclerView) app.find("rvOptionsList")).getAdapter().notifyDataSetChanged();
        app.settle();
        // The option text's parent card shows the choice: a stroke of 3 on the chosen M and 0 on
        // the other values.
        assertEquals(3, ((MaterialCardView) app.find("M").getParent()).getStrokeWidth());
        assertEquals(0, ((MaterialCardView) app.find("S").getParent()).getStrokeWidth());
    }

    @Test
    public void withBoostAndStampedOnStampedRatesThePages() throws Exception {
        // Each TestShop.on switches an integration on before the dashboard is built, giving its
        // group, type, name and settings JSON. Here the settings for Boost carry only a status.
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        TestShop.on("stampedIO", "product_review", "stamped_io",
                "{\"status\": true, \"api_key_public\": \"pubkey-8xQ2vR7tK4mN9pL3\", \"store_hash\": \"exampleshop-1f7a\"}");
        app = TestShop.dashboard();
        // With Boost on, the all-products collection opens in BoostProductListActivity, and its
        // pages must add up the same way: 12, then 14.
        pageThroughAll(BoostProductListActivity.class);
        // Reads the activity's private productsEdgeList by reflection to get the ratings of the
        // loaded products. findFirst().get() throws if product 1007 isn't among them.
        Field products = BoostProductListActivity.class.getDeclaredField("productsEdgeList");
        products.setAccessible(true);
        SearchProducts dress = ((List<SearchProducts>) products.get(app.current())).stream().filter(p -> p.getId().equals("1007")).findFirst().get();
        // Two published reviews in the data, more if another test wrote one.
        assertTrue(dress.getRating() > 0 && dress.getCount() >= 2);
    }

    @Test
    public void withBoostOnAndStampedOffItsFilterTreeFiltersThePages() throws Exception {
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        app = TestShop.dashboard();
        // The filter panel lists a filter's values below the filters: a phone's height.
        RuntimeEnvironment.setQualifiers("h900dp");
        app.tap("Categories");
        app.settle();
        app.tap("Accessories");
        app.settle();
        // With Boost on, the same category opens Boost's list rather than ProductListActivity.
        assertTrue(app.current() instanceof BoostProductListActivity);
        assertEquals(5, list().getAdapter().getItemCount());
        // The best seller first, the unsold last.
        app.tap("tvSort");
        app.settle();
        app.tap("Best selling");
        app.settle();
        // Boost's titles carry the variant name, here Default Title, so the patterns include it.
        assertTrue(app.screen(), app.screen().matches("(?s).*tvProductTitle: Straw hat - Default Title\n.*tvProductTitle: Canvas tote - Default Title\n.*"));
        // Filtered, Boost sorts: the newest first.
        app.tap("tvFilter");
        app.settle();
        app.tap("Tag");
        app.settle();
        // summer is a value under the Tag filter opened by the previous tap. Apply is tapped right
        // after ticking it, with no settle in between.
        app.tap("summer");
        app.tap("buttonApply");
        app.settle();
        // The list is sorted again while the summer tag is applied, and the newest summer product,
        // the sunglasses, comes first.
        sortBy("Date, new to old");
        assertTrue(app.screen(), app.screen().matches("(?s).*tvProductTitle: Sunglasses - Default Title\n.*tvProductTitle: Straw hat - Default Title\n.*"));
        app.tap("tvFilter");
        app.settle();
        app.tap("Product type");
        app.settle();
        app.tap("Hats");
        app.tap("buttonApply");
        app.settle();
        // Once the Product type filter is set to Hats, one row is left: the straw hat.
        assertEquals(1, list().getAdapter().getItemCount());
        assertTrue(app.screen(), app.screen().contains("tvProductTitle: Straw hat - Default Title\n"));
        // The toolbar's search icon opens Boost's search.
        ((View) app.find("menu_search_icon").getParent()).performClick();
        app.settle();
        assertTrue(app.current() instanceof BoostSearchActivity);
    }

    @Test
    public void withBoostOnASignedInShopperPutsAProductOnTheListsSheTicks() throws Exception {
        // Wishlist integration on, offer popup off and app emblem set before signedIn builds the
        // app. The wishlist sheet is reached here as a customer who is signed in.
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        TestShop.on("wishlistByHulkapps", "wishlist", "advanced_wishlist", "{\"status\": true, \"key\": \"aw_3d9f6b2e1c7a4f58b0e4d2c6a9f1b7e3\"}");
        TestShop.withoutOfferPopup();
        BaseApplication.Companion.setAppEmblem("");
        app = TestShop.signedIn();
        app.tap("Categories");
        app.settle();
        app.tap("Accessories");
        app.settle();
        // The like button on the first row opens the sheet listing the shopper's wishlists.
        tapInRow(0, R.id.fab_like);
        app.tap("Birthday ideas");
        // Ticking a list and closing the sheet sends the change. The snackbar comes later, so the
        // test waits for it before asserting.
        app.tap("iv_close");
        waitFor(() -> app.messages().contains("snackbar: Added to your wishlist"));
        // The messages are the assertion's text, so a failure shows which messages did appear.
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Added to your wishlist"));
        // Unticked on all lists, it leaves them.
        tapInRow(0, R.id.fab_like);
        // The sheet opens again with the list already ticked from the earlier add.
        assertTrue(((CheckBox) app.find("Birthday ideas")).isChecked());
        app.tap("Birthday ideas");
        app.tap("iv_close");
        waitFor(() -> app.messages().contains("snackbar: Removed from your wishlist"));
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Removed from your wishlist"));
    }

    /**
     * Reads the private productsFilters of the current Boost list by reflection. The field is read
     * again at each call, so it reflects the latest answer.
     */
    private List<FilterOption> filters() throws Exception {
        Field filters = BoostProductListActivity.class.getDeclaredField("productsFilters");
        filters.setAccessible(true);
        return (List<FilterOption>) filters.get(app.current());
    }

    @Test
    public void withBoostOnEachRangeFilterKeepsItsBoundsAndNoActiveFilterLeavesTheListShown() throws Exception {
        TestShop.on("productFilterAndSearch", "product_search", "boost_search_and_filter", "{\"status\": true}");
        app = TestShop.dashboard();
        try {
            // From here on, Boost answers with two range filters: price first, with a max of 50,
            // then a second one with a max of 3.
            TestShop.boostAnswers(TestShop.BOOST_TWO_RANGES);
            app.tap("Categories");
            app.settle();
            app.tap("Accessories");
            app.settle();
            // Asked again for a new order, each range keeps its own bounds.
            sortBy("Date, new to old");
            assertEquals("pf_p_price", filters().get(0).getFilterOptionId());
            assertEquals(50f, filters().get(0).getData().get(0).getMax(), 0f);
            assertEquals(3f, filters().get(1).getData().get(0).getMax(), 0f);
            // With no filter active the list stays, without filters.
            TestShop.boostAnswers("[{\"filterOptionId\": \"pf_v_vendor\", \"label\": \"Vendor\", \"displayType\": \"list\", \"status\": \"disabled\", \"values\": []}]");
            sortBy("Date, old to new");
            // That answer leaves the filter list empty, yet all five products stay listed.
            assertTrue(filters().isEmpty());
            assertEquals(5, list().getAdapter().getItemCount());
        } finally {
            // Called in finally, so boostStandIn runs whether the assertions above pass or throw.
            TestShop.boostStandIn();
        }
    }
}

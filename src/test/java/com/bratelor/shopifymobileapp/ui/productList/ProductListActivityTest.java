// The product list jobs from the app's start: a collection from the store's Storefront, and Boost's list when that integration is on.
package com.bratelor.shopifymobileapp.ui.productList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class ProductListActivityTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
    }

    private RecyclerView list() {
        return app.current().findViewById(R.id.rvProductList);
    }

    /** Taps the view with this id in the list's row at the position. */
    private void tapInRow(int position, int id) throws InterruptedException {
        list().scrollToPosition(position);
        app.settle();
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        app.settle();
    }

    @Test
    public void aCollectionListsSortsPagesAndAddsToTheCart() throws Exception {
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
        // The sunglasses are sold out: their quick add sheet offers no way into the cart.
        tapInRow(0, R.id.tv_quick_add);
        TextView addToCart = (TextView) app.find("buttonAddToCart");
        assertFalse(addToCart.isEnabled());
        app.back();
        app.settle();
        tapInRow(1, R.id.tv_quick_add);
        assertTrue(app.screen(), app.screen().matches("(?s).*tvProductTitle: Straw hat\n(.*\n)?text #tvProductPrice: \\$19.50\n.*"));
        app.tap("buttonAddToCart");
        app.settle();
        assertEquals("1", ((TextView) app.find("menu_badge")).getText().toString());

        app.tap("Straw hat");
        app.settle();
        assertTrue(app.current() instanceof ProductDetailActivity);
        assertEquals("gid://shopify/Product/1003", new String(Base64.decode(app.current().getIntent().getStringExtra("ProductKey"), 0)));

        // Fourteen products: a page of twelve, the rest once the list is scrolled to its end.
        app.open(new Intent(app.current(), ProductListActivity.class).putExtra("title", "All products").putExtra("collectionHandle", "all"));
        app.settle();
        assertEquals(12, list().getAdapter().getItemCount());
        list().scrollToPosition(11);
        app.settle();
        assertEquals(14, list().getAdapter().getItemCount());
    }
}

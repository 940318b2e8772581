// The view-all reviews screen as the product page opens it: Hulk's reviews page by page, and a helpful vote that asks a guest to log in first.
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductReviewsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class ViewAllReviewActivityTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
        AppFeatures.isHulkReviewEnable = false;
    }

    @Test
    public void allHulkReviewsArePagedAndAGuestLogsInToVote() throws Exception {
        TestShop.on("productReviewsByHulkapps", "product_review", "hulk_review", "{\"status\": true, \"api_key\": \"hr_live_2b7e4c91d8f34a6e9c0b5a1d7f3e8c26\"}");
        app = TestShop.dashboard();
        ProductReviewsTest.product(app, "1006");
        app.tap("tvViewAllReviews");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvProductReviews: (6 reviews)"));
        // The list scrolled to its end asks for the next page: the sixth review, the oldest.
        RecyclerView reviews = (RecyclerView) app.find("rvReviews");
        reviews.scrollToPosition(reviews.getAdapter().getItemCount() - 1);
        app.settle();
        reviews.scrollToPosition(reviews.getAdapter().getItemCount() - 1);
        app.settle();
        assertEquals(7, reviews.getAdapter().getItemCount());
        assertTrue(app.screen(), app.screen().contains("tvTitle: Warm and soft"));

        // A guest's vote opens the login, which returns here; the vote then counts.
        String votes = "pills under the arms.\ntext #labelSuccess: Was this review helpful?\ntext #tvHelpful: ";
        assertTrue(app.screen(), app.screen().contains(votes + "0\n"));
        app.tap("tvHelpful");
        app.settle();
        assertTrue(app.current() instanceof LoginActivity);
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
        assertTrue(app.current() instanceof ViewAllReviewActivity);
        app.tap("tvHelpful");
        app.settle();
        assertTrue(app.screen(), app.screen().contains(votes + "1\n"));
    }
}

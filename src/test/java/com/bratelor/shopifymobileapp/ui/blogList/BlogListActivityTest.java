// The blog jobs: a blog's articles listed as the home's blog link opens them, an article's body, and a CMS page's body.
package com.bratelor.shopifymobileapp.ui.blogList;

import static com.bratelor.shopifymobileapp.ui.productDetail.ProductReviewsTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each test builds its own app with TestShop.dashboard() and stores it in app, and close passes
 * that app to TestShop.close after the test, so every test must assign app before anything can
 * fail.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class BlogListActivityTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
    }

    /**
     * Reads the HTML that the view with id webView last received through loadDataWithBaseURL,
     * using Robolectric's shadow. The cast fails if that view is not a WebView. Article and page
     * bodies are checked against this HTML rather than against the screen text.
     */
    private String body() {
        return shadowOf((WebView) app.find("webView")).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aBlogListsItsArticlesAndOneOpensWithItsBody() throws Exception {
        app = TestShop.dashboard();
        // Opens the list directly with the extras the home's blog link carries: blogId names the
        // blog whose articles are loaded, and title is the toolbar text.
        app.open(new Intent(RuntimeEnvironment.getApplication(), BlogListActivity.class).putExtra("blogId", "7001").putExtra("title", "News"));
        // Waiting for the second article's title makes sure the list has loaded before its rows
        // are read, and the trailing newline in each check pins the whole row text.
        String screen = waitFor(app, "Caring for linen");
        assertTrue(screen, screen.contains("tvSubCollection: Summer is here\n") && screen.contains("tvSubCollection: Caring for linen\n"));
        app.tap("Caring for linen");
        waitFor(app, "textViewToolBarTitle: Caring for linen");
        // Tapping a row must switch to the HTML body screen, titled with the article's title.
        assertTrue(app.current() instanceof BodyHtmlDescriptionActivity);
        assertTrue(app.screen(), app.screen().contains("textViewToolBarTitle: Caring for linen\n"));
        assertTrue(body(), body().contains("iron it while still damp"));
    }

    @Test
    public void aCmsPageShowsItsBody() throws Exception {
        app = TestShop.dashboard();
        // The same body screen serves CMS pages: from=page makes it load the page named by pageId
        // instead of an article.
        app.open(new Intent(RuntimeEnvironment.getApplication(), BodyHtmlDescriptionActivity.class).putExtra("from", "page").putExtra("pageId", "8001"));
        waitFor(app, "textViewToolBarTitle: About us");
        assertTrue(app.screen(), app.screen().contains("textViewToolBarTitle: About us\n"));
        assertTrue(body(), body().contains("simple clothes and goods from natural materials"));
    }
}

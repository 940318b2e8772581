// The web view screen from a home link: it loads the page it is given with the customer's token and shows its title.
package com.bratelor.shopifymobileapp.ui.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class WebViewActivityTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    @Test
    public void aHomeLinkOpensItsPageUnderItsTitle() throws Exception {
        app = TestShop.dashboard();
        // The dashboard shows the link under its text "Our story"; tap clicks that view or its
        // nearest clickable parent.
        app.tap("Our story");
        app.settle();
        // The exact class is compared, so the single settle must already leave the web view on
        // top.
        assertEquals(WebViewActivity.class, app.current().getClass());
        WebView web = app.current().findViewById(R.id.mWebView);
        // Robolectric draws no web content, so the loaded URL, the extra headers and the page
        // client are read from the shadow.
        ShadowWebView shadow = shadowOf(web);
        String page = "https://exampleshop.myshopify.com/pages/about-us";
        assertEquals(page, shadow.getLastLoadedUrl());
        // Only the header's presence is checked, not its value.
        assertTrue(shadow.getLastAdditionalHttpHeaders().containsKey("X-Shopify-Customer-Access-Token"));
        // The toolbar shows the page's title "About us", not the text "Our story" of the link that
        // was tapped.
        assertTrue(app.screen(), app.screen().contains("textViewToolBarTitle: About us\n"));
        // The page loaded, the screen drops its progress bar.
        shadow.getWebViewClient().onPageFinished(web, page);
        assertEquals(View.GONE, app.current().findViewById(R.id.linearLayoutProgressBar).getVisibility());
    }
}

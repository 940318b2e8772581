// The home tab's sections: the newsletter subscribes an e-mail through Mailchimp, Instagram shows the account's images, social media and the offer popup open their links.
package com.bratelor.shopifymobileapp.ui.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class HomeSectionsTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    @Test
    public void theNewsletterSubscribesAnEmailAndInstagramShowsTheImages() throws Exception {
        // The shop's home has both sections and Mailchimp on.
        app = TestShop.dashboard();
        // Instagram: as many of the account's images as fit one row.
        RecyclerView images = (RecyclerView) app.find("rvInsta");
        for (int i = 0; i < 20 && images.getAdapter() == null; i++) {
            app.settle();
        }
        assertEquals(3, images.getAdapter().getItemCount());

        String email = "ann" + System.nanoTime() + "@example.com";
        app.type("et_email " + email);
        app.tap("Subscribe");
        app.settle();
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Email subscribed successfully"));
        // Mailchimp's refusal of a member it has is shown as it gives it.
        app.tap("Subscribe");
        app.settle();
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: " + email + " is already a list member. Use PUT to insert or update list members."));
        app.type("et_email ann@");
        app.tap("Subscribe");
        app.settle();
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Please enter valid Email"));
    }

    @Test
    public void socialMediaAndTheOfferPopupOpenTheirLinks() throws Exception {
        // The shop's home has both sections: Twitter off, Instagram on; the popup leads to Men.
        app = TestShop.withOfferPopup();
        // Only the enabled pages, each opening the shop's page there.
        assertEquals(1, ((RecyclerView) app.find("rv_social_media")).getAdapter().getItemCount());
        app.tap("ivBrand");
        assertEquals("https://www.instagram.com/exampleshop", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(app.screen().contains("Summer sale"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        app.settle();
        assertTrue(app.screen(), app.screen().contains("tvLabelSale: Summer sale\n"));
        app.tap("Shop now");
        app.settle();
        assertEquals(ProductListActivity.class, app.current().getClass());
        assertEquals("men", app.current().getIntent().getStringExtra("collectionHandle"));
        // The home tab built again the same day: no popup.
        app.back();
        app.settle();
        ((DashboardActivity) app.current()).recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        app.settle();
        assertFalse(app.screen(), app.screen().contains("Summer sale"));
    }
}

// The thank-you page as the checkout opens it after a paid order: its status, LimeSpot's recommendations, and back to a fresh dashboard.
package com.bratelor.shopifymobileapp.ui.thankYou;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class ThankYouActivityTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    /**
     * Calls settle at most 20 times and stops early once the condition holds, so slow answers get
     * up to 20 quiet spells of up to 10 s each.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    @Test
    public void aPaidOrderShowsLimeSpotsRecommendationsAndBackGoesToAFreshDashboard() throws Exception {
        // The add-on's settings give the thank-you page one checked block of type related_items,
        // which the page shows under the label "Related products".
        TestShop.on("limeSpot", "product_recommendations", "limespot",
                "{\"status\": true, \"key\": \"ls-4e8b2a6c-1d9f-4c3e-a7b5-0f2d6e9c1a83\", \"limespot_thank_you\": [{\"type\": \"related_items\", \"checked\": true}]}");
        app = TestShop.dashboard();
        // Kept so that the check after back can tell a newly started dashboard from this same
        // instance being shown again.
        Activity dashboard = app.current();
        // open pauses and stops the dashboard and hides its window, then pushes the thank-you
        // activity built from this intent, the way the checkout would start it.
        app.open(new Intent(RuntimeEnvironment.getApplication(), ThankYouActivity.class).putExtra("status", "Success"));
        // Waits until a recommended product's title shows, because the checks below need the
        // recommendations and not only the page's own status text.
        waitFor(() -> app.screen().contains("tvProductTitle: "));
        String screen = app.screen();
        assertTrue(screen, screen.contains("tvStatus: Thank you!\n"));
        assertTrue(screen, screen.contains("tvLimespotType: Related products\n"));
        assertTrue(screen, screen.contains("tvProductTitle: Linen shirt\n"));
        // With no dialog showing, back sends onBackPressed to the thank-you page; the settle after
        // it opens any activity that was started and removes the finished ones.
        app.back();
        app.settle();
        assertTrue(app.current() instanceof DashboardActivity);
        // A dashboard revealed by restart would be the same object, so assertNotSame proves a new
        // one was started.
        assertNotSame(dashboard, app.current());
    }
}

// AppFeatures' rules: an integration is on only where the plan has the app and its integration status is true; keys as the calls use them.
package com.bratelor.shopifymobileapp.repository.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppPlanFeatures;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class AppFeaturesTest {

    /**
     * Gson's fromJson(String) reads leniently, which lets the JSON below use single quotes.
     */
    private static final Gson GSON = new Gson();

    /**
     * Parses both JSON strings and runs initiateFeatures, which sets the static flags that
     * AppFeatures' companion reads back.
     */
    private static void initiate(String integration, String plan) {
        new AppFeatures(GSON.fromJson(integration, AppIntegration.class), GSON.fromJson(plan, AppPlanFeatures.class)).initiateFeatures();
    }

    @After
    public void reset() {
        // A plan with every gated app and no integration turns every flag off again.
        initiate("{}", "{'analytics': {'googleAnalytics': true, 'facebookAppEvent': true}, 'app': {'productReviewsByHulkapps': true,"
                + " 'judgeMe': true, 'wishlistByHulkapps': true, 'restockApp': true, 'recharge': true, 'searchanise': true, 'orderStatusTracker': true}}");
        // Static fields, cleared directly so no later test sees this test's token or domain.
        AppFeatures.judgeMeToken = null;
        AppFeatures.judgeMeDomain = null;
        GlobalContext.stop();
    }

    @Test
    public void anIntegrationIsOnWhereThePlanHasItAndItsStatusIsTrue() {
        AppFeatures.Companion.setJudgeMeToken(null); // an earlier start in this JVM may have set it
        // Traced case by case: google_analytics has status true but plan false, so it is off;
        // facebook_pixel is true in both, so it is on; judge_me has status true but plan false, so
        // it is off; stamped_io has plan true but status false, so it is off; the mailchimp status
        // has no plan entry, so it is off.
        initiate("{'analytics': {'google_analytics': {'status': true}, 'facebook_pixel': {'status': true}},"
                        + " 'product_review': {'yotpo': {'status': true}, 'judge_me': {'status': true, 'api_token': 'jm'}, 'stamped_io': {'status': false},"
                        + " 'hulk_review': {'status': true, 'api_key': 'hr'}}, 'orders_and_shipping': {'ost': {'status': true}},"
                        + " 'sales_and_conversion': {'restock_app': {'status': true, 'key': 'rm'}}, 'email_marketing': {'mailchimp': {'status': true}}}",
                "{'analytics': {'googleAnalytics': false, 'facebookAppEvent': true}, 'app': {'yopto': true, 'judgeMe': false, 'stampedIO': true,"
                        + " 'productReviewsByHulkapps': true, 'orderStatusTracker': true, 'restockApp': true}, 'settings': {'upSellCrossSell': true},"
                        + " 'generalFeatures': {'filtering': true}}");
        AppFeatures.Companion features = AppFeatures.Companion;
        assertTrue(features.isYotPoEnabled());
        assertFalse(features.isJudgeMeEnable());
        // A disabled integration does not take up its api_token, so the token stays null.
        assertNull(features.getJudgeMeToken());
        assertFalse(features.isStampedIOEnable());
        assertFalse(features.isMailChimpEnabled());
        assertFalse(features.isGoogleAnalyticsEnabled());
        assertTrue(features.isFacebookAnalyticsEnabled());
        assertTrue(features.isHulkReviewEnable());
        // The review key gets a prefix: 'hr' becomes "Bearer hr".
        assertEquals("Bearer hr", features.getHulkReviewAPIKey());
        assertTrue(features.isOSTEnabled());
        // The ost entry has no key, so the tracker key stays null even though the feature is on.
        assertNull(features.getOrderTrackerKey());
        assertTrue(features.isRestockMasterEnabled());
        // The restock key is kept as given, with no prefix.
        assertEquals("rm", features.getRestockMasterKey());
        // Both flags come from the plan alone, through its settings and generalFeatures; the
        // integration JSON has neither.
        assertTrue(features.isUpSellCrossSellEnabled());
        assertTrue(features.isFilteringEnabled());
    }
}

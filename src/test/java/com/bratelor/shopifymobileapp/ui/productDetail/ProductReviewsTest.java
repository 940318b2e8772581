// The review jobs on the product page, for each review app the shop can turn on: the product's reviews and rating, and a review written and then listed.
package com.bratelor.shopifymobileapp.ui.productDetail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.start.Start;
import com.example.ratingbar.ScaleRatingBar;

import app.slider.PartialView;

import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class ProductReviewsTest {

    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
        // These switches are set only while their app is in the plan: a new process starts without them.
        AppFeatures.isHulkReviewEnable = false;
        AppFeatures.isJudgeMeEnable = false;
    }

    /** Turns the Hulk reviews app on. */
    public static void hulkOn() throws IOException {
        TestShop.on("productReviewsByHulkapps", "product_review", "hulk_review", "{\"status\": true, \"api_key\": \"hr_live_2b7e4c91d8f34a6e9c0b5a1d7f3e8c26\"}");
    }

    public static void product(Start app, String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra("ProductKey", Base64.encodeToString(("gid://shopify/Product/" + id).getBytes(), Base64.NO_WRAP));
        app.open(intent);
        app.settle();
    }

    /** Settles the app until the screen shows the text (20 rounds at most): the review apps answer after the product. */
    public static String waitFor(Start app, String text) throws InterruptedException {
        for (int i = 0; i < 20 && !app.screen().contains(text); i++) {
            app.settle();
        }
        return app.screen();
    }

    /** Writes a review on the product page's form, with these custom fields filled ("<field> <text>"). */
    private void write(String... fields) throws InterruptedException {
        app.tap("tvWriteReview");
        app.settle();
        ((ScaleRatingBar) app.find("reviewRatingBar")).setRating(4);
        app.type("et_name Sam Lee");
        app.type("et_email sam@example.net");
        app.type("et_title Cosy and light");
        app.type("et_message Soft, and it keeps its shape.");
        for (String field : fields) {
            app.type(field);
        }
        app.tap("btn_submit_review");
        app.settle();
    }

    /** The product page shows the review app's reviews and rating; a review written there is listed when the page opens again. */
    private void reviews(String product, String shown, String rating, String... fields) throws Exception {
        app = TestShop.dashboard();
        product(app, product);
        String screen = waitFor(app, shown);
        assertTrue(screen, screen.contains(shown) && screen.contains(rating));

        write(fields);
        for (int i = 0; i < 20 && app.messages().isEmpty(); i++) {
            app.settle();
        }
        assertTrue(app.messages().toString(), app.messages().get(0).startsWith("snackbar: "));
        app.back();
        app.settle();
        product(app, product);
        assertTrue(app.screen(), waitFor(app, "Cosy and light").contains("Cosy and light"));
    }

    @Test
    public void yotPoReviewsAreShownAndWritten() throws Exception {
        TestShop.on("yopto", "product_review", "yotpo", "{\"status\": true, \"api_key\": \"Yq3vT8pLm2XwK9sD4fGh6JkN1bVc5ZxA7eRt0uIo\"}");
        reviews("1001", "Cool on hot days", "tvTotalRating: (2)");
    }

    @Test
    public void judgeMeReviewsAreShownAndWritten() throws Exception {
        TestShop.on("judgeMe", "product_review", "judge_me", "{\"status\": true, \"api_token\": \"jm_5f0c2e8a9b7d41c3a6e2f1d0b9c8a7e6\", \"shop_domain\": \"exampleshop.myshopify.com\"}");
        reviews("1002", "Comfortable all day", "tvTotalRating: (2)");
    }

    @Test
    public void stampedIoReviewsAreShownAndWritten() throws Exception {
        TestShop.on("stampedIO", "product_review", "stamped_io", "{\"status\": true, \"api_key_public\": \"pubkey-8xQ2vR7tK4mN9pL3\", \"api_key_private\": \"key-Wm5Zc8Hb2Nd6Jf1Q\", \"store_hash\": \"exampleshop-1f7a\"}");
        reviews("1003", "Packs flat", "tvTotalRating: (1)");
    }

    /** The icon's shape: each pixel's alpha, all that shows once the rating colour tints it. */
    private static int[] shape(ImageView icon) {
        Bitmap bitmap = ((BitmapDrawable) ((ClipDrawable) icon.getDrawable()).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Arrays.stream(pixels).map(Color::alpha).toArray();
    }

    @Test
    public void hulkReviewsAreShownAndWrittenWithTheirCustomFields() throws Exception {
        hulkOn();
        reviews("1012", "Dry in a downpour", "tvTotalRating: (1)", "FIT Snug", "USUAL SIZE M");
        // Under one tint an empty star still looks empty.
        PartialView star = (PartialView) ((ViewGroup) app.find("ratingBar")).getChildAt(0);
        assertFalse(Arrays.equals(shape(star.emptyView), shape(star.filledView)));
    }

    @Test
    public void aHulkReviewWithABlankCustomFieldStaysInTheForm() throws Exception {
        hulkOn();
        app = TestShop.dashboard();
        product(app, "1012");
        waitFor(app, "Dry in a downpour");
        write("FIT Snug");
        assertTrue(app.messages().toString(), app.messages().get(0).endsWith(" can't be empty!"));
        assertTrue(app.screen(), app.screen().contains("btn_submit_review"));
        // Each custom field stands on its own row: the second (USUAL SIZE) has a width too.
        assertTrue(((ViewGroup) app.find("list_custom_fields")).getChildAt(1).getWidth() > 0);
    }
}

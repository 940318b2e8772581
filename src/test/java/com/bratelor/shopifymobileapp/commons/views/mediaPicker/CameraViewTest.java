// The media picker as the Hulk review form opens it: a photo of the device's gallery chosen and handed back to the form.
package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductReviewsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class CameraViewTest {

    /**
     * Set only once the dashboard has started, so close() may hand TestShop.close a null if the
     * test fails before then.
     */
    private Start app;

    @After
    public void close() throws Exception {
        TestShop.close(app);
        // The flag is static, so it is turned off again for any later test in the same JVM.
        AppFeatures.isHulkReviewEnable = false;
    }

    @Test
    public void aGalleryPhotoIsHandedBackToTheReviewForm() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The permissions are granted on the shadow application before any screen opens, so
        // permission checks the picker makes succeed.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE);
        // The device's gallery: one photo, saved as a camera app saves it; the store types it (its stand-in here on an update).
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.MediaColumns.DISPLAY_NAME, "beach.jpg");
        photo.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // insert returns the new row's uri, which the update below addresses.
        Uri saved = application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        ContentValues type = new ContentValues();
        type.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        application.getContentResolver().update(saved, type, null, null);

        // The feature must be on before the dashboard starts; the test then opens product 1012 and
        // waits for that text before tapping the write-review button.
        ProductReviewsTest.hulkOn();
        app = TestShop.dashboard();
        ProductReviewsTest.product(app, "1012");
        ProductReviewsTest.waitFor(app, "Dry in a downpour");
        app.tap("tvWriteReview");
        app.settle();
        app.tap("bgUpload");
        app.settle();
        assertTrue(app.current() instanceof CameraView);
        app.tap("ivExpand");
        app.settle();
        // The screen dump doubles as the failure message, so a miss shows everything on the
        // screen; the photo inserted above is listed under the Today header.
        assertTrue(app.screen(), app.screen().contains("txtHeader: Today"));
        app.tap("ivImage");
        app.settle();
        // A single tap on the image selects it, so the count reads 1.
        assertTrue(app.screen(), app.screen().contains("img_count: 1"));
        app.tap("sendButton");
        app.settle();
        // The form shows the photo in place of its upload button.
        assertTrue(app.current() instanceof ProductDetailActivity);
        assertTrue(app.screen(), app.screen().contains("#ivRemove") && !app.screen().contains("#bgUpload"));
    }
}

// The push job: a message's link becomes a notification whose tap opens the splash with the extras it forwards (StartTest pushes a product and taps it open).
package com.bratelor.shopifymobileapp.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class MyFirebaseMessagingServiceTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** Hands the service a message as Firebase would and returns the intent its notification opens. */
    private Intent tapOn(String link) {
        // A fresh service is created on each call; handleIntent takes the extras as the message
        // delivers them.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Intent message = new Intent().putExtra("title", "News").putExtra("body", "Look");
        // A null link adds no link extra at all, which covers a message that has none.
        service.handleIntent(link == null ? message : message.putExtra("link", link));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification this call posted is at index 0; cancelAll() empties the manager so the
        // next call's notification is at index 0 again.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        manager.cancelAll();
        assertEquals("News", shadowOf(notification).getContentTitle().toString());
        // The saved intent is the one the notification's PendingIntent launches; it must target
        // SplashActivity.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void collectionPageAndOtherMessagesCarryTheirExtras() {
        // A collection link's handle, id and title each become a separate extra.
        Intent collection = tapOn("{\"type\":\"collection\",\"id\":\"2001\",\"handle\":\"summer\",\"title\":\"Summer\"}");
        assertEquals("summer", collection.getStringExtra("collectionHandle"));
        assertEquals("2001", collection.getStringExtra("collectionId"));
        assertEquals("Summer", collection.getStringExtra("title"));
        assertEquals("about-us", tapOn("{\"type\":\"page\",\"handle\":\"about-us\"}").getStringExtra("pageHandle"));
        // A message with no link still opens the splash with the extra cart set to "cart".
        assertEquals("cart", tapOn(null).getStringExtra("cart"));
    }

    @Test
    public void aMessageLinkingAWebAddressStillOpensTheCart() {
        // A link that is a plain web address instead of a typed JSON object gives the same cart
        // extra as no link.
        assertEquals("cart", tapOn("https://exampleshop.myshopify.com/products/canvas-shoes").getStringExtra("cart"));
    }
}

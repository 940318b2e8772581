// The address book from the app's start: a signed-in customer's addresses listed, added, edited, deleted and made the default, each change kept by the store; the address field's place suggestions.
package com.bratelor.shopifymobileapp.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.start.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class AddressTest {

    private Start app;

    @After
    public void stop() throws Exception {
        TestShop.close(app);
    }

    private void settled() throws InterruptedException {
        app.settle();
        app.settle();
    }

    @Test
    public void theAddressBookListsAddsEditsDeletesAndSetsTheDefault() throws Exception {
        Start.standIn();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app = new Start();
        app.launch();
        app.type("etEmail jane@example.com");
        app.type("etPassword secret12");
        app.tap("buttonLogin");
        app.settle();
        app.tap("Account");
        settled();
        app.tap("My addresses");
        settled();
        assertTrue(app.screen(), app.screen().contains("tvFullAddress: 12 Harbour Street, Apt 4, Portland\n"));

        app.tap("buttonAddAddress");
        settled();
        app.type("etFirstName Jane");
        app.type("etLastName Doe");
        app.type("etContact +12065550123");
        app.type("etAddress1 7 Pine Road");
        app.type("etCity Boston");
        app.type("etZip 02108");
        // The country and province pickers, searched.
        app.tap("etCountry");
        app.settle();
        app.type("auto_search United St");
        app.settle();
        app.tap("United States");
        app.settle();
        app.tap("etState");
        app.settle();
        app.type("auto_search Massa");
        app.settle();
        app.tap("Massachusetts");
        app.settle();
        app.tap("btn_address");
        settled();
        assertTrue(app.screen(), app.screen().contains("tvFullAddress: 7 Pine Road, Boston\ntext #tvState: Massachusetts\n"));

        // The newest comes first.
        app.tap("tvEdit");
        settled();
        app.type("etCity Cambridge");
        app.tap("btn_address");
        settled();
        assertTrue(app.screen(), app.screen().contains("tvFullAddress: 7 Pine Road, Cambridge\n"));

        app.tap("tvDelete");
        app.settle();
        app.tap("Delete");
        settled();
        assertFalse(app.screen(), app.screen().contains("Pine Road"));

        // A tap makes the default; the list comes again from the store, without the address deleted.
        app.tap("300 Market Avenue, Seattle");
        settled();
        assertTrue(app.screen(), app.screen().contains("Mobile: +12065550199\ntext #label_default: Default\n"));
        assertFalse(app.screen(), app.screen().contains("Pine Road"));
        app.tap("12 Harbour Street, Apt 4, Portland");
        settled();
        assertTrue(app.screen(), app.screen().contains("Mobile: +15035550142\ntext #label_default: Default\n"));
    }
}

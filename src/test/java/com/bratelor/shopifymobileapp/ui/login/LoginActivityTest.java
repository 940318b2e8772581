// Login, register, forgot password and logout from the app's start, against the stand-in store's customer accounts.
package com.bratelor.shopifymobileapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.standin.AppBackend;
import com.bratelor.shopifymobileapp.start.Start;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

/**
 * Each test starts with Start.standIn() and app.launch(), which lands on the login screen, and
 * reads the login state from the app's shared preferences.
 */
@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class LoginActivityTest {

    private static final String SHOP = "exampleshop.myshopify.com";
    private final Start app = new Start();
    /**
     * Holds the shop details as they were before a test changed them; it stays null when no test
     * changed them, and then stop skips the restore.
     */
    private String details;

    @After
    public void stop() throws Exception {
        if (details != null) {
            // Putting the original details back keeps the required-login switch from reaching
            // later tests that use the same backend.
            Start.standIn().appBackend().details(SHOP, details);
        }
        BaseApplication.Companion.setAppEmblem("");
        // The top activity is finished until none is left, with a settle after each so the one
        // beneath becomes current before the loop checks again.
        while (app.current() != null) {
            app.current().finish();
            app.settle();
        }
        // Koin's global context is stopped so the next test's app begins with none running.
        GlobalContext.stop();
    }

    private boolean loggedIn() {
        Context context = ApplicationProvider.getApplicationContext();
        // The flag is read through the app's isLoggedIn extension from the private preferences
        // file named by the app_name string.
        return SharedPrefExtKt.isLoggedIn(context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE));
    }

    private void logIn(String email, String password) throws Exception {
        // Each typed string begins with the field's label or id and ends with the value to enter.
        app.type("Email " + email);
        app.type("Password " + password);
        app.tap("buttonLogin");
        app.settle();
    }

    /**
     * Opens the profile from the Account tab, keeps its screen text, then goes back so the test
     * goes on from the dashboard; the class check makes sure the text kept is the profile's.
     */
    private String profile() throws Exception {
        app.tap("Account");
        app.settle();
        app.tap("Profile");
        app.settle();
        assertEquals(ProfileActivity.class, app.current().getClass());
        String screen = app.screen();
        app.back();
        app.settle();
        return screen;
    }

    @Test
    public void aCustomerLogsInSeesTheProfileAndLogsOut() throws Exception {
        Start.standIn();
        app.launch();
        // The skip control shows.
        assertTrue(app.find("image_left_menu").getWidth() > 0);
        logIn("jane@example.com", "secret12");
        assertEquals(DashboardActivity.class, app.current().getClass());
        assertTrue(loggedIn());
        // The expected text is a run of consecutive lines of the dump, so it checks both the order
        // and the labels of the profile fields.
        assertTrue(profile().contains("#tvFirstName: Jane\ntext #labelLastName: Last name\ntext #tvLastName: Doe\ntext #label_email: Email\ntext #tvEmail: jane@example.com"));
        app.tap("Log out");
        app.settle();
        app.tap("Yes");
        app.settle();
        // Logging out must clear the preference flag and also remove Log out from the account tab.
        assertFalse(loggedIn());
        assertFalse(app.screen().contains("Log out"));
        // Logged out, the profile asks for a login, which comes back to the account tab.
        app.tap("Profile");
        app.settle();
        // The loginFrom extra records that the login was asked for from Profile, and logging in
        // from there lands back on the dashboard.
        assertEquals("Profile", app.current().getIntent().getStringExtra("loginFrom"));
        logIn("jane@example.com", "secret12");
        assertEquals(DashboardActivity.class, app.current().getClass());
        assertTrue(app.screen().contains("Log out"));
    }

    @Test
    public void aNewCustomerRegistersAndIsLoggedIn() throws Exception {
        // System.nanoTime makes the address unique for each run, so registering never meets an
        // account made by an earlier run.
        String email = "ann" + System.nanoTime() + "@example.com";
        Start.standIn();
        app.launch();
        app.tap("Create account");
        app.settle();
        app.type("First name Ann");
        app.type("Last name Lee");
        app.type("Email " + email);
        app.type("Password secret99");
        app.type("etConfirmPassword secret99");
        app.tap("buttonRegister");
        app.settle();
        assertEquals(DashboardActivity.class, app.current().getClass());
        assertTrue(profile().contains("#tvFirstName: Ann\ntext #labelLastName: Last name\ntext #tvLastName: Lee\ntext #label_email: Email\ntext #tvEmail: " + email));
    }

    @Test
    public void theFormsSayWhatIsWrongAndStay() throws Exception {
        Start.standIn();
        app.launch();
        logIn("jane@example.com", "wrong");
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Unidentified customer"));
        app.tap("Create account");
        app.settle();
        app.type("First name Ann");
        app.type("Last name Lee");
        app.type("Email ann@example.com");
        app.type("Password secret99");
        app.type("etConfirmPassword secret98");
        // The library holds a snackbar asked for while another shows only weakly, so a collection
        // can lose it: the login's one goes first.
        for (int i = 0; i < 10 && app.find("snackbar_text") != null; i++) {
            app.settle();
        }
        app.tap("buttonRegister");
        app.settle();
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Passwords do not match"));
        // The mismatch keeps the user on LoginActivity and not logged in.
        assertEquals(LoginActivity.class, app.current().getClass());
        assertFalse(loggedIn());
    }

    @Test
    public void aForgottenPasswordSendsTheResetLink() throws Exception {
        Start.standIn();
        app.launch();
        app.tap("Forgot password?");
        app.settle();
        app.type("Email jane@example.com");
        app.tap("Submit");
        app.settle();
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: We have sent you a reset link"));
        // The same form is submitted again, this time with an address that belongs to no customer.
        app.type("Email nobody@example.com");
        app.tap("Submit");
        app.settle();
        assertTrue(app.messages().toString(), app.messages().contains("snackbar: Could not find customer"));
    }

    @Test
    public void aRequiredLoginCannotBeSkipped() throws Exception {
        AppBackend backend = Start.standIn().appBackend();
        details = backend.details(SHOP);
        // Switching login_option to required makes the login mandatory; the replace depends on the
        // exact spacing of that key in the details text.
        backend.details(SHOP, details.replace("\"login_option\": \"optional\"", "\"login_option\": \"required\""));
        app.launch();
        assertEquals("required", app.current().getIntent().getStringExtra("loginOption"));
        assertFalse(app.screen().contains("image_left_menu"));
        // Back on a required login leaves no dashboard on top, unlike the back that skips an
        // optional login in the other tests.
        app.back();
        app.settle();
        assertFalse(app.current() instanceof DashboardActivity);
    }
}

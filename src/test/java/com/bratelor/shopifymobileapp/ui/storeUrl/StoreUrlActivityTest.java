// The store picker started as the launcher: its Demo button opens the demo store's home, not the default shop.
package com.bratelor.shopifymobileapp.ui.storeUrl;

import static org.junit.Assert.assertTrue;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.TestShop;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.start.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class StoreUrlActivityTest {

    private Start app;

    @After
    public void stop() throws Exception {
        System.clearProperty("start.launcher");
        TestShop.close(app);
    }

    @Test
    public void theDemoButtonOpensTheDemoStoresHome() throws Exception {
        Start.standIn();
        BaseApplication.Companion.setAppEmblem("");
        System.setProperty("start.launcher", ".ui.storeUrl.StoreUrlActivity");
        app = new Start();
        app.launch();
        app.tap("Demo");
        for (int i = 0; i < 20 && !app.screen().contains("Brass samovar"); i++) {
            app.settle();
        }
        String screen = app.screen();
        assertTrue(screen, screen.startsWith("== DashboardActivity\n") && screen.contains("Moscow Theme") && screen.contains("Brass samovar"));
    }
}

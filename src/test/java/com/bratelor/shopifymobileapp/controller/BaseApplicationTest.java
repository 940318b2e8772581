// BaseApplication's store addresses and prices in the shop's currency.
package com.bratelor.shopifymobileapp.controller;

import static org.junit.Assert.assertEquals;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class BaseApplicationTest {

    /**
     * The companion holds the domain and the store name as shared state; these fields capture the
     * values present before a test so restore() can put them back.
     */
    private final BaseApplication.Companion app = BaseApplication.Companion;
    private final AppDomain domain = app.getAppDomain();
    private final String store = app.getSTORE_NAME();

    @After
    public void restore() {
        // Only values that were present are restored; a null leaves whatever the test set.
        if (domain != null) {
            app.setUpAppDomain(domain);
        }
        if (store != null) {
            app.setUpStoreUrl(store);
        }
        GlobalContext.stop();
    }

    @Test
    public void theStoreHandleGivesItsAddresses() {
        app.setUpStoreUrl("exampleshop");
        assertEquals("exampleshop.myshopify.com", app.getDEV_URL());
        assertEquals("https://exampleshop.myshopify.com/", app.getSHOP_BASE_URL());
        assertEquals("https://exampleshop.myshopify.com/api/", app.getGRAPH_QL_BASE_URL());
    }

    @Test
    public void pricesShowTheShopsSymbolAndTwoDecimals() {
        app.setUpAppDomain(new Gson().fromJson("{'currency': 'EUR', 'currency_symbol': '€'}", AppDomain.class));
        assertEquals("€", app.getCurrencySymbol());
        // "1,234.5": the grouping comma is dropped, the amount gets two decimals, 1234.50, and the
        // symbol goes first.
        assertEquals("€1234.50", app.getFormattedPrice("1,234.5"));
        // The filter variant reads its input in minor units: 12345 / 100 = 123.45.
        assertEquals("€123.45", app.getFormattedPriceFilter("12345"));
        assertEquals("EUR", app.getFormat().getCurrency().getCurrencyCode());
        // A dollar shop shows "$" whatever its symbol; no currency at all formats as dollars.
        app.setUpAppDomain(new Gson().fromJson("{'currency': 'USD', 'currency_symbol': 'US$'}", AppDomain.class));
        assertEquals("$", app.getCurrencySymbol());
        app.setUpAppDomain(new Gson().fromJson("{'currency': ''}", AppDomain.class));
        assertEquals("USD", app.getFormat().getCurrency().getCurrencyCode());
    }
}

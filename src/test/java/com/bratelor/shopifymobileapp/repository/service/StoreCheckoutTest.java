// A checkout driven through the app's GraphQLQuery builders against the store stand-in: created, given an email, an address, a shipping line and a discount, completed.
package com.bratelor.shopifymobileapp.repository.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratelor.shopifymobileapp.standin.store.StoreStandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StoreCheckoutTest {

    private HttpServer server;

    @Before
    public void startStore() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path goes to one StoreStandIn handler, which reads its data from stubs/data/store,
        // resolved against the directory the tests run in.
        server.createContext("/", new StoreStandIn(Path.of("stubs", "data", "store")));
        server.start();
    }

    @After
    public void stopStore() {
        server.stop(0);
    }

    /** Posts the query text as RestInterface does and gives the answer's data. */
    private JsonObject post(Object query) throws Exception {
        // X-Original-Host names the shop the request is meant for, the header RestClient sends
        // when a host override is set. The body is the raw query text, typed as
        // application/graphql.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/api/graphql.json"))
                .header("X-Original-Host", "exampleshop.myshopify.com")
                .header("X-Shopify-Storefront-Access-Token", "8a4077f12fd890242fed6ff796621005")
                .header("Content-Type", "application/graphql")
                .POST(HttpRequest.BodyPublishers.ofString(query.toString())).build();
        // A new HttpClient is made for each call, and the whole answer body is read as one string.
        String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // Only the data member is returned, so an answer made only of errors shows up as a null
        // from a later getAsJsonObject call.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void aCheckoutWithTheWholeDiscountCompletesFreeAsAnOrder() throws Exception {
        // Two linen shirts (variant 10011) at 39.00.
        List<Storefront.CheckoutLineItemInput> lines = List.of(
                new Storefront.CheckoutLineItemInput(2, new ID("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8xMDAxMQ==")));
        // Called without checkout attributes. The subtotal comes to 2 × 39.00 = 78.00.
        JsonObject checkout = post(GraphQLQuery.createCheckout(lines, List.of())).getAsJsonObject("checkoutCreate").getAsJsonObject("checkout");
        String id = checkout.get("id").getAsString();
        assertEquals("78.00", checkout.get("subtotalPrice").getAsString());

        // The email update's answer is not checked.
        post(GraphQLQuery.updateUserEmail(new ID(id), "jane@example.com"));
        Storefront.MailingAddressInput address = new Storefront.MailingAddressInput().setFirstName("Jane").setLastName("Doe")
                .setAddress1("12 Harbour Street").setCity("Portland").setProvince("Oregon").setCountry("United States").setZip("97201");
        checkout = post(GraphQLQuery.checkoutShippingAddressUpdate(address, id)).getAsJsonObject("checkoutShippingAddressUpdate").getAsJsonObject("checkout");
        // Scans every offered rate for the one titled Store pickup. If several match, the last
        // handle wins; if none match, pickup stays null and is passed on as null.
        String pickup = null;
        for (JsonElement rate : checkout.getAsJsonObject("availableShippingRates").getAsJsonArray("shippingRates")) {
            if (rate.getAsJsonObject().get("title").getAsString().equals("Store pickup")) {
                pickup = rate.getAsJsonObject().get("handle").getAsString();
            }
        }
        // An empty userErrors array is how the answer shows the shipping line was accepted.
        assertTrue(post(GraphQLQuery.checkoutShippingLineUpdate(id, pickup)).getAsJsonObject("checkoutShippingLineUpdate").getAsJsonArray("userErrors").isEmpty());
        // The code's discount covers the whole subtotal, so the first line's allocation equals all
        // 78.00.
        checkout = post(GraphQLQuery.checkoutApplyCouponCodeQuery("STAFF100", id)).getAsJsonObject("checkoutDiscountCodeApplyV2").getAsJsonObject("checkout");
        JsonObject line = checkout.getAsJsonObject("lineItems").getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node");
        assertEquals("78.00", line.getAsJsonArray("discountAllocations").get(0).getAsJsonObject().getAsJsonObject("allocatedAmount").get("amount").getAsString());

        // With nothing left to pay, the checkout completes through checkoutCompleteFree and no
        // payment is made.
        assertTrue(post(GraphQLQuery.checkoutCompleteFree(id)).getAsJsonObject("checkoutCompleteFree").getAsJsonArray("userErrors").isEmpty());
        // checkCheckoutComplete reads the checkout back as a node, which holds an order once it is
        // completed. The order number is whatever the store's data assigns next, here 1005. The
        // total is 78.00 less the 78.00 discount, which gives 0.00.
        JsonObject order = post(GraphQLQuery.checkCheckoutComplete(id)).getAsJsonObject("node").getAsJsonObject("order");
        assertEquals(1005, order.get("orderNumber").getAsInt());
        assertEquals("0.00", order.get("totalPrice").getAsString());
    }
}

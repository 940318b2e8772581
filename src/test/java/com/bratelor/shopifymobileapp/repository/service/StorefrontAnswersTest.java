// The app's Storefront queries sent as the screens send them, their answers read into the models the screens show.
package com.bratelor.shopifymobileapp.repository.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductListResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifySearchResponse;
import com.bratelor.shopifymobileapp.start.Start;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

import retrofit2.Response;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class StorefrontAnswersTest {

    /**
     * Sent as the storefront token argument on every call below.
     */
    private static final String TOKEN = "8a340f1895af8073eaa22902846f55f3";
    /**
     * Built for each test against the shop's own host. The override set beforehand routes the
     * calls to the local store.
     */
    private RestInterface storefront;

    /**
     * The shape of a suspend RestInterface method once the token is bound: it takes a request body
     * and a continuation and returns the result, or Kotlin's suspension marker. Lambdas over
     * storefront fit it, so one answer helper serves every endpoint.
     */
    interface Call {
        Object send(RequestBody query, Continuation<Object> continuation);
    }

    @Before
    public void connect() throws Exception {
        // The address Start.standIn() returns becomes the override, and it is set before the
        // client is built.
        System.setProperty("app.host.override", Start.standIn().url());
        // The base URL still names the shop's host, which the override replaces and then names in
        // X-Original-Host.
        storefront = new RestClient(ApplicationProvider.getApplicationContext(), "https://exampleshop.myshopify.com/api/").getApiService();
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    /** The answer's body, read as the call's model. */
    @SuppressWarnings("unchecked")
    private static <T> T answer(Call call, Object query) throws InterruptedException {
        // The query's text becomes the body, typed application/graphql, the same type the checkout
        // test posts.
        RequestBody body = RequestBody.create(query.toString(), MediaType.get("application/graphql"));
        // runBlocking supplies the continuation the suspend method needs and waits for its
        // Retrofit Response.
        Object response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.send(body, (Continuation<Object>) continuation));
        // The cast is unchecked: T is whatever model the lambda's endpoint declares. Retrofit
        // gives a null body for an unsuccessful HTTP status.
        return ((Response<T>) response).body();
    }

    @Test
    public void aProductAndTheListsItStandsIn() throws Exception {
        // Fetches the product by its encoded ID. The same answer carries the product's
        // recommendations, which must not be empty.
        ShopifyProductDetailsResponse details = answer((q, c) -> storefront.getProductDetails(TOKEN, q, c),
                GraphQLQuery.productDetailsQuery2("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0LzEwMDE="));
        ShopifyProductNode product = details.getData().getNode();
        assertEquals("Linen shirt", product.getTitle());
        assertEquals("39.00", product.getVariants().getEdges().get(0).getNode().getPrice());
        assertEquals("49.00", product.getVariants().getEdges().get(0).getNode().getCompareAtPrice());
        assertEquals("https://cdn.shopify.com/s/files/1/0000/0001/products/linen-shirt-1.jpg", product.getImages().getEdges().get(0).getNode().getOriginalSrc());
        assertEquals("Size", product.getOptions().get(0).getName());
        assertFalse(details.getData().getProductRecommendations().isEmpty());

        // Lists the collection with the handle summer, best sellers first, ten at a time, from the
        // first page. The shirt found there must have the same ID as the one fetched above.
        ShopifyProductListResponse list = answer((q, c) -> storefront.getProductsByHandle(TOKEN, q, c),
                GraphQLQuery.productListQuery(Storefront.ProductCollectionSortKeys.BEST_SELLING, false, 10, "summer", new ArrayList<>()));
        List<ShopifyProductEdge> listed = list.getData().getShop().getCollectionByHandle().getProducts().getEdges();
        assertEquals(product.getId(), listed.stream().filter(edge -> edge.getNode().getTitle().equals("Linen shirt")).findFirst().get().getNode().getId());

        // A null cursor asks for the first page of results for "shirt", and its first hit must be
        // the same product.
        ShopifySearchResponse found = answer((q, c) -> storefront.getSearchProducts(TOKEN, q, c), GraphQLQuery.searchQuery("shirt", null));
        assertEquals(product.getId(), found.getData().getData().getProducts().getEdges().get(0).getNode().getId());
    }

    @Test
    public void aCustomerSignsInAndReadsTheirDetailsAndOrders() throws Exception {
        LoginResponse refused = answer((q, c) -> storefront.doLogin(TOKEN, q, c), GraphQLQuery.loginQuery("jane@example.com", "wrong"));
        // A refusal comes back as customer user errors inside the data, not as a failed HTTP call.
        assertFalse(refused.getData().getCustomer().getCustomerUserErrors().isEmpty());
        LoginResponse login = answer((q, c) -> storefront.doLogin(TOKEN, q, c), GraphQLQuery.loginQuery("jane@example.com", "secret12"));
        String accessToken = login.getData().getCustomer().getAccessToken().getToken();

        LoginResponse customer = answer((q, c) -> storefront.getUserDetails(TOKEN, q, c), GraphQLQuery.userInfoQuery(accessToken));
        assertEquals("Jane", customer.getData().getUser().getFirstName());

        // Empty edges ask for the first page of orders.
        OrdersResponse orders = answer((q, c) -> storefront.getOrderList(TOKEN, q, c), GraphQLQuery.orderHistoryQuery(accessToken, new ArrayList<>()));
        OrderNode order = orders.getData().getCustomer().getOrders().getEdges().get(0).getNode();
        assertEquals("Jane Doe", order.getShippingAddress().getName());
        // Checks only that the first line item has a title, not which title it is.
        assertFalse(order.getLineItems().getEdges().get(0).getNode().getTitle().isEmpty());
    }
}

/*
 * Checks the GraphQLQuery builders in two ways. First, the text each builder gives through
 * toString must parse as a GraphQL document. Second, the edges read from a typed Storefront
 * answer, when handed back to a list builder, must make the next query ask for the page after the
 * last cursor. Neither test sends anything over the network: the first only parses text, and the
 * second builds its answer from a literal JSON string.
 */
package com.bratelor.shopifymobileapp.repository.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.TopLevelResponse;

import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GraphQLQueryTest {

    @Test
    public void everyBuilderWritesValidGraphQL() {
        // A partly filled input is enough, because the check is only that the written text parses,
        // not that a store would accept the address.
        Storefront.MailingAddressInput address = new Storefront.MailingAddressInput().setAddress1("1 Main St").setCity("Town");
        List<Storefront.AttributeInput> attributes = Arrays.asList(new Storefront.AttributeInput("device_id", "d1"));
        // The same attribute list goes on the line item here and, below, on the checkout itself,
        // so both the nested and the top-level attribute inputs get written.
        List<Storefront.CheckoutLineItemInput> lines = Arrays.asList(
                new Storefront.CheckoutLineItemInput(2, new ID("v1")).setCustomAttributes(attributes));
        List<ID> ids = Arrays.asList(new ID("p1"), new ID("p2"));
        Storefront.ProductCollectionSortKeys sort = Storefront.ProductCollectionSortKeys.BEST_SELLING;
        // Typed as Object so builders of any return type fit in one list; only their toString
        // output is used below. Both createCheckout overloads are covered.
        List<Object> queries = Arrays.asList(
                GraphQLQuery.addNewAddress("t", "f", "l", "a1", "a2", "c", "city", "co", "p", "z", "ph"),
                GraphQLQuery.addressBookQuery("t", new ArrayList<>()),
                GraphQLQuery.boostProductListQuery(sort, false, 12, "h", new ArrayList<>()),
                GraphQLQuery.checkCheckoutComplete("c1"),
                GraphQLQuery.checkoutApplyCouponCodeQuery("SAVE", "c1"),
                GraphQLQuery.checkoutCompleteFree("c1"),
                GraphQLQuery.checkoutCouponCodeRemove("c1"),
                GraphQLQuery.checkoutDiscountCodeRemove("c1"),
                GraphQLQuery.checkoutGiftCardApply("g", "c1"),
                GraphQLQuery.checkoutGiftCardRemove("g", "c1"),
                GraphQLQuery.checkoutGiftCodeApply("g", "c1"),
                GraphQLQuery.checkoutShippingAddressUpdate(address, "c1"),
                GraphQLQuery.checkoutShippingLineUpdate("c1", "rate"),
                GraphQLQuery.collectionListQuery(10, new ArrayList<>()),
                GraphQLQuery.collectionQuery("name", 10, new ArrayList<>()),
                GraphQLQuery.createCheckout(lines, attributes),
                GraphQLQuery.createCheckout(lines, attributes, "note", "e@x.org", address),
                GraphQLQuery.crossSellProductQuery(ids),
                GraphQLQuery.deleteAddress(new ID("a1"), "t"),
                GraphQLQuery.getAllPopularProduct(ids),
                GraphQLQuery.getCardVaultURL(),
                GraphQLQuery.getCategories(),
                GraphQLQuery.getDefaultAddress("t"),
                GraphQLQuery.getProductSubscription("tag"),
                GraphQLQuery.giftListQuery(sort, true, 5, "h", new ArrayList<>()),
                GraphQLQuery.loginQuery("e@x.org", "pw"),
                GraphQLQuery.orderHistoryQuery("t", new ArrayList<>()),
                GraphQLQuery.productDetailQuery("p1"),
                GraphQLQuery.productDetailsQuery2("p1"),
                GraphQLQuery.productDetailsQueryFeaturedProduct("p1"),
                GraphQLQuery.productListQuery(sort, false, 12, "h", new ArrayList<>()),
                GraphQLQuery.registrationQuery("e@x.org", "pw", "f", "l"),
                GraphQLQuery.renewToken("t"),
                GraphQLQuery.resetPassword("e@x.org"),
                GraphQLQuery.searchQuery("shoe", "after1"),
                GraphQLQuery.shippingRate("c1"),
                GraphQLQuery.subscriptionListQuery(sort, false, 5, "h"),
                GraphQLQuery.updateAddress("t", new ID("a1"), "f", "l", "a1", "a2", "c", "city", "co", "p", "z", "ph"),
                GraphQLQuery.updateDefaultAddressQuery("t", new ID("a1")),
                GraphQLQuery.updateUserEmail(new ID("c1"), "e@x.org"),
                GraphQLQuery.updateUserInformation("t", "f", "l"),
                GraphQLQuery.userInfoQuery("t"));
        // parseDocument checks syntax only, not whether the fields exist in the Storefront schema.
        // It throws on the first invalid query, which ends the loop there.
        for (Object query : queries) {
            new Parser().parseDocument(query.toString());
        }
    }

    @Test
    public void anAnsweredPageLeadsToTheNextOne() throws Exception {
        // Two collection edges with cursors c1 and c2 (the first with a null image), plus a
        // collection's product list with a single edge whose cursor is pc9.
        String answer = "{\"data\":{\"shop\":{\"collections\":{\"edges\":["
                + "{\"node\":{\"id\":\"1\",\"title\":\"Shoes\",\"handle\":\"shoes\",\"image\":null},\"cursor\":\"c1\"},"
                + "{\"node\":{\"id\":\"2\",\"title\":\"Hats\",\"handle\":\"hats\",\"image\":{\"originalSrc\":\"h.png\"}},\"cursor\":\"c2\"}],"
                + "\"pageInfo\":{\"hasNextPage\":true}},"
                + "\"collectionByHandle\":{\"id\":\"3\",\"products\":{\"edges\":[{\"node\":{\"id\":\"p9\"},\"cursor\":\"pc9\"}]}}}}}";
        // TopLevelResponse takes the data object out of the parsed JSON. QueryRoot wraps it so the
        // getters below read the fields as typed objects.
        Storefront.QueryRoot root = new Storefront.QueryRoot(new TopLevelResponse(JsonParser.parseString(answer).getAsJsonObject()).getData());
        List<Storefront.CollectionEdge> collections = root.getShop().getCollections().getEdges();
        assertEquals("Hats", collections.get(1).getNode().getTitle());
        // With two edges given, the after argument carries the last one's cursor, c2.
        assertTrue(GraphQLQuery.collectionListQuery(10, collections).toString().contains("after:\"c2\""));
        List<Storefront.ProductEdge> products = root.getShop().getCollectionByHandle().getProducts().getEdges();
        // Product edges page the same way: the only edge's cursor, pc9, becomes the after
        // argument. A different sort key and page size are used than in the first test.
        assertTrue(GraphQLQuery.giftListQuery(Storefront.ProductCollectionSortKeys.TITLE, false, 5, "h", products)
                .toString().contains("after:\"pc9\""));
    }
}

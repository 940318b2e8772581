package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;

import e9.h_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/*
 * Selection callbacks that build the GraphQL query text for the category, product subscription,
 * gift list, login and order history queries.
 */
public final class GraphQLQuery {
    /**
     * Single shared instance; loginQueryRoot goes through it to reach the instance method
     * inputForLogin.
     */
    public static final GraphQLQuery INSTANCE = new GraphQLQuery();

    private static final void cardVaultUrlFields(h_2.p1_2 paymentSettingsSelection) {
        paymentSettingsSelection.c("cardVaultUrl");
    }

    /**
     * Every method here writes one nesting level of the query into the same StringBuilder `a`, and
     * hands a builder for the next level the same buffer. Each '{' must pair with a '}' written
     * after the nested call; one missing brace leaves the whole query text unbalanced. The
     * categories query nests shop, collections, edges, node, then image.
     */
    private static final void categoriesRoot(h_2.b2_2 queryRootBuilder) {
        queryRootBuilder.c("shop");
        queryRootBuilder.a.append('{');
        getCategories2(new h_2.g2_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void categoriesCollections(h_2.g2_2 shopQuery) {
        shopQuery.c("collections");
        h_2.g2_2.a_2 collectionsArguments = shopQuery.new a_2(shopQuery.a);
        getCategoriesNames(collectionsArguments);
        // The closing parenthesis of an argument list is written only while `c` is false. Every
        // argument block in this class closes the same way.
        if (!collectionsArguments.c) {
            collectionsArguments.a.append(')');
        }
        shopQuery.a.append('{');
        getCategoriesResults(new h_2.s_2(shopQuery.a));
        shopQuery.a.append('}');
    }

    private static final void categoriesEdges(h_2.s_2 collectionConnection) {
        collectionConnection.c("edges");
        collectionConnection.a.append('{');
        getCategoriesList(new h_2.u_2(collectionConnection.a));
        collectionConnection.a.append('}');
    }

    private static final void categoriesNode(h_2.u_2 edgeSelection) {
        edgeSelection.c("node");
        edgeSelection.a.append('{');
        runCategoriesQuery(new h_2.v_2(edgeSelection.a));
        edgeSelection.a.append('}');
        // The cursor sits beside node on each collection edge, after the node block has been
        // closed.
        edgeSelection.c("cursor");
    }

    private static final void categoriesNodeFields(h_2.v_2 collectionNodeSelection) {
        collectionNodeSelection.c("title");
        collectionNodeSelection.c("handle");
        collectionNodeSelection.c("image");
        new HashSet<>();
        collectionNodeSelection.a.append('{');
        configureCategories(new h_2.q0_2(collectionNodeSelection.a));
        collectionNodeSelection.a.append('}');
    }

    private static final void categoriesImageFields(h_2.q0_2 imageBuilder) {
        imageBuilder.c("originalSrc");
        imageBuilder.c("altText");
    }

    private static final void defaultAddressRoot(String accessToken, h_2.b2_2 queryRootBuilder) {
        queryRootBuilder.c("customer");
        // The access token is written inline as the argument of the customer field through
        // g9.b_2.a. The order history query builds the same prefix.
        queryRootBuilder.a.append("(customerAccessToken:");
        g9.b_2.a(queryRootBuilder.a, accessToken);
        queryRootBuilder.a.append(')');
        queryRootBuilder.a.append('{');
        getDefaultAddress2(new h_2.i0_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void defaultAddressField(h_2.i0_2 customerQuery) {
        customerQuery.c("defaultAddress");
        customerQuery.a.append('{');
        configureDefaultAddress(new h_2.u0_2(customerQuery.a));
        customerQuery.a.append('}');
    }

    private static final void defaultAddressFields(h_2.u0_2 addressFieldsBuilder) {
        addressFieldsBuilder.c("company");
        addressFieldsBuilder.c("firstName");
        addressFieldsBuilder.c("lastName");
        addressFieldsBuilder.c("phone");
        addressFieldsBuilder.c("provinceCode");
        addressFieldsBuilder.c("name");
        addressFieldsBuilder.c("address1");
        addressFieldsBuilder.c("address2");
        addressFieldsBuilder.c("city");
        addressFieldsBuilder.c("province");
        addressFieldsBuilder.c("zip");
        addressFieldsBuilder.c("country");
    }

    private static final void productSubscriptionRoot(String tag, h_2.b2_2 queryRootBuilder) {
        queryRootBuilder.c("shop");
        queryRootBuilder.a.append('{');
        getProductSubscription2(tag, new h_2.g2_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void productSubscriptionProducts(String tag, h_2.g2_2 shopQuery) {
        shopQuery.c("products");
        h_2.g2_2.b_2 productsArguments = shopQuery.new b_2(shopQuery.a);
        getProductSubscription3(tag, productsArguments);
        if (!productsArguments.c) {
            productsArguments.a.append(')');
        }
        shopQuery.a.append('{');
        configureProductSubscription(new h_2.r1_2(shopQuery.a));
        shopQuery.a.append('}');
    }

    private static final void productSubscriptionProductsArgs(String tag, h_2.g2_2.b_2 productsArguments) {
        // The product search string is built as "tag:" plus the tag, so a tag of "summer" gives
        // "tag:summer". A null tag becomes the literal text "tag:null" through Java string
        // concatenation.
        String query = "tag:" + tag;
        if (query != null) {
            productsArguments.b("query");
            g9.b_2.a(productsArguments.a, query);
        }
        // The product subscription query asks for ten products, with no cursor, so it always reads
        // the first page.
        Integer first = 10;
        if (first != null) {
            productsArguments.b("first");
            productsArguments.a.append(first);
        }
    }

    private static final void productSubscriptionEdges(h_2.r1_2 productConnectionBuilder) {
        productConnectionBuilder.c("edges");
        productConnectionBuilder.a.append('{');
        runProductSubscriptionAlt3(new h_2.t1_2(productConnectionBuilder.a));
        productConnectionBuilder.a.append('}');
    }

    private static final void productSubscriptionNode(h_2.t1_2 productEdgeBuilder) {
        productEdgeBuilder.c("node");
        productEdgeBuilder.a.append('{');
        runProductSubscriptionQuery(new h_2.w1_2(productEdgeBuilder.a));
        productEdgeBuilder.a.append('}');
    }

    private static final void productSubscriptionProductFields(h_2.w1_2 productBuilder) {
        productBuilder.c("title");
        productBuilder.c("images");
        h_2.w1_2.c_2 productImagesArgsBuilder = productBuilder.new c_2(productBuilder.a);
        runProductSubscriptionBatch(productImagesArgsBuilder);
        if (!productImagesArgsBuilder.c) {
            productImagesArgsBuilder.a.append(')');
        }
        productBuilder.a.append('{');
        runProductSubscriptionAlt2(new h_2.n0_2(productBuilder.a));
        productBuilder.a.append('}');
        // The variants arguments are filled by h1.b_2.w, while the images arguments are filled
        // locally. The closing parenthesis is still added here the same way.
        h_2.w1_2.h_3 variantsDefinition = h1.b_2.w;
        productBuilder.c("variants");
        h_2.w1_2.g_2 productVariantsArgsBuilder = productBuilder.new g_2(productBuilder.a);
        variantsDefinition.b(productVariantsArgsBuilder);
        if (!productVariantsArgsBuilder.c) {
            productVariantsArgsBuilder.a.append(')');
        }
        productBuilder.a.append('{');
        getProductSubscription4(new h_2.x1_2(productBuilder.a));
        productBuilder.a.append('}');
    }

    private static final void productSubscriptionImageEdge(h_2.o0_2 imageEdgeBuilder) {
        imageEdgeBuilder.c("node");
        imageEdgeBuilder.a.append('{');
        runProductSubscriptionAlt(new h_2.q0_2(imageEdgeBuilder.a));
        imageEdgeBuilder.a.append('}');
    }

    private static final void productSubscriptionImage(h_2.q0_2 imageBuilder) {
        imageBuilder.c("originalSrc");
    }

    private static final void productSubscriptionVariants(h_2.x1_2 productVariantsConnectionSelection) {
        productVariantsConnectionSelection.c("edges");
        productVariantsConnectionSelection.a.append('{');
        runProductSubscriptionItem(new h_2.y1_2(productVariantsConnectionSelection.a));
        productVariantsConnectionSelection.a.append('}');
    }

    private static final void productSubscriptionVariantEdge(h_2.y1_2 productVariantEdgeSelection) {
        productVariantEdgeSelection.c("node");
        productVariantEdgeSelection.a.append('{');
        productSubscriptionNodes(new h_2.z1_2(productVariantEdgeSelection.a));
        productVariantEdgeSelection.a.append('}');
    }

    private static final void productSubscriptionVariantFields(h_2.z1_2 productVariantNodeSelection) {
        productVariantNodeSelection.c("price");
        productVariantNodeSelection.c("title");
    }

    /**
     * The sort keys and the reverse flag are only passed down unchanged to giftListProductsArgs.
     * The root adds nothing but the shop wrapper.
     */
    private static final void giftListRoot(String handle, int pageSize, List productEdgeList,
            h_2.q1_2 productCollectionSortKeys, boolean reverse, h_2.b2_2 queryRootBuilder) {
        queryRootBuilder.c("shop");
        queryRootBuilder.a.append('{');
        giftListCollection(handle, pageSize, productEdgeList, productCollectionSortKeys, reverse,
                new h_2.g2_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void giftListCollection(String handle, int pageSize, List productEdgeList,
            h_2.q1_2 productCollectionSortKeys, boolean reverse, h_2.g2_2 shopQuery) {
        // The gift list is looked up by collection handle, written inline as the handle argument.
        shopQuery.c("collectionByHandle");
        shopQuery.a.append("(handle:");
        g9.b_2.a(shopQuery.a, handle);
        shopQuery.a.append(')');
        shopQuery.a.append('{');
        giftListProducts(pageSize, productEdgeList, productCollectionSortKeys, reverse,
                new h_2.v_2(shopQuery.a));
        shopQuery.a.append('}');
    }

    private static final void giftListProducts(int pageSize, List productEdgeList,
            h_2.q1_2 productCollectionSortKeys, boolean reverse, h_2.v_2 collectionNodeSelection) {
        collectionNodeSelection.c("products");
        h_2.v_2.a_2 productsArgsBuilder = collectionNodeSelection.new a_2(collectionNodeSelection.a);
        // This writes the page size, cursor, sort key and reverse flag, in that order, into one
        // products argument list.
        giftListProductsArgs(pageSize, productEdgeList, productCollectionSortKeys, reverse,
                productsArgsBuilder);
        if (!productsArgsBuilder.c) {
            productsArgsBuilder.a.append(')');
        }
        collectionNodeSelection.a.append('{');
        giftListProductEdges(new h_2.r1_2(collectionNodeSelection.a));
        collectionNodeSelection.a.append('}');
    }

    private static final void giftListProductsArgs(int pageSize, List productEdgeList,
            h_2.q1_2 productCollectionSortKeys, boolean reverse, h_2.v_2.a_2 productsArgsBuilder) {
        // pageSize goes through unchanged, so the caller chooses how many products each gift list
        // request asks for.
        productsArgsBuilder.g(pageSize);
        String cursor;
        // Continue after the cursor of the last product already loaded.
        if (!productEdgeList.isEmpty()) {
            // Only the last edge matters, because the next page starts right after it. The cursor
            // is read from the `p` map when that map has a "cursor" key, otherwise from `o`. The
            // value is cast to String.
            g9.a_2 lastEdge = (h_2.s1_2) productEdgeList.get(productEdgeList.size() - 1);
            cursor = (String) (lastEdge.p.containsKey("cursor") ? lastEdge.p : lastEdge.o).get("cursor");
        } else {
            cursor = null;
        }
        productsArgsBuilder.f(cursor);
        productsArgsBuilder.i(productCollectionSortKeys);
        productsArgsBuilder.h(reverse);
    }

    private static final void giftListProductEdges(h_2.r1_2 productConnectionBuilder) {
        productConnectionBuilder.c("edges");
        productConnectionBuilder.a.append('{');
        configureGiftList(new h_2.t1_2(productConnectionBuilder.a));
        productConnectionBuilder.a.append('}');
        // hasNextPage is fetched in the same response as the edges, so the caller can tell whether
        // another page exists without sending an extra request.
        productConnectionBuilder.c("pageInfo");
        productConnectionBuilder.a.append('{');
        giftListQueryPage(new h_2.m1_2(productConnectionBuilder.a));
        productConnectionBuilder.a.append('}');
    }

    private static final void giftListProductNode(h_2.t1_2 productEdgeBuilder) {
        productEdgeBuilder.c("node");
        productEdgeBuilder.a.append('{');
        giftListQueryItems(new h_2.w1_2(productEdgeBuilder.a));
        productEdgeBuilder.a.append('}');
        // Each product edge asks for its cursor, which giftListProductsArgs reads back from the
        // last loaded edge to build the next request.
        productEdgeBuilder.c("cursor");
    }

    private static final void giftListProductFields(h_2.w1_2 productBuilder) {
        productBuilder.c("title");
        productBuilder.c("productType");
        productBuilder.f();
        productBuilder.c("images");
        h_2.w1_2.c_2 productImagesArgsBuilder = productBuilder.new c_2(productBuilder.a);
        giftListQueryCount(productImagesArgsBuilder);
        if (!productImagesArgsBuilder.c) {
            productImagesArgsBuilder.a.append(')');
        }
        productBuilder.a.append('{');
        configureGiftListItems(new h_2.n0_2(productBuilder.a));
        productBuilder.a.append('}');
        productBuilder.c("variants");
        h_2.w1_2.g_2 productVariantsArgsBuilder = productBuilder.new g_2(productBuilder.a);
        runGiftListQuery(productVariantsArgsBuilder);
        if (!productVariantsArgsBuilder.c) {
            productVariantsArgsBuilder.a.append(')');
        }
        productBuilder.a.append('{');
        configureGiftListFields(new h_2.x1_2(productBuilder.a));
        productBuilder.a.append('}');
    }

    private static final void giftListImageEdges(h_2.n0_2 imageConnectionBuilder) {
        imageConnectionBuilder.c("edges");
        imageConnectionBuilder.a.append('{');
        runGiftListQueryAlt(new h_2.o0_2(imageConnectionBuilder.a));
        imageConnectionBuilder.a.append('}');
    }

    private static final void giftListImageEdge(h_2.o0_2 imageEdgeBuilder) {
        imageEdgeBuilder.c("node");
        imageEdgeBuilder.a.append('{');
        giftListQueryFields(new h_2.q0_2(imageEdgeBuilder.a));
        imageEdgeBuilder.a.append('}');
    }

    private static final void giftListImage(h_2.q0_2 imageBuilder) {
        imageBuilder.c("originalSrc");
    }

    private static final void giftListVariantEdges(h_2.x1_2 productVariantsConnectionSelection) {
        productVariantsConnectionSelection.c("edges");
        productVariantsConnectionSelection.a.append('{');
        giftListQuery2(new h_2.y1_2(productVariantsConnectionSelection.a));
        productVariantsConnectionSelection.a.append('}');
    }

    private static final void giftListVariantFields(h_2.z1_2 productVariantNodeSelection) {
        productVariantNodeSelection.c("price");
        productVariantNodeSelection.c("title");
        productVariantNodeSelection.c("compareAtPrice");
    }

    private static final void giftListPageInfo(h_2.m1_2 pageInfoBuilder) {
        pageInfoBuilder.c("hasNextPage");
    }

    /**
     * Email and password go to the constructor. First and last name are each passed through
     * g9.d_2.a before being set.
     */
    private final h_2.f0_2 inputForRegistration(String firstName, String lastName, String email, String password) {
        h_2.f0_2 registrationInput = new h_2.f0_2(email, password);
        registrationInput.q = g9.d_2.a(firstName);
        registrationInput.r = g9.d_2.a(lastName);
        return registrationInput;
    }

    /**
     * The login input object is written inline as `input:{email:…,password:…}`. Email comes first,
     * then a comma, then the password. Each value is written through g9.b_2.a after calling
     * toString on it.
     */
    private static final void loginQueryRoot(String email, String pass, h_2.c1_2 graphQuery) {
        h_2.y_2 inputForLogin = INSTANCE.inputForLogin(email, pass);
        graphQuery.c("customerAccessTokenCreate");
        graphQuery.a.append("(input:");
        StringBuilder sb = graphQuery.a;
        sb.append('{');
        sb.append("");
        sb.append("email:");
        g9.b_2.a(sb, inputForLogin.o.toString());
        sb.append(",");
        sb.append("password:");
        g9.b_2.a(sb, inputForLogin.p.toString());
        sb.append('}');
        graphQuery.a.append(')');
        graphQuery.a.append('{');
        loginQueryResult(new h_2.z_2(graphQuery.a));
        graphQuery.a.append('}');
    }

    private static final void loginQueryPayload(h_2.z_2 customerAccessTokenCreatePayloadBuilder) {
        customerAccessTokenCreatePayloadBuilder.c("customerAccessToken");
        customerAccessTokenCreatePayloadBuilder.a.append('{');
        loginQueryCredentials(new h_2.a0_2(customerAccessTokenCreatePayloadBuilder.a));
        customerAccessTokenCreatePayloadBuilder.a.append('}');
        // customerUserErrors is requested next to customerAccessToken so that a failed login
        // returns its field and message in the same response.
        customerAccessTokenCreatePayloadBuilder.c("customerUserErrors");
        customerAccessTokenCreatePayloadBuilder.a.append('{');
        loginQuery2(new h_2.l0_2(customerAccessTokenCreatePayloadBuilder.a));
        customerAccessTokenCreatePayloadBuilder.a.append('}');
    }

    private static final void loginQueryToken(h_2.a0_2 accessTokenBuilder) {
        accessTokenBuilder.c("accessToken");
        accessTokenBuilder.c("expiresAt");
    }

    private static final void loginQueryErrors(h_2.l0_2 userErrorBuilder) {
        userErrorBuilder.c("field");
        userErrorBuilder.c("message");
    }

    private static final void orderHistoryRoot(String accessToken, ArrayList orderEdgeList, h_2.b2_2 queryRootBuilder) {
        queryRootBuilder.c("customer");
        queryRootBuilder.a.append("(customerAccessToken:");
        g9.b_2.a(queryRootBuilder.a, accessToken);
        queryRootBuilder.a.append(')');
        queryRootBuilder.a.append('{');
        orderHistoryQuery2(orderEdgeList, new h_2.i0_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void orderHistoryOrders(ArrayList orderEdgeList, h_2.i0_2 customerQuery) {
        customerQuery.c("orders");
        h_2.i0_2.b_2 ordersArgsBuilder = customerQuery.new b_2(customerQuery.a);
        orderHistoryQueryItems(orderEdgeList, ordersArgsBuilder);
        if (!ordersArgsBuilder.c) {
            ordersArgsBuilder.a.append(')');
        }
        customerQuery.a.append('{');
        orderHistoryItems(new h_2.g1_2(customerQuery.a));
        customerQuery.a.append('}');
    }

    private static final void orderHistoryOrdersArgs(ArrayList orderEdgeList, h_2.i0_2.b_2 ordersArgsBuilder) {
        // Each order history request asks for ten orders. Paging moves forward only through the
        // "after" cursor, not by changing this count.
        Integer first = 10;
        if (first != null) {
            ordersArgsBuilder.b("first");
            ordersArgsBuilder.a.append(first);
        }
        String cursor;
        // Continue after the cursor of the last order already loaded.
        if (!orderEdgeList.isEmpty()) {
            cursor = ((OrdersEdge) orderEdgeList.get(orderEdgeList.size() - 1)).getCursor();
        } else {
            cursor = null;
        }
        // With no cursor the "after" argument is left out entirely, so the first call returns the
        // first ten orders.
        if (cursor != null) {
            ordersArgsBuilder.b("after");
            g9.b_2.a(ordersArgsBuilder.a, cursor);
        }
        // reverse is always true here, so the order of the orders is flipped relative to the sort
        // key below.
        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            ordersArgsBuilder.b("reverse");
            ordersArgsBuilder.a.append(reverse);
        }
        ordersArgsBuilder.b("sortKey");
        ordersArgsBuilder.a.append(m.b_2.m(1));
    }

    private static final void orderHistoryOrderFields(h_2.g1_2 orderConnectionBuilder) {
        orderConnectionBuilder.c("edges");
        orderConnectionBuilder.a.append('{');
        runOrderHistoryQueryAlt(new h_2.h1_2(orderConnectionBuilder.a));
        orderConnectionBuilder.a.append('}');
        orderConnectionBuilder.c("pageInfo");
        orderConnectionBuilder.a.append('{');
        orderHistoryQueryOrders(new h_2.m1_2(orderConnectionBuilder.a));
        orderConnectionBuilder.a.append('}');
    }

    private static final void orderHistoryOrderEdge(h_2.h1_2 orderEdgeBuilder) {
        // The cursor is requested on every order edge because orderHistoryOrdersArgs pages using
        // OrdersEdge.getCursor. Field order inside a selection set does not change the GraphQL
        // result, so listing cursor before node is equivalent.
        orderEdgeBuilder.c("cursor");
        orderEdgeBuilder.c("node");
        orderEdgeBuilder.a.append('{');
        orderHistoryFields(new h_2.l1_2(orderEdgeBuilder.a));
        orderEdgeBuilder.a.append('}');
    }

    /**
     * The order node selects scalar fields, plus three nested selections: the shipping address,
     * the shipping price money object and the line items.
     */
    private static final void orderHistoryOrderNode(h_2.l1_2 orderBuilder) {
        orderBuilder.c("orderNumber");
        orderBuilder.c("shippingAddress");
        orderBuilder.a.append('{');
        orderHistoryShippingAddress(new h_2.u0_2(orderBuilder.a));
        orderBuilder.a.append('}');
        orderBuilder.c("processedAt");
        orderBuilder.c("totalPrice");
        orderBuilder.c("totalRefunded");
        orderBuilder.c("subtotalPrice");
        orderBuilder.c("customerUrl");
        orderBuilder.c("currencyCode");
        orderBuilder.c("customerLocale");
        orderBuilder.c("email");
        orderBuilder.c("phone");
        // totalShippingPriceV2 is an object, so it needs its own braces holding amount and
        // currencyCode.
        orderBuilder.c("totalShippingPriceV2");
        orderBuilder.a.append('{');
        orderHistoryTotalPrice(new h_2.b1_2(orderBuilder.a));
        orderBuilder.a.append('}');
        orderBuilder.c("lineItems");
        // Line items are limited to ten per order. They have no cursor argument, so any items past
        // the first ten are not fetched.
        h_2.l1_2.a_2 lineItemsArgsBuilder = orderBuilder.new a_2(orderBuilder.a);
        orderHistoryLineItemsArgs(lineItemsArgsBuilder);
        if (!lineItemsArgsBuilder.c) {
            lineItemsArgsBuilder.a.append(')');
        }
        orderBuilder.a.append('{');
        orderHistoryLineItemEdges(new h_2.i1_2(orderBuilder.a));
        orderBuilder.a.append('}');
    }

    private static final void orderHistoryShippingAddress(h_2.u0_2 addressFieldsBuilder) {
        addressFieldsBuilder.c("address1");
        addressFieldsBuilder.c("address2");
        addressFieldsBuilder.c("city");
        addressFieldsBuilder.c("country");
        addressFieldsBuilder.c("company");
        addressFieldsBuilder.c("phone");
        addressFieldsBuilder.c("firstName");
        addressFieldsBuilder.c("lastName");
        addressFieldsBuilder.c("province");
        addressFieldsBuilder.c("zip");
        addressFieldsBuilder.c("name");
    }

    private static final void orderHistoryTotalPrice(h_2.b1_2 moneyBuilder) {
        moneyBuilder.c("amount");
        moneyBuilder.c("currencyCode");
    }

    private static final void orderHistoryLineItemsArgs(h_2.l1_2.a_2 lineItemsArgsBuilder) {
        Integer first = 10;
        if (first != null) {
            lineItemsArgsBuilder.b("first");
            lineItemsArgsBuilder.a.append(first);
        }
    }

    private static final void orderHistoryLineItemEdges(h_2.i1_2 lineItemConnectionBuilder) {
        lineItemConnectionBuilder.c("edges");
        lineItemConnectionBuilder.a.append('{');
        runOrderHistoryQuery(new h_2.j1_2(lineItemConnectionBuilder.a));
        lineItemConnectionBuilder.a.append('}');
    }

    private static final void orderHistoryLineItemEdge(h_2.j1_2 lineItemEdgeBuilder) {
        lineItemEdgeBuilder.c("node");
        lineItemEdgeBuilder.a.append('{');
        runOrderHistoryQueryAlt2(new h_2.k1_2(lineItemEdgeBuilder.a));
        lineItemEdgeBuilder.a.append('}');
    }

    private static final void orderHistoryLineItemNode(h_2.k1_2 lineItemBuilder) {
        lineItemBuilder.c("quantity");
        lineItemBuilder.c("title");
        lineItemBuilder.c("variant");
        lineItemBuilder.a.append('{');
        orderHistoryQueryDetails(new h_2.z1_2(lineItemBuilder.a));
        lineItemBuilder.a.append('}');
    }

    /**
     * Each variant on an order line asks for its image and its product in nested blocks, which are
     * closed before the next sibling field.
     */
    private static final void orderHistoryVariant(h_2.z1_2 productVariantNodeSelection) {
        productVariantNodeSelection.c("sku");
        productVariantNodeSelection.c("title");
        productVariantNodeSelection.c("image");
        new HashSet<>();
        productVariantNodeSelection.a.append('{');
        orderHistoryVariantImage(new h_2.q0_2(productVariantNodeSelection.a));
        productVariantNodeSelection.a.append('}');
        productVariantNodeSelection.c("price");
        productVariantNodeSelection.c("product");
        productVariantNodeSelection.a.append('{');
        orderHistoryVariantProduct(new h_2.w1_2(productVariantNodeSelection.a));
        productVariantNodeSelection.a.append('}');
    }
}

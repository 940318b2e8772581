package com.bratelor.shopifymobileapp.repository.service;

import e9.h_2;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Graphql query strings
 */
public final class GraphQLQuery {

    private static final void checkoutGiftCardRemoveUserErrors(h_2.i2_2 userErrors) {
        userErrors.c("field");
        userErrors.c("message");
    }

    /**
     * Every builder below follows one pattern. It writes a field name, then an optional "(...)"
     * argument list, then '{', a nested builder wrapping the same StringBuilder, and '}'. Swapping
     * any of these appends unbalances the query text. As a sketch, this method nests as
     * checkoutGiftCardApply(giftCardCode:…,checkoutId:…){checkout{…appliedGiftCards{amountUsed}}userErrors{…}}.
     */
    private static final void checkoutGiftCodeApplyMutation(String giftCode, String checkoutID, h_2.c1_2 mutation) {
        mutation.c("checkoutGiftCardApply");
        // The argument labels are literal text and are not checked here, so they must match the
        // server's argument names exactly.
        mutation.a.append("(giftCardCode:");
        g9.b_2.a(mutation.a, giftCode);
        mutation.a.append(",checkoutId:");
        g9.b_2.a(mutation.a, checkoutID);
        // The argument list has to close before the selection block opens.
        mutation.a.append(')');
        mutation.a.append('{');
        // The nested builder wraps the same buffer, so everything it writes lands between the
        // surrounding braces.
        defineCheckoutGiftCodeApplyPayload(new h_2.l_2(mutation.a));
        mutation.a.append('}');
    }

    private static final void checkoutGiftCodeApplyPayload(h_2.l_2 payload) {
        payload.c("checkout");
        payload.a.append('{');
        defineCheckoutGiftCodeApplyCheckout(new h_2.o_2(payload.a));
        payload.a.append('}');
        payload.c("userErrors");
        payload.a.append('{');
        defineCheckoutGiftCodeApplyUserErrors(new h_2.i2_2(payload.a));
        payload.a.append('}');
    }

    /**
     * After applying a gift card, only email, paymentDue and the amount used per applied card are
     * read back.
     */
    private static final void checkoutGiftCodeApplyCheckout(h_2.o_2 checkout) {
        checkout.c("email");
        checkout.c("paymentDue");
        checkout.c("appliedGiftCards");
        checkout.a.append('{');
        defineCheckoutGiftCodeApplyAppliedGiftCards(new h_2.a_2(checkout.a));
        checkout.a.append('}');
    }

    private static final void checkoutGiftCodeApplyAppliedGiftCards(h_2.a_2 appliedGiftCards) {
        appliedGiftCards.c("amountUsed");
    }

    private static final void checkoutGiftCodeApplyUserErrors(h_2.i2_2 userErrors) {
        userErrors.c("field");
        userErrors.c("message");
    }

    /**
     * The address input is written into the buffer at this exact position, between the
     * shippingAddress label and the checkoutId label.
     */
    private static final void checkoutShippingAddressUpdateMutation(h_2.t0_2 mailingAddressInput,
            String checkoutID, h_2.c1_2 mutation) {
        mutation.c("checkoutShippingAddressUpdate");
        mutation.a.append("(shippingAddress:");
        mailingAddressInput.a(mutation.a);
        mutation.a.append(",checkoutId:");
        g9.b_2.a(mutation.a, checkoutID);
        mutation.a.append(')');
        mutation.a.append('{');
        defineCheckoutShippingAddressUpdatePayload(new h_2.q_2(mutation.a));
        mutation.a.append('}');
    }

    private static final void checkoutShippingAddressUpdatePayload(h_2.q_2 payload) {
        payload.c("checkout");
        payload.a.append('{');
        defineCheckoutShippingAddressUpdateCheckout(new h_2.o_2(payload.a));
        payload.a.append('}');
        payload.c("userErrors");
        payload.a.append('{');
        defineCheckoutShippingAddressUpdateUserErrors(new h_2.i2_2(payload.a));
        payload.a.append('}');
    }

    /**
     * This is the same field list as createCheckoutCheckout and createCheckoutAltCheckout. Editing
     * one of the three does not change the others.
     */
    private static final void checkoutShippingAddressUpdateCheckout(h_2.o_2 checkout) {
        checkout.c("taxesIncluded");
        checkout.c("email");
        checkout.c("note");
        checkout.c("currencyCode");
        checkout.c("subtotalPrice");
        checkout.c("availableShippingRates");
        checkout.a.append('{');
        defineCheckoutShippingAddressUpdateAvailableShippingRates(new h_2.c_2(checkout.a));
        checkout.a.append('}');
        checkout.c("taxExempt");
        checkout.c("totalPrice");
        checkout.c("totalTax");
        checkout.c("webUrl");
    }

    /**
     * shippingRates is selected with its own block, and "ready" comes after that block closes, so
     * it stays a sibling of shippingRates rather than a child.
     */
    private static final void checkoutShippingAddressUpdateAvailableShippingRates(h_2.c_2 availableShippingRates) {
        availableShippingRates.c("shippingRates");
        availableShippingRates.a.append('{');
        defineCheckoutShippingAddressUpdateShippingRate(new h_2.e2_2(availableShippingRates.a));
        availableShippingRates.a.append('}');
        availableShippingRates.c("ready");
    }

    private static final void checkoutShippingAddressUpdateShippingRate(h_2.e2_2 shippingRate) {
        shippingRate.c("price");
        shippingRate.c("title");
        shippingRate.c("handle");
    }

    private static final void checkoutShippingAddressUpdateUserErrors(h_2.i2_2 userErrors) {
        userErrors.c("field");
        userErrors.c("message");
    }

    /**
     * Here checkoutId comes first, while in the gift card and address mutations it comes second.
     * GraphQL arguments are matched by name, so either order is valid.
     */
    private static final void checkoutShippingLineUpdateMutation(String checkoutId, String shippingRateHandle,
            h_2.c1_2 mutation) {
        mutation.c("checkoutShippingLineUpdate");
        mutation.a.append("(checkoutId:");
        g9.b_2.a(mutation.a, checkoutId);
        mutation.a.append(",shippingRateHandle:");
        g9.b_2.a(mutation.a, shippingRateHandle);
        mutation.a.append(')');
        mutation.a.append('{');
        defineCheckoutShippingLineUpdatePayload(new h_2.r_2(mutation.a));
        mutation.a.append('}');
    }

    private static final void checkoutShippingLineUpdatePayload(h_2.r_2 payload) {
        payload.c("checkout");
        payload.a.append('{');
        defineCheckoutShippingLineUpdateCheckout(new h_2.o_2(payload.a));
        payload.a.append('}');
        payload.c("userErrors");
        payload.a.append('{');
        defineCheckoutShippingLineUpdateUserErrors(new h_2.i2_2(payload.a));
        payload.a.append('}');
    }

    /**
     * After a shipping line update, only webUrl is requested.
     */
    private static final void checkoutShippingLineUpdateCheckout(h_2.o_2 checkout) {
        checkout.c("webUrl");
    }

    private static final void checkoutShippingLineUpdateUserErrors(h_2.i2_2 userErrors) {
        userErrors.c("field");
        userErrors.c("message");
    }

    /**
     * pageSize and the already loaded edges decide which page of collections this query asks for.
     */
    private static final void collectionListQueryRoot(int pageSize, List collectionEdgeList, h_2.b2_2 queryRoot) {
        queryRoot.c("shop");
        queryRoot.a.append('{');
        defineCollectionListQueryShop(pageSize, collectionEdgeList, new h_2.g2_2(queryRoot.a));
        queryRoot.a.append('}');
    }

    private static final void collectionListQueryShop(int pageSize, List collectionEdgeList, h_2.g2_2 shop) {
        shop.c("collections");
        // The argument writer is an inner instance bound to shop and appends into the same buffer,
        // right after the "collections" name.
        h_2.g2_2.a_2 arguments = shop.new a_2(shop.a);
        defineCollectionListQueryArguments(pageSize, collectionEdgeList, arguments);
        // Whether ')' is appended depends on the argument writer's state after the define call, so
        // this check must stay after it.
        if (!arguments.c) {
            arguments.a.append(')');
        }
        shop.a.append('{');
        defineCollectionListQueryConnection(new h_2.s_2(shop.a));
        shop.a.append('}');
    }

    private static final void collectionListQueryArguments(int pageSize, List collectionEdgeList,
            h_2.g2_2.a_2 arguments) {
        arguments.f(pageSize);
        // Continue after the cursor of the last edge already loaded
        String cursor;
        // With an empty list no "after" argument is written and the first page is requested. A
        // null last element throws NullPointerException on the next line. An element that is not
        // an h_2.t_2 throws ClassCastException.
        if (!collectionEdgeList.isEmpty()) {
            cursor = ((h_2.t_2) collectionEdgeList.get(collectionEdgeList.size() - 1)).a();
        } else {
            cursor = null;
        }
        if (cursor != null) {
            arguments.b("after");
            g9.b_2.a(arguments.a, cursor);
        }
        // The two collection queries pass different values to m.b_2.l here. The values are not
        // interchangeable without checking both callers.
        arguments.b("sortKey");
        arguments.a.append(m.b_2.l(3));
    }

    /**
     * Requesting cursor on each edge and hasNextPage together lets the next call continue after
     * the last loaded edge and know when to stop.
     */
    private static final void collectionListQueryConnection(h_2.s_2 connection) {
        connection.c("edges");
        connection.a.append('{');
        defineCollectionListQueryEdges(new h_2.u_2(connection.a));
        connection.a.append('}');
        connection.c("pageInfo");
        connection.a.append('{');
        defineCollectionListQueryPageInfo(new h_2.m1_2(connection.a));
        connection.a.append('}');
    }

    private static final void collectionListQueryEdges(h_2.u_2 edge) {
        edge.c("node");
        edge.a.append('{');
        defineCollectionListQueryNode(new h_2.v_2(edge.a));
        edge.a.append('}');
        edge.c("cursor");
    }

    private static final void collectionListQueryNode(h_2.v_2 collection) {
        collection.c("title");
        collection.c("handle");
        collection.c("image");
        new HashSet<>();
        collection.a.append('{');
        defineCollectionListQueryImage(new h_2.q0_2(collection.a));
        collection.a.append('}');
    }

    private static final void collectionListQueryImage(h_2.q0_2 image) {
        image.c("originalSrc");
        image.c("altText");
    }

    private static final void collectionListQueryPageInfo(h_2.m1_2 pageInfo) {
        pageInfo.c("hasNextPage");
    }

    private static final void collectionQueryRoot(int pageSize, List collectionEdgeList, String influencer,
            h_2.b2_2 queryRoot) {
        queryRoot.c("shop");
        queryRoot.a.append('{');
        defineCollectionQueryShop(pageSize, collectionEdgeList, influencer, new h_2.g2_2(queryRoot.a));
        queryRoot.a.append('}');
    }

    private static final void collectionQueryShop(int pageSize, List collectionEdgeList, String influencer,
            h_2.g2_2 shop) {
        shop.c("collections");
        h_2.g2_2.a_2 arguments = shop.new a_2(shop.a);
        defineCollectionQueryArguments(pageSize, collectionEdgeList, influencer, arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }
        shop.a.append('{');
        defineCollectionQueryConnection(new h_2.s_2(shop.a));
        shop.a.append('}');
    }

    private static final void collectionQueryArguments(int pageSize, List collectionEdgeList,
            String influencer, h_2.g2_2.a_2 arguments) {
        arguments.f(pageSize);
        // Unlike collectionListQueryArguments, a null last edge does not fail on the cast. It
        // leaves cursor null, and requireNonNull then throws NullPointerException. A non-empty
        // list therefore needs a non-null last edge with a non-null cursor.
        boolean hasEdges = !collectionEdgeList.isEmpty();
        String cursor = null;
        if (hasEdges) {
            h_2.t_2 lastEdge = (h_2.t_2) collectionEdgeList.get(collectionEdgeList.size() - 1);
            if (lastEdge != null) {
                cursor = lastEdge.a();
            }
            Objects.requireNonNull(cursor);
        }
        if (cursor != null) {
            arguments.b("after");
            g9.b_2.a(arguments.a, cursor);
        }
        arguments.b("sortKey");
        arguments.a.append(m.b_2.l(2));
        // influencer is always written as the query argument. It is not checked for null here.
        arguments.b("query");
        g9.b_2.a(arguments.a, influencer);
    }

    private static final void collectionQueryConnection(h_2.s_2 connection) {
        connection.c("edges");
        connection.a.append('{');
        defineCollectionQueryEdges(new h_2.u_2(connection.a));
        connection.a.append('}');
        connection.c("pageInfo");
        connection.a.append('{');
        defineCollectionQueryPageInfo(new h_2.m1_2(connection.a));
        connection.a.append('}');
    }

    private static final void collectionQueryEdges(h_2.u_2 edge) {
        edge.c("node");
        edge.a.append('{');
        defineCollectionQueryNode(new h_2.v_2(edge.a));
        edge.a.append('}');
        edge.c("cursor");
    }

    /**
     * This selects description, which the collection list query does not. Image fields are listed
     * in the opposite order, which does not affect the response.
     */
    private static final void collectionQueryNode(h_2.v_2 collection) {
        collection.c("title");
        collection.c("description");
        new HashSet<>();
        collection.c("handle");
        collection.c("image");
        new HashSet<>();
        collection.a.append('{');
        defineCollectionQueryImage(new h_2.q0_2(collection.a));
        collection.a.append('}');
    }

    private static final void collectionQueryImage(h_2.q0_2 image) {
        image.c("altText");
        image.c("originalSrc");
    }

    private static final void collectionQueryPageInfo(h_2.m1_2 pageInfo) {
        pageInfo.c("hasNextPage");
    }

    private static final void createCheckoutPayload(h_2.g_2 payload) {
        payload.c("checkout");
        payload.a.append('{');
        defineCreateCheckoutCheckout(new h_2.o_2(payload.a));
        payload.a.append('}');
        payload.c("userErrors");
        payload.a.append('{');
        defineCreateCheckoutUserErrors(new h_2.i2_2(payload.a));
        payload.a.append('}');
    }

    private static final void createCheckoutCheckout(h_2.o_2 checkout) {
        checkout.c("taxesIncluded");
        checkout.c("email");
        checkout.c("note");
        checkout.c("currencyCode");
        checkout.c("subtotalPrice");
        checkout.c("availableShippingRates");
        checkout.a.append('{');
        defineCreateCheckoutAvailableShippingRates(new h_2.c_2(checkout.a));
        checkout.a.append('}');
        checkout.c("taxExempt");
        checkout.c("totalPrice");
        checkout.c("totalTax");
        checkout.c("webUrl");
    }

    private static final void createCheckoutAvailableShippingRates(h_2.c_2 availableShippingRates) {
        availableShippingRates.c("shippingRates");
        availableShippingRates.a.append('{');
        defineCreateCheckoutShippingRate(new h_2.e2_2(availableShippingRates.a));
        availableShippingRates.a.append('}');
        availableShippingRates.c("ready");
    }

    private static final void createCheckoutShippingRate(h_2.e2_2 shippingRate) {
        shippingRate.c("price");
        shippingRate.c("title");
        shippingRate.c("handle");
    }

    private static final void createCheckoutUserErrors(h_2.i2_2 userErrors) {
        userErrors.c("field");
        userErrors.c("message");
    }

    private static final void createCheckoutAltPayload(h_2.g_2 payload) {
        payload.c("checkout");
        payload.a.append('{');
        defineCreateCheckoutAltCheckout(new h_2.o_2(payload.a));
        payload.a.append('}');
        payload.c("userErrors");
        payload.a.append('{');
        defineCreateCheckoutAltUserErrors(new h_2.i2_2(payload.a));
        payload.a.append('}');
    }

    private static final void createCheckoutAltCheckout(h_2.o_2 checkout) {
        checkout.c("taxesIncluded");
        checkout.c("email");
        checkout.c("note");
        checkout.c("currencyCode");
        checkout.c("subtotalPrice");
        checkout.c("availableShippingRates");
        checkout.a.append('{');
        defineCreateCheckoutAltAvailableShippingRates(new h_2.c_2(checkout.a));
        checkout.a.append('}');
        checkout.c("taxExempt");
        checkout.c("totalPrice");
        checkout.c("totalTax");
        checkout.c("webUrl");
    }

    /**
     * Unlike createCheckoutAvailableShippingRates, the shipping rate selection here is supplied as
     * a method reference instead of explicit braces. "ready" is still written after it.
     */
    private static final void createCheckoutAltAvailableShippingRates(h_2.c_2 availableShippingRates) {
        availableShippingRates.f(GraphQLQuery::createCheckoutAltShippingRate);
        availableShippingRates.c("ready");
    }

    private static final void createCheckoutAltShippingRate(h_2.e2_2 shippingRate) {
        shippingRate.c("price");
        shippingRate.c("title");
        shippingRate.c("handle");
    }

    private static final void createCheckoutAltUserErrors(h_2.i2_2 userErrors) {
        userErrors.c("field");
        userErrors.c("message");
    }

    /**
     * "nodes" can return objects of any type. The inline fragment limits these fields to Product
     * nodes, and other node types yield no fields.
     */
    private static final void crossSellProductNode(h_2.e1_2 node) {
        // Inline fragment "... on Product"
        node.d("Product");
        defineCrossSellProduct(new h_2.w1_2(node.a));
        // No '{' is appended in this method. This '}' closes the inline fragment begun above, so
        // the two calls must stay paired.
        node.a.append('}');
    }

    private static final void crossSellProduct(h_2.w1_2 product) {
        product.c("title");
        product.c("variants");
        // The variants and images argument writers follow the same close-after-define rule as the
        // collections arguments.
        h_2.w1_2.g_2 variantsArguments = product.new g_2(product.a);
        defineCrossSellProductVariantsArguments(variantsArguments);
        if (!variantsArguments.c) {
            variantsArguments.a.append(')');
        }
        product.a.append('{');
        defineCrossSellProductVariants(new h_2.x1_2(product.a));
        product.a.append('}');
        product.c("images");
        h_2.w1_2.c_2 imagesArguments = product.new c_2(product.a);
        defineCrossSellProductImagesArguments(imagesArguments);
        if (!imagesArguments.c) {
            imagesArguments.a.append(')');
        }
        product.a.append('{');
        defineCrossSellProductImages(new h_2.n0_2(product.a));
        product.a.append('}');
        product.c("vendor");
    }

    private static final void crossSellProductVariants(h_2.x1_2 variants) {
        variants.c("edges");
        variants.a.append('{');
        defineCrossSellProductVariantEdges(new h_2.y1_2(variants.a));
        variants.a.append('}');
    }

    private static final void crossSellProductVariantEdges(h_2.y1_2 variantEdge) {
        variantEdge.c("node");
        variantEdge.a.append('{');
        defineCrossSellProductVariantNode(new h_2.z1_2(variantEdge.a));
        variantEdge.a.append('}');
    }

    private static final void crossSellProductVariantNode(h_2.z1_2 variant) {
        variant.c("title");
        variant.c("price");
        variant.c("availableForSale");
        variant.c("image");
        new HashSet<>();
        variant.a.append('{');
        defineCrossSellProductVariantImage(new h_2.q0_2(variant.a));
        variant.a.append('}');
    }

    private static final void crossSellProductVariantImage(h_2.q0_2 image) {
        image.c("originalSrc");
    }

    private static final void crossSellProductImages(h_2.n0_2 images) {
        images.c("edges");
        images.a.append('{');
        defineCrossSellProductImageEdges(new h_2.o0_2(images.a));
        images.a.append('}');
    }

    private static final void crossSellProductImageEdges(h_2.o0_2 imageEdge) {
        imageEdge.c("node");
        imageEdge.a.append('{');
        defineCrossSellProductImageNode(new h_2.q0_2(imageEdge.a));
        imageEdge.a.append('}');
    }

    private static final void crossSellProductImageNode(h_2.q0_2 image) {
        image.c("originalSrc");
    }

    /**
     * The address is identified by id.o and authorised by the customer access token, in that
     * argument order.
     */
    private static final void deleteAddressMutation(g9.c_2 id, String accessToken, h_2.c1_2 mutation) {
        mutation.c("customerAddressDelete");
        mutation.a.append("(id:");
        g9.b_2.a(mutation.a, id.o);
        mutation.a.append(",customerAccessToken:");
        g9.b_2.a(mutation.a, accessToken);
        mutation.a.append(')');
        mutation.a.append('{');
        defineDeleteAddressPayload(new h_2.d0_2(mutation.a));
        mutation.a.append('}');
    }

    private static final void deleteAddressPayload(h_2.d0_2 payload) {
        payload.c("deletedCustomerAddressId");
        payload.c("userErrors");
        payload.a.append('{');
        defineDeleteAddressUserErrors(new h_2.i2_2(payload.a));
        payload.a.append('}');
    }

    private static final void deleteAddressUserErrors(h_2.i2_2 userErrors) {
        userErrors.c("message");
        userErrors.c("field");
    }

    /**
     * Elements are cast to g9.c_2 inside the loop, so any other element type throws
     * ClassCastException mid-build and leaves the buffer partly written.
     */
    private static final void getAllPopularProductRoot(List id, h_2.b2_2 queryRoot) {
        queryRoot.c("nodes");
        queryRoot.a.append("(ids:");
        queryRoot.a.append('[');
        // The separator is empty before the first id and "," afterwards. Three ids therefore give
        // id1,id2,id3 inside the brackets with no trailing comma. An empty list gives
        // "nodes(ids:[])".
        String separator = "";
        for (g9.c_2 productId : (List<g9.c_2>) id) {
            queryRoot.a.append(separator);
            g9.b_2.a(queryRoot.a, productId.o);
            separator = ",";
        }
        queryRoot.a.append(']');
        queryRoot.a.append(')');
        queryRoot.a.append('{');
        defineAllPopularProductNodes(new h_2.e1_2(queryRoot.a));
        queryRoot.a.append('}');
    }

    /**
     * The inline fragment works as in crossSellProductNode, so ids that resolve to non-Product
     * nodes contribute no fields.
     */
    private static final void getAllPopularProductNode(h_2.e1_2 node) {
        // Inline fragment "... on Product"
        node.d("Product");
        defineAllPopularProduct(new h_2.w1_2(node.a));
        node.a.append('}');
    }

    /**
     * This is the same shape as crossSellProduct. However, each variant here selects only price,
     * while the cross-sell variant also reads title, availability and image.
     */
    private static final void getAllPopularProductFields(h_2.w1_2 product) {
        product.c("title");
        product.c("variants");
        h_2.w1_2.g_2 variantsArguments = product.new g_2(product.a);
        defineAllPopularProductVariantsArguments(variantsArguments);
        if (!variantsArguments.c) {
            variantsArguments.a.append(')');
        }
        product.a.append('{');
        defineAllPopularProductVariants(new h_2.x1_2(product.a));
        product.a.append('}');
        product.c("images");
        h_2.w1_2.c_2 imagesArguments = product.new c_2(product.a);
        defineAllPopularProductImagesArguments(imagesArguments);
        if (!imagesArguments.c) {
            imagesArguments.a.append(')');
        }
        product.a.append('{');
        defineAllPopularProductImages(new h_2.n0_2(product.a));
        product.a.append('}');
        product.c("vendor");
    }

    private static final void getAllPopularProductVariants(h_2.x1_2 variants) {
        variants.c("edges");
        variants.a.append('{');
        defineAllPopularProductVariantEdges(new h_2.y1_2(variants.a));
        variants.a.append('}');
    }

    private static final void getAllPopularProductVariantEdges(h_2.y1_2 variantEdge) {
        variantEdge.c("node");
        variantEdge.a.append('{');
        defineAllPopularProductVariantNode(new h_2.z1_2(variantEdge.a));
        variantEdge.a.append('}');
    }

    private static final void getAllPopularProductVariantNode(h_2.z1_2 variant) {
        variant.c("price");
    }

    private static final void getAllPopularProductImages(h_2.n0_2 images) {
        images.c("edges");
        images.a.append('{');
        defineAllPopularProductImageEdges(new h_2.o0_2(images.a));
        images.a.append('}');
    }

    private static final void getAllPopularProductImageEdges(h_2.o0_2 imageEdge) {
        imageEdge.c("node");
        imageEdge.a.append('{');
        defineAllPopularProductImageNode(new h_2.q0_2(imageEdge.a));
        imageEdge.a.append('}');
    }

    private static final void getAllPopularProductImageNode(h_2.q0_2 image) {
        image.c("originalSrc");
    }

    /**
     * This builds shop{paymentSettings{…}}, and the inner fields come from the payment settings
     * builder.
     */
    private static final void getCardVaultURLRoot(h_2.b2_2 queryRoot) {
        queryRoot.c("shop");
        queryRoot.a.append('{');
        defineCardVaultURLShop(new h_2.g2_2(queryRoot.a));
        queryRoot.a.append('}');
    }

    private static final void getCardVaultURLShop(h_2.g2_2 shop) {
        shop.c("paymentSettings");
        shop.a.append('{');
        defineCardVaultURLPaymentSettings(new h_2.p1_2(shop.a));
        shop.a.append('}');
    }
}

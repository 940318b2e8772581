package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge;

import e9.h_2;
import g9.b_2;
import java.util.List;
import java.util.Objects;

import lambdas.GraphQLQueryLambdas;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds GraphQL query and mutation text by appending field names and literal punctuation to one
 * shared buffer. Each nested helper writes into the same buffer as its parent, so the order of
 * calls is the order of the text, and every '(' or '{' appended here needs its closing partner
 * before the next sibling field is selected.
 */
public final class GraphQLQuery {

    /**
     * Single shared instance; the class keeps no per-call state of its own, since everything is
     * written to the buffer passed in.
     */
    public static final GraphQLQuery INSTANCE = new GraphQLQuery();

    private static final void addNewAddress$lambda_156(String $accessToken, h_2.t0_2 address, h_2.c1_2 query) {
        Intrinsics.checkNotNullParameter($accessToken, "$accessToken");
        query.c("customerAddressCreate");
        // Argument names, colons and the comma between arguments are written as raw text, so a
        // missing or extra character here produces a request the server cannot parse.
        query.a.append("(customerAccessToken:");
        b_2.a(query.a, $accessToken);
        query.a.append(",address:");
        address.a(query.a);
        query.a.append(')');
        // The argument list must be closed before the selection block opens; reversing these
        // appends puts the braces inside the parentheses.
        query.a.append('{');
        selectAddressCreatePayload(new h_2.c0_2(query.a));
        query.a.append('}');
    }

    private static final void addNewAddress$lambda_156$lambda_155(h_2.c0_2 payload) {
        payload.c("customerAddress");
        payload.a.append('{');
        selectCreatedAddressFields(new h_2.u0_2(payload.a));
        payload.a.append('}');
        payload.c("userErrors");
        payload.a.append('{');
        selectAddressCreateUserErrors(new h_2.i2_2(payload.a));
        payload.a.append('}');
    }

    /**
     * The created address selects ten fields, without provinceCode and name, so a freshly created
     * address carries fewer fields than one read from the address book.
     */
    private static final void addNewAddress$lambda_156$lambda_155$lambda_153(h_2.u0_2 address) {
        address.c("firstName");
        address.c("lastName");
        address.c("city");
        address.c("company");
        address.c("country");
        address.c("phone");
        address.c("province");
        address.c("zip");
        address.c("address1");
        address.c("address2");
    }

    private static final void addNewAddress$lambda_156$lambda_155$lambda_154(h_2.i2_2 userError) {
        userError.c("field");
        userError.c("message");
    }

    /**
     * Reads the customer's addresses one page at a time; the list passed in holds the edges
     * already fetched and decides which page is requested next.
     */
    private static final void addressBookQuery$lambda_129(String $accessToken, List $mailingAddressEdgeList, h_2.b2_2 queryRoot) {
        Intrinsics.checkNotNullParameter($accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter($mailingAddressEdgeList, "$mailingAddressEdgeList");
        queryRoot.c("customer");
        queryRoot.a.append("(customerAccessToken:");
        b_2.a(queryRoot.a, $accessToken);
        queryRoot.a.append(')');
        queryRoot.a.append('{');
        selectAddressBookCustomer($mailingAddressEdgeList, new h_2.i0_2(queryRoot.a));
        queryRoot.a.append('}');
    }

    private static final void addressBookQuery$lambda_129$lambda_128(List $mailingAddressEdgeList, h_2.i0_2 connection) {
        Intrinsics.checkNotNullParameter($mailingAddressEdgeList, "$mailingAddressEdgeList");
        connection.c("addresses");
        h_2.i0_2.a_2 args = connection.new a_2(connection.a);
        selectAddressBookArguments($mailingAddressEdgeList, args);
        if (!args.c) {
            args.a.append(')');
        }
        // The selection block has to follow the finished argument list, so the brace is appended
        // only after the arguments are written.
        connection.a.append('{');
        selectAddressBookConnection(new h_2.r0_2(connection.a));
        connection.a.append('}');
        // defaultAddress is selected beside the paged addresses, not inside them, so it comes back
        // on every page request, including the first.
        connection.c("defaultAddress");
        connection.a.append('{');
        selectDefaultAddressFields(new h_2.u0_2(connection.a));
        connection.a.append('}');
    }

    private static final void addressBookQuery$lambda_129$lambda_128$lambda_122(List $mailingAddressEdgeList, h_2.i0_2.a_2 args) {
        Intrinsics.checkNotNullParameter($mailingAddressEdgeList, "$mailingAddressEdgeList");
        // Page size is fixed at 25 and the order is always reversed; both values are constants, so
        // the null checks below always pass and both arguments are always written.
        Integer integer = 25;
        Objects.requireNonNull(args);
        // Stays null when no edges are known yet, which leaves out the after argument and requests
        // the first page.
        String str = null;
        if (integer != null) {
            args.b("first");
            args.this$0.a.append(integer);
        }
        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            args.b("reverse");
            args.this$0.a.append(reverse);
        }
        // The cursor comes from the last element of the list, so the list must keep edges in the
        // order they were received. Appending each new page to its end keeps this true: 60
        // addresses come back as 25, 25 and then 10, with hasNextPage false on the third request.
        if (!$mailingAddressEdgeList.isEmpty()) {
            // Every element is cast to AddressEdge; a list holding any other type fails here with
            // a ClassCastException.
            str = ((AddressEdge) $mailingAddressEdgeList.get($mailingAddressEdgeList.size() - 1)).getCursor();
        }
        // An edge whose cursor is null also leaves out the after argument, so the next request
        // starts again from the first page.
        if (str != null) {
            args.b("after");
            b_2.a(args.this$0.a, str);
        }
    }

    private static final void addressBookQuery$lambda_129$lambda_128$lambda_126(h_2.r0_2 edgeConnection) {
        edgeConnection.c("edges");
        edgeConnection.a.append('{');
        selectAddressBookEdges(new h_2.s0_2(edgeConnection.a));
        edgeConnection.a.append('}');
        edgeConnection.c("pageInfo");
        edgeConnection.a.append('{');
        selectAddressBookPageInfo(new h_2.m1_2(edgeConnection.a));
        edgeConnection.a.append('}');
    }

    private static final void addressBookQuery$lambda_129$lambda_128$lambda_126$lambda_124(h_2.s0_2 edge) {
        edge.c("node");
        edge.a.append('{');
        selectAddressBookNodeFields(new h_2.u0_2(edge.a));
        edge.a.append('}');
        // The per-edge cursor is what the paging code reads from the last edge to request the next
        // page; removing it stops paging after the first 25 addresses.
        edge.c("cursor");
    }

    private static final void addressBookQuery$lambda_129$lambda_128$lambda_126$lambda_124$lambda_123(h_2.u0_2 address) {
        address.c("company");
        address.c("firstName");
        address.c("lastName");
        address.c("phone");
        address.c("provinceCode");
        address.c("name");
        address.c("address1");
        address.c("address2");
        address.c("city");
        address.c("province");
        address.c("zip");
        address.c("country");
    }

    private static final void addressBookQuery$lambda_129$lambda_128$lambda_126$lambda_125(h_2.m1_2 pageInfo) {
        // hasNextPage is the only page information requested; callers use it to decide whether to
        // ask for another page.
        pageInfo.c("hasNextPage");
    }

    /**
     * Selects the same twelve fields in the same order as the node selection above, so a default
     * address and a listed address come back with the same shape; changing one list without the
     * other makes them differ.
     */
    private static final void addressBookQuery$lambda_129$lambda_128$lambda_127(h_2.u0_2 address) {
        address.c("company");
        address.c("firstName");
        address.c("lastName");
        address.c("phone");
        address.c("provinceCode");
        address.c("name");
        address.c("address1");
        address.c("address2");
        address.c("city");
        address.c("province");
        address.c("zip");
        address.c("country");
    }

    /**
     * Applies a discount code to a checkout; the discount code argument is written before the
     * checkout id, as the server expects both named arguments.
     */
    private static final void applyCouponQuery$lambda_288(String $couponCode, String $checkoutID, h_2.c1_2 query) {
        Intrinsics.checkNotNullParameter($couponCode, "$couponCode");
        Intrinsics.checkNotNullParameter($checkoutID, "$checkoutID");
        query.c("checkoutDiscountCodeApply");
        query.a.append("(discountCode:");
        b_2.a(query.a, $couponCode);
        query.a.append(",checkoutId:");
        b_2.a(query.a, $checkoutID);
        query.a.append(')');
        query.a.append('{');
        selectCouponApplyPayload(new h_2.i_2(query.a));
        query.a.append('}');
    }

    private static final void applyCouponQuery$lambda_288$lambda_287(h_2.i_2 discountPayload) {
        discountPayload.c("userErrors");
        discountPayload.a.append('{');
        selectCouponApplyUserErrors(new h_2.i2_2(discountPayload.a));
        discountPayload.a.append('}');
        discountPayload.c("checkout");
        discountPayload.a.append('{');
        selectCouponApplyCheckout(new h_2.o_2(discountPayload.a));
        discountPayload.a.append('}');
    }

    private static final void applyCouponQuery$lambda_288$lambda_287$lambda_284(h_2.i2_2 userError) {
        userError.c("message");
        userError.c("field");
    }

    /**
     * Selects the total price and the gift cards already applied, so one response gives the new
     * amounts after the code is applied.
     */
    private static final void applyCouponQuery$lambda_288$lambda_287$lambda_286(h_2.o_2 checkout) {
        checkout.c("webUrl");
        checkout.c("totalPrice");
        checkout.c("appliedGiftCards");
        checkout.a.append('{');
        selectCouponApplyGiftCards(new h_2.a_2(checkout.a));
        checkout.a.append('}');
    }

    private static final void applyCouponQuery$lambda_288$lambda_287$lambda_286$lambda_285(h_2.a_2 giftCard) {
        giftCard.c("amountUsed");
        giftCard.c("balance");
    }

    /**
     * Reads one collection by its handle through shop and lists its products, with page size, sort
     * key, direction and the already-loaded products passed down to the argument writer.
     */
    private static final void boostProductListQuery$lambda_68(String $handle, int first, h_2.q1_2 $productCollectionSortKeys, boolean reverse, List $productList, h_2.b2_2 queryRoot) {
        Intrinsics.checkNotNullParameter($handle, "$handle");
        Intrinsics.checkNotNullParameter($productCollectionSortKeys, "$productCollectionSortKeys");
        Intrinsics.checkNotNullParameter($productList, "$productList");
        queryRoot.c("shop");
        queryRoot.a.append('{');
        selectBoostProductShop($handle, first, $productCollectionSortKeys, reverse, $productList, new h_2.g2_2(queryRoot.a));
        queryRoot.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67(String $handle, int first, h_2.q1_2 $productCollectionSortKeys, boolean reverse, List $productList, h_2.g2_2 collectionByHandle) {
        Intrinsics.checkNotNullParameter($handle, "$handle");
        Intrinsics.checkNotNullParameter($productCollectionSortKeys, "$productCollectionSortKeys");
        Intrinsics.checkNotNullParameter($productList, "$productList");
        collectionByHandle.c("collectionByHandle");
        collectionByHandle.a.append("(handle:");
        b_2.a(collectionByHandle.a, $handle);
        collectionByHandle.a.append(')');
        collectionByHandle.a.append('{');
        selectBoostProductCollection(first, $productCollectionSortKeys, reverse, $productList, new h_2.v_2(collectionByHandle.a));
        collectionByHandle.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66(int first, h_2.q1_2 $productCollectionSortKeys, boolean reverse, List $productList, h_2.v_2 collection) {
        Intrinsics.checkNotNullParameter($productCollectionSortKeys, "$productCollectionSortKeys");
        Intrinsics.checkNotNullParameter($productList, "$productList");
        collection.c("products");
        h_2.v_2.a_2 args = collection.new a_2(collection.a);
        selectBoostProductArguments(first, $productCollectionSortKeys, reverse, $productList, args);
        if (!args.c) {
            args.a.append(')');
        }
        collection.a.append('{');
        selectBoostProductConnection(new h_2.r1_2(collection.a));
        collection.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65(h_2.r1_2 productConnection) {
        productConnection.c("edges");
        productConnection.a.append('{');
        selectBoostProductEdges(new h_2.t1_2(productConnection.a));
        productConnection.a.append('}');
        productConnection.c("pageInfo");
        productConnection.a.append('{');
        selectBoostProductPageInfo(new h_2.m1_2(productConnection.a));
        productConnection.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63(h_2.t1_2 productEdge) {
        productEdge.c("node");
        productEdge.a.append('{');
        selectBoostProductNode(new h_2.w1_2(productEdge.a));
        productEdge.a.append('}');
        // The per-product cursor is selected alongside the node so that a later request can
        // continue from the last product received.
        productEdge.c("cursor");
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62(h_2.w1_2 product) {
        product.c("title");
        product.c("productType");
        product.f();
        product.c("vendor");
        product.c("descriptionHtml");
        product.c("availableForSale");
        product.c("images");
        h_2.w1_2.c_2 imagesArgs = product.new c_2(product.a);
        selectBoostProductImagesArguments(imagesArgs);
        if (!imagesArgs.c) {
            imagesArgs.a.append(')');
        }
        product.a.append('{');
        selectBoostProductImages(new h_2.n0_2(product.a));
        product.a.append('}');
        product.c("options");
        h_2.w1_2.f_2 optionsArgs = product.new f_2(product.a);
        selectBoostProductOptionsArguments(optionsArgs);
        if (!optionsArgs.c) {
            optionsArgs.a.append(')');
        }
        product.a.append('{');
        selectBoostProductOptions(new h_2.u1_2(product.a));
        product.a.append('}');
        // The variants argument values come from a shared field, not from this method, so every
        // product listing uses the same variants arguments.
        h_2.w1_2.h_3 variantsFields = GraphQLQueryLambdas.variantsArguments;
        product.c("variants");
        h_2.w1_2.g_2 variantsArgs = product.new g_2(product.a);
        variantsFields.b(variantsArgs);
        if (!variantsArgs.c) {
            variantsArgs.a.append(')');
        }
        product.a.append('{');
        selectBoostProductVariants(new h_2.x1_2(product.a));
        product.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_55(h_2.n0_2 imageConnection) {
        imageConnection.c("edges");
        imageConnection.a.append('{');
        selectBoostProductImageEdges(new h_2.o0_2(imageConnection.a));
        imageConnection.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_55$lambda_54(h_2.o0_2 imageEdge) {
        imageEdge.c("node");
        imageEdge.a.append('{');
        selectBoostProductImageNode(new h_2.q0_2(imageEdge.a));
        imageEdge.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_55$lambda_54$lambda_53(h_2.q0_2 image) {
        image.c("originalSrc");
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_57(h_2.u1_2 option) {
        option.c("name");
        option.c("values");
    }

    /**
     * Only edges are selected for variants, with no pageInfo, so variants beyond the requested
     * amount are not reachable from this response.
     */
    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_61(h_2.x1_2 variantsConnection) {
        variantsConnection.c("edges");
        variantsConnection.a.append('{');
        selectBoostProductVariantEdges(new h_2.y1_2(variantsConnection.a));
        variantsConnection.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_61$lambda_60(h_2.y1_2 variantEdge) {
        variantEdge.c("node");
        variantEdge.a.append('{');
        selectBoostProductVariantNode(new h_2.z1_2(variantEdge.a));
        variantEdge.a.append('}');
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_61$lambda_60$lambda_59(h_2.z1_2 variantNode) {
        variantNode.c("title");
        variantNode.c("price");
        variantNode.c("compareAtPrice");
        variantNode.c("availableForSale");
    }

    private static final void boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_64(h_2.m1_2 pageInfo) {
        pageInfo.c("hasNextPage");
    }

    /**
     * Looks up a checkout by id through the generic node field and reads its order.
     */
    private static final void checkCheckoutComplete$lambda_182(String $checkoutId, h_2.b2_2 queryRoot) {
        Intrinsics.checkNotNullParameter($checkoutId, "$checkoutId");
        queryRoot.c("node");
        queryRoot.a.append("(id:");
        b_2.a(queryRoot.a, $checkoutId);
        queryRoot.a.append(')');
        queryRoot.a.append('{');
        selectCheckoutCompleteNode(new h_2.e1_2(queryRoot.a));
        queryRoot.a.append('}');
    }

    private static final void checkCheckoutComplete$lambda_182$lambda_181(h_2.e1_2 node) {
        GraphQLQueryLambdas checkoutOrder = GraphQLQueryLambdas.checkoutOrder;
        node.d("Checkout");
        checkoutOrder.i(new h_2.o_2(node.a));
        node.a.append('}');
    }

    private static final void checkCheckoutComplete$lambda_182$lambda_181$lambda_180(h_2.o_2 checkout) {
        checkout.c("order");
        checkout.a.append('{');
        selectCheckoutCompleteOrder(new h_2.l1_2(checkout.a));
        checkout.a.append('}');
    }

    /**
     * Selects the order's total, processing time and number.
     */
    private static final void checkCheckoutComplete$lambda_182$lambda_181$lambda_180$lambda_179(h_2.l1_2 order) {
        order.c("totalPrice");
        order.c("processedAt");
        order.c("orderNumber");
    }

    private static final void checkoutByGooglePay$lambda_382(String $checkoutId, h_2.h2_2 $checkoutInput, h_2.c1_2 mutationQuery) {
        Intrinsics.checkNotNullParameter($checkoutId, "$checkoutId");
        Intrinsics.checkNotNullParameter($checkoutInput, "$checkoutInput");
        Intrinsics.checkNotNullParameter(mutationQuery, "mutationQuery");
        mutationQuery.c("checkoutCompleteWithTokenizedPayment");
        mutationQuery.a.append("(checkoutId:");
        b_2.a(mutationQuery.a, $checkoutId);
        mutationQuery.a.append(",payment:");
        // the payment argument is never written; building this mutation always throws
        throw null;
    }

    /**
     * Selects payment readiness and error message, checkout readiness and user errors from the
     * tokenized payment result.
     */
    private static final void checkoutByGooglePay$lambda_382$lambda_381(h_2.e_2 payloadQuery) {
        Intrinsics.checkNotNullParameter(payloadQuery, "payloadQuery");
        payloadQuery.c("payment");
        payloadQuery.a.append('{');
        selectGooglePayPayment(new h_2.o1_2(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.c("checkout");
        payloadQuery.a.append('{');
        selectGooglePayCheckout(new h_2.o_2(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.c("userErrors");
        payloadQuery.a.append('{');
        selectGooglePayUserErrors(new h_2.i2_2(payloadQuery.a));
        payloadQuery.a.append('}');
    }

    private static final void checkoutByGooglePay$lambda_382$lambda_381$lambda_378(h_2.o1_2 paymentQuery) {
        Intrinsics.checkNotNullParameter(paymentQuery, "paymentQuery");
        paymentQuery.c("ready");
        paymentQuery.c("errorMessage");
    }

    private static final void checkoutByGooglePay$lambda_382$lambda_381$lambda_379(h_2.o_2 checkoutQuery) {
        Intrinsics.checkNotNullParameter(checkoutQuery, "checkoutQuery");
        checkoutQuery.c("ready");
    }

    private static final void checkoutByGooglePay$lambda_382$lambda_381$lambda_380(h_2.i2_2 userErrorQuery) {
        Intrinsics.checkNotNullParameter(userErrorQuery, "userErrorQuery");
        userErrorQuery.c("field");
        userErrorQuery.c("message");
    }

    /**
     * Completes a checkout that has nothing left to pay, taking only the checkout id.
     */
    private static final void checkoutCompleteFree$lambda_283(String $checkoutId, h_2.c1_2 query) {
        Intrinsics.checkNotNullParameter($checkoutId, "$checkoutId");
        query.c("checkoutCompleteFree");
        query.a.append("(checkoutId:");
        b_2.a(query.a, $checkoutId);
        query.a.append(')');
        query.a.append('{');
        selectCompleteFreePayload(new h_2.d_2(query.a));
        query.a.append('}');
    }

    private static final void checkoutCompleteFree$lambda_283$lambda_282(h_2.d_2 completeFree) {
        completeFree.c("checkout");
        completeFree.a.append('{');
        selectCompleteFreeCheckout(new h_2.o_2(completeFree.a));
        completeFree.a.append('}');
        // User errors are selected through a shared field from GraphQLQueryLambdas, not through a
        // local helper.
        GraphQLQueryLambdas userErrors = GraphQLQueryLambdas.completeFreeUserErrors;
        completeFree.c("userErrors");
        completeFree.a.append('{');
        userErrors.k(new h_2.i2_2(completeFree.a));
        completeFree.a.append('}');
    }

    private static final void checkoutCompleteFree$lambda_283$lambda_282$lambda_280(h_2.o_2 checkout) {
        checkout.c("webUrl");
    }

    private static final void checkoutCompleteFree$lambda_283$lambda_282$lambda_281(h_2.i2_2 userError) {
        userError.c("field");
        userError.c("message");
    }

    /**
     * Writes the same checkoutDiscountCodeRemove mutation, with the same single paymentDue
     * selection, as checkoutDiscountCodeRemove below, so the two produce identical text.
     */
    private static final void checkoutCouponCodeRemove$lambda_368(String $checkoutID, h_2.c1_2 query) {
        Intrinsics.checkNotNullParameter($checkoutID, "$checkoutID");
        query.c("checkoutDiscountCodeRemove");
        query.a.append("(checkoutId:");
        b_2.a(query.a, $checkoutID);
        query.a.append(')');
        query.a.append('{');
        selectCouponCodeRemovePayload(new h_2.j_2(query.a));
        query.a.append('}');
    }

    private static final void checkoutCouponCodeRemove$lambda_368$lambda_367(h_2.j_2 discountRemove) {
        discountRemove.c("checkout");
        discountRemove.a.append('{');
        selectCouponCodeRemoveCheckout(new h_2.o_2(discountRemove.a));
        discountRemove.a.append('}');
    }

    private static final void checkoutCouponCodeRemove$lambda_368$lambda_367$lambda_366(h_2.o_2 checkout) {
        checkout.c("paymentDue");
    }

    private static final void checkoutDiscountCodeRemove$lambda_360(String $checkoutID, h_2.c1_2 query) {
        Intrinsics.checkNotNullParameter($checkoutID, "$checkoutID");
        query.c("checkoutDiscountCodeRemove");
        query.a.append("(checkoutId:");
        b_2.a(query.a, $checkoutID);
        query.a.append(')');
        query.a.append('{');
        selectDiscountCodeRemovePayload(new h_2.j_2(query.a));
        query.a.append('}');
    }

    private static final void checkoutDiscountCodeRemove$lambda_360$lambda_359(h_2.j_2 discountRemove) {
        discountRemove.c("checkout");
        discountRemove.a.append('{');
        selectDiscountCodeRemoveCheckout(new h_2.o_2(discountRemove.a));
        discountRemove.a.append('}');
    }

    /**
     * paymentDue is the only field read back, so the response shows the amount due after the code
     * is removed and nothing else.
     */
    private static final void checkoutDiscountCodeRemove$lambda_360$lambda_359$lambda_358(h_2.o_2 checkout) {
        checkout.c("paymentDue");
    }

    /**
     * The gift card code argument comes before the checkout id; both strings are written into the
     * mutation as given.
     */
    private static final void checkoutGiftCardApply$lambda_365(String $giftCode, String $checkoutID, h_2.c1_2 query) {
        Intrinsics.checkNotNullParameter($giftCode, "$giftCode");
        Intrinsics.checkNotNullParameter($checkoutID, "$checkoutID");
        query.c("checkoutGiftCardApply");
        query.a.append("(giftCardCode:");
        b_2.a(query.a, $giftCode);
        query.a.append(",checkoutId:");
        b_2.a(query.a, $checkoutID);
        query.a.append(')');
        query.a.append('{');
        selectGiftCardApplyPayload(new h_2.l_2(query.a));
        query.a.append('}');
    }

    private static final void checkoutGiftCardApply$lambda_365$lambda_364(h_2.l_2 giftApply) {
        giftApply.f(GraphQLQueryLambdas.giftCardApplyCheckout);
        giftApply.c("userErrors");
        giftApply.a.append('{');
        selectGiftCardApplyUserErrors(new h_2.i2_2(giftApply.a));
        giftApply.a.append('}');
    }

    /**
     * Reads email, amount due and the amount taken from each applied gift card, enough to show
     * what the card covered.
     */
    private static final void checkoutGiftCardApply$lambda_365$lambda_364$lambda_362(h_2.o_2 checkout) {
        checkout.c("email");
        checkout.c("paymentDue");
        checkout.c("appliedGiftCards");
        checkout.a.append('{');
        selectGiftCardApplyGiftCards(new h_2.a_2(checkout.a));
        checkout.a.append('}');
    }

    private static final void checkoutGiftCardApply$lambda_365$lambda_364$lambda_362$lambda_361(h_2.a_2 giftCard) {
        giftCard.c("amountUsed");
    }

    private static final void checkoutGiftCardApply$lambda_365$lambda_364$lambda_363(h_2.i2_2 userError) {
        userError.c("field");
        userError.c("message");
    }

    private static final void checkoutGiftCardRemove$lambda_377(String $giftCode, String $checkoutID, h_2.c1_2 query) {
        Intrinsics.checkNotNullParameter($giftCode, "$giftCode");
        Intrinsics.checkNotNullParameter($checkoutID, "$checkoutID");
        query.c("checkoutGiftCardRemove");
        // Whatever $giftCode holds is sent as appliedGiftCardId, so callers must pass the
        // identifier of a gift card already applied to this checkout.
        query.a.append("(appliedGiftCardId:");
        b_2.a(query.a, $giftCode);
        query.a.append(",checkoutId:");
        b_2.a(query.a, $checkoutID);
        query.a.append(')');
        query.a.append('{');
        selectGiftCardRemovePayload(new h_2.m_2(query.a));
        query.a.append('}');
    }

    private static final void checkoutGiftCardRemove$lambda_377$lambda_376(h_2.m_2 giftRemove) {
        giftRemove.c("checkout");
        giftRemove.a.append('{');
        selectGiftCardRemoveCheckout(new h_2.o_2(giftRemove.a));
        giftRemove.a.append('}');
        giftRemove.c("userErrors");
        giftRemove.a.append('{');
        selectGiftCardRemoveUserErrors(new h_2.i2_2(giftRemove.a));
        giftRemove.a.append('}');
    }

    /**
     * Only the amount due is read back after removal, so the applied gift cards are not listed in
     * this response.
     */
    private static final void checkoutGiftCardRemove$lambda_377$lambda_376$lambda_374(h_2.o_2 checkout) {
        checkout.c("paymentDue");
    }
}

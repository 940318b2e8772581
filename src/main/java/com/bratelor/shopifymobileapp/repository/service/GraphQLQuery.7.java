package com.bratelor.shopifymobileapp.repository.service;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge;

import e9.h_2;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every public builder follows one pattern. It checks its arguments, opens a StringBuilder with
 * "{" for a query or "mutation{" for a mutation, and wraps that builder in a root object. A helper
 * then writes the selections into it, and the matching '}' is appended last. The root object is
 * returned, not the text, so callers get the root that shares the finished builder.
 */
public final class GraphQLQuery {

    /**
     * productList holds SearchProducts here, while productListQuery$app_release takes
     * ShopifyProductEdge. The two methods otherwise take the same arguments.
     */
    public final h_2.b2_2 boostProductListQuery$app_release(h_2.q1_2 productCollectionSortKeys, boolean reverse, int size,
            String handle, List<SearchProducts> productList) {
        // Every argument is checked before the StringBuilder exists, so a call that fails a check
        // writes no partial query text. size is not range-checked, so zero or negative values pass
        // through unchanged.
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(productList, "productList");
        // The builder must exist before the root, because the root is constructed over it and
        // every selection is written into this same instance.
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        // The helper takes handle, size, sort keys, reverse and list, which is not the public
        // parameter order. handle and size are reordered relative to the boolean, so check each
        // position when editing this call.
        buildBoostProductListQuery(handle, size, productCollectionSortKeys, reverse, productList, queryRoot);
        // The closing brace has to follow the helper call so that everything the helper wrote sits
        // inside the braces. Appending it earlier would end the document before its selections,
        // giving "{}" followed by stray text.
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 checkCheckoutComplete(String checkoutId) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildCheckCheckoutComplete(checkoutId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutCompleteFree(String checkoutId) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        // "mutation{" is always paired with an h_2.c1_2 root in this class, and "{" is always
        // paired with h_2.b2_2. Keep the prefix and the root type matched when adding a builder.
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutCompleteFree(checkoutId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutCouponCodeRemove(String checkoutID) {
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutCouponCodeRemove(checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutDiscountCodeRemove(String checkoutID) {
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutDiscountCodeRemove(checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutGiftCardApply(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutGiftCardApply(giftCode, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutGiftCardRemove(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutGiftCardRemove(giftCode, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutGiftCodeApply(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutGiftCodeApply(giftCode, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutShippingAddressUpdate(h_2.t0_2 mailingAddressInput, String checkoutID) {
        Intrinsics.checkNotNullParameter(mailingAddressInput, "mailingAddressInput");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutShippingAddressUpdate(mailingAddressInput, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 checkoutShippingLineUpdate(String checkoutId, String shippingRateHandle) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        Intrinsics.checkNotNullParameter(shippingRateHandle, "shippingRateHandle");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildCheckoutShippingLineUpdate(checkoutId, shippingRateHandle, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * size is forwarded unchecked, and collectionEdgeList may be empty.
     */
    public final h_2.b2_2 collectionListQuery(int size, List<? extends h_2.t_2> collectionEdgeList) {
        Intrinsics.checkNotNullParameter(collectionEdgeList, "collectionEdgeList");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildCollectionListQuery(size, collectionEdgeList, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 collectionQuery(String influencer, int size, List<? extends h_2.t_2> collectionEdgeList) {
        Intrinsics.checkNotNullParameter(influencer, "influencer");
        Intrinsics.checkNotNullParameter(collectionEdgeList, "collectionEdgeList");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        // influencer is the first public parameter but is passed to the helper after size and the
        // edge list.
        buildCollectionQuery(size, collectionEdgeList, influencer, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 createCheckout(List<? extends h_2.n_2> checkoutLineItemInputList,
            List<? extends h_2.b_2> customAttributes) {
        Intrinsics.checkNotNullParameter(checkoutLineItemInputList, "checkoutLineItemInputList");
        Intrinsics.checkNotNullParameter(customAttributes, "customAttributes");
        // Only the line items (p) and custom attributes (s) are set on this input. The overload
        // below also sets o, q and r.
        h_2.f_2 checkoutInput = new h_2.f_2();
        checkoutInput.p = g9.d_2.a(checkoutLineItemInputList);
        // An empty customAttributes list passes the null check and is set as is.
        checkoutInput.s = g9.d_2.a(customAttributes);
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        createCheckout$lambda_169(checkoutInput, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 crossSellProductQuery(List<? extends g9.c_2> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildCrossSellProductQuery(id, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 deleteAddress(g9.c_2 id, String accessToken) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        deleteAddress$lambda_163(id, accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 getAllPopularProduct(List<? extends g9.c_2> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildGetAllPopularProduct(id, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 getCardVaultURL() {
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildGetCardVaultURL(queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 getCategories() {
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildGetCategories(queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 getDefaultAddress(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildGetDefaultAddress(accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 getProductSubscription(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        // This calls the public static getProductSubscriptionLambda238 rather than the lambda
        // directly. Changing that method's signature therefore also changes this query.
        getProductSubscriptionLambda238(tag, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 giftListQuery(h_2.q1_2 productCollectionSortKeys, boolean reverse, int size, String handle,
            List<? extends h_2.s1_2> productEdgeList) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(productEdgeList, "productEdgeList");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        // The helper gets handle, size and the edge list before the sort keys and reverse, unlike
        // the public order.
        giftListQuery$lambda_224(handle, size, productEdgeList, productCollectionSortKeys, reverse, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 loginQuery(String email, String pass) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pass, "pass");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildLoginQuery(email, pass, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 productDetailQuery(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildProductDetailQuery(productId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 productDetailsQuery2(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildProductDetailsQuery2(productId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 productDetailsQueryFeaturedProduct(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildProductDetailsQueryFeaturedProduct(productId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 productListQuery$app_release(h_2.q1_2 productCollectionSortKeys, boolean reverse, int size,
            String handle, List<ShopifyProductEdge> productList) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(productList, "productList");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildProductListQuery(handle, size, productCollectionSortKeys, reverse, productList, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 registrationQuery(String email, String pass, String fName, String lName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(fName, "fName");
        Intrinsics.checkNotNullParameter(lName, "lName");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        // All four arguments are Strings, and the helper takes fName, lName, email, pass rather
        // than the public email, pass, fName, lName. A swap here would still compile, so keep the
        // positions matched by name.
        buildRegistrationQuery(fName, lName, email, pass, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 renewToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildRenewToken(accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 resetPassword(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildResetPassword(email, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 searchQuery(String query, String filter) {
        Intrinsics.checkNotNullParameter(query, "query");
        // filter is not checked, so it may reach buildSearchQuery as null. Only query is required.
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildSearchQuery(query, filter, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 shippingRate(String checkOutIds) {
        Intrinsics.checkNotNullParameter(checkOutIds, "checkOutIds");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildShippingRate(checkOutIds, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * Unlike giftListQuery and productListQuery$app_release, this takes no list of edges.
     */
    public final h_2.b2_2 subscriptionListQuery(h_2.q1_2 productCollectionSortKeys, boolean reverse, int size, String handle) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        subscriptionListQuery$lambda_208(handle, size, productCollectionSortKeys, reverse, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 updateAddress(String accessToken, g9.c_2 id, String firstName, String lastName,
            String address1, String address2, String company, String city, String country, String province, String zip,
            String phone) {
        // All twelve arguments are required non-null, including address2, company and phone. A
        // caller with no value for one of them must still pass a non-null String.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Each column goes into a differently named field: address1→o, address2→p, city→q,
        // company→r, country→s, firstName→t, lastName→u, phone→v, province→w, zip→x. The
        // assignment order does not follow the letters, so check the target field when adding or
        // moving a line.
        h_2.t0_2 mailingAddress = new h_2.t0_2();
        mailingAddress.o = g9.d_2.a(address1);
        mailingAddress.p = g9.d_2.a(address2);
        mailingAddress.q = g9.d_2.a(city);
        mailingAddress.s = g9.d_2.a(country);
        mailingAddress.t = g9.d_2.a(firstName);
        mailingAddress.u = g9.d_2.a(lastName);
        mailingAddress.v = g9.d_2.a(phone);
        mailingAddress.w = g9.d_2.a(province);
        mailingAddress.r = g9.d_2.a(company);
        mailingAddress.x = g9.d_2.a(zip);
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        // The address id is passed separately from the address input built above.
        buildUpdateAddress(accessToken, id, mailingAddress, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 updateDefaultAddressQuery(String accessToken, g9.c_2 addressId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildUpdateDefaultAddressQuery(accessToken, addressId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The checkout id arrives here as g9.c_2, while the other checkout mutations in this class
     * take it as a String.
     */
    public final h_2.c1_2 updateUserEmail(g9.c_2 checkOutIDs, String email) {
        Intrinsics.checkNotNullParameter(checkOutIDs, "checkOutIDs");
        Intrinsics.checkNotNullParameter(email, "email");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        updateUserEmail$lambda_173(checkOutIDs, email, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.c1_2 updateUserInformation(String accessToken, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        buildUpdateUserInformation(accessToken, firstName, lastName, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public final h_2.b2_2 userInfoQuery(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("{");
        h_2.b2_2 queryRoot = new h_2.b2_2(sb);
        buildUserInfoQuery(accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * Only the line items, custom attributes and mailingAddressInput are checked. text and
     * extraText are not checked, so either may be null when set on the input.
     */
    public final h_2.c1_2 createCheckout(List<? extends h_2.n_2> checkoutLineItemInputList,
            List<? extends h_2.b_2> customAttributes, String text, String extraText, h_2.t0_2 mailingAddressInput) {
        Intrinsics.checkNotNullParameter(checkoutLineItemInputList, "checkoutLineItemInputList");
        Intrinsics.checkNotNullParameter(customAttributes, "customAttributes");
        Intrinsics.checkNotNullParameter(mailingAddressInput, "mailingAddressInput");
        h_2.f_2 checkoutInput = new h_2.f_2();
        checkoutInput.p = g9.d_2.a(checkoutLineItemInputList);
        checkoutInput.s = g9.d_2.a(customAttributes);
        // text goes to r and extraText goes to o, with the address in q between them. The field
        // letters do not follow the parameter order.
        checkoutInput.r = g9.d_2.a(text);
        checkoutInput.q = g9.d_2.a(mailingAddressInput);
        checkoutInput.o = g9.d_2.a(extraText);
        StringBuilder sb = new StringBuilder("mutation{");
        h_2.c1_2 queryRoot = new h_2.c1_2(sb);
        // This overload uses a different helper from the two-argument createCheckout, so a change
        // to one does not carry over to the other.
        createCheckout$lambda_357(checkoutInput, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The constructor is private, so instances can only be created inside this class.
     */
    private GraphQLQuery() {
    }

    // Static entry points that forward to the query-building lambdas.

    public static void collectionQueryLambda261(h_2.u_2 selection) {
        collectionQuery$lambda_265$lambda_264$lambda_263$lambda_261(selection);
    }

    public static void checkoutGiftCardRemoveLambda376(h_2.m_2 selection) {
        checkoutGiftCardRemove$lambda_377$lambda_376(selection);
    }

    public static void productDetailQueryLambda116(h_2.u_2 selection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_118$lambda_116(selection);
    }

    public static void searchQueryLambda69(String query, String filter, h_2.g2_2.b_2 selection) {
        searchQuery$lambda_101$lambda_100$lambda_69(query, filter, selection);
    }

    public static void registrationQueryLambda13(h_2.g0_2 selection) {
        registrationQuery$lambda_17$lambda_13(selection);
    }

    public static void giftListQueryLambda211(h_2.q0_2 selection) {
        giftListQuery$lambda_224$lambda_223$lambda_222$lambda_221$lambda_219$lambda_218$lambda_213$lambda_212$lambda_211(selection);
    }

    public static void getAllPopularProductLambda183(h_2.w1_2.g_2 selection) {
        getAllPopularProduct$lambda_193$lambda_192$lambda_191$lambda_183(selection);
    }

    public static void collectionQueryLambda263(h_2.s_2 selection) {
        collectionQuery$lambda_265$lambda_264$lambda_263(selection);
    }

    public static void productDetailQueryLambda120(h_2.e1_2 selection) {
        productDetailQuery$lambda_121$lambda_120(selection);
    }

    /**
     * This is both a forwarding entry point and the step getProductSubscription calls internally.
     * It must keep taking the tag and an h_2.b2_2 root.
     */
    public static void getProductSubscriptionLambda238(String tag, h_2.b2_2 queryRoot) {
        getProductSubscription$lambda_238(tag, queryRoot);
    }

    public static void productDetailsQueryFeaturedProductLambda347(h_2.m1_2 selection) {
        productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_348$lambda_347(selection);
    }

    public static void deleteAddressLambda161(h_2.i2_2 selection) {
        deleteAddress$lambda_163$lambda_162$lambda_161(selection);
    }

    public static void searchQueryLambda97(h_2.w1_2 selection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_97(selection);
    }

    public static void searchQueryLambda74(h_2.m1_2 selection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_75$lambda_74(selection);
    }

    public static void productDetailQueryLambda103(h_2.q0_2 selection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_105$lambda_104$lambda_103(selection);
    }

    public static void productListQueryLambda42(h_2.m1_2 selection) {
        productListQuery$lambda_50$lambda_49$lambda_48$lambda_47$lambda_45$lambda_44$lambda_43$lambda_42(selection);
    }

    public static void searchQueryLambda99(h_2.r1_2 selection) {
        searchQuery$lambda_101$lambda_100$lambda_99(selection);
    }

    public static void registrationQueryLambda12(h_2.i2_2 selection) {
        registrationQuery$lambda_17$lambda_13$lambda_12(selection);
    }

    public static void boostProductListQueryLambda63(h_2.t1_2 selection) {
        boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63(selection);
    }

    public static void crossSellProductQueryLambda240(h_2.q0_2 selection) {
        crossSellProductQuery$lambda_250$lambda_249$lambda_248$lambda_243$lambda_242$lambda_241$lambda_240(selection);
    }

    public static void boostProductListQueryLambda60(h_2.y1_2 selection) {
        boostProductListQuery$lambda_68$lambda_67$lambda_66$lambda_65$lambda_63$lambda_62$lambda_61$lambda_60(selection);
    }

    public static void searchQueryLambda76(h_2.w1_2.c_2 selection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_76(selection);
    }

    public static void productDetailsQueryFeaturedProductLambda348(h_2.s_2 selection) {
        productDetailsQueryFeaturedProduct$lambda_351$lambda_350$lambda_349$lambda_348(selection);
    }

    public static void orderHistoryQueryLambda147(h_2.l1_2 selection) {
        orderHistoryQuery$lambda_152$lambda_151$lambda_150$lambda_148$lambda_147(selection);
    }

    public static void searchQueryLambda84(h_2.y1_2 selection) {
        searchQuery$lambda_101$lambda_100$lambda_99$lambda_98$lambda_91$lambda_85$lambda_84(selection);
    }

    /**
     * collectionEdgeList is a raw List here, so its element type is not checked at compile time.
     * collectionListQuery, by contrast, takes List<? extends h_2.t_2>.
     */
    public static void collectionListQueryLambda26(int size, List collectionEdgeList, h_2.g2_2 selection) {
        collectionListQuery$lambda_27$lambda_26(size, collectionEdgeList, selection);
    }

    public static void orderHistoryQueryLambda150(h_2.g1_2 selection) {
        orderHistoryQuery$lambda_152$lambda_151$lambda_150(selection);
    }

    public static void productDetailQueryLambda107(h_2.u1_2 selection) {
        productDetailQuery$lambda_121$lambda_120$lambda_119$lambda_107(selection);
    }

    public static void crossSellProductQueryLambda247(h_2.n0_2 selection) {
        crossSellProductQuery$lambda_250$lambda_249$lambda_248$lambda_247(selection);
    }

    public static void getProductSubscriptionLambda231(h_2.z1_2 selection) {
        getProductSubscription$lambda_238$lambda_237$lambda_236$lambda_235$lambda_234$lambda_233$lambda_232$lambda_231(selection);
    }

    public static void productDetailsQuery2Lambda324(h_2.y1_2 selection) {
        productDetailsQuery2$lambda_331$lambda_330$lambda_325$lambda_324(selection);
    }

    public static void giftListQueryLambda215(h_2.z1_2 selection) {
        giftListQuery$lambda_224$lambda_223$lambda_222$lambda_221$lambda_219$lambda_218$lambda_217$lambda_216$lambda_215(selection);
    }
}

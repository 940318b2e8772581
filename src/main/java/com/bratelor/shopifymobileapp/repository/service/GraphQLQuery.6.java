package com.bratelor.shopifymobileapp.repository.service;

import app.dispatch.TypedFunction;
import e9.h_2;

import kotlin.jvm.internal.Intrinsics;

// This file shows one part of the GraphQL query class. This part builds the selection sets for
// search, shipping rate, subscription list, address, default address, email, user information and
// user lookup queries, and it holds the two public entry points for adding an address and applying a coupon.
// Members used here but declared in other parts of the class:
//   public static void searchQueryPrices(h_2.y1_2 productVariantEdgeSelection)
//   public static void selectUpdatedAddress(h_2.u0_2 addressFieldsBuilder)
//   public static void selectUserEmailErrors(h_2.i2_2 userErrorBuilder)
//   public static void selectSubscriptionVariants(h_2.x1_2 productVariantsConnectionSelection)
//   public static void selectSubscriptionVariantEdge(h_2.y1_2 productVariantEdgeSelection)
//   public static void selectSubscriptionImageNode(h_2.q0_2 imageBuilder)
//   public static void selectUserEmailPayload(h_2.k_2 checkoutEmailUpdateBuilder)
//   public static void selectUserInformationErrors(h_2.i2_2 userErrorBuilder)
//   public static void userInfoQueryCustomer(h_2.i0_2 customerQuery)
//   public static void selectSearchCollectionConnection(h_2.s_2 collectionConnectionSelection)
//   public static void selectUpdateAddressErrors(h_2.i2_2 userErrorBuilder)
//   public static void selectSearchEdgeNode(h_2.v_2 collectionNodeSelection)
//   public static void selectSearchImageEdge(h_2.o0_2 imageEdgeBuilder)
//   public static void selectSubscriptionProductEdge(h_2.t1_2 productEdgeBuilder)
//   public static void selectSearchConnectionNode(h_2.v_2 collectionNodeSelection)
//   public static void setSubscriptionVariantsArguments(h_2.w1_2.g_2 variantsArguments)
//   public static void buildAddAddressMutation(String accessToken, h_2.t0_2 addressInput, h_2.c1_2 graphQuery)
//   public static void selectSearchConnectionEdge(h_2.u_2 edgeSelection)
//   public static void applyCouponQueryCode(String couponCode, String checkoutId, h_2.c1_2 graphQuery)
//   public static void selectDefaultAddressErrors(h_2.i2_2 userErrorBuilder)
//   public static void updateDefaultAddressQueryFields(h_2.i0_2 customerQuery)
//   public static void selectSearchVariantNode(h_2.z1_2 productVariantNodeSelection)
//   public static void selectSearchConnectionPageInfo(h_2.m1_2 pageInfoBuilder)
//   public static void shippingRateOptions(h_2.c_2 shippingRatesSelection)
//   public static void selectSubscriptionProduct(h_2.w1_2 productBuilder)
//   public static void subscriptionListQueryItems(h_2.w1_2.c_2 imagesArguments)
//   public static void configureUserEmailUpdate(h_2.o_2 checkoutBuilder)
//   public static void configureSubscriptionList(h_2.n0_2 productImageConnectionBuilder)
//   public static void configureSubscriptionListDetails(h_2.z1_2 productVariantNodeSelection)
//   public static void configureDefaultAddressUpdate(h_2.h0_2 customerDefaultAddressBuilder)
//   by name only: subscriptionListQueryProductsArgs, configureAddressUpdate, configureSubscriptionListEdges,
//   configureSearchQueryFields, configureUpdateUserInformation, configureShippingRate,
//   selectSearchCollectionEdge, configureUserInformationFields
public final class GraphQLQuery {

    /**
     * Every nested selection has the same shape: the field name, '{', a new builder handed the
     * same buffer a, then '}'. All builders write into one StringBuilder, so a lost or extra brace
     * moves every later field into the wrong scope.
     */
    private static final void searchQueryEdge(h_2.u_2 edgeSelection) {
        // cursor marks this edge's position. The last edge's cursor can serve as the after
        // argument of the next page request while hasNextPage is true.
        edgeSelection.c("cursor");
        edgeSelection.c("node");
        edgeSelection.a.append('{');
        selectSearchEdgeNode(new h_2.v_2(edgeSelection.a));
        edgeSelection.a.append('}');
    }

    private static final void searchQueryNodeHandle(h_2.v_2 collectionNodeSelection) {
        collectionNodeSelection.c("handle");
    }

    private static final void searchQueryPageInfo(h_2.m1_2 pageInfoBuilder) {
        pageInfoBuilder.c("hasNextPage");
    }

    private static final void searchQueryImages(h_2.n0_2 productImageConnectionBuilder) {
        productImageConnectionBuilder.c("edges");
        productImageConnectionBuilder.a.append('{');
        selectSearchImageEdge(new h_2.o0_2(productImageConnectionBuilder.a));
        productImageConnectionBuilder.a.append('}');
    }

    private static final void searchQueryImageEdge(h_2.o0_2 imageEdgeBuilder) {
        imageEdgeBuilder.c("node");
        imageEdgeBuilder.a.append('{');
        configureSearchQueryFields(new h_2.q0_2(imageEdgeBuilder.a));
        imageEdgeBuilder.a.append('}');
    }

    private static final void searchQueryImage(h_2.q0_2 imageBuilder) {
        imageBuilder.c("originalSrc");
    }

    private static final void searchQueryOption(h_2.u1_2 productOptionBuilder) {
        productOptionBuilder.c("name");
        productOptionBuilder.c("values");
    }

    private static final void searchQueryVariantEdges(h_2.x1_2 productVariantsConnectionSelection) {
        productVariantsConnectionSelection.c("edges");
        productVariantsConnectionSelection.a.append('{');
        searchQueryPrices(new h_2.y1_2(productVariantsConnectionSelection.a));
        productVariantsConnectionSelection.a.append('}');
    }

    private static final void searchQueryVariantEdge(h_2.y1_2 productVariantEdgeSelection) {
        productVariantEdgeSelection.c("node");
        productVariantEdgeSelection.a.append('{');
        selectSearchVariantNode(new h_2.z1_2(productVariantEdgeSelection.a));
        productVariantEdgeSelection.a.append('}');
    }

    private static final void searchQueryVariantFields(h_2.z1_2 productVariantNodeSelection) {
        productVariantNodeSelection.c("price");
        productVariantNodeSelection.c("compareAtPrice");
        productVariantNodeSelection.c("title");
        productVariantNodeSelection.c("availableForSale");
        productVariantNodeSelection.c("weight");
        productVariantNodeSelection.c("weightUnit");
    }

    private static final void searchQueryProductsPage(h_2.s_2 collectionConnectionSelection) {
        collectionConnectionSelection.c("edges");
        collectionConnectionSelection.a.append('{');
        selectSearchConnectionEdge(new h_2.u_2(collectionConnectionSelection.a));
        collectionConnectionSelection.a.append('}');
        // pageInfo is a sibling of edges inside the connection, so it is written only after the
        // edges block has been closed.
        collectionConnectionSelection.c("pageInfo");
        collectionConnectionSelection.a.append('{');
        selectSearchConnectionPageInfo(new h_2.m1_2(collectionConnectionSelection.a));
        collectionConnectionSelection.a.append('}');
    }

    private static final void searchQueryProductEdge(h_2.u_2 edgeSelection) {
        edgeSelection.c("node");
        edgeSelection.a.append('{');
        selectSearchConnectionNode(new h_2.v_2(edgeSelection.a));
        edgeSelection.a.append('}');
        // Here cursor comes after the node block, while searchQueryEdge writes it before node. The
        // order of fields in a selection does not change which fields are returned.
        edgeSelection.c("cursor");
    }

    private static final void searchQueryProductHandle(h_2.v_2 collectionNodeSelection) {
        collectionNodeSelection.c("handle");
    }

    private static final void searchQueryProductPageInfo(h_2.m1_2 pageInfoBuilder) {
        pageInfoBuilder.c("hasNextPage");
    }

    private static final void searchQueryCollections(h_2.w1_2 productBuilder) {
        // The collections arguments go between the field name and its '{', so the argument object
        // is created right after c("collections") and finished before the selection opens.
        h_2.w1_2.b_2 collectionsArgumentsWriter = TypedFunction.COLLECTIONS_ARGUMENTS;
        productBuilder.c("collections");
        h_2.w1_2.a_2 collectionsArguments = productBuilder.new a_2(productBuilder.a);
        collectionsArgumentsWriter.c(collectionsArguments);
        // Close the argument list only if at least one argument was written
        if (!collectionsArguments.c) {
            collectionsArguments.a.append(')');
        }
        productBuilder.a.append('{');
        selectSearchCollectionConnection(new h_2.s_2(productBuilder.a));
        productBuilder.a.append('}');
    }

    private static final void searchQueryCollectionEdges(h_2.s_2 collectionConnectionSelection) {
        collectionConnectionSelection.c("edges");
        collectionConnectionSelection.a.append('{');
        selectSearchCollectionEdge(new h_2.u_2(collectionConnectionSelection.a));
        collectionConnectionSelection.a.append('}');
        collectionConnectionSelection.f(TypedFunction.COLLECTION_PAGE_INFO);
    }

    private static final void searchQueryCollectionHandle(h_2.v_2 collectionNodeSelection) {
        collectionNodeSelection.c("handle");
    }

    private static final void searchQueryCollectionPageInfo(h_2.m1_2 pageInfoBuilder) {
        pageInfoBuilder.c("hasNextPage");
    }

    private static final void shippingRateCheckoutQuery(String checkOutIds, h_2.b2_2 queryRootBuilder) {
        Intrinsics.checkNotNullParameter(checkOutIds, "$checkOutIds");
        h_2.f1_2 checkoutNodeWriter = TypedFunction.CHECKOUT_NODE;
        // node(id:...) resolves to the generic Node type, so the checkout fields are only
        // reachable through the Checkout type condition written inside this block.
        queryRootBuilder.c("node");
        queryRootBuilder.a.append("(id:");
        g9.b_2.a(queryRootBuilder.a, checkOutIds);
        queryRootBuilder.a.append(')');
        queryRootBuilder.a.append('{');
        checkoutNodeWriter.g(new h_2.e1_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void shippingRateCheckoutNode(h_2.e1_2 checkoutNodeBuilder) {
        // No '{' is appended in this method, so the '}' below closes the block begun by
        // d("Checkout"). The two calls must stay together.
        checkoutNodeBuilder.d("Checkout");
        shippingRateCheckoutFields(new h_2.o_2(checkoutNodeBuilder.a));
        checkoutNodeBuilder.a.append('}');
    }

    private static final void shippingRateCheckoutFields(h_2.o_2 checkoutBuilder) {
        checkoutBuilder.c("webUrl");
        checkoutBuilder.c("totalPrice");
        checkoutBuilder.c("taxesIncluded");
        checkoutBuilder.c("totalTax");
        checkoutBuilder.c("subtotalPrice");
        checkoutBuilder.c("availableShippingRates");
        checkoutBuilder.a.append('{');
        shippingRateOptions(new h_2.c_2(checkoutBuilder.a));
        checkoutBuilder.a.append('}');
    }

    private static final void shippingRatesField(h_2.c_2 shippingRatesSelection) {
        shippingRatesSelection.c("shippingRates");
        shippingRatesSelection.a.append('{');
        configureShippingRate(new h_2.e2_2(shippingRatesSelection.a));
        shippingRatesSelection.a.append('}');
        // ready is selected next to shippingRates so the caller can tell whether the rates have
        // been calculated yet.
        shippingRatesSelection.c("ready");
    }

    private static final void shippingRateFields(h_2.e2_2 shippingRateSelection) {
        shippingRateSelection.c("price");
        shippingRateSelection.c("title");
        shippingRateSelection.c("handle");
    }

    /**
     * The subscription list is nested as shop, collectionByHandle(handle), products(args), edges,
     * node. pageSize, productCollectionSortKeys and bool are passed down unchanged and are only
     * written at the products level.
     */
    private static final void subscriptionListQueryShop(String handle, int pageSize,
            h_2.q1_2 productCollectionSortKeys, boolean bool, h_2.b2_2 queryRootBuilder) {
        Intrinsics.checkNotNullParameter(handle, "$handle");
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        queryRootBuilder.c("shop");
        queryRootBuilder.a.append('{');
        subscriptionListQueryCollection(handle, pageSize, productCollectionSortKeys, bool, new h_2.g2_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void subscriptionListQueryCollection(String handle, int pageSize,
            h_2.q1_2 productCollectionSortKeys, boolean bool, h_2.g2_2 shopQuery) {
        Intrinsics.checkNotNullParameter(handle, "$handle");
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        // collectionByHandle takes the handle as its only argument. Paging and sorting belong to
        // products one level deeper, not here.
        shopQuery.c("collectionByHandle");
        shopQuery.a.append("(handle:");
        g9.b_2.a(shopQuery.a, handle);
        shopQuery.a.append(')');
        shopQuery.a.append('{');
        subscriptionListQueryProducts(pageSize, productCollectionSortKeys, bool, new h_2.v_2(shopQuery.a));
        shopQuery.a.append('}');
    }

    private static final void subscriptionListQueryProducts(int pageSize,
            h_2.q1_2 productCollectionSortKeys, boolean bool, h_2.v_2 collectionNodeSelection) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        collectionNodeSelection.c("products");
        h_2.v_2.a_2 productsArguments = collectionNodeSelection.new a_2(collectionNodeSelection.a);
        subscriptionListQueryProductsArgs(pageSize, productCollectionSortKeys, bool, productsArguments);
        // Same rule as for collections: ')' is appended only when c is false after the argument
        // writer has run.
        if (!productsArguments.c) {
            productsArguments.a.append(')');
        }
        collectionNodeSelection.a.append('{');
        subscriptionListQueryProductEdges(new h_2.r1_2(collectionNodeSelection.a));
        collectionNodeSelection.a.append('}');
    }

    private static final void subscriptionListQueryProductEdges(h_2.r1_2 productConnectionBuilder) {
        productConnectionBuilder.c("edges");
        productConnectionBuilder.a.append('{');
        selectSubscriptionProductEdge(new h_2.t1_2(productConnectionBuilder.a));
        productConnectionBuilder.a.append('}');
    }

    private static final void subscriptionListQueryProductEdge(h_2.t1_2 productEdgeBuilder) {
        productEdgeBuilder.c("node");
        productEdgeBuilder.a.append('{');
        selectSubscriptionProduct(new h_2.w1_2(productEdgeBuilder.a));
        productEdgeBuilder.a.append('}');
        productEdgeBuilder.c("cursor");
    }

    private static final void subscriptionListQueryProductFields(h_2.w1_2 productBuilder) {
        productBuilder.c("title");
        productBuilder.c("productType");
        productBuilder.f();
        productBuilder.c("images");
        // images takes its own argument list, written right after c("images") and closed before
        // its '{'. variants below follows the same order.
        h_2.w1_2.c_2 imagesArguments = productBuilder.new c_2(productBuilder.a);
        subscriptionListQueryItems(imagesArguments);
        if (!imagesArguments.c) {
            imagesArguments.a.append(')');
        }
        productBuilder.a.append('{');
        configureSubscriptionList(new h_2.n0_2(productBuilder.a));
        productBuilder.a.append('}');
        productBuilder.c("variants");
        h_2.w1_2.g_2 variantsArguments = productBuilder.new g_2(productBuilder.a);
        setSubscriptionVariantsArguments(variantsArguments);
        if (!variantsArguments.c) {
            variantsArguments.a.append(')');
        }
        productBuilder.a.append('{');
        selectSubscriptionVariants(new h_2.x1_2(productBuilder.a));
        productBuilder.a.append('}');
    }

    private static final void subscriptionListQueryImages(h_2.n0_2 productImageConnectionBuilder) {
        productImageConnectionBuilder.c("edges");
        productImageConnectionBuilder.a.append('{');
        configureSubscriptionListEdges(new h_2.o0_2(productImageConnectionBuilder.a));
        productImageConnectionBuilder.a.append('}');
    }

    private static final void subscriptionListQueryImageEdge(h_2.o0_2 imageEdgeBuilder) {
        imageEdgeBuilder.c("node");
        imageEdgeBuilder.a.append('{');
        selectSubscriptionImageNode(new h_2.q0_2(imageEdgeBuilder.a));
        imageEdgeBuilder.a.append('}');
    }

    private static final void subscriptionListQueryImage(h_2.q0_2 imageBuilder) {
        imageBuilder.c("originalSrc");
    }

    private static final void subscriptionListQueryVariants(h_2.x1_2 productVariantsConnectionSelection) {
        productVariantsConnectionSelection.c("edges");
        productVariantsConnectionSelection.a.append('{');
        selectSubscriptionVariantEdge(new h_2.y1_2(productVariantsConnectionSelection.a));
        productVariantsConnectionSelection.a.append('}');
    }

    private static final void subscriptionListQueryVariantEdge(h_2.y1_2 productVariantEdgeSelection) {
        productVariantEdgeSelection.c("node");
        productVariantEdgeSelection.a.append('{');
        configureSubscriptionListDetails(new h_2.z1_2(productVariantEdgeSelection.a));
        productVariantEdgeSelection.a.append('}');
    }

    private static final void subscriptionListQueryVariantFields(h_2.z1_2 productVariantNodeSelection) {
        productVariantNodeSelection.c("price");
        productVariantNodeSelection.c("title");
        productVariantNodeSelection.c("compareAtPrice");
    }

    private static final void updateAddressMutation(String accessToken, g9.c_2 id, h_2.t0_2 mailingAddressInput,
            h_2.c1_2 graphQuery) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(id, "$id");
        graphQuery.c("customerAddressUpdate");
        // Arguments are written in the order customerAccessToken, id, address. Only the second and
        // later ones get a leading comma, since the first follows '(' directly.
        graphQuery.a.append("(customerAccessToken:");
        g9.b_2.a(graphQuery.a, accessToken);
        graphQuery.a.append(",id:");
        g9.b_2.a(graphQuery.a, id.o);
        graphQuery.a.append(",address:");
        // The address input writes itself into the same buffer, between ",address:" and the
        // closing ')'.
        mailingAddressInput.a(graphQuery.a);
        graphQuery.a.append(')');
        graphQuery.a.append('{');
        configureAddressUpdate(new h_2.e0_2(graphQuery.a));
        graphQuery.a.append('}');
    }

    private static final void updateAddressPayload(h_2.e0_2 customerAddressUpdateBuilder) {
        customerAddressUpdateBuilder.c("customerAddress");
        customerAddressUpdateBuilder.a.append('{');
        selectUpdatedAddress(new h_2.u0_2(customerAddressUpdateBuilder.a));
        customerAddressUpdateBuilder.a.append('}');
        // Each mutation payload here selects userErrors next to its result, because the Storefront
        // API reports input problems in userErrors rather than as request errors.
        customerAddressUpdateBuilder.c("userErrors");
        customerAddressUpdateBuilder.a.append('{');
        selectUpdateAddressErrors(new h_2.i2_2(customerAddressUpdateBuilder.a));
        customerAddressUpdateBuilder.a.append('}');
    }

    private static final void updateAddressFields(h_2.u0_2 addressFieldsBuilder) {
        addressFieldsBuilder.c("firstName");
        addressFieldsBuilder.c("lastName");
        addressFieldsBuilder.c("city");
        addressFieldsBuilder.c("company");
        addressFieldsBuilder.c("country");
        addressFieldsBuilder.c("phone");
        addressFieldsBuilder.c("province");
        addressFieldsBuilder.c("zip");
        addressFieldsBuilder.c("address1");
        addressFieldsBuilder.c("address2");
    }

    private static final void updateAddressUserErrors(h_2.i2_2 userErrorBuilder) {
        userErrorBuilder.c("field");
        userErrorBuilder.c("message");
    }

    private static final void updateDefaultAddressMutation(String accessToken, g9.c_2 addressId, h_2.c1_2 graphQuery) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(addressId, "$addressId");
        graphQuery.c("customerDefaultAddressUpdate");
        graphQuery.a.append("(customerAccessToken:");
        g9.b_2.a(graphQuery.a, accessToken);
        graphQuery.a.append(",addressId:");
        g9.b_2.a(graphQuery.a, addressId.o);
        graphQuery.a.append(')');
        graphQuery.a.append('{');
        configureDefaultAddressUpdate(new h_2.h0_2(graphQuery.a));
        graphQuery.a.append('}');
    }

    private static final void updateDefaultAddressPayload(h_2.h0_2 customerDefaultAddressBuilder) {
        // Only the customer id is read back after changing the default address; the address fields
        // themselves are not selected again.
        customerDefaultAddressBuilder.c("customer");
        customerDefaultAddressBuilder.a.append('{');
        updateDefaultAddressQueryFields(new h_2.i0_2(customerDefaultAddressBuilder.a));
        customerDefaultAddressBuilder.a.append('}');
        customerDefaultAddressBuilder.c("userErrors");
        customerDefaultAddressBuilder.a.append('{');
        selectDefaultAddressErrors(new h_2.i2_2(customerDefaultAddressBuilder.a));
        customerDefaultAddressBuilder.a.append('}');
    }

    private static final void updateDefaultAddressCustomer(h_2.i0_2 customerQuery) {
        customerQuery.c("id");
    }

    private static final void updateDefaultAddressUserErrors(h_2.i2_2 userErrorBuilder) {
        userErrorBuilder.c("field");
        userErrorBuilder.c("message");
    }

    /**
     * Unlike the customer mutations, this one is keyed by the checkout id and an email, with no
     * customer access token.
     */
    private static final void updateUserEmailMutation(g9.c_2 checkOutIDs, String email, h_2.c1_2 graphQuery) {
        Intrinsics.checkNotNullParameter(checkOutIDs, "$checkOutIDs");
        Intrinsics.checkNotNullParameter(email, "$email");
        graphQuery.c("checkoutEmailUpdate");
        graphQuery.a.append("(checkoutId:");
        g9.b_2.a(graphQuery.a, checkOutIDs.o);
        graphQuery.a.append(",email:");
        g9.b_2.a(graphQuery.a, email);
        graphQuery.a.append(')');
        graphQuery.a.append('{');
        selectUserEmailPayload(new h_2.k_2(graphQuery.a));
        graphQuery.a.append('}');
    }

    private static final void updateUserEmailPayload(h_2.k_2 checkoutEmailUpdateBuilder) {
        checkoutEmailUpdateBuilder.c("checkout");
        checkoutEmailUpdateBuilder.a.append('{');
        configureUserEmailUpdate(new h_2.o_2(checkoutEmailUpdateBuilder.a));
        checkoutEmailUpdateBuilder.a.append('}');
        checkoutEmailUpdateBuilder.c("userErrors");
        checkoutEmailUpdateBuilder.a.append('{');
        selectUserEmailErrors(new h_2.i2_2(checkoutEmailUpdateBuilder.a));
        checkoutEmailUpdateBuilder.a.append('}');
    }

    private static final void updateUserEmailCheckout(h_2.o_2 checkoutBuilder) {
        checkoutBuilder.c("webUrl");
        checkoutBuilder.c("ready");
    }

    private static final void updateUserEmailUserErrors(h_2.i2_2 userErrorBuilder) {
        userErrorBuilder.c("field");
        userErrorBuilder.c("message");
    }

    private static final void updateUserInformationMutation(String accessToken, String firstName, String lastName,
            h_2.c1_2 graphQuery) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(firstName, "$firstName");
        Intrinsics.checkNotNullParameter(lastName, "$lastName");
        // The two names are built with g9.d_2.a(...), while email, phone, password and
        // acceptsMarketing are built with g9.d_2.b(). Each of the six is written below only when
        // its p flag is set.
        g9.d_2 email = g9.d_2.b();
        g9.d_2 phone = g9.d_2.b();
        g9.d_2 password = g9.d_2.b();
        g9.d_2 acceptsMarketing = g9.d_2.b();
        g9.d_2 firstNameInput = g9.d_2.a(firstName);
        g9.d_2 lastNameInput = g9.d_2.a(lastName);
        graphQuery.c("customerUpdate");
        graphQuery.a.append("(customerAccessToken:");
        g9.b_2.a(graphQuery.a, accessToken);
        graphQuery.a.append(",customer:");
        StringBuilder customerInput = graphQuery.a;
        customerInput.append('{');
        // separator is empty until the first field is written and then becomes ",", so the object
        // never starts with a comma and every later field is preceded by exactly one. With only
        // the two names set, the object reads {firstName:<first>,lastName:<last>}.
        boolean hasFirstName = firstNameInput.p;
        String marketingSeparator = ",";
        String separator = "";
        // Only the defined inputs are written, separated by commas
        if (hasFirstName) {
            customerInput.append("");
            customerInput.append("firstName:");
            Object value = firstNameInput.o;
            // An input whose flag is set but whose value is null goes out as the literal null
            // rather than being skipped, so the server receives an explicit null instead of a
            // missing field.
            if (value != null) {
                g9.b_2.a(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (lastNameInput.p) {
            customerInput.append(separator);
            customerInput.append("lastName:");
            Object value = lastNameInput.o;
            if (value != null) {
                g9.b_2.a(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (email.p) {
            customerInput.append(separator);
            customerInput.append("email:");
            Object value = email.o;
            if (value != null) {
                g9.b_2.a(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (phone.p) {
            customerInput.append(separator);
            customerInput.append("phone:");
            Object value = phone.o;
            if (value != null) {
                g9.b_2.a(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (password.p) {
            customerInput.append(separator);
            customerInput.append("password:");
            Object value = password.o;
            if (value != null) {
                g9.b_2.a(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
        } else {
            // acceptsMarketing takes the separator that follows the last field actually written.
            // After password that is always ","; otherwise it is whatever separator holds, which
            // is still empty when nothing was written, giving {acceptsMarketing:<value>} with no
            // leading comma.
            marketingSeparator = separator;
        }
        if (acceptsMarketing.p) {
            customerInput.append(marketingSeparator);
            customerInput.append("acceptsMarketing:");
            Object value = acceptsMarketing.o;
            if (value != null) {
                // This value goes in through StringBuilder.append(Object), so its String.valueOf
                // text is written as is, for example true, and not through g9.b_2.a like the other
                // inputs.
                customerInput.append(value);
            } else {
                customerInput.append("null");
            }
        }
        // This '}' closes the customer input object and the ')' after it closes the argument list
        // opened at customerUpdate. Both must come before the selection '{' or the mutation text
        // is unbalanced.
        customerInput.append('}');
        graphQuery.a.append(')');
        graphQuery.a.append('{');
        configureUserInformationFields(new h_2.k0_2(graphQuery.a));
        graphQuery.a.append('}');
    }

    private static final void updateUserInformationPayload(h_2.k0_2 customerUpdateBuilder) {
        customerUpdateBuilder.c("customer");
        customerUpdateBuilder.a.append('{');
        configureUpdateUserInformation(new h_2.i0_2(customerUpdateBuilder.a));
        customerUpdateBuilder.a.append('}');
        customerUpdateBuilder.c("userErrors");
        customerUpdateBuilder.a.append('{');
        selectUserInformationErrors(new h_2.i2_2(customerUpdateBuilder.a));
        customerUpdateBuilder.a.append('}');
    }

    private static final void updateUserInformationCustomer(h_2.i0_2 customerQuery) {
        customerQuery.c("firstName");
        customerQuery.c("lastName");
        customerQuery.c("email");
    }

    private static final void updateUserInformationUserErrors(h_2.i2_2 userErrorBuilder) {
        userErrorBuilder.c("field");
        userErrorBuilder.c("message");
    }

    /**
     * This is a query on the root type, not a mutation. The customer is looked up by access token
     * alone and its fields come from userInfoQueryCustomer.
     */
    private static final void userInfoQueryRoot(String accessToken, h_2.b2_2 queryRootBuilder) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        queryRootBuilder.c("customer");
        queryRootBuilder.a.append("(customerAccessToken:");
        g9.b_2.a(queryRootBuilder.a, accessToken);
        queryRootBuilder.a.append(')');
        queryRootBuilder.a.append('{');
        userInfoQueryCustomer(new h_2.i0_2(queryRootBuilder.a));
        queryRootBuilder.a.append('}');
    }

    private static final void userInfoQueryFields(h_2.i0_2 customerQuery) {
        customerQuery.c("id");
        customerQuery.c("firstName");
        customerQuery.c("lastName");
        customerQuery.c("displayName");
        customerQuery.c("email");
        customerQuery.c("tags");
    }

    /**
     * Every address field is filled from an argument before any text is built, so
     * buildAddAddressMutation receives a complete address input.
     */
    public final h_2.c1_2 addNewAddress(String accessToken, String firstName, String lastName, String address1,
            String address2, String company, String city, String country, String province, String zip, String phone) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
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
        h_2.t0_2 mailingAddressInput = new h_2.t0_2();
        mailingAddressInput.o = g9.d_2.a(address1);
        mailingAddressInput.p = g9.d_2.a(address2);
        mailingAddressInput.q = g9.d_2.a(city);
        mailingAddressInput.s = g9.d_2.a(country);
        mailingAddressInput.t = g9.d_2.a(firstName);
        mailingAddressInput.u = g9.d_2.a(lastName);
        mailingAddressInput.v = g9.d_2.a(phone);
        mailingAddressInput.w = g9.d_2.a(province);
        mailingAddressInput.r = g9.d_2.a(company);
        mailingAddressInput.x = g9.d_2.a(zip);
        // Each call starts a fresh buffer with "mutation{", so separate calls never share text.
        // graphQuery is constructed on this same builder.
        StringBuilder builder = new StringBuilder("mutation{");
        h_2.c1_2 graphQuery = new h_2.c1_2(builder);
        buildAddAddressMutation(accessToken, mailingAddressInput, graphQuery);
        // This '}' closes the "mutation{" opened above. It is appended after the mutation field
        // has been written and before the builder is returned.
        builder.append('}');
        return graphQuery;
    }

    public final h_2.c1_2 applyCouponQuery(String couponCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        // Same shape as addNewAddress: a new "mutation{" buffer, the coupon field written into it,
        // then the closing '}'.
        StringBuilder builder = new StringBuilder("mutation{");
        h_2.c1_2 graphQuery = new h_2.c1_2(builder);
        applyCouponQueryCode(couponCode, checkoutID, graphQuery);
        builder.append('}');
        return graphQuery;
    }
}

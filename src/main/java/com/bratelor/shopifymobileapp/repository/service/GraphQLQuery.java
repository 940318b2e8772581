/*
 * Builds GraphQL query and mutation text for the Storefront API: product lists, product details,
 * search, collections, checkout, discounts, gift cards, addresses, orders and customer accounts.
 * Each public entry method creates a StringBuilder that starts with "{" for a query or "mutation{"
 * for a mutation. It wraps that builder in a Storefront.QueryRootQuery or
 * Storefront.MutationQuery, calls a chain of private static helpers, appends the closing '}' and
 * returns the root. Each helper writes one nesting level: a field name, an optional argument list,
 * '{', a call to the next helper with a new selection object on the same buffer, and then '}'.
 * Paging helpers read the cursor of the last edge in a caller's list of items already loaded and
 * send it as after, so calling again with the grown list fetches the next page. The many public
 * one-line methods at the end only forward to these helpers, and INSTANCE is used only to build
 * login and registration input objects.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge;

import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Query;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final and its constructor private, so it is never instantiated from outside. Each
 * public entry method allocates its own StringBuilder, so two calls never write into the same
 * text, and no field other than INSTANCE is read or written.
 */
public final class GraphQLQuery {
    /**
     * Single shared instance; the class keeps no per-call state of its own, since everything is
     * written to the buffer passed in.
     * Single shared instance; loginQueryRoot goes through it to reach the instance method
     * inputForLogin.
     * Shared instance; registrationMutation reaches the instance methods inputForRegistration and
     * inputForLogin through it.
     */
    public static final GraphQLQuery INSTANCE = new GraphQLQuery();

    /**
     * Writes the customerAddressCreate field with both arguments typed out by hand, giving
     * customerAddressCreate(customerAccessToken:"…",address:{…}) followed by a block filled by
     * addNewAddressPayload. It is called from addNewAddress, which fills all ten address fields
     * before calling it.
     */
    private static final void addNewAddressMutation(String accessToken, Storefront.MailingAddressInput address, Storefront.MutationQuery query) {
        // Throws before anything is added to the buffer when accessToken is null; the
        // "$accessToken" text is only the parameter name reported in the exception.
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        query.startField("customerAddressCreate");
        query._queryBuilder.append("(customerAccessToken:");
        // Query.appendQuotedString wraps the token in double quotes and escapes characters such as
        // a quote or backslash, so the value stays a single string literal.
        Query.appendQuotedString(query._queryBuilder, accessToken);
        query._queryBuilder.append(",address:");
        // appendTo writes the whole address input object, braces included, straight into the
        // shared buffer, so no '{' or '}' is added around it here.
        address.appendTo(query._queryBuilder);
        // This ')' closes the argument list opened by hand with "(customerAccessToken:"; no
        // Arguments object is involved, so no Arguments.end call follows.
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        // The payload selection object is created on the same StringBuilder, so its fields land
        // between the '{' just written and the '}' that follows.
        addNewAddressPayload(new Storefront.CustomerAddressCreatePayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    /**
     * Selects the created address and the userErrors list side by side, so one response carries
     * both the stored fields and any messages; each '{' written here is paired with a '}' after
     * its nested call.
     */
    private static final void addNewAddressPayload(Storefront.CustomerAddressCreatePayloadQuery payload) {
        payload.startField("customerAddress");
        payload._queryBuilder.append('{');
        addNewAddressFields(new Storefront.MailingAddressQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
        payload.startField("userErrors");
        payload._queryBuilder.append('{');
        addNewAddressUserErrors(new Storefront.UserErrorQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
    }

    /**
     * The same ten fields, in the same order, are selected by updateAddressFields, so add and
     * update responses share one shape; the address book selections add provinceCode and name and
     * have twelve.
     */
    private static final void addNewAddressFields(Storefront.MailingAddressQuery address) {
        address.startField("firstName");
        address.startField("lastName");
        address.startField("city");
        address.startField("company");
        address.startField("country");
        address.startField("phone");
        address.startField("province");
        address.startField("zip");
        address.startField("address1");
        address.startField("address2");
    }

    private static final void addNewAddressUserErrors(Storefront.UserErrorQuery userError) {
        userError.startField("field");
        userError.startField("message");
    }

    /**
     * Entry step of the address book query, called by addressBookQuery: it writes
     * customer(customerAccessToken:"…") and fills the customer block through addressBookCustomer
     * with the paged addresses and the default address.
     */
    public static void addressBookQuery2(String accessToken, List mailingAddressEdgeList, Storefront.QueryRootQuery queryRoot) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        // The list is only checked for null; an empty list is valid and leads to a request for the
        // first page.
        Intrinsics.checkNotNullParameter(mailingAddressEdgeList, "$mailingAddressEdgeList");
        queryRoot.startField("customer");
        queryRoot._queryBuilder.append("(customerAccessToken:");
        // The token is written inline as a quoted string argument, in the same way as in the order
        // history, default address and user info queries.
        Query.appendQuotedString(queryRoot._queryBuilder, accessToken);
        queryRoot._queryBuilder.append(')');
        queryRoot._queryBuilder.append('{');
        addressBookCustomer(mailingAddressEdgeList, new Storefront.CustomerQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    /**
     * Writes two fields inside the customer block: the paged addresses connection and
     * defaultAddress. Because defaultAddress sits in the same block, every page request also
     * returns the default address, whichever page is being loaded.
     */
    private static final void addressBookCustomer(List mailingAddressEdgeList, Storefront.CustomerQuery connection) {
        Intrinsics.checkNotNullParameter(mailingAddressEdgeList, "$mailingAddressEdgeList");
        connection.startField("addresses");
        // The arguments object shares the connection's buffer, so whatever
        // addressBookAddressesArgs writes appears directly after the addresses field name and
        // before the '{' of its selection.
        Storefront.CustomerQuery.AddressesArguments args = connection.new AddressesArguments(connection._queryBuilder);
        addressBookAddressesArgs(mailingAddressEdgeList, args);
        // addressBookAddressesArgs always writes first and reverse, so at least one argument
        // exists here and the argument list is always closed before the '{'.
        Arguments.end(args);
        connection._queryBuilder.append('{');
        addressBookAddresses(new Storefront.MailingAddressConnectionQuery(connection._queryBuilder));
        connection._queryBuilder.append('}');
        connection.startField("defaultAddress");
        connection._queryBuilder.append('{');
        addressBookDefaultAddressFields(new Storefront.MailingAddressQuery(connection._queryBuilder));
        connection._queryBuilder.append('}');
    }

    /**
     * Example: an empty list gives the arguments first 25 and reverse true. A list whose last
     * AddressEdge has cursor "c3" also gets after "c3", so the server resumes just past the last
     * address already loaded and the next 25 follow.
     */
    private static final void addressBookAddressesArgs(List mailingAddressEdgeList, Storefront.CustomerQuery.AddressesArguments args) {
        Intrinsics.checkNotNullParameter(mailingAddressEdgeList, "$mailingAddressEdgeList");
        // Page size is fixed at 25 and the order is always reversed; both arguments are always
        // written.
        Objects.requireNonNull(args);
        // str stays null for an empty list, and a null str suppresses the after argument below.
        String str = null;
        args.startArgument("first");
        args._queryBuilder.append(25);
        args.startArgument("reverse");
        args._queryBuilder.append(true);
        if (!mailingAddressEdgeList.isEmpty()) {
            // Only the last element's cursor is read, so the list must hold the edges in the order
            // they were received. The cast throws ClassCastException for any element that is not
            // an AddressEdge, and a null last element throws NullPointerException.
            str = ((AddressEdge) mailingAddressEdgeList.get(mailingAddressEdgeList.size() - 1)).getCursor();
        }
        // A null cursor on the last edge is treated like an empty list: no after argument is
        // written, so the first page is requested again.
        if (str != null) {
            args.startArgument("after");
            Query.appendQuotedString(args._queryBuilder, str);
        }
    }

    /**
     * Selects edges and pageInfo.hasNextPage only. No endCursor is requested, so the cursor for
     * the next page comes only from the cursor field of the last edge.
     */
    private static final void addressBookAddresses(Storefront.MailingAddressConnectionQuery edgeConnection) {
        edgeConnection.startField("edges");
        edgeConnection._queryBuilder.append('{');
        addressBookAddressEdge(new Storefront.MailingAddressEdgeQuery(edgeConnection._queryBuilder));
        edgeConnection._queryBuilder.append('}');
        edgeConnection.startField("pageInfo");
        edgeConnection._queryBuilder.append('{');
        addressBookPageInfo(new Storefront.PageInfoQuery(edgeConnection._queryBuilder));
        edgeConnection._queryBuilder.append('}');
    }

    /**
     * cursor is selected after node on each edge; it is the value that AddressEdge.getCursor later
     * hands back to addressBookAddressesArgs for the following page.
     */
    private static final void addressBookAddressEdge(Storefront.MailingAddressEdgeQuery edge) {
        edge.startField("node");
        edge._queryBuilder.append('{');
        addressBookAddressFields(new Storefront.MailingAddressQuery(edge._queryBuilder));
        edge._queryBuilder.append('}');
        edge.startField("cursor");
    }

    /**
     * Twelve address fields. defaultAddressFields and addressBookDefaultAddressFields select the
     * same twelve in the same order, so a change to one list does not carry over to the others.
     */
    private static final void addressBookAddressFields(Storefront.MailingAddressQuery address) {
        address.startField("company");
        address.startField("firstName");
        address.startField("lastName");
        address.startField("phone");
        address.startField("provinceCode");
        address.startField("name");
        address.startField("address1");
        address.startField("address2");
        address.startField("city");
        address.startField("province");
        address.startField("zip");
        address.startField("country");
    }

    /**
     * hasNextPage is the only page info selected; the address book has no other way to learn
     * whether a further page exists.
     */
    private static final void addressBookPageInfo(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    private static final void addressBookDefaultAddressFields(Storefront.MailingAddressQuery address) {
        address.startField("company");
        address.startField("firstName");
        address.startField("lastName");
        address.startField("phone");
        address.startField("provinceCode");
        address.startField("name");
        address.startField("address1");
        address.startField("address2");
        address.startField("city");
        address.startField("province");
        address.startField("zip");
        address.startField("country");
    }

    /**
     * Writes checkoutDiscountCodeApplyV2(discountCode:"…",checkoutId:"…"), coupon code first and
     * checkout id second, both typed out by hand; the selection comes from applyCouponPayload.
     */
    private static final void applyCouponMutation(String couponCode, String checkoutID, Storefront.MutationQuery query) {
        // Both strings are checked for null before any text is written, so a failed check leaves
        // the buffer at its "mutation{" prefix.
        Intrinsics.checkNotNullParameter(couponCode, "$couponCode");
        Intrinsics.checkNotNullParameter(checkoutID, "$checkoutID");
        query.startField("checkoutDiscountCodeApplyV2");
        query._queryBuilder.append("(discountCode:");
        Query.appendQuotedString(query._queryBuilder, couponCode);
        query._queryBuilder.append(",checkoutId:");
        Query.appendQuotedString(query._queryBuilder, checkoutID);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        applyCouponPayload(new Storefront.CheckoutDiscountCodeApplyV2PayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    /**
     * Selects userErrors first and the checkout second; the checkout part carries the discount
     * allocations described on applyCouponCheckoutFields.
     */
    private static final void applyCouponPayload(Storefront.CheckoutDiscountCodeApplyV2PayloadQuery discountPayload) {
        discountPayload.startField("userErrors");
        discountPayload._queryBuilder.append('{');
        applyCouponUserErrors(new Storefront.UserErrorQuery(discountPayload._queryBuilder));
        discountPayload._queryBuilder.append('}');
        discountPayload.startField("checkout");
        discountPayload._queryBuilder.append('{');
        applyCouponCheckoutFields(new Storefront.CheckoutQuery(discountPayload._queryBuilder));
        discountPayload._queryBuilder.append('}');
    }

    private static final void applyCouponUserErrors(Storefront.UserErrorQuery userError) {
        userError.startField("message");
        userError.startField("field");
    }

    /**
     * Selects the discount allocated to the shipping and to each line item, which
     * CheckoutActivity.applyCouponResult adds up as the coupon's amount.
     */
    private static final void applyCouponCheckoutFields(Storefront.CheckoutQuery checkout) {
        // webUrl is selected next to the allocations, so the same response also gives the checkout
        // page address after the code is applied.
        checkout.startField("webUrl");
        checkout.startField("shippingDiscountAllocations");
        checkout._queryBuilder.append('{');
        // Shipping allocations use the same allocation selection as each line item, so both parts
        // of the response have amount, currency and applicable in one shape.
        applyCouponDiscountAllocation(new Storefront.DiscountAllocationQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
        checkout.startField("lineItems");
        Storefront.CheckoutQuery.LineItemsArguments lineItemsArgs = checkout.new LineItemsArguments(checkout._queryBuilder);
        // Only the first 250 line items are requested, so allocations on any line item past that
        // count are absent from the response.
        lineItemsArgs.first(250);
        Arguments.end(lineItemsArgs);
        checkout._queryBuilder.append('{');
        applyCouponLineItems(new Storefront.CheckoutLineItemConnectionQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
    }

    /**
     * Builds the edges, node and discountAllocations levels inline instead of through one helper
     * per level. Each level's '{' is written as it is opened, and all three closing braces come
     * together at the end.
     */
    private static final void applyCouponLineItems(Storefront.CheckoutLineItemConnectionQuery lineItems) {
        lineItems.startField("edges");
        lineItems._queryBuilder.append('{');
        Storefront.CheckoutLineItemEdgeQuery edge = new Storefront.CheckoutLineItemEdgeQuery(lineItems._queryBuilder);
        edge.startField("node");
        edge._queryBuilder.append('{');
        Storefront.CheckoutLineItemQuery lineItem = new Storefront.CheckoutLineItemQuery(edge._queryBuilder);
        lineItem.startField("discountAllocations");
        lineItem._queryBuilder.append('{');
        applyCouponDiscountAllocation(new Storefront.DiscountAllocationQuery(lineItem._queryBuilder));
        // One append closes three blocks: discountAllocations, then node, then edges. The
        // lineItems block itself is closed by the caller, so adding a level here also means adding
        // one more '}' to this string.
        lineItem._queryBuilder.append("}}}");
    }

    /** The amount allocated and whether the code's application is applicable, both read by the handler. */
    private static final void applyCouponDiscountAllocation(Storefront.DiscountAllocationQuery allocation) {
        allocation.startField("allocatedAmount");
        allocation._queryBuilder.append('{');
        // Reuses orderHistoryTotalPrice for amount and currencyCode, so a change to that method
        // changes the coupon amounts selected here as well as the order history prices.
        orderHistoryTotalPrice(new Storefront.MoneyV2Query(allocation._queryBuilder));
        allocation._queryBuilder.append('}');
        allocation.startField("discountApplication");
        allocation._queryBuilder.append('{');
        Storefront.DiscountApplicationQuery application = new Storefront.DiscountApplicationQuery(allocation._queryBuilder);
        // The fragment limits applicable to allocations whose discount application is a
        // DiscountCodeApplication; for any other application type this block contributes no
        // fields.
        application.startInlineFragment("DiscountCodeApplication");
        // The DiscountCodeApplicationQuery writes into the same buffer right after the fragment
        // opener, so applicable sits inside the fragment.
        new Storefront.DiscountCodeApplicationQuery(application._queryBuilder).startField("applicable");
        // The first '}' closes the inline fragment and the second closes the discountApplication
        // block opened above; dropping either leaves every later field in the wrong scope.
        application._queryBuilder.append("}}");
    }

    /**
     * Selects amountUsed and balance of an applied gift card; it is reached through
     * applyCouponQueryLambda285.
     */
    private static final void applyCouponGiftCardFields(Storefront.AppliedGiftCardQuery giftCard) {
        giftCard.startField("amountUsed");
        giftCard.startField("balance");
    }

    /**
     * First step of the boosted product list, producing
     * shop{collectionByHandle(handle:"…"){products(…){…}}}. All six values pass unchanged down to
     * boostProductListProducts, where the paging arguments are written.
     */
    private static final void boostProductListShop(String handle, int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.QueryRootQuery queryRoot) {
        Intrinsics.checkNotNullParameter(handle, "$handle");
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(productList, "$productList");
        queryRoot.startField("shop");
        queryRoot._queryBuilder.append('{');
        boostProductListCollection(handle, first, productCollectionSortKeys, reverse, productList, new Storefront.ShopQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    private static final void boostProductListCollection(String handle, int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.ShopQuery collectionByHandle) {
        Intrinsics.checkNotNullParameter(handle, "$handle");
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(productList, "$productList");
        collectionByHandle.startField("collectionByHandle");
        collectionByHandle._queryBuilder.append("(handle:");
        // The handle is written as a quoted string inside the hand-typed argument list, so
        // collectionByHandle always has exactly this one argument.
        Query.appendQuotedString(collectionByHandle._queryBuilder, handle);
        collectionByHandle._queryBuilder.append(')');
        collectionByHandle._queryBuilder.append('{');
        boostProductListProducts(first, productCollectionSortKeys, reverse, productList, new Storefront.CollectionQuery(collectionByHandle._queryBuilder));
        collectionByHandle._queryBuilder.append('}');
    }

    /**
     * products takes its arguments from selectBoostProductArguments: page size, the after cursor
     * from the last SearchProducts entry, the sort key and the reverse flag.
     */
    private static final void boostProductListProducts(int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.CollectionQuery collection) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(productList, "$productList");
        collection.startField("products");
        Storefront.CollectionQuery.ProductsArguments args = collection.new ProductsArguments(collection._queryBuilder);
        selectBoostProductArguments(first, productCollectionSortKeys, reverse, productList, args);
        Arguments.end(args);
        collection._queryBuilder.append('{');
        boostProductListConnection(new Storefront.ProductConnectionQuery(collection._queryBuilder));
        collection._queryBuilder.append('}');
    }

    /**
     * Selects product edges and pageInfo.hasNextPage. A further page is requested by passing the
     * grown list back, and its last entry's cursor becomes after.
     */
    private static final void boostProductListConnection(Storefront.ProductConnectionQuery productConnection) {
        productConnection.startField("edges");
        productConnection._queryBuilder.append('{');
        boostProductListProductEdge(new Storefront.ProductEdgeQuery(productConnection._queryBuilder));
        productConnection._queryBuilder.append('}');
        productConnection.startField("pageInfo");
        productConnection._queryBuilder.append('{');
        boostProductListPageInfo(new Storefront.PageInfoQuery(productConnection._queryBuilder));
        productConnection._queryBuilder.append('}');
    }

    /**
     * cursor follows node on every edge; it is the value later read back through
     * SearchProducts.getCursors when the next page is built.
     */
    private static final void boostProductListProductEdge(Storefront.ProductEdgeQuery productEdge) {
        productEdge.startField("node");
        productEdge._queryBuilder.append('{');
        boostProductListProductFields(new Storefront.ProductQuery(productEdge._queryBuilder));
        productEdge._queryBuilder.append('}');
        productEdge.startField("cursor");
    }

    /**
     * Product fields for the boosted list: plain scalars, then images, options and variants, each
     * with its own argument list written between the field name and its '{'.
     */
    private static final void boostProductListProductFields(Storefront.ProductQuery product) {
        product.startField("title");
        product.startField("productType");
        // description() is the library's own selector method rather than startField, and it writes
        // the description field into the same buffer.
        product.description();
        product.startField("vendor");
        product.startField("descriptionHtml");
        product.startField("availableForSale");
        product.startField("images");
        Storefront.ProductQuery.ImagesArguments imagesArgs = product.new ImagesArguments(product._queryBuilder);
        // selectBoostProductImagesArguments asks for up to 250 images per product.
        selectBoostProductImagesArguments(imagesArgs);
        Arguments.end(imagesArgs);
        product._queryBuilder.append('{');
        boostProductListImages(new Storefront.ImageConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("options");
        Storefront.ProductQuery.OptionsArguments optionsArgs = product.new OptionsArguments(product._queryBuilder);
        // selectBoostProductOptionsArguments asks for up to 250 options.
        selectBoostProductOptionsArguments(optionsArgs);
        Arguments.end(optionsArgs);
        product._queryBuilder.append('{');
        runBoostProductListAlt2(new Storefront.ProductOptionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        // The variants argument values come from runBoostProductListItem, not from this method.
        Storefront.ProductQuery.VariantsArgumentsDefinition variantsFields = GraphQLQuery::runBoostProductListItem;
        product.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArgs = product.new VariantsArguments(product._queryBuilder);
        // define runs runBoostProductListItem on the arguments object, which writes first 250 for
        // the variants.
        variantsFields.define(variantsArgs);
        Arguments.end(variantsArgs);
        product._queryBuilder.append('{');
        boostProductListVariants(new Storefront.ProductVariantConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
    }

    private static final void boostProductListImages(Storefront.ImageConnectionQuery imageConnection) {
        imageConnection.startField("edges");
        imageConnection._queryBuilder.append('{');
        boostProductListImageEdge(new Storefront.ImageEdgeQuery(imageConnection._queryBuilder));
        imageConnection._queryBuilder.append('}');
    }

    private static final void boostProductListImageEdge(Storefront.ImageEdgeQuery imageEdge) {
        imageEdge.startField("node");
        imageEdge._queryBuilder.append('{');
        boostProductListImage(new Storefront.ImageQuery(imageEdge._queryBuilder));
        imageEdge._queryBuilder.append('}');
    }

    private static final void boostProductListImage(Storefront.ImageQuery image) {
        image.startField("originalSrc");
    }

    /**
     * Selects each option's name and its list of values; it is public and is also reached through
     * boostProductListQueryLambda57.
     */
    public static void runBoostProductListAlt2(Storefront.ProductOptionQuery option) {
        option.startField("name");
        option.startField("values");
    }

    private static final void boostProductListVariants(Storefront.ProductVariantConnectionQuery variantsConnection) {
        variantsConnection.startField("edges");
        variantsConnection._queryBuilder.append('{');
        boostProductListVariantEdge(new Storefront.ProductVariantEdgeQuery(variantsConnection._queryBuilder));
        variantsConnection._queryBuilder.append('}');
    }

    private static final void boostProductListVariantEdge(Storefront.ProductVariantEdgeQuery variantEdge) {
        variantEdge.startField("node");
        variantEdge._queryBuilder.append('{');
        boostProductListVariantFields(new Storefront.ProductVariantQuery(variantEdge._queryBuilder));
        variantEdge._queryBuilder.append('}');
    }

    /**
     * title, price, compareAtPrice and availableForSale for each variant of a listed product.
     */
    private static final void boostProductListVariantFields(Storefront.ProductVariantQuery variantNode) {
        variantNode.startField("title");
        variantNode.startField("price");
        variantNode.startField("compareAtPrice");
        variantNode.startField("availableForSale");
    }

    private static final void boostProductListPageInfo(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    /**
     * Writes node(id:"…") for a checkout id and, through an inline Checkout fragment, asks for the
     * order that checkout produced; checkCheckoutComplete wraps this in a query root.
     */
    private static final void checkCheckoutCompleteNode(String checkoutId, Storefront.QueryRootQuery queryRoot) {
        Intrinsics.checkNotNullParameter(checkoutId, "$checkoutId");
        queryRoot.startField("node");
        queryRoot._queryBuilder.append("(id:");
        Query.appendQuotedString(queryRoot._queryBuilder, checkoutId);
        queryRoot._queryBuilder.append(')');
        queryRoot._queryBuilder.append('{');
        configureCheckoutCompleteFields(new Storefront.NodeQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    /**
     * Opens an inline fragment on Checkout and runs checkCheckoutCompleteBody through a
     * CheckoutQueryDefinition reference on a CheckoutQuery sharing the buffer. The '}' at the end
     * closes the fragment.
     */
    public static void configureCheckoutCompleteFields(Storefront.NodeQuery node) {
        Storefront.CheckoutQueryDefinition checkoutOrder = GraphQLQuery::checkCheckoutCompleteBody;
        node.startInlineFragment("Checkout");
        checkoutOrder.define(new Storefront.CheckoutQuery(node._queryBuilder));
        node._queryBuilder.append('}');
    }

    /**
     * Selects the checkout's order, with the fields listed in checkCheckoutCompleteOrderFields
     * inside its braces.
     */
    public static void checkCheckoutCompleteBody(Storefront.CheckoutQuery checkout) {
        checkout.startField("order");
        checkout._queryBuilder.append('{');
        checkCheckoutCompleteOrderFields(new Storefront.OrderQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
    }

    /**
     * totalPrice, processedAt and orderNumber are the only order fields read back.
     */
    private static final void checkCheckoutCompleteOrderFields(Storefront.OrderQuery order) {
        order.startField("totalPrice");
        order.startField("processedAt");
        order.startField("orderNumber");
    }

    private static final void checkoutByGooglePayMutation(String checkoutId, Storefront.TokenizedPaymentInput checkoutInput, Storefront.MutationQuery mutationQuery) {
        Intrinsics.checkNotNullParameter(checkoutId, "$checkoutId");
        Intrinsics.checkNotNullParameter(checkoutInput, "$checkoutInput");
        Intrinsics.checkNotNullParameter(mutationQuery, "mutationQuery");
        mutationQuery.startField("checkoutCompleteWithTokenizedPayment");
        mutationQuery._queryBuilder.append("(checkoutId:");
        Query.appendQuotedString(mutationQuery._queryBuilder, checkoutId);
        mutationQuery._queryBuilder.append(",payment:");
        // the payment argument is never written; building this mutation always throws
        throw null;
    }

    /**
     * Selects payment readiness and error message, checkout readiness, and userErrors, in that
     * order, each inside its own braces.
     */
    private static final void checkoutByGooglePayPayload(Storefront.CheckoutCompleteWithTokenizedPaymentPayloadQuery payloadQuery) {
        Intrinsics.checkNotNullParameter(payloadQuery, "payloadQuery");
        payloadQuery.startField("payment");
        payloadQuery._queryBuilder.append('{');
        checkoutByGooglePayPayment(new Storefront.PaymentQuery(payloadQuery._queryBuilder));
        payloadQuery._queryBuilder.append('}');
        payloadQuery.startField("checkout");
        payloadQuery._queryBuilder.append('{');
        checkoutByGooglePayCheckout(new Storefront.CheckoutQuery(payloadQuery._queryBuilder));
        payloadQuery._queryBuilder.append('}');
        payloadQuery.startField("userErrors");
        payloadQuery._queryBuilder.append('{');
        checkoutByGooglePayUserErrors(new Storefront.UserErrorQuery(payloadQuery._queryBuilder));
        payloadQuery._queryBuilder.append('}');
    }

    private static final void checkoutByGooglePayPayment(Storefront.PaymentQuery paymentQuery) {
        Intrinsics.checkNotNullParameter(paymentQuery, "paymentQuery");
        paymentQuery.startField("ready");
        paymentQuery.startField("errorMessage");
    }

    private static final void checkoutByGooglePayCheckout(Storefront.CheckoutQuery checkoutQuery) {
        Intrinsics.checkNotNullParameter(checkoutQuery, "checkoutQuery");
        checkoutQuery.startField("ready");
    }

    private static final void checkoutByGooglePayUserErrors(Storefront.UserErrorQuery userErrorQuery) {
        Intrinsics.checkNotNullParameter(userErrorQuery, "userErrorQuery");
        userErrorQuery.startField("field");
        userErrorQuery.startField("message");
    }

    /**
     * Writes checkoutCompleteFree(checkoutId:"…") and selects checkout webUrl plus userErrors
     * field and message.
     */
    private static final void checkoutCompleteFreeMutation(String checkoutId, Storefront.MutationQuery query) {
        Intrinsics.checkNotNullParameter(checkoutId, "$checkoutId");
        query.startField("checkoutCompleteFree");
        query._queryBuilder.append("(checkoutId:");
        Query.appendQuotedString(query._queryBuilder, checkoutId);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        checkoutCompleteFreePayload(new Storefront.CheckoutCompleteFreePayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    private static final void checkoutCompleteFreePayload(Storefront.CheckoutCompleteFreePayloadQuery completeFree) {
        completeFree.startField("checkout");
        completeFree._queryBuilder.append('{');
        checkoutCompleteFreeCheckout(new Storefront.CheckoutQuery(completeFree._queryBuilder));
        completeFree._queryBuilder.append('}');
        // User errors are selected through checkoutCompleteFreeBody, handed over as a definition.
        Storefront.UserErrorQueryDefinition userErrors = GraphQLQuery::checkoutCompleteFreeBody;
        completeFree.startField("userErrors");
        completeFree._queryBuilder.append('{');
        // define runs checkoutCompleteFreeBody on a UserErrorQuery created on the shared buffer,
        // between the braces written around it.
        userErrors.define(new Storefront.UserErrorQuery(completeFree._queryBuilder));
        completeFree._queryBuilder.append('}');
    }

    private static final void checkoutCompleteFreeCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("webUrl");
    }

    /**
     * Selects field and message of each user error; it is public, so it can be referenced as the
     * UserErrorQueryDefinition in checkoutCompleteFreePayload.
     */
    public static void checkoutCompleteFreeBody(Storefront.UserErrorQuery userError) {
        userError.startField("field");
        userError.startField("message");
    }

    /**
     * Writes checkoutDiscountCodeRemove(checkoutId:"…"){checkout{paymentDue}}.
     * checkoutDiscountCodeRemoveMutation produces the same text, and neither selects userErrors.
     */
    private static final void checkoutCouponCodeRemoveMutation(String checkoutID, Storefront.MutationQuery query) {
        Intrinsics.checkNotNullParameter(checkoutID, "$checkoutID");
        query.startField("checkoutDiscountCodeRemove");
        query._queryBuilder.append("(checkoutId:");
        Query.appendQuotedString(query._queryBuilder, checkoutID);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        checkoutCouponCodeRemovePayload(new Storefront.CheckoutDiscountCodeRemovePayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    private static final void checkoutCouponCodeRemovePayload(Storefront.CheckoutDiscountCodeRemovePayloadQuery discountRemove) {
        discountRemove.startField("checkout");
        discountRemove._queryBuilder.append('{');
        checkoutCouponCodeRemoveCheckout(new Storefront.CheckoutQuery(discountRemove._queryBuilder));
        discountRemove._queryBuilder.append('}');
    }

    /**
     * paymentDue is the only checkout field returned after the discount code is removed.
     */
    private static final void checkoutCouponCodeRemoveCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("paymentDue");
    }

    /**
     * Produces the same mutation text as checkoutCouponCodeRemoveMutation, built through its own
     * chain of helpers.
     */
    private static final void checkoutDiscountCodeRemoveMutation(String checkoutID, Storefront.MutationQuery query) {
        Intrinsics.checkNotNullParameter(checkoutID, "$checkoutID");
        query.startField("checkoutDiscountCodeRemove");
        query._queryBuilder.append("(checkoutId:");
        Query.appendQuotedString(query._queryBuilder, checkoutID);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        checkoutDiscountCodeRemovePayload(new Storefront.CheckoutDiscountCodeRemovePayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    private static final void checkoutDiscountCodeRemovePayload(Storefront.CheckoutDiscountCodeRemovePayloadQuery discountRemove) {
        discountRemove.startField("checkout");
        discountRemove._queryBuilder.append('{');
        checkoutDiscountCodeRemoveCheckout(new Storefront.CheckoutQuery(discountRemove._queryBuilder));
        discountRemove._queryBuilder.append('}');
    }

    private static final void checkoutDiscountCodeRemoveCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("paymentDue");
    }

    /**
     * Writes checkoutGiftCardApply(giftCardCode:"…",checkoutId:"…"), gift code first, then
     * checkout id.
     */
    private static final void checkoutGiftCardApplyMutation(String giftCode, String checkoutID, Storefront.MutationQuery query) {
        Intrinsics.checkNotNullParameter(giftCode, "$giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "$checkoutID");
        query.startField("checkoutGiftCardApply");
        query._queryBuilder.append("(giftCardCode:");
        Query.appendQuotedString(query._queryBuilder, giftCode);
        query._queryBuilder.append(",checkoutId:");
        Query.appendQuotedString(query._queryBuilder, checkoutID);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        checkoutGiftCardApplyPayload(new Storefront.CheckoutGiftCardApplyPayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    private static final void checkoutGiftCardApplyPayload(Storefront.CheckoutGiftCardApplyPayloadQuery giftApply) {
        // checkout(...) is the library's convenience method: given a definition, it writes the
        // checkout field with its own braces and runs applyCheckoutGiftCardItem inside them, so no
        // '{' or '}' is appended here for it.
        giftApply.checkout(GraphQLQuery::applyCheckoutGiftCardItem);
        giftApply.startField("userErrors");
        giftApply._queryBuilder.append('{');
        checkoutGiftCardApplyUserErrors(new Storefront.UserErrorQuery(giftApply._queryBuilder));
        giftApply._queryBuilder.append('}');
    }

    /**
     * Selects email, paymentDue and amountUsed for each applied gift card; it is public, so it can
     * be the CheckoutQueryDefinition reference in checkoutGiftCardApplyPayload.
     */
    public static void applyCheckoutGiftCardItem(Storefront.CheckoutQuery checkout) {
        checkout.startField("email");
        checkout.startField("paymentDue");
        checkout.startField("appliedGiftCards");
        checkout._queryBuilder.append('{');
        checkoutGiftCardApplyAppliedGiftCards(new Storefront.AppliedGiftCardQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
    }

    private static final void checkoutGiftCardApplyAppliedGiftCards(Storefront.AppliedGiftCardQuery giftCard) {
        giftCard.startField("amountUsed");
    }

    private static final void checkoutGiftCardApplyUserErrors(Storefront.UserErrorQuery userError) {
        userError.startField("field");
        userError.startField("message");
    }

    private static final void checkoutGiftCardRemoveMutation(String giftCode, String checkoutID, Storefront.MutationQuery query) {
        Intrinsics.checkNotNullParameter(giftCode, "$giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "$checkoutID");
        query.startField("checkoutGiftCardRemove");
        // Whatever giftCode holds is sent as appliedGiftCardId, so callers must pass the
        // identifier of a gift card already applied to this checkout.
        query._queryBuilder.append("(appliedGiftCardId:");
        Query.appendQuotedString(query._queryBuilder, giftCode);
        query._queryBuilder.append(",checkoutId:");
        Query.appendQuotedString(query._queryBuilder, checkoutID);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        checkoutGiftCardRemovePayload(new Storefront.CheckoutGiftCardRemovePayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    /**
     * Selects checkout paymentDue and userErrors after the gift card is removed.
     */
    private static final void checkoutGiftCardRemovePayload(Storefront.CheckoutGiftCardRemovePayloadQuery giftRemove) {
        giftRemove.startField("checkout");
        giftRemove._queryBuilder.append('{');
        checkoutGiftCardRemoveCheckout(new Storefront.CheckoutQuery(giftRemove._queryBuilder));
        giftRemove._queryBuilder.append('}');
        giftRemove.startField("userErrors");
        giftRemove._queryBuilder.append('{');
        checkoutGiftCardRemoveUserErrors(new Storefront.UserErrorQuery(giftRemove._queryBuilder));
        giftRemove._queryBuilder.append('}');
    }

    private static final void checkoutGiftCardRemoveCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("paymentDue");
    }

    /**
     * Graphql query strings
     */
    private static final void checkoutGiftCardRemoveUserErrors(Storefront.UserErrorQuery userErrors) {
        userErrors.startField("field");
        userErrors.startField("message");
    }

    /**
     * Writes the same checkoutGiftCardApply text as checkoutGiftCardApplyMutation, with the
     * payload written by hand through checkoutGiftCodeApplyPayload. It makes no null checks of its
     * own; checkoutGiftCodeApply checks both strings before calling it.
     */
    private static final void checkoutGiftCodeApplyMutation(String giftCode, String checkoutID, Storefront.MutationQuery mutation) {
        mutation.startField("checkoutGiftCardApply");
        mutation._queryBuilder.append("(giftCardCode:");
        Query.appendQuotedString(mutation._queryBuilder, giftCode);
        mutation._queryBuilder.append(",checkoutId:");
        Query.appendQuotedString(mutation._queryBuilder, checkoutID);
        mutation._queryBuilder.append(')');
        mutation._queryBuilder.append('{');
        checkoutGiftCodeApplyPayload(new Storefront.CheckoutGiftCardApplyPayloadQuery(mutation._queryBuilder));
        mutation._queryBuilder.append('}');
    }

    private static final void checkoutGiftCodeApplyPayload(Storefront.CheckoutGiftCardApplyPayloadQuery payload) {
        payload.startField("checkout");
        payload._queryBuilder.append('{');
        checkoutGiftCodeApplyCheckout(new Storefront.CheckoutQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
        payload.startField("userErrors");
        payload._queryBuilder.append('{');
        checkoutGiftCodeApplyUserErrors(new Storefront.UserErrorQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
    }

    /**
     * email, paymentDue and appliedGiftCards{amountUsed}, the same selection as
     * applyCheckoutGiftCardItem.
     */
    private static final void checkoutGiftCodeApplyCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("email");
        checkout.startField("paymentDue");
        checkout.startField("appliedGiftCards");
        checkout._queryBuilder.append('{');
        checkoutGiftCodeApplyAppliedGiftCards(new Storefront.AppliedGiftCardQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
    }

    private static final void checkoutGiftCodeApplyAppliedGiftCards(Storefront.AppliedGiftCardQuery appliedGiftCards) {
        appliedGiftCards.startField("amountUsed");
    }

    private static final void checkoutGiftCodeApplyUserErrors(Storefront.UserErrorQuery userErrors) {
        userErrors.startField("field");
        userErrors.startField("message");
    }

    /**
     * Writes checkoutShippingAddressUpdate(shippingAddress:{…},checkoutId:"…"); the address object
     * is written by its own appendTo before the checkout id.
     */
    private static final void checkoutShippingAddressUpdateMutation(Storefront.MailingAddressInput mailingAddressInput,
            String checkoutID, Storefront.MutationQuery mutation) {
        mutation.startField("checkoutShippingAddressUpdate");
        mutation._queryBuilder.append("(shippingAddress:");
        mailingAddressInput.appendTo(mutation._queryBuilder);
        mutation._queryBuilder.append(",checkoutId:");
        Query.appendQuotedString(mutation._queryBuilder, checkoutID);
        mutation._queryBuilder.append(')');
        mutation._queryBuilder.append('{');
        checkoutShippingAddressUpdatePayload(new Storefront.CheckoutShippingAddressUpdatePayloadQuery(mutation._queryBuilder));
        mutation._queryBuilder.append('}');
    }

    private static final void checkoutShippingAddressUpdatePayload(Storefront.CheckoutShippingAddressUpdatePayloadQuery payload) {
        payload.startField("checkout");
        payload._queryBuilder.append('{');
        checkoutShippingAddressUpdateCheckout(new Storefront.CheckoutQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
        payload.startField("userErrors");
        payload._queryBuilder.append('{');
        checkoutShippingAddressUpdateUserErrors(new Storefront.UserErrorQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
    }

    /**
     * Same checkout selection as createCheckoutCheckout, so an address update returns totals,
     * taxes and shipping rates in the same shape the create step returned.
     */
    private static final void checkoutShippingAddressUpdateCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("taxesIncluded");
        checkout.startField("email");
        checkout.startField("note");
        checkout.startField("currencyCode");
        checkout.startField("subtotalPrice");
        checkout.startField("availableShippingRates");
        checkout._queryBuilder.append('{');
        checkoutShippingAddressUpdateAvailableShippingRates(new Storefront.AvailableShippingRatesQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
        checkout.startField("taxExempt");
        checkout.startField("totalPrice");
        checkout.startField("totalTax");
        checkout.startField("webUrl");
    }

    /**
     * shippingRates are selected before ready; both sit inside the availableShippingRates block
     * opened by the caller.
     */
    private static final void checkoutShippingAddressUpdateAvailableShippingRates(Storefront.AvailableShippingRatesQuery availableShippingRates) {
        availableShippingRates.startField("shippingRates");
        availableShippingRates._queryBuilder.append('{');
        checkoutShippingAddressUpdateShippingRate(new Storefront.ShippingRateQuery(availableShippingRates._queryBuilder));
        availableShippingRates._queryBuilder.append('}');
        availableShippingRates.startField("ready");
    }

    /**
     * handle is the value that checkoutShippingLineUpdate later sends as shippingRateHandle to
     * pick one of these rates.
     */
    private static final void checkoutShippingAddressUpdateShippingRate(Storefront.ShippingRateQuery shippingRate) {
        shippingRate.startField("price");
        shippingRate.startField("title");
        shippingRate.startField("handle");
    }

    private static final void checkoutShippingAddressUpdateUserErrors(Storefront.UserErrorQuery userErrors) {
        userErrors.startField("field");
        userErrors.startField("message");
    }

    /**
     * Writes checkoutShippingLineUpdate(checkoutId:"…",shippingRateHandle:"…") and selects
     * checkout webUrl plus userErrors.
     */
    private static final void checkoutShippingLineUpdateMutation(String checkoutId, String shippingRateHandle,
            Storefront.MutationQuery mutation) {
        mutation.startField("checkoutShippingLineUpdate");
        mutation._queryBuilder.append("(checkoutId:");
        Query.appendQuotedString(mutation._queryBuilder, checkoutId);
        mutation._queryBuilder.append(",shippingRateHandle:");
        Query.appendQuotedString(mutation._queryBuilder, shippingRateHandle);
        mutation._queryBuilder.append(')');
        mutation._queryBuilder.append('{');
        checkoutShippingLineUpdatePayload(new Storefront.CheckoutShippingLineUpdatePayloadQuery(mutation._queryBuilder));
        mutation._queryBuilder.append('}');
    }

    private static final void checkoutShippingLineUpdatePayload(Storefront.CheckoutShippingLineUpdatePayloadQuery payload) {
        payload.startField("checkout");
        payload._queryBuilder.append('{');
        checkoutShippingLineUpdateCheckout(new Storefront.CheckoutQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
        payload.startField("userErrors");
        payload._queryBuilder.append('{');
        checkoutShippingLineUpdateUserErrors(new Storefront.UserErrorQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
    }

    private static final void checkoutShippingLineUpdateCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("webUrl");
    }

    private static final void checkoutShippingLineUpdateUserErrors(Storefront.UserErrorQuery userErrors) {
        userErrors.startField("field");
        userErrors.startField("message");
    }

    /**
     * Collection list query: shop{collections(…){edges{node{…} cursor} pageInfo{hasNextPage}}},
     * paged by the cursor of the last CollectionEdge passed in.
     */
    private static final void collectionListQueryRoot(int pageSize, List collectionEdgeList, Storefront.QueryRootQuery queryRoot) {
        queryRoot.startField("shop");
        queryRoot._queryBuilder.append('{');
        collectionListQueryShop(pageSize, collectionEdgeList, new Storefront.ShopQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    private static final void collectionListQueryShop(int pageSize, List collectionEdgeList, Storefront.ShopQuery shop) {
        shop.startField("collections");
        Storefront.ShopQuery.CollectionsArguments arguments = shop.new CollectionsArguments(shop._queryBuilder);
        collectionListQueryArguments(pageSize, collectionEdgeList, arguments);
        Arguments.end(arguments);
        shop._queryBuilder.append('{');
        collectionListQueryConnection(new Storefront.CollectionConnectionQuery(shop._queryBuilder));
        shop._queryBuilder.append('}');
    }

    private static final void collectionListQueryArguments(int pageSize, List collectionEdgeList,
            Storefront.ShopQuery.CollectionsArguments arguments) {
        // The page size goes straight to first; no bound or check is applied to it here.
        arguments.first(pageSize);
        // Continue after the cursor of the last edge already loaded
        String cursor;
        // With an empty list no "after" argument is written and the first page is requested. A
        // null last element throws NullPointerException on the next line. An element that is not
        // an Storefront.CollectionEdge throws ClassCastException.
        if (!collectionEdgeList.isEmpty()) {
            cursor = ((Storefront.CollectionEdge) collectionEdgeList.get(collectionEdgeList.size() - 1)).getCursor();
        } else {
            cursor = null;
        }
        if (cursor != null) {
            arguments.startArgument("after");
            Query.appendQuotedString(arguments._queryBuilder, cursor);
        }
        // The two collection queries pass different CollectionSortKeys here. The values are not
        // interchangeable without checking both callers.
        arguments.startArgument("sortKey");
        arguments._queryBuilder.append(Storefront.CollectionSortKeys.TITLE.toString());
    }

    private static final void collectionListQueryConnection(Storefront.CollectionConnectionQuery connection) {
        connection.startField("edges");
        connection._queryBuilder.append('{');
        collectionListQueryEdges(new Storefront.CollectionEdgeQuery(connection._queryBuilder));
        connection._queryBuilder.append('}');
        connection.startField("pageInfo");
        connection._queryBuilder.append('{');
        collectionListQueryPageInfo(new Storefront.PageInfoQuery(connection._queryBuilder));
        connection._queryBuilder.append('}');
    }

    /**
     * cursor is selected on each edge so that the next call can resume after the last one through
     * collectionListQueryArguments.
     */
    private static final void collectionListQueryEdges(Storefront.CollectionEdgeQuery edge) {
        edge.startField("node");
        edge._queryBuilder.append('{');
        collectionListQueryNode(new Storefront.CollectionQuery(edge._queryBuilder));
        edge._queryBuilder.append('}');
        edge.startField("cursor");
    }

    /**
     * title, handle and image{originalSrc altText} for each collection.
     */
    private static final void collectionListQueryNode(Storefront.CollectionQuery collection) {
        collection.startField("title");
        collection.startField("handle");
        collection.startField("image");
        new HashSet<>();
        collection._queryBuilder.append('{');
        collectionListQueryImage(new Storefront.ImageQuery(collection._queryBuilder));
        collection._queryBuilder.append('}');
    }

    private static final void collectionListQueryImage(Storefront.ImageQuery image) {
        image.startField("originalSrc");
        image.startField("altText");
    }

    private static final void collectionListQueryPageInfo(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    /**
     * Searching form of the collection list: the same shape, but the arguments add a query text
     * and sort by RELEVANCE instead of TITLE.
     */
    private static final void collectionQueryRoot(int pageSize, List collectionEdgeList, String influencer,
            Storefront.QueryRootQuery queryRoot) {
        queryRoot.startField("shop");
        queryRoot._queryBuilder.append('{');
        collectionQueryShop(pageSize, collectionEdgeList, influencer, new Storefront.ShopQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    private static final void collectionQueryShop(int pageSize, List collectionEdgeList, String influencer,
            Storefront.ShopQuery shop) {
        shop.startField("collections");
        Storefront.ShopQuery.CollectionsArguments arguments = shop.new CollectionsArguments(shop._queryBuilder);
        collectionQueryArguments(pageSize, collectionEdgeList, influencer, arguments);
        Arguments.end(arguments);
        shop._queryBuilder.append('{');
        collectionQueryConnection(new Storefront.CollectionConnectionQuery(shop._queryBuilder));
        shop._queryBuilder.append('}');
    }

    /**
     * Example: pageSize 10, an empty list and influencer "sale" give first 10, sortKey RELEVANCE
     * and query "sale". With a non-empty list, the last edge's cursor is written as after between
     * first and sortKey.
     */
    private static final void collectionQueryArguments(int pageSize, List collectionEdgeList,
            String influencer, Storefront.ShopQuery.CollectionsArguments arguments) {
        arguments.first(pageSize);
        boolean hasEdges = !collectionEdgeList.isEmpty();
        String cursor = null;
        if (hasEdges) {
            Storefront.CollectionEdge lastEdge = (Storefront.CollectionEdge) collectionEdgeList.get(collectionEdgeList.size() - 1);
            // A null last element skips getCursor and leaves cursor null, which the check below
            // then rejects.
            if (lastEdge != null) {
                cursor = lastEdge.getCursor();
            }
            // With a non-empty list the cursor must be present: a null last element or a null
            // cursor throws NullPointerException here, after first has already been written to the
            // buffer.
            Objects.requireNonNull(cursor);
        }
        if (cursor != null) {
            arguments.startArgument("after");
            Query.appendQuotedString(arguments._queryBuilder, cursor);
        }
        arguments.startArgument("sortKey");
        // Enum values are appended bare through toString, not quoted, because GraphQL enum
        // literals are written without quotes.
        arguments._queryBuilder.append(Storefront.CollectionSortKeys.RELEVANCE.toString());
        arguments.startArgument("query");
        // The influencer text is sent as the collections query argument and is quoted like every
        // other string value.
        Query.appendQuotedString(arguments._queryBuilder, influencer);
    }

    private static final void collectionQueryConnection(Storefront.CollectionConnectionQuery connection) {
        connection.startField("edges");
        connection._queryBuilder.append('{');
        collectionQueryEdges(new Storefront.CollectionEdgeQuery(connection._queryBuilder));
        connection._queryBuilder.append('}');
        connection.startField("pageInfo");
        connection._queryBuilder.append('{');
        collectionQueryPageInfo(new Storefront.PageInfoQuery(connection._queryBuilder));
        connection._queryBuilder.append('}');
    }

    private static final void collectionQueryEdges(Storefront.CollectionEdgeQuery edge) {
        edge.startField("node");
        edge._queryBuilder.append('{');
        collectionQueryNode(new Storefront.CollectionQuery(edge._queryBuilder));
        edge._queryBuilder.append('}');
        edge.startField("cursor");
    }

    /**
     * title, description, handle and image{altText originalSrc}; unlike collectionListQueryNode,
     * this also selects description.
     */
    private static final void collectionQueryNode(Storefront.CollectionQuery collection) {
        collection.startField("title");
        collection.startField("description");
        new HashSet<>();
        collection.startField("handle");
        collection.startField("image");
        new HashSet<>();
        collection._queryBuilder.append('{');
        collectionQueryImage(new Storefront.ImageQuery(collection._queryBuilder));
        collection._queryBuilder.append('}');
    }

    private static final void collectionQueryImage(Storefront.ImageQuery image) {
        image.startField("altText");
        image.startField("originalSrc");
    }

    private static final void collectionQueryPageInfo(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    /**
     * Payload of checkoutCreate for createCheckoutMutation: the checkout with totals, taxes and
     * shipping rates, then userErrors, each in its own braces.
     */
    public static void runCreateCheckout(Storefront.CheckoutCreatePayloadQuery payload) {
        payload.startField("checkout");
        payload._queryBuilder.append('{');
        createCheckoutCheckout(new Storefront.CheckoutQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
        payload.startField("userErrors");
        payload._queryBuilder.append('{');
        createCheckoutUserErrors(new Storefront.UserErrorQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
    }

    /**
     * Checkout fields returned on creation; the same list as
     * checkoutShippingAddressUpdateCheckout, with availableShippingRates nested between
     * subtotalPrice and taxExempt.
     */
    private static final void createCheckoutCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("taxesIncluded");
        checkout.startField("email");
        checkout.startField("note");
        checkout.startField("currencyCode");
        checkout.startField("subtotalPrice");
        checkout.startField("availableShippingRates");
        checkout._queryBuilder.append('{');
        createCheckoutAvailableShippingRates(new Storefront.AvailableShippingRatesQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
        checkout.startField("taxExempt");
        checkout.startField("totalPrice");
        checkout.startField("totalTax");
        checkout.startField("webUrl");
    }

    private static final void createCheckoutAvailableShippingRates(Storefront.AvailableShippingRatesQuery availableShippingRates) {
        availableShippingRates.startField("shippingRates");
        availableShippingRates._queryBuilder.append('{');
        createCheckoutShippingRate(new Storefront.ShippingRateQuery(availableShippingRates._queryBuilder));
        availableShippingRates._queryBuilder.append('}');
        availableShippingRates.startField("ready");
    }

    private static final void createCheckoutShippingRate(Storefront.ShippingRateQuery shippingRate) {
        shippingRate.startField("price");
        shippingRate.startField("title");
        shippingRate.startField("handle");
    }

    private static final void createCheckoutUserErrors(Storefront.UserErrorQuery userErrors) {
        userErrors.startField("field");
        userErrors.startField("message");
    }

    /**
     * Payload of checkoutCreate for the createCheckout overload that also sets email, note and
     * shipping address; it selects the same fields as runCreateCheckout.
     */
    public static void createCheckout2(Storefront.CheckoutCreatePayloadQuery payload) {
        payload.startField("checkout");
        payload._queryBuilder.append('{');
        createCheckoutAltCheckout(new Storefront.CheckoutQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
        payload.startField("userErrors");
        payload._queryBuilder.append('{');
        createCheckoutAltUserErrors(new Storefront.UserErrorQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
    }

    private static final void createCheckoutAltCheckout(Storefront.CheckoutQuery checkout) {
        checkout.startField("taxesIncluded");
        checkout.startField("email");
        checkout.startField("note");
        checkout.startField("currencyCode");
        checkout.startField("subtotalPrice");
        checkout.startField("availableShippingRates");
        checkout._queryBuilder.append('{');
        createCheckoutAltAvailableShippingRates(new Storefront.AvailableShippingRatesQuery(checkout._queryBuilder));
        checkout._queryBuilder.append('}');
        checkout.startField("taxExempt");
        checkout.startField("totalPrice");
        checkout.startField("totalTax");
        checkout.startField("webUrl");
    }

    private static final void createCheckoutAltAvailableShippingRates(Storefront.AvailableShippingRatesQuery availableShippingRates) {
        // shippingRates(...) is the library form that writes the field with its own braces around
        // createCheckoutAltShippingRate, so no braces are appended here, unlike
        // createCheckoutAvailableShippingRates.
        availableShippingRates.shippingRates(GraphQLQuery::createCheckoutAltShippingRate);
        availableShippingRates.startField("ready");
    }

    private static final void createCheckoutAltShippingRate(Storefront.ShippingRateQuery shippingRate) {
        shippingRate.startField("price");
        shippingRate.startField("title");
        shippingRate.startField("handle");
    }

    private static final void createCheckoutAltUserErrors(Storefront.UserErrorQuery userErrors) {
        userErrors.startField("field");
        userErrors.startField("message");
    }

    /**
     * Public node selection for the nodes(ids:[…]) query built in buildCrossSellProductQuery; each
     * node that is a Product gets the fields from crossSellProduct, and the '}' closes the
     * fragment.
     */
    public static void configureCrossSellProductItems(Storefront.NodeQuery node) {
        // Inline fragment "... on Product"
        node.startInlineFragment("Product");
        crossSellProduct(new Storefront.ProductQuery(node._queryBuilder));
        node._queryBuilder.append('}');
    }

    /**
     * title, up to 250 variants, up to 250 images, then vendor; each connection's arguments are
     * closed before its '{'.
     */
    private static final void crossSellProduct(Storefront.ProductQuery product) {
        product.startField("title");
        product.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArguments = product.new VariantsArguments(product._queryBuilder);
        crossSellProductVariantsArguments(variantsArguments);
        Arguments.end(variantsArguments);
        product._queryBuilder.append('{');
        crossSellProductVariants(new Storefront.ProductVariantConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("images");
        Storefront.ProductQuery.ImagesArguments imagesArguments = product.new ImagesArguments(product._queryBuilder);
        crossSellProductImagesArguments(imagesArguments);
        Arguments.end(imagesArguments);
        product._queryBuilder.append('{');
        crossSellProductImages(new Storefront.ImageConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("vendor");
    }

    private static final void crossSellProductVariants(Storefront.ProductVariantConnectionQuery variants) {
        variants.startField("edges");
        variants._queryBuilder.append('{');
        crossSellProductVariantEdges(new Storefront.ProductVariantEdgeQuery(variants._queryBuilder));
        variants._queryBuilder.append('}');
    }

    private static final void crossSellProductVariantEdges(Storefront.ProductVariantEdgeQuery variantEdge) {
        variantEdge.startField("node");
        variantEdge._queryBuilder.append('{');
        crossSellProductVariantNode(new Storefront.ProductVariantQuery(variantEdge._queryBuilder));
        variantEdge._queryBuilder.append('}');
    }

    /**
     * title, price, availableForSale and image{originalSrc} for each variant.
     */
    private static final void crossSellProductVariantNode(Storefront.ProductVariantQuery variant) {
        variant.startField("title");
        variant.startField("price");
        variant.startField("availableForSale");
        variant.startField("image");
        new HashSet<>();
        variant._queryBuilder.append('{');
        crossSellProductVariantImage(new Storefront.ImageQuery(variant._queryBuilder));
        variant._queryBuilder.append('}');
    }

    private static final void crossSellProductVariantImage(Storefront.ImageQuery image) {
        image.startField("originalSrc");
    }

    private static final void crossSellProductImages(Storefront.ImageConnectionQuery images) {
        images.startField("edges");
        images._queryBuilder.append('{');
        crossSellProductImageEdges(new Storefront.ImageEdgeQuery(images._queryBuilder));
        images._queryBuilder.append('}');
    }

    private static final void crossSellProductImageEdges(Storefront.ImageEdgeQuery imageEdge) {
        imageEdge.startField("node");
        imageEdge._queryBuilder.append('{');
        crossSellProductImageNode(new Storefront.ImageQuery(imageEdge._queryBuilder));
        imageEdge._queryBuilder.append('}');
    }

    private static final void crossSellProductImageNode(Storefront.ImageQuery image) {
        image.startField("originalSrc");
    }

    /**
     * The address is identified by id and authorised by the customer access token, in that
     * argument order.
     */
    private static final void deleteAddressMutation(ID id, String accessToken, Storefront.MutationQuery mutation) {
        mutation.startField("customerAddressDelete");
        mutation._queryBuilder.append("(id:");
        // The ID's toString value is quoted, so the server receives the id text the ID holds.
        Query.appendQuotedString(mutation._queryBuilder, id.toString());
        mutation._queryBuilder.append(",customerAccessToken:");
        Query.appendQuotedString(mutation._queryBuilder, accessToken);
        mutation._queryBuilder.append(')');
        mutation._queryBuilder.append('{');
        deleteAddressPayload(new Storefront.CustomerAddressDeletePayloadQuery(mutation._queryBuilder));
        mutation._queryBuilder.append('}');
    }

    /**
     * deletedCustomerAddressId is a plain scalar and gets no braces; only userErrors opens a
     * block.
     */
    private static final void deleteAddressPayload(Storefront.CustomerAddressDeletePayloadQuery payload) {
        payload.startField("deletedCustomerAddressId");
        payload.startField("userErrors");
        payload._queryBuilder.append('{');
        deleteAddressUserErrors(new Storefront.UserErrorQuery(payload._queryBuilder));
        payload._queryBuilder.append('}');
    }

    private static final void deleteAddressUserErrors(Storefront.UserErrorQuery userErrors) {
        userErrors.startField("message");
        userErrors.startField("field");
    }

    /**
     * Elements are cast to ID inside the loop, so any other element type throws
     * ClassCastException mid-build and leaves the buffer partly written.
     */
    private static final void getAllPopularProductRoot(List id, Storefront.QueryRootQuery queryRoot) {
        queryRoot.startField("nodes");
        queryRoot._queryBuilder.append("(ids:");
        queryRoot._queryBuilder.append('[');
        // separator starts empty and becomes "," after the first id, so ids a and b produce
        // ["a","b"], while an empty list produces [].
        String separator = "";
        for (ID productId : (List<ID>) id) {
            queryRoot._queryBuilder.append(separator);
            Query.appendQuotedString(queryRoot._queryBuilder, productId.toString());
            separator = ",";
        }
        queryRoot._queryBuilder.append(']');
        queryRoot._queryBuilder.append(')');
        queryRoot._queryBuilder.append('{');
        getAllPopularProductNode(new Storefront.NodeQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    /**
     * The inline fragment works as in configureCrossSellProductItems, so ids that resolve to
     * non-Product nodes contribute no fields.
     */
    private static final void getAllPopularProductNode(Storefront.NodeQuery node) {
        // Inline fragment "... on Product"
        node.startInlineFragment("Product");
        getAllPopularProductFields(new Storefront.ProductQuery(node._queryBuilder));
        node._queryBuilder.append('}');
    }

    /**
     * title, up to 250 variants with price only, up to 250 images, then vendor. Compared with
     * crossSellProduct, the variant selection leaves out title, availableForSale and image.
     */
    private static final void getAllPopularProductFields(Storefront.ProductQuery product) {
        product.startField("title");
        product.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArguments = product.new VariantsArguments(product._queryBuilder);
        popularProductFields(variantsArguments);
        Arguments.end(variantsArguments);
        product._queryBuilder.append('{');
        getAllPopularProductVariants(new Storefront.ProductVariantConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("images");
        Storefront.ProductQuery.ImagesArguments imagesArguments = product.new ImagesArguments(product._queryBuilder);
        getAllPopularProductImagesArguments(imagesArguments);
        Arguments.end(imagesArguments);
        product._queryBuilder.append('{');
        getAllPopularProductImages(new Storefront.ImageConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("vendor");
    }

    private static final void getAllPopularProductVariants(Storefront.ProductVariantConnectionQuery variants) {
        variants.startField("edges");
        variants._queryBuilder.append('{');
        getAllPopularProductVariantEdges(new Storefront.ProductVariantEdgeQuery(variants._queryBuilder));
        variants._queryBuilder.append('}');
    }

    private static final void getAllPopularProductVariantEdges(Storefront.ProductVariantEdgeQuery variantEdge) {
        variantEdge.startField("node");
        variantEdge._queryBuilder.append('{');
        getAllPopularProductVariantNode(new Storefront.ProductVariantQuery(variantEdge._queryBuilder));
        variantEdge._queryBuilder.append('}');
    }

    private static final void getAllPopularProductVariantNode(Storefront.ProductVariantQuery variant) {
        variant.startField("price");
    }

    private static final void getAllPopularProductImages(Storefront.ImageConnectionQuery images) {
        images.startField("edges");
        images._queryBuilder.append('{');
        getAllPopularProductImageEdges(new Storefront.ImageEdgeQuery(images._queryBuilder));
        images._queryBuilder.append('}');
    }

    private static final void getAllPopularProductImageEdges(Storefront.ImageEdgeQuery imageEdge) {
        imageEdge.startField("node");
        imageEdge._queryBuilder.append('{');
        getAllPopularProductImageNode(new Storefront.ImageQuery(imageEdge._queryBuilder));
        imageEdge._queryBuilder.append('}');
    }

    private static final void getAllPopularProductImageNode(Storefront.ImageQuery image) {
        image.startField("originalSrc");
    }

    /**
     * shop{paymentSettings{cardVaultUrl}}: a single URL, with no arguments anywhere in the query.
     */
    private static final void getCardVaultURLRoot(Storefront.QueryRootQuery queryRoot) {
        queryRoot.startField("shop");
        queryRoot._queryBuilder.append('{');
        getCardVaultURLShop(new Storefront.ShopQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    private static final void getCardVaultURLShop(Storefront.ShopQuery shop) {
        shop.startField("paymentSettings");
        shop._queryBuilder.append('{');
        cardVaultUrlFields(new Storefront.PaymentSettingsQuery(shop._queryBuilder));
        shop._queryBuilder.append('}');
    }

    /*
     * Selection callbacks that build the GraphQL query text for the category, product subscription,
     * gift list, login and order history queries.
     */
    private static final void cardVaultUrlFields(Storefront.PaymentSettingsQuery paymentSettingsSelection) {
        paymentSettingsSelection.startField("cardVaultUrl");
    }

    /**
     * Every method here writes one nesting level of the query into the same StringBuilder `_queryBuilder`, and
     * hands a builder for the next level the same buffer. Each '{' must pair with a '}' written
     * after the nested call; one missing brace leaves the whole query text unbalanced. The
     * categories query nests shop, collections, edges, node, then image.
     */
    private static final void categoriesRoot(Storefront.QueryRootQuery queryRootBuilder) {
        queryRootBuilder.startField("shop");
        queryRootBuilder._queryBuilder.append('{');
        categoriesCollections(new Storefront.ShopQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    private static final void categoriesCollections(Storefront.ShopQuery shopQuery) {
        shopQuery.startField("collections");
        Storefront.ShopQuery.CollectionsArguments collectionsArguments = shopQuery.new CollectionsArguments(shopQuery._queryBuilder);
        // getCategoriesNames writes first 250 and no after argument, so this query returns at most
        // the first 250 collections.
        getCategoriesNames(collectionsArguments);
        // Arguments.end writes the closing parenthesis only when an argument was written. Every
        // argument block in this class closes the same way.
        Arguments.end(collectionsArguments);
        shopQuery._queryBuilder.append('{');
        categoriesEdges(new Storefront.CollectionConnectionQuery(shopQuery._queryBuilder));
        shopQuery._queryBuilder.append('}');
    }

    private static final void categoriesEdges(Storefront.CollectionConnectionQuery collectionConnection) {
        collectionConnection.startField("edges");
        collectionConnection._queryBuilder.append('{');
        categoriesNode(new Storefront.CollectionEdgeQuery(collectionConnection._queryBuilder));
        collectionConnection._queryBuilder.append('}');
    }

    /**
     * cursor is selected on each edge, although getCategories takes no list and never sends an
     * after argument.
     */
    private static final void categoriesNode(Storefront.CollectionEdgeQuery edgeSelection) {
        edgeSelection.startField("node");
        edgeSelection._queryBuilder.append('{');
        categoriesNodeFields(new Storefront.CollectionQuery(edgeSelection._queryBuilder));
        edgeSelection._queryBuilder.append('}');
        edgeSelection.startField("cursor");
    }

    /**
     * title, handle and image{originalSrc altText}, the same fields as collectionListQueryNode.
     */
    private static final void categoriesNodeFields(Storefront.CollectionQuery collectionNodeSelection) {
        collectionNodeSelection.startField("title");
        collectionNodeSelection.startField("handle");
        collectionNodeSelection.startField("image");
        new HashSet<>();
        collectionNodeSelection._queryBuilder.append('{');
        categoriesImageFields(new Storefront.ImageQuery(collectionNodeSelection._queryBuilder));
        collectionNodeSelection._queryBuilder.append('}');
    }

    private static final void categoriesImageFields(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
        imageBuilder.startField("altText");
    }

    private static final void defaultAddressRoot(String accessToken, Storefront.QueryRootQuery queryRootBuilder) {
        queryRootBuilder.startField("customer");
        // The access token is written inline as the argument of the customer field through
        // Query.appendQuotedString. The order history query builds the same prefix.
        queryRootBuilder._queryBuilder.append("(customerAccessToken:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, accessToken);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        defaultAddressField(new Storefront.CustomerQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    /**
     * Only defaultAddress is selected on the customer, with the twelve fields of
     * defaultAddressFields.
     */
    private static final void defaultAddressField(Storefront.CustomerQuery customerQuery) {
        customerQuery.startField("defaultAddress");
        customerQuery._queryBuilder.append('{');
        defaultAddressFields(new Storefront.MailingAddressQuery(customerQuery._queryBuilder));
        customerQuery._queryBuilder.append('}');
    }

    private static final void defaultAddressFields(Storefront.MailingAddressQuery addressFieldsBuilder) {
        addressFieldsBuilder.startField("company");
        addressFieldsBuilder.startField("firstName");
        addressFieldsBuilder.startField("lastName");
        addressFieldsBuilder.startField("phone");
        addressFieldsBuilder.startField("provinceCode");
        addressFieldsBuilder.startField("name");
        addressFieldsBuilder.startField("address1");
        addressFieldsBuilder.startField("address2");
        addressFieldsBuilder.startField("city");
        addressFieldsBuilder.startField("province");
        addressFieldsBuilder.startField("zip");
        addressFieldsBuilder.startField("country");
    }

    /**
     * Produces shop{products(query:"tag:…",first:10){edges{node{…}}}}. Neither a cursor nor
     * pageInfo is selected, so at most ten products come back and there is no next page to
     * request.
     */
    private static final void productSubscriptionRoot(String tag, Storefront.QueryRootQuery queryRootBuilder) {
        queryRootBuilder.startField("shop");
        queryRootBuilder._queryBuilder.append('{');
        productSubscriptionProducts(tag, new Storefront.ShopQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    private static final void productSubscriptionProducts(String tag, Storefront.ShopQuery shopQuery) {
        shopQuery.startField("products");
        Storefront.ShopQuery.ProductsArguments productsArguments = shopQuery.new ProductsArguments(shopQuery._queryBuilder);
        productSubscriptionProductsArgs(tag, productsArguments);
        Arguments.end(productsArguments);
        shopQuery._queryBuilder.append('{');
        productSubscriptionEdges(new Storefront.ProductConnectionQuery(shopQuery._queryBuilder));
        shopQuery._queryBuilder.append('}');
    }

    private static final void productSubscriptionProductsArgs(String tag, Storefront.ShopQuery.ProductsArguments productsArguments) {
        // The tag is prefixed with "tag:" to form the search text; tag gift gives the value
        // tag:gift, which appendQuotedString then quotes.
        String query = "tag:" + tag;
        productsArguments.startArgument("query");
        Query.appendQuotedString(productsArguments._queryBuilder, query);
        productsArguments.startArgument("first");
        productsArguments._queryBuilder.append(10);
    }

    private static final void productSubscriptionEdges(Storefront.ProductConnectionQuery productConnectionBuilder) {
        productConnectionBuilder.startField("edges");
        productConnectionBuilder._queryBuilder.append('{');
        productSubscriptionNode(new Storefront.ProductEdgeQuery(productConnectionBuilder._queryBuilder));
        productConnectionBuilder._queryBuilder.append('}');
    }

    private static final void productSubscriptionNode(Storefront.ProductEdgeQuery productEdgeBuilder) {
        productEdgeBuilder.startField("node");
        productEdgeBuilder._queryBuilder.append('{');
        productSubscriptionProductFields(new Storefront.ProductQuery(productEdgeBuilder._queryBuilder));
        productEdgeBuilder._queryBuilder.append('}');
    }

    /**
     * title, images (up to 250, with edges written by runProductSubscriptionAlt2) and variants
     * with price and title.
     */
    private static final void productSubscriptionProductFields(Storefront.ProductQuery productBuilder) {
        productBuilder.startField("title");
        productBuilder.startField("images");
        Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder = productBuilder.new ImagesArguments(productBuilder._queryBuilder);
        runProductSubscriptionBatch(productImagesArgsBuilder);
        Arguments.end(productImagesArgsBuilder);
        productBuilder._queryBuilder.append('{');
        runProductSubscriptionAlt2(new Storefront.ImageConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        // The variants arguments are filled by runProductSubscriptionAlt4, while the images arguments are filled
        // locally. The closing parenthesis is still added here the same way.
        Storefront.ProductQuery.VariantsArgumentsDefinition variantsDefinition = GraphQLQuery::runProductSubscriptionAlt4;
        productBuilder.startField("variants");
        Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder = productBuilder.new VariantsArguments(productBuilder._queryBuilder);
        variantsDefinition.define(productVariantsArgsBuilder);
        Arguments.end(productVariantsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productSubscriptionVariants(new Storefront.ProductVariantConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    /**
     * Image edge selection node{originalSrc}; it is public and is also reached through
     * getProductSubscriptionLambda228.
     */
    public static void runProductSubscriptionBatchAlt(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.startField("node");
        imageEdgeBuilder._queryBuilder.append('{');
        productSubscriptionImage(new Storefront.ImageQuery(imageEdgeBuilder._queryBuilder));
        imageEdgeBuilder._queryBuilder.append('}');
    }

    private static final void productSubscriptionImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    private static final void productSubscriptionVariants(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        productVariantsConnectionSelection.startField("edges");
        productVariantsConnectionSelection._queryBuilder.append('{');
        productSubscriptionVariantEdge(new Storefront.ProductVariantEdgeQuery(productVariantsConnectionSelection._queryBuilder));
        productVariantsConnectionSelection._queryBuilder.append('}');
    }

    private static final void productSubscriptionVariantEdge(Storefront.ProductVariantEdgeQuery productVariantEdgeSelection) {
        productVariantEdgeSelection.startField("node");
        productVariantEdgeSelection._queryBuilder.append('{');
        productSubscriptionVariantFields(new Storefront.ProductVariantQuery(productVariantEdgeSelection._queryBuilder));
        productVariantEdgeSelection._queryBuilder.append('}');
    }

    private static final void productSubscriptionVariantFields(Storefront.ProductVariantQuery productVariantNodeSelection) {
        productVariantNodeSelection.startField("price");
        productVariantNodeSelection.startField("title");
    }

    /**
     * Gift list: shop{collectionByHandle(handle:"…"){products(…){…}}}, with paging built from
     * Storefront.ProductEdge objects instead of the app's own edge models.
     */
    private static final void giftListRoot(String handle, int pageSize, List productEdgeList,
            Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.QueryRootQuery queryRootBuilder) {
        queryRootBuilder.startField("shop");
        queryRootBuilder._queryBuilder.append('{');
        giftListCollection(handle, pageSize, productEdgeList, productCollectionSortKeys, reverse,
                new Storefront.ShopQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    private static final void giftListCollection(String handle, int pageSize, List productEdgeList,
            Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.ShopQuery shopQuery) {
        shopQuery.startField("collectionByHandle");
        shopQuery._queryBuilder.append("(handle:");
        Query.appendQuotedString(shopQuery._queryBuilder, handle);
        shopQuery._queryBuilder.append(')');
        shopQuery._queryBuilder.append('{');
        giftListProducts(pageSize, productEdgeList, productCollectionSortKeys, reverse,
                new Storefront.CollectionQuery(shopQuery._queryBuilder));
        shopQuery._queryBuilder.append('}');
    }

    private static final void giftListProducts(int pageSize, List productEdgeList,
            Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.CollectionQuery collectionNodeSelection) {
        collectionNodeSelection.startField("products");
        Storefront.CollectionQuery.ProductsArguments productsArgsBuilder = collectionNodeSelection.new ProductsArguments(collectionNodeSelection._queryBuilder);
        giftListProductsArgs(pageSize, productEdgeList, productCollectionSortKeys, reverse,
                productsArgsBuilder);
        Arguments.end(productsArgsBuilder);
        collectionNodeSelection._queryBuilder.append('{');
        giftListProductEdges(new Storefront.ProductConnectionQuery(collectionNodeSelection._queryBuilder));
        collectionNodeSelection._queryBuilder.append('}');
    }

    private static final void giftListProductsArgs(int pageSize, List productEdgeList,
            Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.CollectionQuery.ProductsArguments productsArgsBuilder) {
        productsArgsBuilder.first(pageSize);
        String cursor;
        // Continue after the cursor of the last product already loaded.
        if (!productEdgeList.isEmpty()) {
            // Only the last edge matters, because the next page starts right after it. The cursor
            // is read from optimisticData when that map has a "cursor" key, otherwise from
            // responseData. The value is cast to String.
            AbstractResponse lastEdge = (Storefront.ProductEdge) productEdgeList.get(productEdgeList.size() - 1);
            cursor = (String) (lastEdge.optimisticData.containsKey("cursor") ? lastEdge.optimisticData : lastEdge.responseData).get("cursor");
        } else {
            cursor = null;
        }
        productsArgsBuilder.after(cursor);
        // sortKey and reverse come straight from the caller, unlike collectionQueryArguments,
        // where the sort is fixed.
        productsArgsBuilder.sortKey(productCollectionSortKeys);
        productsArgsBuilder.reverse(reverse);
    }

    private static final void giftListProductEdges(Storefront.ProductConnectionQuery productConnectionBuilder) {
        productConnectionBuilder.startField("edges");
        productConnectionBuilder._queryBuilder.append('{');
        giftListProductNode(new Storefront.ProductEdgeQuery(productConnectionBuilder._queryBuilder));
        productConnectionBuilder._queryBuilder.append('}');
        productConnectionBuilder.startField("pageInfo");
        productConnectionBuilder._queryBuilder.append('{');
        giftListPageInfo(new Storefront.PageInfoQuery(productConnectionBuilder._queryBuilder));
        productConnectionBuilder._queryBuilder.append('}');
    }

    /**
     * cursor on each edge feeds the next page, read back from the ProductEdge response maps in
     * giftListProductsArgs.
     */
    private static final void giftListProductNode(Storefront.ProductEdgeQuery productEdgeBuilder) {
        productEdgeBuilder.startField("node");
        productEdgeBuilder._queryBuilder.append('{');
        giftListProductFields(new Storefront.ProductQuery(productEdgeBuilder._queryBuilder));
        productEdgeBuilder._queryBuilder.append('}');
        productEdgeBuilder.startField("cursor");
    }

    /**
     * title, productType, description, up to 250 images and up to 250 variants; variant edges go
     * through giftListQuery2 to giftListVariantFields.
     */
    private static final void giftListProductFields(Storefront.ProductQuery productBuilder) {
        productBuilder.startField("title");
        productBuilder.startField("productType");
        productBuilder.description();
        productBuilder.startField("images");
        Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder = productBuilder.new ImagesArguments(productBuilder._queryBuilder);
        giftListQueryCount(productImagesArgsBuilder);
        Arguments.end(productImagesArgsBuilder);
        productBuilder._queryBuilder.append('{');
        giftListImageEdges(new Storefront.ImageConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("variants");
        Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder = productBuilder.new VariantsArguments(productBuilder._queryBuilder);
        runGiftListQuery(productVariantsArgsBuilder);
        Arguments.end(productVariantsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        giftListVariantEdges(new Storefront.ProductVariantConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    private static final void giftListImageEdges(Storefront.ImageConnectionQuery imageConnectionBuilder) {
        imageConnectionBuilder.startField("edges");
        imageConnectionBuilder._queryBuilder.append('{');
        giftListImageEdge(new Storefront.ImageEdgeQuery(imageConnectionBuilder._queryBuilder));
        imageConnectionBuilder._queryBuilder.append('}');
    }

    private static final void giftListImageEdge(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.startField("node");
        imageEdgeBuilder._queryBuilder.append('{');
        giftListImage(new Storefront.ImageQuery(imageEdgeBuilder._queryBuilder));
        imageEdgeBuilder._queryBuilder.append('}');
    }

    private static final void giftListImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    private static final void giftListVariantEdges(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        productVariantsConnectionSelection.startField("edges");
        productVariantsConnectionSelection._queryBuilder.append('{');
        giftListQuery2(new Storefront.ProductVariantEdgeQuery(productVariantsConnectionSelection._queryBuilder));
        productVariantsConnectionSelection._queryBuilder.append('}');
    }

    /**
     * price, title and compareAtPrice for each gift list variant.
     */
    private static final void giftListVariantFields(Storefront.ProductVariantQuery productVariantNodeSelection) {
        productVariantNodeSelection.startField("price");
        productVariantNodeSelection.startField("title");
        productVariantNodeSelection.startField("compareAtPrice");
    }

    private static final void giftListPageInfo(Storefront.PageInfoQuery pageInfoBuilder) {
        pageInfoBuilder.startField("hasNextPage");
    }

    /**
     * Email and password go to the constructor. First and last name are each passed through
     * Input.value before being set.
     */
    private final Storefront.CustomerCreateInput inputForRegistration(String firstName, String lastName, String email, String password) {
        Storefront.CustomerCreateInput registrationInput = new Storefront.CustomerCreateInput(email, password);
        registrationInput.firstName = Input.value(firstName);
        registrationInput.lastName = Input.value(lastName);
        return registrationInput;
    }

    /**
     * The login input object is written inline as `input:{email:…,password:…}`. Email comes first,
     * then a comma, then the password. Each value is written through Query.appendQuotedString after calling
     * toString on it.
     */
    private static final void loginQueryRoot(String email, String pass, Storefront.MutationQuery graphQuery) {
        // INSTANCE reaches inputForLogin, an instance method, from this static builder; the
        // returned input holds only the email and password written below.
        Storefront.CustomerAccessTokenCreateInput inputForLogin = INSTANCE.inputForLogin(email, pass);
        graphQuery.startField("customerAccessTokenCreate");
        graphQuery._queryBuilder.append("(input:");
        StringBuilder sb = graphQuery._queryBuilder;
        // The input object is written by hand instead of through an appendTo call: '{', email,
        // ',', password, '}'.
        sb.append('{');
        sb.append("");
        sb.append("email:");
        // email holds the value inputForLogin received; its toString gives the plain text, which
        // is then quoted.
        Query.appendQuotedString(sb, inputForLogin.email.toString());
        sb.append(",");
        sb.append("password:");
        Query.appendQuotedString(sb, inputForLogin.password.toString());
        sb.append('}');
        // This ')' closes the argument list opened by "(input:"; the '}' just before it closed the
        // input object.
        graphQuery._queryBuilder.append(')');
        graphQuery._queryBuilder.append('{');
        loginQueryPayload(new Storefront.CustomerAccessTokenCreatePayloadQuery(graphQuery._queryBuilder));
        graphQuery._queryBuilder.append('}');
    }

    /**
     * Selects the new token and customerUserErrors. This payload uses customerUserErrors through
     * CustomerUserErrorQuery, not userErrors.
     */
    private static final void loginQueryPayload(Storefront.CustomerAccessTokenCreatePayloadQuery customerAccessTokenCreatePayloadBuilder) {
        customerAccessTokenCreatePayloadBuilder.startField("customerAccessToken");
        customerAccessTokenCreatePayloadBuilder._queryBuilder.append('{');
        loginQueryToken(new Storefront.CustomerAccessTokenQuery(customerAccessTokenCreatePayloadBuilder._queryBuilder));
        customerAccessTokenCreatePayloadBuilder._queryBuilder.append('}');
        customerAccessTokenCreatePayloadBuilder.startField("customerUserErrors");
        customerAccessTokenCreatePayloadBuilder._queryBuilder.append('{');
        loginQueryErrors(new Storefront.CustomerUserErrorQuery(customerAccessTokenCreatePayloadBuilder._queryBuilder));
        customerAccessTokenCreatePayloadBuilder._queryBuilder.append('}');
    }

    /**
     * accessToken and expiresAt; registrationAccessTokenFields and renewTokenAccessTokenFields
     * select the same pair.
     */
    private static final void loginQueryToken(Storefront.CustomerAccessTokenQuery accessTokenBuilder) {
        accessTokenBuilder.startField("accessToken");
        accessTokenBuilder.startField("expiresAt");
    }

    private static final void loginQueryErrors(Storefront.CustomerUserErrorQuery userErrorBuilder) {
        userErrorBuilder.startField("field");
        userErrorBuilder.startField("message");
    }

    /**
     * Order history: customer(customerAccessToken:"…"){orders(…){edges{cursor node{…}}
     * pageInfo{hasNextPage}}}; it is public and is called by orderHistoryQuery.
     */
    public static void orderHistoryQueryByOrder(String accessToken, ArrayList orderEdgeList, Storefront.QueryRootQuery queryRootBuilder) {
        queryRootBuilder.startField("customer");
        queryRootBuilder._queryBuilder.append("(customerAccessToken:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, accessToken);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        orderHistoryOrders(orderEdgeList, new Storefront.CustomerQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    private static final void orderHistoryOrders(ArrayList orderEdgeList, Storefront.CustomerQuery customerQuery) {
        customerQuery.startField("orders");
        Storefront.CustomerQuery.OrdersArguments ordersArgsBuilder = customerQuery.new OrdersArguments(customerQuery._queryBuilder);
        orderHistoryOrdersArgs(orderEdgeList, ordersArgsBuilder);
        Arguments.end(ordersArgsBuilder);
        customerQuery._queryBuilder.append('{');
        orderHistoryOrderFields(new Storefront.OrderConnectionQuery(customerQuery._queryBuilder));
        customerQuery._queryBuilder.append('}');
    }

    /**
     * Example: an empty list gives first 10, reverse true and sortKey ID. A list whose last
     * OrdersEdge has cursor "o10" also writes after "o10" between first and reverse, so the next
     * ten orders follow.
     */
    private static final void orderHistoryOrdersArgs(ArrayList orderEdgeList, Storefront.CustomerQuery.OrdersArguments ordersArgsBuilder) {
        ordersArgsBuilder.startArgument("first");
        ordersArgsBuilder._queryBuilder.append(10);
        String cursor;
        // Continue after the cursor of the last order already loaded.
        if (!orderEdgeList.isEmpty()) {
            // Cast to OrdersEdge; any other element type throws ClassCastException, and a null
            // last element throws NullPointerException.
            cursor = ((OrdersEdge) orderEdgeList.get(orderEdgeList.size() - 1)).getCursor();
        } else {
            cursor = null;
        }
        // A null cursor on the last edge falls back to the first page.
        if (cursor != null) {
            ordersArgsBuilder.startArgument("after");
            Query.appendQuotedString(ordersArgsBuilder._queryBuilder, cursor);
        }
        // reverse true together with sortKey ID returns orders by descending id, highest first.
        ordersArgsBuilder.startArgument("reverse");
        ordersArgsBuilder._queryBuilder.append(true);
        ordersArgsBuilder.startArgument("sortKey");
        ordersArgsBuilder._queryBuilder.append(Storefront.OrderSortKeys.ID.toString());
    }

    private static final void orderHistoryOrderFields(Storefront.OrderConnectionQuery orderConnectionBuilder) {
        orderConnectionBuilder.startField("edges");
        orderConnectionBuilder._queryBuilder.append('{');
        orderHistoryOrderEdge(new Storefront.OrderEdgeQuery(orderConnectionBuilder._queryBuilder));
        orderConnectionBuilder._queryBuilder.append('}');
        orderConnectionBuilder.startField("pageInfo");
        orderConnectionBuilder._queryBuilder.append('{');
        orderHistoryPageInfo(new Storefront.PageInfoQuery(orderConnectionBuilder._queryBuilder));
        orderConnectionBuilder._queryBuilder.append('}');
    }

    /**
     * cursor is selected before node here, while most edge selections in this class select node
     * first.
     */
    private static final void orderHistoryOrderEdge(Storefront.OrderEdgeQuery orderEdgeBuilder) {
        orderEdgeBuilder.startField("cursor");
        orderEdgeBuilder.startField("node");
        orderEdgeBuilder._queryBuilder.append('{');
        orderHistoryOrderNode(new Storefront.OrderQuery(orderEdgeBuilder._queryBuilder));
        orderEdgeBuilder._queryBuilder.append('}');
    }

    /**
     * Order fields: number, shipping address, dates, totals, contact data, the shipping price as
     * MoneyV2, and the first ten line items.
     */
    private static final void orderHistoryOrderNode(Storefront.OrderQuery orderBuilder) {
        orderBuilder.startField("orderNumber");
        orderBuilder.startField("shippingAddress");
        orderBuilder._queryBuilder.append('{');
        orderHistoryShippingAddress(new Storefront.MailingAddressQuery(orderBuilder._queryBuilder));
        orderBuilder._queryBuilder.append('}');
        orderBuilder.startField("processedAt");
        orderBuilder.startField("totalPrice");
        orderBuilder.startField("totalRefunded");
        orderBuilder.startField("subtotalPrice");
        orderBuilder.startField("customerUrl");
        orderBuilder.startField("currencyCode");
        orderBuilder.startField("customerLocale");
        orderBuilder.startField("email");
        orderBuilder.startField("phone");
        // totalShippingPriceV2 is an object, so it opens a block with amount and currencyCode,
        // while the price fields above are selected without a block.
        orderBuilder.startField("totalShippingPriceV2");
        orderBuilder._queryBuilder.append('{');
        orderHistoryTotalPrice(new Storefront.MoneyV2Query(orderBuilder._queryBuilder));
        orderBuilder._queryBuilder.append('}');
        orderBuilder.startField("lineItems");
        Storefront.OrderQuery.LineItemsArguments lineItemsArgsBuilder = orderBuilder.new LineItemsArguments(orderBuilder._queryBuilder);
        // Only the first ten line items of each order are requested.
        orderHistoryLineItemsArgs(lineItemsArgsBuilder);
        Arguments.end(lineItemsArgsBuilder);
        orderBuilder._queryBuilder.append('{');
        orderHistoryLineItemEdges(new Storefront.OrderLineItemConnectionQuery(orderBuilder._queryBuilder));
        orderBuilder._queryBuilder.append('}');
    }

    /**
     * Eleven address fields for the order's shipping address; unlike the address book selections,
     * this omits provinceCode.
     */
    private static final void orderHistoryShippingAddress(Storefront.MailingAddressQuery addressFieldsBuilder) {
        addressFieldsBuilder.startField("address1");
        addressFieldsBuilder.startField("address2");
        addressFieldsBuilder.startField("city");
        addressFieldsBuilder.startField("country");
        addressFieldsBuilder.startField("company");
        addressFieldsBuilder.startField("phone");
        addressFieldsBuilder.startField("firstName");
        addressFieldsBuilder.startField("lastName");
        addressFieldsBuilder.startField("province");
        addressFieldsBuilder.startField("zip");
        addressFieldsBuilder.startField("name");
    }

    private static final void orderHistoryTotalPrice(Storefront.MoneyV2Query moneyBuilder) {
        moneyBuilder.startField("amount");
        moneyBuilder.startField("currencyCode");
    }

    private static final void orderHistoryLineItemsArgs(Storefront.OrderQuery.LineItemsArguments lineItemsArgsBuilder) {
        lineItemsArgsBuilder.startArgument("first");
        lineItemsArgsBuilder._queryBuilder.append(10);
    }

    private static final void orderHistoryLineItemEdges(Storefront.OrderLineItemConnectionQuery lineItemConnectionBuilder) {
        lineItemConnectionBuilder.startField("edges");
        lineItemConnectionBuilder._queryBuilder.append('{');
        orderHistoryLineItemEdge(new Storefront.OrderLineItemEdgeQuery(lineItemConnectionBuilder._queryBuilder));
        lineItemConnectionBuilder._queryBuilder.append('}');
    }

    private static final void orderHistoryLineItemEdge(Storefront.OrderLineItemEdgeQuery lineItemEdgeBuilder) {
        lineItemEdgeBuilder.startField("node");
        lineItemEdgeBuilder._queryBuilder.append('{');
        orderHistoryLineItemNode(new Storefront.OrderLineItemQuery(lineItemEdgeBuilder._queryBuilder));
        lineItemEdgeBuilder._queryBuilder.append('}');
    }

    /**
     * quantity, title and the purchased variant with its own nested selection.
     */
    private static final void orderHistoryLineItemNode(Storefront.OrderLineItemQuery lineItemBuilder) {
        lineItemBuilder.startField("quantity");
        lineItemBuilder.startField("title");
        lineItemBuilder.startField("variant");
        lineItemBuilder._queryBuilder.append('{');
        orderHistoryVariant(new Storefront.ProductVariantQuery(lineItemBuilder._queryBuilder));
        lineItemBuilder._queryBuilder.append('}');
    }

    /**
     * sku, title, image{originalSrc}, price and product{vendor title} of the purchased variant.
     */
    private static final void orderHistoryVariant(Storefront.ProductVariantQuery productVariantNodeSelection) {
        productVariantNodeSelection.startField("sku");
        productVariantNodeSelection.startField("title");
        productVariantNodeSelection.startField("image");
        new HashSet<>();
        productVariantNodeSelection._queryBuilder.append('{');
        orderHistoryVariantImage(new Storefront.ImageQuery(productVariantNodeSelection._queryBuilder));
        productVariantNodeSelection._queryBuilder.append('}');
        productVariantNodeSelection.startField("price");
        productVariantNodeSelection.startField("product");
        productVariantNodeSelection._queryBuilder.append('{');
        orderHistoryVariantProduct(new Storefront.ProductQuery(productVariantNodeSelection._queryBuilder));
        productVariantNodeSelection._queryBuilder.append('}');
    }

    // Builds the GraphQL query fragments for product details, featured products and order history.
    private static final void orderHistoryVariantImage(Storefront.ImageQuery builder) {
        builder.startField("originalSrc");
    }

    private static final void orderHistoryVariantProduct(Storefront.ProductQuery builder) {
        builder.startField("vendor");
        builder.startField("title");
    }

    private static final void orderHistoryPageInfo(Storefront.PageInfoQuery builder) {
        builder.startField("hasNextPage");
    }

    /**
     * Writes node(id:"…") with the Product fragment from productDetailItems; productDetailQuery
     * wraps it in a query root.
     */
    private static final void productDetailRoot(String productId, Storefront.QueryRootQuery queryRootBuilder) {
        Intrinsics.checkNotNullParameter(productId, "$productId");
        queryRootBuilder.startField("node");
        // The id is written through Query.appendQuotedString, not appended directly. The
        // parentheses around it are added by hand on each side, so the text reads node(id:<encoded
        // id>) followed by the brace block below.
        queryRootBuilder._queryBuilder.append("(id:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, productId);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        productDetailItems(new Storefront.NodeQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    /**
     * Public node selection; the '}' closes the Product fragment opened by startInlineFragment.
     */
    public static void productDetailItems(Storefront.NodeQuery checkoutNodeBuilder) {
        checkoutNodeBuilder.startInlineFragment("Product");
        productDetailProductFields(new Storefront.ProductQuery(checkoutNodeBuilder._queryBuilder));
        checkoutNodeBuilder._queryBuilder.append('}');
    }

    /**
     * Product fields for the detail screen. Each connection or list field repeats three steps in a
     * fixed order: startField, an argument builder that may write arguments, and then a
     * brace-wrapped sub-selection.
     */
    private static final void productDetailProductFields(Storefront.ProductQuery productBuilder) {
        productBuilder.startField("title");
        productBuilder.description();
        productBuilder.startField("descriptionHtml");
        productBuilder.startField("onlineStoreUrl");
        productBuilder.startField("vendor");
        productBuilder.startField("availableForSale");
        productBuilder.startField("onlineStoreUrl");
        productBuilder.startField("images");
        Storefront.ProductQuery.ImagesArguments imagesArgsBuilder = productBuilder.new ImagesArguments(productBuilder._queryBuilder);
        // runProductDetailQueryItem asks for up to 250 images.
        runProductDetailQueryItem(imagesArgsBuilder);
        // The closing parenthesis is written only when the argument callback wrote an argument.
        // When it wrote none, no ')' is added here.
        Arguments.end(imagesArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productDetailImages(new Storefront.ImageConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("options");
        Storefront.ProductQuery.OptionsArguments optionsArgsBuilder = productBuilder.new OptionsArguments(productBuilder._queryBuilder);
        // Options are limited to 250 through runProductDetailQueryFrame.
        runProductDetailQueryFrame(optionsArgsBuilder);
        Arguments.end(optionsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        // productDetailVariants writes name and values for each option.
        productDetailVariants(new Storefront.ProductOptionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArgsBuilder = productBuilder.new VariantsArguments(productBuilder._queryBuilder);
        // runProductDetailQueryAlt5 asks for up to 250 variants.
        runProductDetailQueryAlt5(variantsArgsBuilder);
        Arguments.end(variantsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productDetailVariantConnection(new Storefront.ProductVariantConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("collections");
        Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder = productBuilder.new CollectionsArguments(productBuilder._queryBuilder);
        // Up to 250 collections the product belongs to, each returning only its handle.
        runProductDetailQueryAlt7(collectionsArgsBuilder);
        Arguments.end(collectionsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productDetailCollections(new Storefront.CollectionConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    private static final void productDetailImages(Storefront.ImageConnectionQuery imageConnectionBuilder) {
        imageConnectionBuilder.startField("edges");
        imageConnectionBuilder._queryBuilder.append('{');
        productDetailImageEdge(new Storefront.ImageEdgeQuery(imageConnectionBuilder._queryBuilder));
        imageConnectionBuilder._queryBuilder.append('}');
    }

    private static final void productDetailImageEdge(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.startField("node");
        imageEdgeBuilder._queryBuilder.append('{');
        productDetailImage(new Storefront.ImageQuery(imageEdgeBuilder._queryBuilder));
        imageEdgeBuilder._queryBuilder.append('}');
    }

    private static final void productDetailImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    public static void productDetailVariants(Storefront.ProductOptionQuery optionBuilder) {
        optionBuilder.startField("name");
        optionBuilder.startField("values");
    }

    private static final void productDetailVariantConnection(Storefront.ProductVariantConnectionQuery variantsConnectionSelection) {
        variantsConnectionSelection.startField("edges");
        variantsConnectionSelection._queryBuilder.append('{');
        productDetailVariantEdge(new Storefront.ProductVariantEdgeQuery(variantsConnectionSelection._queryBuilder));
        variantsConnectionSelection._queryBuilder.append('}');
    }

    private static final void productDetailVariantEdge(Storefront.ProductVariantEdgeQuery variantEdgeSelection) {
        variantEdgeSelection.startField("node");
        variantEdgeSelection._queryBuilder.append('{');
        productDetailVariantFields(new Storefront.ProductVariantQuery(variantEdgeSelection._queryBuilder));
        variantEdgeSelection._queryBuilder.append('}');
    }

    /**
     * price, title, compareAtPrice, availableForSale, image{originalSrc} and selectedOptions{value
     * name} for each variant.
     */
    private static final void productDetailVariantFields(Storefront.ProductVariantQuery variantNodeSelection) {
        variantNodeSelection.startField("price");
        variantNodeSelection.startField("title");
        variantNodeSelection.startField("compareAtPrice");
        variantNodeSelection.startField("availableForSale");
        variantNodeSelection.startField("image");
        new HashSet();
        variantNodeSelection._queryBuilder.append('{');
        productDetailVariantImage(new Storefront.ImageQuery(variantNodeSelection._queryBuilder));
        variantNodeSelection._queryBuilder.append('}');
        variantNodeSelection.startField("selectedOptions");
        variantNodeSelection._queryBuilder.append('{');
        productDetailSelectedOptions(new Storefront.SelectedOptionQuery(variantNodeSelection._queryBuilder));
        variantNodeSelection._queryBuilder.append('}');
    }

    private static final void productDetailVariantImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    private static final void productDetailSelectedOptions(Storefront.SelectedOptionQuery selectedOptionBuilder) {
        selectedOptionBuilder.startField("value");
        selectedOptionBuilder.startField("name");
    }

    /**
     * Collection edges with handle and cursor, and pageInfo.hasNextPage.
     */
    private static final void productDetailCollections(Storefront.CollectionConnectionQuery collectionConnectionSelection) {
        collectionConnectionSelection.startField("edges");
        collectionConnectionSelection._queryBuilder.append('{');
        productDetailCollectionEdge(new Storefront.CollectionEdgeQuery(collectionConnectionSelection._queryBuilder));
        collectionConnectionSelection._queryBuilder.append('}');
        collectionConnectionSelection.startField("pageInfo");
        collectionConnectionSelection._queryBuilder.append('{');
        productDetailCollectionPageInfo(new Storefront.PageInfoQuery(collectionConnectionSelection._queryBuilder));
        collectionConnectionSelection._queryBuilder.append('}');
    }

    private static final void productDetailCollectionEdge(Storefront.CollectionEdgeQuery edgeSelection) {
        edgeSelection.startField("node");
        edgeSelection._queryBuilder.append('{');
        productDetailCollectionHandle(new Storefront.CollectionQuery(edgeSelection._queryBuilder));
        edgeSelection._queryBuilder.append('}');
        edgeSelection.startField("cursor");
    }

    private static final void productDetailCollectionHandle(Storefront.CollectionQuery collectionNodeSelection) {
        collectionNodeSelection.startField("handle");
    }

    private static final void productDetailCollectionPageInfo(Storefront.PageInfoQuery pageInfoBuilder) {
        pageInfoBuilder.startField("hasNextPage");
    }

    /**
     * One query with two root fields: node for the product itself and productRecommendations for
     * related products, both keyed by the same productId.
     */
    private static final void productDetailsQuery2Root(String productId, Storefront.QueryRootQuery queryRootBuilder) {
        Intrinsics.checkNotNullParameter(productId, "$productId");
        queryRootBuilder.startField("node");
        queryRootBuilder._queryBuilder.append("(id:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, productId);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        productDetailsQuery2Header(new Storefront.NodeQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
        // productRecommendations takes its id under the argument name productId rather than id.
        // Its result is selected with ProductQuery directly, with no inline fragment, unlike
        // node above.
        queryRootBuilder.startField("productRecommendations");
        queryRootBuilder._queryBuilder.append("(productId:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, productId);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        productRecommendationsFields(new Storefront.ProductQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    /**
     * Public node selection for productDetailsQuery2: the Product fragment filled by
     * productDetailsQuery2ProductFields and closed by the '}' below.
     */
    public static void productDetailsQuery2Header(Storefront.NodeQuery checkoutNodeBuilder) {
        checkoutNodeBuilder.startInlineFragment("Product");
        productDetailsQuery2ProductFields(new Storefront.ProductQuery(checkoutNodeBuilder._queryBuilder));
        checkoutNodeBuilder._queryBuilder.append('}');
    }

    /**
     * The widest product selection in the class: scalars including handle, tags and productType,
     * then media, variants, images, options and collections, each limited to 250.
     */
    private static final void productDetailsQuery2ProductFields(Storefront.ProductQuery productBuilder) {
        productBuilder.startField("title");
        productBuilder.description();
        productBuilder.startField("handle");
        productBuilder.startField("descriptionHtml");
        productBuilder.startField("productType");
        productBuilder.startField("onlineStoreUrl");
        productBuilder.startField("vendor");
        productBuilder.startField("tags");
        productBuilder.startField("availableForSale");
        productBuilder.startField("media");
        Storefront.ProductQuery.MediaArguments mediaArgsBuilder = productBuilder.new MediaArguments(productBuilder._queryBuilder);
        productDetailsQuery2MediaArgs(mediaArgsBuilder);
        Arguments.end(mediaArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productDetailsQuery2MediaEdges(new Storefront.MediaConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArgsBuilder = productBuilder.new VariantsArguments(productBuilder._queryBuilder);
        productDetailsQuery2Pagination(variantsArgsBuilder);
        Arguments.end(variantsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productDetailsQuery2VariantConnection(new Storefront.ProductVariantConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("images");
        Storefront.ProductQuery.ImagesArguments imagesArgsBuilder = productBuilder.new ImagesArguments(productBuilder._queryBuilder);
        productDetailsQuery2ImagesArgs(imagesArgsBuilder);
        Arguments.end(imagesArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productDetailsQuery2ImageEdges(new Storefront.ImageConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        // options use configureProductDetailsQuery2Fields through a definition reference, which
        // runs between the braces after the options arguments.
        Storefront.ProductOptionQueryDefinition optionsDefinition = GraphQLQuery::configureProductDetailsQuery2Fields;
        productBuilder.startField("options");
        Storefront.ProductQuery.OptionsArguments optionsArgsBuilder = productBuilder.new OptionsArguments(productBuilder._queryBuilder);
        productDetailsQuery2OptionsArgs(optionsArgsBuilder);
        Arguments.end(optionsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        optionsDefinition.define(new Storefront.ProductOptionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("collections");
        Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder = productBuilder.new CollectionsArguments(productBuilder._queryBuilder);
        runProductDetailsQuery2Alt(collectionsArgsBuilder);
        Arguments.end(collectionsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productDetailsQuery2Collections(new Storefront.CollectionConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    /**
     * Up to 250 media items. The requireNonNull check throws at once if no arguments object is
     * passed.
     */
    private static final void productDetailsQuery2MediaArgs(Storefront.ProductQuery.MediaArguments mediaArgsBuilder) {
        Objects.requireNonNull(mediaArgsBuilder);
        mediaArgsBuilder.startArgument("first");
        mediaArgsBuilder._queryBuilder.append(250);
    }

    private static final void productDetailsQuery2MediaEdges(Storefront.MediaConnectionQuery mediaConnectionBuilder) {
        mediaConnectionBuilder.startField("edges");
        mediaConnectionBuilder._queryBuilder.append('{');
        productDetailsQuery2MediaEdge(new Storefront.MediaEdgeQuery(mediaConnectionBuilder._queryBuilder));
        mediaConnectionBuilder._queryBuilder.append('}');
    }

    /**
     * cursor and node of each media edge.
     */
    private static final void productDetailsQuery2MediaEdge(Storefront.MediaEdgeQuery mediaEdgeBuilder) {
        mediaEdgeBuilder.startField("cursor");
        mediaEdgeBuilder.startField("node");
        mediaEdgeBuilder._queryBuilder.append('{');
        productDetailsQuery2MediaNode(new Storefront.MediaQuery(mediaEdgeBuilder._queryBuilder));
        mediaEdgeBuilder._queryBuilder.append('}');
    }

    /**
     * mediaContentType tells which kind of media the node is. Each of the four fragments
     * contributes fields only when the node's type matches, so a response carries embeddedUrl,
     * source urls or an image depending on the type.
     */
    private static final void productDetailsQuery2MediaNode(Storefront.MediaQuery mediaNodeBuilder) {
        mediaNodeBuilder.startField("mediaContentType");
        mediaNodeBuilder.startInlineFragment("ExternalVideo");
        productDetailsQuery2ExternalVideo(new Storefront.ExternalVideoQuery(mediaNodeBuilder._queryBuilder));
        // Each '}' after a nested call closes the fragment opened just before it: four fragments,
        // four closes.
        mediaNodeBuilder._queryBuilder.append('}');
        mediaNodeBuilder.startInlineFragment("Video");
        productDetailsQuery2Video(new Storefront.VideoQuery(mediaNodeBuilder._queryBuilder));
        mediaNodeBuilder._queryBuilder.append('}');
        mediaNodeBuilder.startInlineFragment("Model3d");
        productDetailsQuery2Model3d(new Storefront.Model3dQuery(mediaNodeBuilder._queryBuilder));
        mediaNodeBuilder._queryBuilder.append('}');
        mediaNodeBuilder.startInlineFragment("MediaImage");
        productDetailsQuery2MediaImage(new Storefront.MediaImageQuery(mediaNodeBuilder._queryBuilder));
        mediaNodeBuilder._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2ExternalVideo(Storefront.ExternalVideoQuery externalVideoBuilder) {
        externalVideoBuilder.startField("embeddedUrl");
    }

    /**
     * Video and Model3d both select sources{url}, each through its own helper.
     */
    private static final void productDetailsQuery2Video(Storefront.VideoQuery videoBuilder) {
        videoBuilder.startField("sources");
        videoBuilder._queryBuilder.append('{');
        productDetailsQuery2VideoSource(new Storefront.VideoSourceQuery(videoBuilder._queryBuilder));
        videoBuilder._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2VideoSource(Storefront.VideoSourceQuery videoSourceBuilder) {
        videoSourceBuilder.startField("url");
    }

    private static final void productDetailsQuery2Model3d(Storefront.Model3dQuery model3dBuilder) {
        model3dBuilder.startField("sources");
        model3dBuilder._queryBuilder.append('{');
        productDetailsQuery2Model3dSource(new Storefront.Model3dSourceQuery(model3dBuilder._queryBuilder));
        model3dBuilder._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2Model3dSource(Storefront.Model3dSourceQuery model3dSourceBuilder) {
        model3dSourceBuilder.startField("url");
    }

    private static final void productDetailsQuery2MediaImage(Storefront.MediaImageQuery mediaImageBuilder) {
        mediaImageBuilder.startField("image");
        mediaImageBuilder._queryBuilder.append('{');
        productDetailsQuery2MediaImageSrc(new Storefront.ImageQuery(mediaImageBuilder._queryBuilder));
        mediaImageBuilder._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2MediaImageSrc(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    private static final void productDetailsQuery2VariantConnection(Storefront.ProductVariantConnectionQuery variantsConnectionSelection) {
        variantsConnectionSelection.startField("edges");
        variantsConnectionSelection._queryBuilder.append('{');
        productDetailsQuery2VariantEdge(new Storefront.ProductVariantEdgeQuery(variantsConnectionSelection._queryBuilder));
        variantsConnectionSelection._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2VariantEdge(Storefront.ProductVariantEdgeQuery variantEdgeSelection) {
        variantEdgeSelection.startField("node");
        variantEdgeSelection._queryBuilder.append('{');
        productDetailsQuery2VariantFields(new Storefront.ProductVariantQuery(variantEdgeSelection._queryBuilder));
        variantEdgeSelection._queryBuilder.append('}');
    }

    /**
     * price, title, weight, weightUnit, compareAtPrice, sku, availableForSale, image and
     * selectedOptions.
     */
    private static final void productDetailsQuery2VariantFields(Storefront.ProductVariantQuery variantNodeSelection) {
        variantNodeSelection.startField("price");
        variantNodeSelection.startField("title");
        variantNodeSelection.startField("weight");
        variantNodeSelection.startField("weightUnit");
        variantNodeSelection.startField("compareAtPrice");
        variantNodeSelection.startField("sku");
        variantNodeSelection.startField("availableForSale");
        variantNodeSelection.startField("image");
        new HashSet();
        variantNodeSelection._queryBuilder.append('{');
        productDetailsQuery2VariantImage(new Storefront.ImageQuery(variantNodeSelection._queryBuilder));
        variantNodeSelection._queryBuilder.append('}');
        variantNodeSelection.startField("selectedOptions");
        variantNodeSelection._queryBuilder.append('{');
        productDetailsQuery2SelectedOptions(new Storefront.SelectedOptionQuery(variantNodeSelection._queryBuilder));
        variantNodeSelection._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2VariantImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    private static final void productDetailsQuery2SelectedOptions(Storefront.SelectedOptionQuery selectedOptionBuilder) {
        selectedOptionBuilder.startField("value");
        selectedOptionBuilder.startField("name");
    }

    /**
     * Image edge selection node{originalSrc}; productDetailsQuery2ImageEdges calls it for the
     * images connection.
     */
    public static void productDetailsQuery2Media(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.startField("node");
        imageEdgeBuilder._queryBuilder.append('{');
        productDetailsQuery2Image(new Storefront.ImageQuery(imageEdgeBuilder._queryBuilder));
        imageEdgeBuilder._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2Image(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    /**
     * name and values of each option.
     */
    public static void configureProductDetailsQuery2Fields(Storefront.ProductOptionQuery optionBuilder) {
        optionBuilder.startField("name");
        optionBuilder.startField("values");
    }

    private static final void productDetailsQuery2Collections(Storefront.CollectionConnectionQuery collectionConnectionSelection) {
        collectionConnectionSelection.startField("edges");
        collectionConnectionSelection._queryBuilder.append('{');
        productDetailsQuery2CollectionEdge(new Storefront.CollectionEdgeQuery(collectionConnectionSelection._queryBuilder));
        collectionConnectionSelection._queryBuilder.append('}');
        collectionConnectionSelection.startField("pageInfo");
        collectionConnectionSelection._queryBuilder.append('{');
        productDetailsQuery2CollectionPageInfo(new Storefront.PageInfoQuery(collectionConnectionSelection._queryBuilder));
        collectionConnectionSelection._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2CollectionEdge(Storefront.CollectionEdgeQuery edgeSelection) {
        edgeSelection.startField("node");
        edgeSelection._queryBuilder.append('{');
        productDetailsQuery2CollectionHandle(new Storefront.CollectionQuery(edgeSelection._queryBuilder));
        edgeSelection._queryBuilder.append('}');
        edgeSelection.startField("cursor");
    }

    private static final void productDetailsQuery2CollectionHandle(Storefront.CollectionQuery collectionNodeSelection) {
        collectionNodeSelection.startField("handle");
    }

    private static final void productDetailsQuery2CollectionPageInfo(Storefront.PageInfoQuery pageInfoBuilder) {
        pageInfoBuilder.startField("hasNextPage");
    }

    /**
     * Recommended products: title, handle, vendor, availableForSale, productType, up to 250
     * variants with price and compareAtPrice, and up to 250 images.
     */
    private static final void productRecommendationsFields(Storefront.ProductQuery productBuilder) {
        productBuilder.startField("title");
        productBuilder.startField("handle");
        productBuilder.startField("vendor");
        productBuilder.startField("availableForSale");
        productBuilder.startField("productType");
        productBuilder.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArgsBuilder = productBuilder.new VariantsArguments(productBuilder._queryBuilder);
        productRecommendationsVariantsArguments(variantsArgsBuilder);
        Arguments.end(variantsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productRecommendationsVariantConnection(new Storefront.ProductVariantConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        // Image arguments for recommendations come from runProductDetailsQuery2Alt3. Whether ')'
        // is appended depends on what it wrote, just as with the local argument callbacks.
        Storefront.ProductQuery.ImagesArgumentsDefinition imagesSelection = GraphQLQuery::runProductDetailsQuery2Alt3;
        productBuilder.startField("images");
        Storefront.ProductQuery.ImagesArguments imagesArgsBuilder = productBuilder.new ImagesArguments(productBuilder._queryBuilder);
        imagesSelection.define(imagesArgsBuilder);
        Arguments.end(imagesArgsBuilder);
        productBuilder._queryBuilder.append('{');
        productRecommendationsImages(new Storefront.ImageConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    private static final void productRecommendationsVariantConnection(Storefront.ProductVariantConnectionQuery variantsConnectionSelection) {
        variantsConnectionSelection.startField("edges");
        variantsConnectionSelection._queryBuilder.append('{');
        productRecommendationsVariantEdge(new Storefront.ProductVariantEdgeQuery(variantsConnectionSelection._queryBuilder));
        variantsConnectionSelection._queryBuilder.append('}');
    }

    private static final void productRecommendationsVariantEdge(Storefront.ProductVariantEdgeQuery variantEdgeSelection) {
        variantEdgeSelection.startField("node");
        variantEdgeSelection._queryBuilder.append('{');
        productRecommendationsVariantFields(new Storefront.ProductVariantQuery(variantEdgeSelection._queryBuilder));
        variantEdgeSelection._queryBuilder.append('}');
    }

    private static final void productRecommendationsVariantFields(Storefront.ProductVariantQuery variantNodeSelection) {
        variantNodeSelection.startField("price");
        variantNodeSelection.startField("compareAtPrice");
    }

    private static final void productRecommendationsImages(Storefront.ImageConnectionQuery imageConnectionBuilder) {
        imageConnectionBuilder.startField("edges");
        imageConnectionBuilder._queryBuilder.append('{');
        productRecommendationsImageEdge(new Storefront.ImageEdgeQuery(imageConnectionBuilder._queryBuilder));
        imageConnectionBuilder._queryBuilder.append('}');
    }

    private static final void productRecommendationsImageEdge(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.startField("node");
        imageEdgeBuilder._queryBuilder.append('{');
        productRecommendationsImage(new Storefront.ImageQuery(imageEdgeBuilder._queryBuilder));
        imageEdgeBuilder._queryBuilder.append('}');
    }

    private static final void productRecommendationsImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    /**
     * Writes node(id:"…") with the featured product selection; productDetailsQueryFeaturedProduct
     * wraps it in a query root.
     */
    private static final void featuredProductRoot(String productId, Storefront.QueryRootQuery queryRootBuilder) {
        Intrinsics.checkNotNullParameter(productId, "$productId");
        queryRootBuilder.startField("node");
        queryRootBuilder._queryBuilder.append("(id:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, productId);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        productDetailsQueryFeaturedProduct2(new Storefront.NodeQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    public static void productDetailsQueryFeaturedProduct2(Storefront.NodeQuery checkoutNodeBuilder) {
        checkoutNodeBuilder.startInlineFragment("Product");
        featuredProductFields(new Storefront.ProductQuery(checkoutNodeBuilder._queryBuilder));
        checkoutNodeBuilder._queryBuilder.append('}');
    }

    /**
     * Featured product: title, vendor and availableForSale, then variants, images, options and
     * collections, each limited to 250.
     */
    private static final void featuredProductFields(Storefront.ProductQuery productBuilder) {
        productBuilder.startField("title");
        productBuilder.startField("vendor");
        productBuilder.startField("availableForSale");
        productBuilder.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArgsBuilder = productBuilder.new VariantsArguments(productBuilder._queryBuilder);
        runFeaturedProductDetailsBatch(variantsArgsBuilder);
        Arguments.end(variantsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        featuredProductVariants(new Storefront.ProductVariantConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("images");
        Storefront.ProductQuery.ImagesArguments imagesArgsBuilder = productBuilder.new ImagesArguments(productBuilder._queryBuilder);
        productDetailsQueryFeaturedProductInfo(imagesArgsBuilder);
        Arguments.end(imagesArgsBuilder);
        productBuilder._queryBuilder.append('{');
        featuredProductImages(new Storefront.ImageConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        // Options use configureFeaturedProductSubscription, so a change there affects this query.
        // It is applied only between the braces that follow the options arguments.
        Storefront.ProductOptionQueryDefinition optionsSelection = GraphQLQuery::configureFeaturedProductSubscription;
        productBuilder.startField("options");
        Storefront.ProductQuery.OptionsArguments optionsArgsBuilder = productBuilder.new OptionsArguments(productBuilder._queryBuilder);
        // configureFeaturedProductFields writes first 250 for options; the option fields
        // themselves come from configureFeaturedProductSubscription.
        configureFeaturedProductFields(optionsArgsBuilder);
        Arguments.end(optionsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        optionsSelection.define(new Storefront.ProductOptionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("collections");
        Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder = productBuilder.new CollectionsArguments(productBuilder._queryBuilder);
        runFeaturedProductDetailsAlt(collectionsArgsBuilder);
        Arguments.end(collectionsArgsBuilder);
        productBuilder._queryBuilder.append('{');
        featuredProductCollectionFields(new Storefront.CollectionConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    /**
     * Variant edges for the featured product. The node selection is delegated to
     * featuredProductVariantFields.
     */
    private static final void featuredProductVariants(Storefront.ProductVariantConnectionQuery variantsConnectionSelection) {
        variantsConnectionSelection.startField("edges");
        variantsConnectionSelection._queryBuilder.append('{');
        featuredProductVariantEdgeFields(new Storefront.ProductVariantEdgeQuery(variantsConnectionSelection._queryBuilder));
        variantsConnectionSelection._queryBuilder.append('}');
    }

    /**
     * The edge selects node only and no cursor, so this variant list cannot be paged.
     */
    private static final void featuredProductVariantEdgeFields(Storefront.ProductVariantEdgeQuery variantEdgeSelection) {
        variantEdgeSelection.startField("node");
        variantEdgeSelection._queryBuilder.append('{');
        featuredProductVariantFields(new Storefront.ProductVariantQuery(variantEdgeSelection._queryBuilder));
        variantEdgeSelection._queryBuilder.append('}');
    }

    // Builds the GraphQL query text for product lists, product details, registration, token renewal,
    // password reset and search.
    private static final void featuredProductVariantFields(Storefront.ProductVariantQuery variantNode) {
        variantNode.startField("price");
        variantNode.startField("title");
        variantNode.startField("weight");
        variantNode.startField("weightUnit");
        variantNode.startField("compareAtPrice");
        variantNode.startField("availableForSale");
        variantNode.startField("image");
        new HashSet();
        variantNode._queryBuilder.append('{');
        featuredProductVariantImageFields(new Storefront.ImageQuery(variantNode._queryBuilder));
        variantNode._queryBuilder.append('}');
        variantNode.startField("selectedOptions");
        variantNode._queryBuilder.append('{');
        featuredProductVariantOptionFields(new Storefront.SelectedOptionQuery(variantNode._queryBuilder));
        variantNode._queryBuilder.append('}');
    }

    private static final void featuredProductVariantImageFields(Storefront.ImageQuery image) {
        image.startField("originalSrc");
    }

    private static final void featuredProductVariantOptionFields(Storefront.SelectedOptionQuery option) {
        option.startField("value");
        option.startField("name");
    }

    private static final void featuredProductImages(Storefront.ImageConnectionQuery images) {
        images.startField("edges");
        images._queryBuilder.append('{');
        featuredProductImageEdgeFields(new Storefront.ImageEdgeQuery(images._queryBuilder));
        images._queryBuilder.append('}');
    }

    private static final void featuredProductImageEdgeFields(Storefront.ImageEdgeQuery imageEdge) {
        imageEdge.startField("node");
        imageEdge._queryBuilder.append('{');
        featuredProductImageFields(new Storefront.ImageQuery(imageEdge._queryBuilder));
        imageEdge._queryBuilder.append('}');
    }

    private static final void featuredProductImageFields(Storefront.ImageQuery image) {
        image.startField("originalSrc");
    }

    public static void configureFeaturedProductSubscription(Storefront.ProductOptionQuery option) {
        option.startField("name");
        option.startField("values");
    }

    /**
     * Collection edges with handle and cursor, plus pageInfo.hasNextPage.
     */
    private static final void featuredProductCollectionFields(Storefront.CollectionConnectionQuery collections) {
        collections.startField("edges");
        collections._queryBuilder.append('{');
        featuredProductEdgeFields(new Storefront.CollectionEdgeQuery(collections._queryBuilder));
        collections._queryBuilder.append('}');
        collections.startField("pageInfo");
        collections._queryBuilder.append('{');
        featuredProductPageInfoFields(new Storefront.PageInfoQuery(collections._queryBuilder));
        collections._queryBuilder.append('}');
    }

    private static final void featuredProductEdgeFields(Storefront.CollectionEdgeQuery edge) {
        edge.startField("node");
        edge._queryBuilder.append('{');
        featuredProductNodeFields(new Storefront.CollectionQuery(edge._queryBuilder));
        edge._queryBuilder.append('}');
        edge.startField("cursor");
    }

    private static final void featuredProductNodeFields(Storefront.CollectionQuery collectionNode) {
        collectionNode.startField("handle");
    }

    private static final void featuredProductPageInfoFields(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    /**
     * Product list: shop{collectionByHandle(handle:"…"){products(…){…}}}, paged with cursors from
     * ShopifyProductEdge.
     */
    private static final void productListQueryShopFields(String handle, int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.QueryRootQuery shop) {
        shop.startField("shop");
        shop._queryBuilder.append('{');
        productListQueryCollectionFields(handle, first, productCollectionSortKeys, reverse, productList, new Storefront.ShopQuery(shop._queryBuilder));
        shop._queryBuilder.append('}');
    }

    private static final void productListQueryCollectionFields(String handle, int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.ShopQuery collectionByHandle) {
        collectionByHandle.startField("collectionByHandle");
        collectionByHandle._queryBuilder.append("(handle:");
        // The handle goes through Query.appendQuotedString before the ')' that closes the argument list.
        Query.appendQuotedString(collectionByHandle._queryBuilder, handle);
        collectionByHandle._queryBuilder.append(')');
        collectionByHandle._queryBuilder.append('{');
        productListQueryCollectionProducts(first, productCollectionSortKeys, reverse, productList, new Storefront.CollectionQuery(collectionByHandle._queryBuilder));
        collectionByHandle._queryBuilder.append('}');
    }

    private static final void productListQueryCollectionProducts(int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.CollectionQuery collectionNode) {
        collectionNode.startField("products");
        Storefront.CollectionQuery.ProductsArguments productsArgsBuilder = collectionNode.new ProductsArguments(collectionNode._queryBuilder);
        productListProductsArgs(first, productCollectionSortKeys, reverse, productList, productsArgsBuilder);
        // The closing ')' of the argument list is appended only when an argument was written. It
        // must come before the '{' of the products selection, because arguments precede
        // the selection set.
        Arguments.end(productsArgsBuilder);
        collectionNode._queryBuilder.append('{');
        productListQueryProductConnectionFields(new Storefront.ProductConnectionQuery(collectionNode._queryBuilder));
        collectionNode._queryBuilder.append('}');
    }

    private static final void productListQueryProductConnectionFields(Storefront.ProductConnectionQuery productConnection) {
        productConnection.startField("edges");
        productConnection._queryBuilder.append('{');
        productListQueryProductEdgeFields(new Storefront.ProductEdgeQuery(productConnection._queryBuilder));
        productConnection._queryBuilder.append('}');
        productConnection.startField("pageInfo");
        productConnection._queryBuilder.append('{');
        productListQueryPageInfoFields(new Storefront.PageInfoQuery(productConnection._queryBuilder));
        productConnection._queryBuilder.append('}');
    }

    private static final void productListQueryProductEdgeFields(Storefront.ProductEdgeQuery productEdge) {
        productEdge.startField("node");
        productEdge._queryBuilder.append('{');
        productListQueryProductFields(new Storefront.ProductQuery(productEdge._queryBuilder));
        productEdge._queryBuilder.append('}');
        productEdge.startField("cursor");
    }

    /**
     * Listing fields: scalars, then up to 250 images, options, variants and collections.
     */
    private static final void productListQueryProductFields(Storefront.ProductQuery product) {
        product.startField("title");
        product.startField("productType");
        product.description();
        product.startField("vendor");
        product.startField("descriptionHtml");
        product.startField("availableForSale");
        // The images arguments come from runProductListQueryVariant. No local method supplies them,
        // unlike options, variants and collections.
        Storefront.ProductQuery.ImagesArgumentsDefinition imagesArgsFunction = GraphQLQuery::runProductListQueryVariant;
        product.startField("images");
        Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder = product.new ImagesArguments(product._queryBuilder);
        imagesArgsFunction.define(productImagesArgsBuilder);
        Arguments.end(productImagesArgsBuilder);
        product._queryBuilder.append('{');
        productListQueryProductImagesFields(new Storefront.ImageConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("options");
        Storefront.ProductQuery.OptionsArguments productOptionsArgsBuilder = product.new OptionsArguments(product._queryBuilder);
        // productListQueryFilters writes first 250 for options.
        productListQueryFilters(productOptionsArgsBuilder);
        Arguments.end(productOptionsArgsBuilder);
        product._queryBuilder.append('{');
        productListQueryProductOptionFields(new Storefront.ProductOptionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("variants");
        Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder = product.new VariantsArguments(product._queryBuilder);
        // runProductListQuery writes first 250 for variants.
        runProductListQuery(productVariantsArgsBuilder);
        Arguments.end(productVariantsArgsBuilder);
        product._queryBuilder.append('{');
        productListQueryProductVariantsFields(new Storefront.ProductVariantConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("collections");
        Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder = product.new CollectionsArguments(product._queryBuilder);
        // runProductListQueryAlt4 writes first 250 for collections.
        runProductListQueryAlt4(collectionsArgsBuilder);
        Arguments.end(collectionsArgsBuilder);
        product._queryBuilder.append('{');
        productListQueryProductCollectionsFields(new Storefront.CollectionConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
    }

    private static final void productListQueryProductImagesFields(Storefront.ImageConnectionQuery images) {
        images.startField("edges");
        images._queryBuilder.append('{');
        productListQueryProductImageEdgeFields(new Storefront.ImageEdgeQuery(images._queryBuilder));
        images._queryBuilder.append('}');
    }

    private static final void productListQueryProductImageEdgeFields(Storefront.ImageEdgeQuery imageEdge) {
        imageEdge.startField("node");
        imageEdge._queryBuilder.append('{');
        productListQueryProductImageFields(new Storefront.ImageQuery(imageEdge._queryBuilder));
        imageEdge._queryBuilder.append('}');
    }

    private static final void productListQueryProductImageFields(Storefront.ImageQuery image) {
        image.startField("originalSrc");
    }

    private static final void productListQueryProductOptionFields(Storefront.ProductOptionQuery option) {
        option.startField("name");
        option.startField("values");
    }

    private static final void productListQueryProductVariantsFields(Storefront.ProductVariantConnectionQuery variants) {
        variants.startField("edges");
        variants._queryBuilder.append('{');
        productListQueryProductVariantEdgeFields(new Storefront.ProductVariantEdgeQuery(variants._queryBuilder));
        variants._queryBuilder.append('}');
    }

    private static final void productListQueryProductVariantEdgeFields(Storefront.ProductVariantEdgeQuery variantEdge) {
        variantEdge.startField("node");
        variantEdge._queryBuilder.append('{');
        productListQueryProductVariantNodeFields(new Storefront.ProductVariantQuery(variantEdge._queryBuilder));
        variantEdge._queryBuilder.append('}');
    }

    /**
     * title, price, weight, weightUnit, compareAtPrice and availableForSale for each listed
     * variant.
     */
    private static final void productListQueryProductVariantNodeFields(Storefront.ProductVariantQuery variantNode) {
        variantNode.startField("title");
        variantNode.startField("price");
        variantNode.startField("weight");
        variantNode.startField("weightUnit");
        variantNode.startField("compareAtPrice");
        variantNode.startField("availableForSale");
    }

    private static final void productListQueryProductCollectionsFields(Storefront.CollectionConnectionQuery collections) {
        collections.startField("edges");
        collections._queryBuilder.append('{');
        productListQueryProductCollectionEdgeFields(new Storefront.CollectionEdgeQuery(collections._queryBuilder));
        collections._queryBuilder.append('}');
        collections.startField("pageInfo");
        collections._queryBuilder.append('{');
        productListQueryProductCollectionPageInfoFields(new Storefront.PageInfoQuery(collections._queryBuilder));
        collections._queryBuilder.append('}');
    }

    private static final void productListQueryProductCollectionEdgeFields(Storefront.CollectionEdgeQuery edge) {
        edge.startField("node");
        edge._queryBuilder.append('{');
        productListQueryProductCollectionNodeFields(new Storefront.CollectionQuery(edge._queryBuilder));
        edge._queryBuilder.append('}');
        edge.startField("cursor");
    }

    private static final void productListQueryProductCollectionNodeFields(Storefront.CollectionQuery collectionNode) {
        collectionNode.startField("handle");
    }

    private static final void productListQueryProductCollectionPageInfoFields(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    private static final void productListQueryPageInfoFields(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    /**
     * Builds two root fields in one mutation: customerCreate for the new account, then
     * customerAccessTokenCreate with the same email and password. GraphQL runs mutation root
     * fields one after another in the order written, so the token is requested after the account
     * is created, all in a single request.
     */
    private static final void registrationMutation(String fName, String lName, String email, String pass, Storefront.MutationQuery root) {
        GraphQLQuery graphQLQuery = INSTANCE;
        // inputForRegistration puts email and password in the constructor and wraps both names in
        // Input.value, so firstName and lastName are always defined below.
        Storefront.CustomerCreateInput registrationInput = graphQLQuery.inputForRegistration(fName, lName, email, pass);
        root.startField("customerCreate");
        root._queryBuilder.append("(input:");
        StringBuilder a = root._queryBuilder;
        Storefront.CustomerCreateInput registrationInput2 = registrationInput;
        // From here the input object is written by hand, field by field, instead of through an
        // appendTo call.
        a.append('{');
        a.append("");
        a.append("email");
        a.append(':');
        Query.appendQuotedString(a, registrationInput2.email.toString());
        a.append(',');
        a.append("password");
        a.append(':');
        Query.appendQuotedString(a, registrationInput2.password.toString());
        // firstName, lastName, phone and acceptsMarketing are written only when their input is
        // defined. If it is defined and the value is null, the literal null is sent, so the
        // field is explicitly null rather than absent.
        if (registrationInput2.firstName.isDefined()) {
            a.append(',');
            a.append("firstName");
            a.append(':');
            Object obj = registrationInput2.firstName.getValue();
            if (obj != null) {
                Query.appendQuotedString(a, (String) obj);
            } else {
                a.append("null");
            }
        }
        if (registrationInput2.lastName.isDefined()) {
            a.append(',');
            a.append("lastName");
            a.append(':');
            Object obj = registrationInput2.lastName.getValue();
            if (obj != null) {
                Query.appendQuotedString(a, (String) obj);
            } else {
                a.append("null");
            }
        }
        if (registrationInput2.phone.isDefined()) {
            a.append(',');
            a.append("phone");
            a.append(':');
            Object obj = registrationInput2.phone.getValue();
            if (obj != null) {
                Query.appendQuotedString(a, (String) obj);
            } else {
                a.append("null");
            }
        }
        if (registrationInput2.acceptsMarketing.isDefined()) {
            a.append(',');
            a.append("acceptsMarketing");
            a.append(':');
            Object obj = registrationInput2.acceptsMarketing.getValue();
            if (obj != null) {
                // acceptsMarketing is written with append(Object), that is its toString(), not
                // through Query.appendQuotedString as the string fields are.
                a.append(obj);
            } else {
                a.append("null");
            }
        }
        // This '}' closes the input object, and the ')' next closes the argument list opened by
        // "(input:".
        a.append('}');
        root._queryBuilder.append(')');
        root._queryBuilder.append('{');
        // The customer and the userErrors of the creation are selected before the second root
        // field begins.
        registrationCustomerFields(new Storefront.CustomerCreatePayloadQuery(root._queryBuilder));
        root._queryBuilder.append('}');
        // A second input is built from the same email and password for the token request.
        Storefront.CustomerAccessTokenCreateInput inputForLogin = INSTANCE.inputForLogin(email, pass);
        root.startField("customerAccessTokenCreate");
        root._queryBuilder.append("(input:");
        StringBuilder a2 = root._queryBuilder;
        Storefront.CustomerAccessTokenCreateInput loginInput2 = inputForLogin;
        a2.append('{');
        a2.append("");
        a2.append("email");
        a2.append(':');
        Query.appendQuotedString(a2, loginInput2.email.toString());
        a2.append(',');
        a2.append("password");
        a2.append(':');
        Query.appendQuotedString(a2, loginInput2.password.toString());
        a2.append('}');
        root._queryBuilder.append(')');
        root._queryBuilder.append('{');
        // Token and customerUserErrors for the login part of the registration.
        registrationTokenFields(new Storefront.CustomerAccessTokenCreatePayloadQuery(root._queryBuilder));
        root._queryBuilder.append('}');
    }

    /**
     * customer{id email firstName lastName} and userErrors{field message}.
     */
    private static final void registrationCustomerFields(Storefront.CustomerCreatePayloadQuery customerCreate) {
        customerCreate.startField("customer");
        customerCreate._queryBuilder.append('{');
        registrationCustomerNodeFields(new Storefront.CustomerQuery(customerCreate._queryBuilder));
        customerCreate._queryBuilder.append('}');
        customerCreate.startField("userErrors");
        customerCreate._queryBuilder.append('{');
        registrationUserErrorFields(new Storefront.UserErrorQuery(customerCreate._queryBuilder));
        customerCreate._queryBuilder.append('}');
    }

    private static final void registrationCustomerNodeFields(Storefront.CustomerQuery customerNode) {
        customerNode.startField("id");
        customerNode.startField("email");
        customerNode.startField("firstName");
        customerNode.startField("lastName");
    }

    private static final void registrationUserErrorFields(Storefront.UserErrorQuery userError) {
        userError.startField("field");
        userError.startField("message");
    }

    /**
     * Same shape as loginQueryPayload, but the customer error selection lists message before
     * field.
     */
    private static final void registrationTokenFields(Storefront.CustomerAccessTokenCreatePayloadQuery tokenCreate) {
        tokenCreate.startField("customerAccessToken");
        tokenCreate._queryBuilder.append('{');
        registrationAccessTokenFields(new Storefront.CustomerAccessTokenQuery(tokenCreate._queryBuilder));
        tokenCreate._queryBuilder.append('}');
        tokenCreate.startField("customerUserErrors");
        tokenCreate._queryBuilder.append('{');
        registrationCustomerUserErrorFields(new Storefront.CustomerUserErrorQuery(tokenCreate._queryBuilder));
        tokenCreate._queryBuilder.append('}');
    }

    private static final void registrationAccessTokenFields(Storefront.CustomerAccessTokenQuery accessToken) {
        accessToken.startField("accessToken");
        accessToken.startField("expiresAt");
    }

    private static final void registrationCustomerUserErrorFields(Storefront.CustomerUserErrorQuery customerUserError) {
        customerUserError.startField("message");
        customerUserError.startField("field");
    }

    /**
     * Writes customerAccessTokenRenew(customerAccessToken:"…") and selects the renewed token and
     * userErrors.
     */
    private static final void renewTokenMutation(String accessToken, Storefront.MutationQuery root) {
        root.startField("customerAccessTokenRenew");
        root._queryBuilder.append("(customerAccessToken:");
        Query.appendQuotedString(root._queryBuilder, accessToken);
        root._queryBuilder.append(')');
        root._queryBuilder.append('{');
        renewTokenFields(new Storefront.CustomerAccessTokenRenewPayloadQuery(root._queryBuilder));
        root._queryBuilder.append('}');
    }

    private static final void renewTokenFields(Storefront.CustomerAccessTokenRenewPayloadQuery tokenRenew) {
        tokenRenew.startField("customerAccessToken");
        tokenRenew._queryBuilder.append('{');
        renewTokenAccessTokenFields(new Storefront.CustomerAccessTokenQuery(tokenRenew._queryBuilder));
        tokenRenew._queryBuilder.append('}');
        tokenRenew.startField("userErrors");
        tokenRenew._queryBuilder.append('{');
        renewTokenUserErrorFields(new Storefront.UserErrorQuery(tokenRenew._queryBuilder));
        tokenRenew._queryBuilder.append('}');
    }

    private static final void renewTokenAccessTokenFields(Storefront.CustomerAccessTokenQuery accessToken) {
        accessToken.startField("accessToken");
        accessToken.startField("expiresAt");
    }

    private static final void renewTokenUserErrorFields(Storefront.UserErrorQuery userError) {
        userError.startField("field");
        userError.startField("message");
    }

    /**
     * Writes customerRecover(email:"…") and selects only userErrors.
     */
    private static final void resetPasswordMutation(String email, Storefront.MutationQuery root) {
        root.startField("customerRecover");
        root._queryBuilder.append("(email:");
        Query.appendQuotedString(root._queryBuilder, email);
        root._queryBuilder.append(')');
        root._queryBuilder.append('{');
        resetPasswordFields(new Storefront.CustomerRecoverPayloadQuery(root._queryBuilder));
        root._queryBuilder.append('}');
    }

    private static final void resetPasswordFields(Storefront.CustomerRecoverPayloadQuery recover) {
        recover.startField("userErrors");
        recover._queryBuilder.append('{');
        resetPasswordUserErrorFields(new Storefront.UserErrorQuery(recover._queryBuilder));
        recover._queryBuilder.append('}');
    }

    private static final void resetPasswordUserErrorFields(Storefront.UserErrorQuery userError) {
        userError.startField("field");
        userError.startField("message");
    }

    /**
     * Search: shop{products(…){pageInfo{hasNextPage} edges{…}}} with the query text, a page size
     * of ten and an optional cursor.
     */
    private static final void searchQueryShop(String query, String cursor, Storefront.QueryRootQuery shop) {
        shop.startField("shop");
        shop._queryBuilder.append('{');
        searchQueryCollectionFields(query, cursor, new Storefront.ShopQuery(shop._queryBuilder));
        shop._queryBuilder.append('}');
    }

    private static final void searchQueryCollectionFields(String query, String cursor, Storefront.ShopQuery collectionByHandle) {
        collectionByHandle.startField("products");
        Storefront.ShopQuery.ProductsArguments searchProductsArgsBuilder = collectionByHandle.new ProductsArguments(collectionByHandle._queryBuilder);
        searchQueryProductsArgs(query, cursor, searchProductsArgsBuilder);
        Arguments.end(searchProductsArgsBuilder);
        collectionByHandle._queryBuilder.append('{');
        searchQueryConnectionFields(new Storefront.ProductConnectionQuery(collectionByHandle._queryBuilder));
        collectionByHandle._queryBuilder.append('}');
    }

    /**
     * Example: query "shoe" with a null cursor gives query "shoe" and first 10; cursor "p10" adds
     * after "p10". The cursor is whatever the caller passes, not read from a list.
     */
    private static final void searchQueryProductsArgs(String query, String cursor, Storefront.ShopQuery.ProductsArguments searchProducts) {
        searchProducts.startArgument("query");
        Query.appendQuotedString(searchProducts._queryBuilder, query);
        searchProducts.startArgument("first");
        searchProducts._queryBuilder.append(10);
        if (cursor != null) {
            searchProducts.startArgument("after");
            Query.appendQuotedString(searchProducts._queryBuilder, cursor);
        }
    }

    /**
     * pageInfo is selected before edges, the reverse of the other connections in this class.
     */
    private static final void searchQueryConnectionFields(Storefront.ProductConnectionQuery productConnection) {
        productConnection.startField("pageInfo");
        productConnection._queryBuilder.append('{');
        searchQueryPageInfoFields(new Storefront.PageInfoQuery(productConnection._queryBuilder));
        productConnection._queryBuilder.append('}');
        productConnection.startField("edges");
        productConnection._queryBuilder.append('{');
        searchQueryEdgeFields(new Storefront.ProductEdgeQuery(productConnection._queryBuilder));
        productConnection._queryBuilder.append('}');
    }

    private static final void searchQueryPageInfoFields(Storefront.PageInfoQuery pageInfo) {
        pageInfo.startField("hasNextPage");
    }

    /**
     * The same edge opens node twice: the first block carries the product fields, the second only
     * a collections selection. GraphQL merges both selections on the one node field, so the
     * response has a single node holding all of them.
     */
    private static final void searchQueryEdgeFields(Storefront.ProductEdgeQuery productEdge) {
        productEdge.startField("node");
        productEdge._queryBuilder.append('{');
        searchQueryProductFields(new Storefront.ProductQuery(productEdge._queryBuilder));
        productEdge._queryBuilder.append('}');
        productEdge.startField("cursor");
        productEdge.startField("node");
        productEdge._queryBuilder.append('{');
        searchQueryCollections(new Storefront.ProductQuery(productEdge._queryBuilder));
        productEdge._queryBuilder.append('}');
    }

    /**
     * Scalars, then collections, images, options, variants and a second collections selection,
     * each limited to 250. Both collections selections pass first 250, and GraphQL needs identical
     * arguments for two selections of one field to merge.
     */
    private static final void searchQueryProductFields(Storefront.ProductQuery product) {
        product.startField("title");
        product.startField("productType");
        product.description();
        product.startField("vendor");
        product.startField("availableForSale");
        product.startField("tags");
        product.startField("handle");
        product.startField("collections");
        Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder = product.new CollectionsArguments(product._queryBuilder);
        searchQueryPaging(collectionsArgsBuilder);
        Arguments.end(collectionsArgsBuilder);
        product._queryBuilder.append('{');
        searchQueryProductCollectionsFields(new Storefront.CollectionConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("images");
        Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder = product.new ImagesArguments(product._queryBuilder);
        searchQueryVariants(productImagesArgsBuilder);
        Arguments.end(productImagesArgsBuilder);
        product._queryBuilder.append('{');
        searchQueryImages(new Storefront.ImageConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("options");
        Storefront.ProductQuery.OptionsArguments productOptionsArgsBuilder = product.new OptionsArguments(product._queryBuilder);
        searchQueryOptionsArgs(productOptionsArgsBuilder);
        Arguments.end(productOptionsArgsBuilder);
        product._queryBuilder.append('{');
        searchQueryOption(new Storefront.ProductOptionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("variants");
        Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder = product.new VariantsArguments(product._queryBuilder);
        searchQueryVariantsArgs(productVariantsArgsBuilder);
        Arguments.end(productVariantsArgsBuilder);
        product._queryBuilder.append('{');
        searchQueryVariantEdges(new Storefront.ProductVariantConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
        product.startField("collections");
        Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder2 = product.new CollectionsArguments(product._queryBuilder);
        searchQueryMoreCollectionsArgs(collectionsArgsBuilder2);
        Arguments.end(collectionsArgsBuilder2);
        product._queryBuilder.append('{');
        searchQueryProductsPage(new Storefront.CollectionConnectionQuery(product._queryBuilder));
        product._queryBuilder.append('}');
    }

    private static final void searchQueryProductCollectionsFields(Storefront.CollectionConnectionQuery collections) {
        collections.startField("edges");
        collections._queryBuilder.append('{');
        searchQueryEdge(new Storefront.CollectionEdgeQuery(collections._queryBuilder));
        collections._queryBuilder.append('}');
        collections.startField("pageInfo");
        collections._queryBuilder.append('{');
        searchQueryPageInfo(new Storefront.PageInfoQuery(collections._queryBuilder));
        collections._queryBuilder.append('}');
    }

    /**
     * Every nested selection has the same shape: the field name, '{', a new builder handed the
     * same buffer _queryBuilder, then '}'. All builders write into one StringBuilder, so a lost or extra brace
     * moves every later field into the wrong scope.
     */
    private static final void searchQueryEdge(Storefront.CollectionEdgeQuery edgeSelection) {
        // cursor is selected before node on these collection edges.
        edgeSelection.startField("cursor");
        edgeSelection.startField("node");
        edgeSelection._queryBuilder.append('{');
        searchQueryNodeHandle(new Storefront.CollectionQuery(edgeSelection._queryBuilder));
        edgeSelection._queryBuilder.append('}');
    }

    private static final void searchQueryNodeHandle(Storefront.CollectionQuery collectionNodeSelection) {
        collectionNodeSelection.startField("handle");
    }

    private static final void searchQueryPageInfo(Storefront.PageInfoQuery pageInfoBuilder) {
        pageInfoBuilder.startField("hasNextPage");
    }

    private static final void searchQueryImages(Storefront.ImageConnectionQuery productImageConnectionBuilder) {
        productImageConnectionBuilder.startField("edges");
        productImageConnectionBuilder._queryBuilder.append('{');
        searchQueryImageEdge(new Storefront.ImageEdgeQuery(productImageConnectionBuilder._queryBuilder));
        productImageConnectionBuilder._queryBuilder.append('}');
    }

    private static final void searchQueryImageEdge(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.startField("node");
        imageEdgeBuilder._queryBuilder.append('{');
        searchQueryImage(new Storefront.ImageQuery(imageEdgeBuilder._queryBuilder));
        imageEdgeBuilder._queryBuilder.append('}');
    }

    private static final void searchQueryImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    private static final void searchQueryOption(Storefront.ProductOptionQuery productOptionBuilder) {
        productOptionBuilder.startField("name");
        productOptionBuilder.startField("values");
    }

    private static final void searchQueryVariantEdges(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        productVariantsConnectionSelection.startField("edges");
        productVariantsConnectionSelection._queryBuilder.append('{');
        searchQueryVariantEdge(new Storefront.ProductVariantEdgeQuery(productVariantsConnectionSelection._queryBuilder));
        productVariantsConnectionSelection._queryBuilder.append('}');
    }

    private static final void searchQueryVariantEdge(Storefront.ProductVariantEdgeQuery productVariantEdgeSelection) {
        productVariantEdgeSelection.startField("node");
        productVariantEdgeSelection._queryBuilder.append('{');
        searchQueryVariantFields(new Storefront.ProductVariantQuery(productVariantEdgeSelection._queryBuilder));
        productVariantEdgeSelection._queryBuilder.append('}');
    }

    private static final void searchQueryVariantFields(Storefront.ProductVariantQuery productVariantNodeSelection) {
        productVariantNodeSelection.startField("price");
        productVariantNodeSelection.startField("compareAtPrice");
        productVariantNodeSelection.startField("title");
        productVariantNodeSelection.startField("availableForSale");
        productVariantNodeSelection.startField("weight");
        productVariantNodeSelection.startField("weightUnit");
    }

    private static final void searchQueryProductsPage(Storefront.CollectionConnectionQuery collectionConnectionSelection) {
        collectionConnectionSelection.startField("edges");
        collectionConnectionSelection._queryBuilder.append('{');
        searchQueryProductEdge(new Storefront.CollectionEdgeQuery(collectionConnectionSelection._queryBuilder));
        collectionConnectionSelection._queryBuilder.append('}');
        collectionConnectionSelection.startField("pageInfo");
        collectionConnectionSelection._queryBuilder.append('{');
        searchQueryProductPageInfo(new Storefront.PageInfoQuery(collectionConnectionSelection._queryBuilder));
        collectionConnectionSelection._queryBuilder.append('}');
    }

    private static final void searchQueryProductEdge(Storefront.CollectionEdgeQuery edgeSelection) {
        edgeSelection.startField("node");
        edgeSelection._queryBuilder.append('{');
        searchQueryProductHandle(new Storefront.CollectionQuery(edgeSelection._queryBuilder));
        edgeSelection._queryBuilder.append('}');
        edgeSelection.startField("cursor");
    }

    private static final void searchQueryProductHandle(Storefront.CollectionQuery collectionNodeSelection) {
        collectionNodeSelection.startField("handle");
    }

    private static final void searchQueryProductPageInfo(Storefront.PageInfoQuery pageInfoBuilder) {
        pageInfoBuilder.startField("hasNextPage");
    }

    private static final void searchQueryCollections(Storefront.ProductQuery productBuilder) {
        // The collections arguments go between the field name and its '{', so the argument object
        // is created right after startField("collections") and finished before the selection opens.
        Storefront.ProductQuery.CollectionsArgumentsDefinition collectionsArgumentsWriter = GraphQLQuery::searchQuerySorting;
        productBuilder.startField("collections");
        Storefront.ProductQuery.CollectionsArguments collectionsArguments = productBuilder.new CollectionsArguments(productBuilder._queryBuilder);
        collectionsArgumentsWriter.define(collectionsArguments);
        // Close the argument list only if at least one argument was written
        Arguments.end(collectionsArguments);
        productBuilder._queryBuilder.append('{');
        searchQueryCollectionEdges(new Storefront.CollectionConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    /**
     * pageInfo(...) is the library's convenience method; it writes pageInfo with its own braces
     * around searchQueryCollectionPageInfo.
     */
    private static final void searchQueryCollectionEdges(Storefront.CollectionConnectionQuery collectionConnectionSelection) {
        collectionConnectionSelection.startField("edges");
        collectionConnectionSelection._queryBuilder.append('{');
        selectSearchCollectionEdge(new Storefront.CollectionEdgeQuery(collectionConnectionSelection._queryBuilder));
        collectionConnectionSelection._queryBuilder.append('}');
        collectionConnectionSelection.pageInfo(GraphQLQuery::searchQueryCollectionPageInfo);
    }

    private static final void searchQueryCollectionHandle(Storefront.CollectionQuery collectionNodeSelection) {
        collectionNodeSelection.startField("handle");
    }

    private static final void searchQueryCollectionPageInfo(Storefront.PageInfoQuery pageInfoBuilder) {
        pageInfoBuilder.startField("hasNextPage");
    }

    /**
     * Writes node(id:"…") with the checkout fragment from shippingRate2, which selects totals and
     * available shipping rates; shippingRate wraps it in a query root.
     */
    private static final void shippingRateCheckoutQuery(String checkOutIds, Storefront.QueryRootQuery queryRootBuilder) {
        Intrinsics.checkNotNullParameter(checkOutIds, "$checkOutIds");
        // The NodeQueryDefinition reference lets shippingRate2 run on a NodeQuery created only
        // after the id argument has been written.
        Storefront.NodeQueryDefinition checkoutNodeWriter = GraphQLQuery::shippingRate2;
        queryRootBuilder.startField("node");
        queryRootBuilder._queryBuilder.append("(id:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, checkOutIds);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        checkoutNodeWriter.define(new Storefront.NodeQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    public static void shippingRate2(Storefront.NodeQuery checkoutNodeBuilder) {
        // No '{' is appended in this method, so the '}' below closes the block begun by
        // startInlineFragment("Checkout"). The two calls must stay together.
        checkoutNodeBuilder.startInlineFragment("Checkout");
        shippingRateCheckoutFields(new Storefront.CheckoutQuery(checkoutNodeBuilder._queryBuilder));
        checkoutNodeBuilder._queryBuilder.append('}');
    }

    /**
     * webUrl, totals, taxes and availableShippingRates with each rate's price, title and handle,
     * plus ready.
     */
    private static final void shippingRateCheckoutFields(Storefront.CheckoutQuery checkoutBuilder) {
        checkoutBuilder.startField("webUrl");
        checkoutBuilder.startField("totalPrice");
        checkoutBuilder.startField("taxesIncluded");
        checkoutBuilder.startField("totalTax");
        checkoutBuilder.startField("subtotalPrice");
        checkoutBuilder.startField("availableShippingRates");
        checkoutBuilder._queryBuilder.append('{');
        shippingRatesField(new Storefront.AvailableShippingRatesQuery(checkoutBuilder._queryBuilder));
        checkoutBuilder._queryBuilder.append('}');
    }

    private static final void shippingRatesField(Storefront.AvailableShippingRatesQuery shippingRatesSelection) {
        shippingRatesSelection.startField("shippingRates");
        shippingRatesSelection._queryBuilder.append('{');
        shippingRateFields(new Storefront.ShippingRateQuery(shippingRatesSelection._queryBuilder));
        shippingRatesSelection._queryBuilder.append('}');
        shippingRatesSelection.startField("ready");
    }

    private static final void shippingRateFields(Storefront.ShippingRateQuery shippingRateSelection) {
        shippingRateSelection.startField("price");
        shippingRateSelection.startField("title");
        shippingRateSelection.startField("handle");
    }

    /**
     * Subscription list: the same shape as the product lists, but no list of loaded edges is
     * taken, so it always requests the first page, and no pageInfo is selected.
     */
    private static final void subscriptionListQueryShop(String handle, int pageSize,
            Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean bool, Storefront.QueryRootQuery queryRootBuilder) {
        Intrinsics.checkNotNullParameter(handle, "$handle");
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        queryRootBuilder.startField("shop");
        queryRootBuilder._queryBuilder.append('{');
        subscriptionListQueryCollection(handle, pageSize, productCollectionSortKeys, bool, new Storefront.ShopQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryCollection(String handle, int pageSize,
            Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean bool, Storefront.ShopQuery shopQuery) {
        Intrinsics.checkNotNullParameter(handle, "$handle");
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        shopQuery.startField("collectionByHandle");
        shopQuery._queryBuilder.append("(handle:");
        Query.appendQuotedString(shopQuery._queryBuilder, handle);
        shopQuery._queryBuilder.append(')');
        shopQuery._queryBuilder.append('{');
        subscriptionListQueryProducts(pageSize, productCollectionSortKeys, bool, new Storefront.CollectionQuery(shopQuery._queryBuilder));
        shopQuery._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryProducts(int pageSize,
            Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean bool, Storefront.CollectionQuery collectionNodeSelection) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "$productCollectionSortKeys");
        collectionNodeSelection.startField("products");
        Storefront.CollectionQuery.ProductsArguments productsArguments = collectionNodeSelection.new ProductsArguments(collectionNodeSelection._queryBuilder);
        subscriptionListQueryProductsArgs(pageSize, productCollectionSortKeys, bool, productsArguments);
        // Same rule as for collections: ')' is appended only when the argument writer wrote an
        // argument.
        Arguments.end(productsArguments);
        collectionNodeSelection._queryBuilder.append('{');
        subscriptionListQueryProductEdges(new Storefront.ProductConnectionQuery(collectionNodeSelection._queryBuilder));
        collectionNodeSelection._queryBuilder.append('}');
    }

    /**
     * Edges only; no pageInfo is selected.
     */
    private static final void subscriptionListQueryProductEdges(Storefront.ProductConnectionQuery productConnectionBuilder) {
        productConnectionBuilder.startField("edges");
        productConnectionBuilder._queryBuilder.append('{');
        subscriptionListQueryProductEdge(new Storefront.ProductEdgeQuery(productConnectionBuilder._queryBuilder));
        productConnectionBuilder._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryProductEdge(Storefront.ProductEdgeQuery productEdgeBuilder) {
        productEdgeBuilder.startField("node");
        productEdgeBuilder._queryBuilder.append('{');
        subscriptionListQueryProductFields(new Storefront.ProductQuery(productEdgeBuilder._queryBuilder));
        productEdgeBuilder._queryBuilder.append('}');
        productEdgeBuilder.startField("cursor");
    }

    private static final void subscriptionListQueryProductFields(Storefront.ProductQuery productBuilder) {
        productBuilder.startField("title");
        productBuilder.startField("productType");
        productBuilder.description();
        productBuilder.startField("images");
        // images takes its own argument list, written right after startField("images") and closed before
        // its '{'. variants below follows the same order.
        Storefront.ProductQuery.ImagesArguments imagesArguments = productBuilder.new ImagesArguments(productBuilder._queryBuilder);
        subscriptionListQueryItems(imagesArguments);
        Arguments.end(imagesArguments);
        productBuilder._queryBuilder.append('{');
        subscriptionListQueryImages(new Storefront.ImageConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
        productBuilder.startField("variants");
        Storefront.ProductQuery.VariantsArguments variantsArguments = productBuilder.new VariantsArguments(productBuilder._queryBuilder);
        setSubscriptionVariantsArguments(variantsArguments);
        Arguments.end(variantsArguments);
        productBuilder._queryBuilder.append('{');
        subscriptionListQueryVariants(new Storefront.ProductVariantConnectionQuery(productBuilder._queryBuilder));
        productBuilder._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryImages(Storefront.ImageConnectionQuery productImageConnectionBuilder) {
        productImageConnectionBuilder.startField("edges");
        productImageConnectionBuilder._queryBuilder.append('{');
        subscriptionListQueryImageEdge(new Storefront.ImageEdgeQuery(productImageConnectionBuilder._queryBuilder));
        productImageConnectionBuilder._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryImageEdge(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.startField("node");
        imageEdgeBuilder._queryBuilder.append('{');
        subscriptionListQueryImage(new Storefront.ImageQuery(imageEdgeBuilder._queryBuilder));
        imageEdgeBuilder._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryImage(Storefront.ImageQuery imageBuilder) {
        imageBuilder.startField("originalSrc");
    }

    private static final void subscriptionListQueryVariants(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        productVariantsConnectionSelection.startField("edges");
        productVariantsConnectionSelection._queryBuilder.append('{');
        subscriptionListQueryVariantEdge(new Storefront.ProductVariantEdgeQuery(productVariantsConnectionSelection._queryBuilder));
        productVariantsConnectionSelection._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryVariantEdge(Storefront.ProductVariantEdgeQuery productVariantEdgeSelection) {
        productVariantEdgeSelection.startField("node");
        productVariantEdgeSelection._queryBuilder.append('{');
        subscriptionListQueryVariantFields(new Storefront.ProductVariantQuery(productVariantEdgeSelection._queryBuilder));
        productVariantEdgeSelection._queryBuilder.append('}');
    }

    private static final void subscriptionListQueryVariantFields(Storefront.ProductVariantQuery productVariantNodeSelection) {
        productVariantNodeSelection.startField("price");
        productVariantNodeSelection.startField("title");
        productVariantNodeSelection.startField("compareAtPrice");
    }

    /**
     * Writes customerAddressUpdate(customerAccessToken:"…",id:"…",address:{…}): token, then
     * address id, then the address object from appendTo.
     */
    private static final void updateAddressMutation(String accessToken, ID id, Storefront.MailingAddressInput mailingAddressInput,
            Storefront.MutationQuery graphQuery) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(id, "$id");
        graphQuery.startField("customerAddressUpdate");
        graphQuery._queryBuilder.append("(customerAccessToken:");
        Query.appendQuotedString(graphQuery._queryBuilder, accessToken);
        graphQuery._queryBuilder.append(",id:");
        Query.appendQuotedString(graphQuery._queryBuilder, id.toString());
        graphQuery._queryBuilder.append(",address:");
        mailingAddressInput.appendTo(graphQuery._queryBuilder);
        graphQuery._queryBuilder.append(')');
        graphQuery._queryBuilder.append('{');
        updateAddressPayload(new Storefront.CustomerAddressUpdatePayloadQuery(graphQuery._queryBuilder));
        graphQuery._queryBuilder.append('}');
    }

    private static final void updateAddressPayload(Storefront.CustomerAddressUpdatePayloadQuery customerAddressUpdateBuilder) {
        customerAddressUpdateBuilder.startField("customerAddress");
        customerAddressUpdateBuilder._queryBuilder.append('{');
        updateAddressFields(new Storefront.MailingAddressQuery(customerAddressUpdateBuilder._queryBuilder));
        customerAddressUpdateBuilder._queryBuilder.append('}');
        customerAddressUpdateBuilder.startField("userErrors");
        customerAddressUpdateBuilder._queryBuilder.append('{');
        updateAddressUserErrors(new Storefront.UserErrorQuery(customerAddressUpdateBuilder._queryBuilder));
        customerAddressUpdateBuilder._queryBuilder.append('}');
    }

    private static final void updateAddressFields(Storefront.MailingAddressQuery addressFieldsBuilder) {
        addressFieldsBuilder.startField("firstName");
        addressFieldsBuilder.startField("lastName");
        addressFieldsBuilder.startField("city");
        addressFieldsBuilder.startField("company");
        addressFieldsBuilder.startField("country");
        addressFieldsBuilder.startField("phone");
        addressFieldsBuilder.startField("province");
        addressFieldsBuilder.startField("zip");
        addressFieldsBuilder.startField("address1");
        addressFieldsBuilder.startField("address2");
    }

    private static final void updateAddressUserErrors(Storefront.UserErrorQuery userErrorBuilder) {
        userErrorBuilder.startField("field");
        userErrorBuilder.startField("message");
    }

    /**
     * Writes customerDefaultAddressUpdate(customerAccessToken:"…",addressId:"…") and selects
     * customer{id} and userErrors.
     */
    private static final void updateDefaultAddressMutation(String accessToken, ID addressId, Storefront.MutationQuery graphQuery) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(addressId, "$addressId");
        graphQuery.startField("customerDefaultAddressUpdate");
        graphQuery._queryBuilder.append("(customerAccessToken:");
        Query.appendQuotedString(graphQuery._queryBuilder, accessToken);
        graphQuery._queryBuilder.append(",addressId:");
        Query.appendQuotedString(graphQuery._queryBuilder, addressId.toString());
        graphQuery._queryBuilder.append(')');
        graphQuery._queryBuilder.append('{');
        updateDefaultAddressPayload(new Storefront.CustomerDefaultAddressUpdatePayloadQuery(graphQuery._queryBuilder));
        graphQuery._queryBuilder.append('}');
    }

    private static final void updateDefaultAddressPayload(Storefront.CustomerDefaultAddressUpdatePayloadQuery customerDefaultAddressBuilder) {
        customerDefaultAddressBuilder.startField("customer");
        customerDefaultAddressBuilder._queryBuilder.append('{');
        updateDefaultAddressCustomer(new Storefront.CustomerQuery(customerDefaultAddressBuilder._queryBuilder));
        customerDefaultAddressBuilder._queryBuilder.append('}');
        customerDefaultAddressBuilder.startField("userErrors");
        customerDefaultAddressBuilder._queryBuilder.append('{');
        updateDefaultAddressUserErrors(new Storefront.UserErrorQuery(customerDefaultAddressBuilder._queryBuilder));
        customerDefaultAddressBuilder._queryBuilder.append('}');
    }

    private static final void updateDefaultAddressCustomer(Storefront.CustomerQuery customerQuery) {
        customerQuery.startField("id");
    }

    private static final void updateDefaultAddressUserErrors(Storefront.UserErrorQuery userErrorBuilder) {
        userErrorBuilder.startField("field");
        userErrorBuilder.startField("message");
    }

    /**
     * Writes checkoutEmailUpdate(checkoutId:"…",email:"…"), with the ID turned into text by
     * toString.
     */
    private static final void updateUserEmailMutation(ID checkOutIDs, String email, Storefront.MutationQuery graphQuery) {
        Intrinsics.checkNotNullParameter(checkOutIDs, "$checkOutIDs");
        Intrinsics.checkNotNullParameter(email, "$email");
        graphQuery.startField("checkoutEmailUpdate");
        graphQuery._queryBuilder.append("(checkoutId:");
        Query.appendQuotedString(graphQuery._queryBuilder, checkOutIDs.toString());
        graphQuery._queryBuilder.append(",email:");
        Query.appendQuotedString(graphQuery._queryBuilder, email);
        graphQuery._queryBuilder.append(')');
        graphQuery._queryBuilder.append('{');
        updateUserEmailPayload(new Storefront.CheckoutEmailUpdatePayloadQuery(graphQuery._queryBuilder));
        graphQuery._queryBuilder.append('}');
    }

    private static final void updateUserEmailPayload(Storefront.CheckoutEmailUpdatePayloadQuery checkoutEmailUpdateBuilder) {
        checkoutEmailUpdateBuilder.startField("checkout");
        checkoutEmailUpdateBuilder._queryBuilder.append('{');
        updateUserEmailCheckout(new Storefront.CheckoutQuery(checkoutEmailUpdateBuilder._queryBuilder));
        checkoutEmailUpdateBuilder._queryBuilder.append('}');
        checkoutEmailUpdateBuilder.startField("userErrors");
        checkoutEmailUpdateBuilder._queryBuilder.append('{');
        updateUserEmailUserErrors(new Storefront.UserErrorQuery(checkoutEmailUpdateBuilder._queryBuilder));
        checkoutEmailUpdateBuilder._queryBuilder.append('}');
    }

    /**
     * webUrl and ready of the checkout after the email change.
     */
    private static final void updateUserEmailCheckout(Storefront.CheckoutQuery checkoutBuilder) {
        checkoutBuilder.startField("webUrl");
        checkoutBuilder.startField("ready");
    }

    private static final void updateUserEmailUserErrors(Storefront.UserErrorQuery userErrorBuilder) {
        userErrorBuilder.startField("field");
        userErrorBuilder.startField("message");
    }

    private static final void updateUserInformationMutation(String accessToken, String firstName, String lastName,
            Storefront.MutationQuery graphQuery) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(firstName, "$firstName");
        Intrinsics.checkNotNullParameter(lastName, "$lastName");
        // The two names are built with Input.value(...), while email, phone, password and
        // acceptsMarketing are built with Input.undefined(). Each of the six is written below only when
        // it is defined.
        Input<String> email = Input.undefined();
        Input<String> phone = Input.undefined();
        Input<String> password = Input.undefined();
        Input<Boolean> acceptsMarketing = Input.undefined();
        Input<String> firstNameInput = Input.value(firstName);
        Input<String> lastNameInput = Input.value(lastName);
        graphQuery.startField("customerUpdate");
        graphQuery._queryBuilder.append("(customerAccessToken:");
        Query.appendQuotedString(graphQuery._queryBuilder, accessToken);
        graphQuery._queryBuilder.append(",customer:");
        // customerInput is the same buffer under another name; the customer object is written into
        // it by hand.
        StringBuilder customerInput = graphQuery._queryBuilder;
        customerInput.append('{');
        boolean hasFirstName = firstNameInput.isDefined();
        // marketingSeparator starts as ",", which suits the case where password was written. If
        // password is skipped, it takes the current separator instead, so acceptsMarketing gets a
        // comma only when something precedes it.
        String marketingSeparator = ",";
        // separator is empty before the first field written and "," after it. With both names
        // defined, the object reads {firstName:"Ann",lastName:"Lee"}, and the four undefined
        // inputs add nothing.
        String separator = "";
        // Only the defined inputs are written, separated by commas
        if (hasFirstName) {
            customerInput.append("");
            customerInput.append("firstName:");
            Object value = firstNameInput.getValue();
            // An input that is defined but whose value is null goes out as the literal null
            // rather than being skipped, so the server receives an explicit null instead of a
            // missing field.
            if (value != null) {
                Query.appendQuotedString(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (lastNameInput.isDefined()) {
            customerInput.append(separator);
            customerInput.append("lastName:");
            Object value = lastNameInput.getValue();
            if (value != null) {
                Query.appendQuotedString(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (email.isDefined()) {
            customerInput.append(separator);
            customerInput.append("email:");
            Object value = email.getValue();
            if (value != null) {
                Query.appendQuotedString(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (phone.isDefined()) {
            customerInput.append(separator);
            customerInput.append("phone:");
            Object value = phone.getValue();
            if (value != null) {
                Query.appendQuotedString(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
            separator = ",";
        }
        if (password.isDefined()) {
            customerInput.append(separator);
            customerInput.append("password:");
            Object value = password.getValue();
            if (value != null) {
                Query.appendQuotedString(customerInput, (String) value);
            } else {
                customerInput.append("null");
            }
        } else {
            // password is built undefined above, so this is the branch taken on every call.
            marketingSeparator = separator;
        }
        if (acceptsMarketing.isDefined()) {
            customerInput.append(marketingSeparator);
            customerInput.append("acceptsMarketing:");
            Object value = acceptsMarketing.getValue();
            if (value != null) {
                // This value goes in through StringBuilder.append(Object), so its String.valueOf
                // text is written as is, for example true, and not through Query.appendQuotedString like the other
                // inputs.
                customerInput.append(value);
            } else {
                customerInput.append("null");
            }
        }
        // This '}' ends the customer object; the ')' next closes the argument list.
        customerInput.append('}');
        graphQuery._queryBuilder.append(')');
        graphQuery._queryBuilder.append('{');
        // Selects customer firstName, lastName and email, plus userErrors.
        updateUserInformationPayload(new Storefront.CustomerUpdatePayloadQuery(graphQuery._queryBuilder));
        graphQuery._queryBuilder.append('}');
    }

    private static final void updateUserInformationPayload(Storefront.CustomerUpdatePayloadQuery customerUpdateBuilder) {
        customerUpdateBuilder.startField("customer");
        customerUpdateBuilder._queryBuilder.append('{');
        updateUserInformationCustomer(new Storefront.CustomerQuery(customerUpdateBuilder._queryBuilder));
        customerUpdateBuilder._queryBuilder.append('}');
        customerUpdateBuilder.startField("userErrors");
        customerUpdateBuilder._queryBuilder.append('{');
        updateUserInformationUserErrors(new Storefront.UserErrorQuery(customerUpdateBuilder._queryBuilder));
        customerUpdateBuilder._queryBuilder.append('}');
    }

    private static final void updateUserInformationCustomer(Storefront.CustomerQuery customerQuery) {
        customerQuery.startField("firstName");
        customerQuery.startField("lastName");
        customerQuery.startField("email");
    }

    private static final void updateUserInformationUserErrors(Storefront.UserErrorQuery userErrorBuilder) {
        userErrorBuilder.startField("field");
        userErrorBuilder.startField("message");
    }

    /**
     * This is a query on the root type, not a mutation. The customer is looked up by access token
     * alone and its fields come from userInfoQueryFields.
     */
    private static final void userInfoQueryRoot(String accessToken, Storefront.QueryRootQuery queryRootBuilder) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        queryRootBuilder.startField("customer");
        queryRootBuilder._queryBuilder.append("(customerAccessToken:");
        Query.appendQuotedString(queryRootBuilder._queryBuilder, accessToken);
        queryRootBuilder._queryBuilder.append(')');
        queryRootBuilder._queryBuilder.append('{');
        userInfoQueryFields(new Storefront.CustomerQuery(queryRootBuilder._queryBuilder));
        queryRootBuilder._queryBuilder.append('}');
    }

    /**
     * id, firstName, lastName, displayName, email and tags of the customer the token belongs to.
     */
    private static final void userInfoQueryFields(Storefront.CustomerQuery customerQuery) {
        customerQuery.startField("id");
        customerQuery.startField("firstName");
        customerQuery.startField("lastName");
        customerQuery.startField("displayName");
        customerQuery.startField("email");
        customerQuery.startField("tags");
    }

    /**
     * Every address field is filled from an argument before any text is built, so
     * addNewAddressMutation receives a complete address input.
     */
    public static final Storefront.MutationQuery addNewAddress(String accessToken, String firstName, String lastName, String address1,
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
        // A fresh MailingAddressInput; every field below is wrapped with Input.value, so each one
        // is defined for appendTo.
        Storefront.MailingAddressInput mailingAddressInput = new Storefront.MailingAddressInput();
        mailingAddressInput.address1 = Input.value(address1);
        mailingAddressInput.address2 = Input.value(address2);
        mailingAddressInput.city = Input.value(city);
        mailingAddressInput.country = Input.value(country);
        mailingAddressInput.firstName = Input.value(firstName);
        mailingAddressInput.lastName = Input.value(lastName);
        mailingAddressInput.phone = Input.value(phone);
        mailingAddressInput.province = Input.value(province);
        mailingAddressInput.company = Input.value(company);
        mailingAddressInput.zip = Input.value(zip);
        // Mutations start with "mutation{"; the matching '}' is appended after the builder
        // returns.
        StringBuilder builder = new StringBuilder("mutation{");
        Storefront.MutationQuery graphQuery = new Storefront.MutationQuery(builder);
        addNewAddressMutation(accessToken, mailingAddressInput, graphQuery);
        builder.append('}');
        // The returned root wraps the same StringBuilder, which now holds the complete text.
        return graphQuery;
    }

    /**
     * checkoutDiscountCodeApplyV2 mutation for a coupon code on the given checkout.
     */
    public static final Storefront.MutationQuery checkoutApplyCouponCodeQuery(String couponCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder builder = new StringBuilder("mutation{");
        Storefront.MutationQuery graphQuery = new Storefront.MutationQuery(builder);
        applyCouponMutation(couponCode, checkoutID, graphQuery);
        builder.append('}');
        return graphQuery;
    }

    // Selections and arguments that no part of this class held, written from their callers.

    private static final void selectBoostProductArguments(int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.CollectionQuery.ProductsArguments args) {
        args.first(first);
        // Continue after the cursor of the last product already loaded.
        if (!productList.isEmpty()) {
            args.after(((SearchProducts) productList.get(productList.size() - 1)).getCursors());
        }
        args.sortKey(productCollectionSortKeys);
        args.reverse(reverse);
    }

    /**
     * The same arguments as selectBoostProductArguments, but the cursor comes from
     * ShopifyProductEdge.getCursor.
     */
    private static final void productListProductsArgs(int first, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List productList, Storefront.CollectionQuery.ProductsArguments productsArgsBuilder) {
        productsArgsBuilder.first(first);
        // Continue after the cursor of the last product already loaded.
        if (!productList.isEmpty()) {
            productsArgsBuilder.after(((ShopifyProductEdge) productList.get(productList.size() - 1)).getCursor());
        }
        productsArgsBuilder.sortKey(productCollectionSortKeys);
        productsArgsBuilder.reverse(reverse);
    }

    /**
     * first, sortKey and reverse only; no after is ever written, so subscription lists always
     * start at the first product.
     */
    private static final void subscriptionListQueryProductsArgs(int pageSize, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean bool, Storefront.CollectionQuery.ProductsArguments productsArguments) {
        productsArguments.first(pageSize);
        productsArguments.sortKey(productCollectionSortKeys);
        productsArguments.reverse(bool);
    }

    /**
     * Up to 250 collections for getCategories.
     */
    private static final void getCategoriesNames(Storefront.ShopQuery.CollectionsArguments collectionsArguments) {
        collectionsArguments.first(250);
    }

    // Images, variants, options and collections of a product are each asked for up to 250 at a time.

    private static final void selectBoostProductImagesArguments(Storefront.ProductQuery.ImagesArguments imagesArgs) {
        imagesArgs.first(250);
    }

    private static final void selectBoostProductOptionsArguments(Storefront.ProductQuery.OptionsArguments optionsArgs) {
        optionsArgs.first(250);
    }

    public static void runBoostProductListItem(Storefront.ProductQuery.VariantsArguments variantsArgs) {
        variantsArgs.first(250);
    }

    private static final void crossSellProductVariantsArguments(Storefront.ProductQuery.VariantsArguments variantsArguments) {
        variantsArguments.first(250);
    }

    private static final void crossSellProductImagesArguments(Storefront.ProductQuery.ImagesArguments imagesArguments) {
        imagesArguments.first(250);
    }

    public static void popularProductFields(Storefront.ProductQuery.VariantsArguments variantsArguments) {
        variantsArguments.first(250);
    }

    private static final void getAllPopularProductImagesArguments(Storefront.ProductQuery.ImagesArguments imagesArguments) {
        imagesArguments.first(250);
    }

    public static void runProductSubscriptionBatch(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        productImagesArgsBuilder.first(250);
    }

    public static void runProductSubscriptionAlt4(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        productVariantsArgsBuilder.first(250);
    }

    /**
     * Images connection for the subscription product: edges whose node selection comes from
     * runProductSubscriptionBatchAlt.
     */
    private static final void runProductSubscriptionAlt2(Storefront.ImageConnectionQuery productImageConnectionBuilder) {
        productImageConnectionBuilder.startField("edges");
        productImageConnectionBuilder._queryBuilder.append('{');
        runProductSubscriptionBatchAlt(new Storefront.ImageEdgeQuery(productImageConnectionBuilder._queryBuilder));
        productImageConnectionBuilder._queryBuilder.append('}');
    }

    private static final void giftListQueryCount(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        productImagesArgsBuilder.first(250);
    }

    private static final void runGiftListQuery(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        productVariantsArgsBuilder.first(250);
    }

    /**
     * Variant edge for gift lists: node with the fields from giftListVariantFields.
     */
    private static final void giftListQuery2(Storefront.ProductVariantEdgeQuery productVariantEdgeSelection) {
        productVariantEdgeSelection.startField("node");
        productVariantEdgeSelection._queryBuilder.append('{');
        giftListVariantFields(new Storefront.ProductVariantQuery(productVariantEdgeSelection._queryBuilder));
        productVariantEdgeSelection._queryBuilder.append('}');
    }

    private static final void runProductDetailQueryItem(Storefront.ProductQuery.ImagesArguments imagesArgsBuilder) {
        imagesArgsBuilder.first(250);
    }

    private static final void runProductDetailQueryFrame(Storefront.ProductQuery.OptionsArguments optionsArgsBuilder) {
        optionsArgsBuilder.first(250);
    }

    public static void runProductDetailQueryAlt5(Storefront.ProductQuery.VariantsArguments variantsArgsBuilder) {
        variantsArgsBuilder.first(250);
    }

    public static void runProductDetailQueryAlt7(Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder) {
        collectionsArgsBuilder.first(250);
    }

    public static void productDetailsQuery2Pagination(Storefront.ProductQuery.VariantsArguments variantsArgsBuilder) {
        variantsArgsBuilder.first(250);
    }

    private static final void productDetailsQuery2ImagesArgs(Storefront.ProductQuery.ImagesArguments imagesArgsBuilder) {
        imagesArgsBuilder.first(250);
    }

    /**
     * Images connection for productDetailsQuery2: edges written through productDetailsQuery2Media.
     */
    private static final void productDetailsQuery2ImageEdges(Storefront.ImageConnectionQuery imageConnectionBuilder) {
        imageConnectionBuilder.startField("edges");
        imageConnectionBuilder._queryBuilder.append('{');
        productDetailsQuery2Media(new Storefront.ImageEdgeQuery(imageConnectionBuilder._queryBuilder));
        imageConnectionBuilder._queryBuilder.append('}');
    }

    private static final void productDetailsQuery2OptionsArgs(Storefront.ProductQuery.OptionsArguments optionsArgsBuilder) {
        optionsArgsBuilder.first(250);
    }

    public static void runProductDetailsQuery2Alt(Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder) {
        collectionsArgsBuilder.first(250);
    }

    private static final void productRecommendationsVariantsArguments(Storefront.ProductQuery.VariantsArguments variantsArgsBuilder) {
        variantsArgsBuilder.first(250);
    }

    public static void runProductDetailsQuery2Alt3(Storefront.ProductQuery.ImagesArguments imagesArgsBuilder) {
        imagesArgsBuilder.first(250);
    }

    private static final void runFeaturedProductDetailsBatch(Storefront.ProductQuery.VariantsArguments variantsArgsBuilder) {
        variantsArgsBuilder.first(250);
    }

    private static final void productDetailsQueryFeaturedProductInfo(Storefront.ProductQuery.ImagesArguments imagesArgsBuilder) {
        imagesArgsBuilder.first(250);
    }

    private static final void configureFeaturedProductFields(Storefront.ProductQuery.OptionsArguments optionsArgsBuilder) {
        optionsArgsBuilder.first(250);
    }

    public static void runFeaturedProductDetailsAlt(Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder) {
        collectionsArgsBuilder.first(250);
    }

    public static void runProductListQueryVariant(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        productImagesArgsBuilder.first(250);
    }

    private static final void productListQueryFilters(Storefront.ProductQuery.OptionsArguments productOptionsArgsBuilder) {
        productOptionsArgsBuilder.first(250);
    }

    public static void runProductListQuery(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        productVariantsArgsBuilder.first(250);
    }

    private static final void runProductListQueryAlt4(Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder) {
        collectionsArgsBuilder.first(250);
    }

    public static void searchQueryPaging(Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder) {
        collectionsArgsBuilder.first(250);
    }

    public static void searchQueryVariants(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        productImagesArgsBuilder.first(250);
    }

    private static final void searchQueryOptionsArgs(Storefront.ProductQuery.OptionsArguments productOptionsArgsBuilder) {
        productOptionsArgsBuilder.first(250);
    }

    private static final void searchQueryVariantsArgs(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        productVariantsArgsBuilder.first(250);
    }

    private static final void searchQueryMoreCollectionsArgs(Storefront.ProductQuery.CollectionsArguments collectionsArgsBuilder2) {
        collectionsArgsBuilder2.first(250);
    }

    public static void searchQuerySorting(Storefront.ProductQuery.CollectionsArguments collectionsArguments) {
        collectionsArguments.first(250);
    }

    /**
     * Collection edge in search results: node{handle}, then cursor.
     */
    private static final void selectSearchCollectionEdge(Storefront.CollectionEdgeQuery edgeSelection) {
        edgeSelection.startField("node");
        edgeSelection._queryBuilder.append('{');
        searchQueryCollectionHandle(new Storefront.CollectionQuery(edgeSelection._queryBuilder));
        edgeSelection._queryBuilder.append('}');
        edgeSelection.startField("cursor");
    }

    private static final void subscriptionListQueryItems(Storefront.ProductQuery.ImagesArguments imagesArguments) {
        imagesArguments.first(250);
    }

    private static final void setSubscriptionVariantsArguments(Storefront.ProductQuery.VariantsArguments variantsArguments) {
        variantsArguments.first(250);
    }

    /**
     * Asks for several products at once through nodes(ids:[...]), each read through the Product
     * fragment.
     */
    private static final void buildCrossSellProductQuery(List id, Storefront.QueryRootQuery queryRoot) {
        queryRoot.startField("nodes");
        queryRoot._queryBuilder.append("(ids:");
        queryRoot._queryBuilder.append('[');
        // Same id list writing as getAllPopularProductRoot: ["a","b"] for two ids and [] for none,
        // each id quoted from its toString.
        String separator = "";
        for (ID productId : (List<ID>) id) {
            queryRoot._queryBuilder.append(separator);
            Query.appendQuotedString(queryRoot._queryBuilder, productId.toString());
            separator = ",";
        }
        queryRoot._queryBuilder.append(']');
        queryRoot._queryBuilder.append(')');
        queryRoot._queryBuilder.append('{');
        configureCrossSellProductItems(new Storefront.NodeQuery(queryRoot._queryBuilder));
        queryRoot._queryBuilder.append('}');
    }

    /**
     * Writes checkoutCreate(input:{...}) and its payload; the two createCheckout builders differ only
     * in the input they fill.
     */
    private static final void createCheckoutMutation(Storefront.CheckoutCreateInput checkoutInput, Storefront.MutationQuery query) {
        query.startField("checkoutCreate");
        query._queryBuilder.append("(input:");
        checkoutInput.appendTo(query._queryBuilder);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        runCreateCheckout(new Storefront.CheckoutCreatePayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    /**
     * The same checkoutCreate text as createCheckoutMutation, except that the payload goes through
     * createCheckout2.
     */
    private static final void createCheckoutAltMutation(Storefront.CheckoutCreateInput checkoutInput, Storefront.MutationQuery query) {
        query.startField("checkoutCreate");
        query._queryBuilder.append("(input:");
        checkoutInput.appendTo(query._queryBuilder);
        query._queryBuilder.append(')');
        query._queryBuilder.append('{');
        createCheckout2(new Storefront.CheckoutCreatePayloadQuery(query._queryBuilder));
        query._queryBuilder.append('}');
    }

    /**
     * The login input holds only the email and the password.
     */
    private final Storefront.CustomerAccessTokenCreateInput inputForLogin(String email, String password) {
        return new Storefront.CustomerAccessTokenCreateInput(email, password);
    }

    /**
     * productList holds SearchProducts here, while productListQuery takes
     * ShopifyProductEdge. The two methods otherwise take the same arguments.
     */
    public static final Storefront.QueryRootQuery boostProductListQuery(Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, int size,
            String handle, List<SearchProducts> productList) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(productList, "productList");
        // Queries start with a bare "{" and are closed after the helpers return; the root object
        // adds no prefix of its own.
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        boostProductListShop(handle, size, productCollectionSortKeys, reverse, productList, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * Query for the order of a checkout, used to see whether the checkout has turned into an
     * order.
     */
    public static final Storefront.QueryRootQuery checkCheckoutComplete(String checkoutId) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        checkCheckoutCompleteNode(checkoutId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery checkoutCompleteFree(String checkoutId) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        // "mutation{" is always paired with an Storefront.MutationQuery root in this class, and "{" is always
        // paired with Storefront.QueryRootQuery. Keep the prefix and the root type matched when adding a builder.
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutCompleteFreeMutation(checkoutId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * checkoutCouponCodeRemove and checkoutDiscountCodeRemove produce the same
     * checkoutDiscountCodeRemove text.
     */
    public static final Storefront.MutationQuery checkoutCouponCodeRemove(String checkoutID) {
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutCouponCodeRemoveMutation(checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery checkoutDiscountCodeRemove(String checkoutID) {
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutDiscountCodeRemoveMutation(checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * checkoutGiftCardApply with the gift code; checkoutGiftCodeApply builds the same mutation
     * through other helpers.
     */
    public static final Storefront.MutationQuery checkoutGiftCardApply(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutGiftCardApplyMutation(giftCode, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery checkoutGiftCardRemove(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutGiftCardRemoveMutation(giftCode, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery checkoutGiftCodeApply(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutGiftCodeApplyMutation(giftCode, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The address input is passed through as given; its own appendTo decides what is written for
     * it.
     */
    public static final Storefront.MutationQuery checkoutShippingAddressUpdate(Storefront.MailingAddressInput mailingAddressInput, String checkoutID) {
        Intrinsics.checkNotNullParameter(mailingAddressInput, "mailingAddressInput");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutShippingAddressUpdateMutation(mailingAddressInput, checkoutID, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery checkoutShippingLineUpdate(String checkoutId, String shippingRateHandle) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        Intrinsics.checkNotNullParameter(shippingRateHandle, "shippingRateHandle");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        checkoutShippingLineUpdateMutation(checkoutId, shippingRateHandle, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * size becomes first, and the last CollectionEdge in the list supplies after.
     */
    public static final Storefront.QueryRootQuery collectionListQuery(int size, List<? extends Storefront.CollectionEdge> collectionEdgeList) {
        Intrinsics.checkNotNullParameter(collectionEdgeList, "collectionEdgeList");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        collectionListQueryRoot(size, collectionEdgeList, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * influencer is the search text, and results are sorted by relevance.
     */
    public static final Storefront.QueryRootQuery collectionQuery(String influencer, int size, List<? extends Storefront.CollectionEdge> collectionEdgeList) {
        Intrinsics.checkNotNullParameter(influencer, "influencer");
        Intrinsics.checkNotNullParameter(collectionEdgeList, "collectionEdgeList");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        collectionQueryRoot(size, collectionEdgeList, influencer, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery createCheckout(List<? extends Storefront.CheckoutLineItemInput> checkoutLineItemInputList,
            List<? extends Storefront.AttributeInput> customAttributes) {
        Intrinsics.checkNotNullParameter(checkoutLineItemInputList, "checkoutLineItemInputList");
        Intrinsics.checkNotNullParameter(customAttributes, "customAttributes");
        // Only the line items and custom attributes are set on this input. The overload below
        // also sets email, shippingAddress and note.
        Storefront.CheckoutCreateInput checkoutInput = new Storefront.CheckoutCreateInput();
        checkoutInput.lineItems = Input.value(checkoutLineItemInputList);
        checkoutInput.customAttributes = Input.value(customAttributes);
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        createCheckoutMutation(checkoutInput, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * nodes(ids:[…]) query for the given product ids, with the cross-sell product fields.
     */
    public static final Storefront.QueryRootQuery crossSellProductQuery(List<? extends ID> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        buildCrossSellProductQuery(id, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery deleteAddress(ID id, String accessToken) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        deleteAddressMutation(id, accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The same nodes(ids:[…]) shape as crossSellProductQuery, with a smaller variant selection.
     */
    public static final Storefront.QueryRootQuery getAllPopularProduct(List<? extends ID> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        getAllPopularProductRoot(id, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery getCardVaultURL() {
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        getCardVaultURLRoot(queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery getCategories() {
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        categoriesRoot(queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * customer{defaultAddress{…}} for the token's customer.
     */
    public static final Storefront.QueryRootQuery getDefaultAddress(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        defaultAddressRoot(accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * Reaches productSubscriptionRoot through getProductSubscriptionLambda238.
     */
    public static final Storefront.QueryRootQuery getProductSubscription(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        getProductSubscriptionLambda238(tag, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery giftListQuery(Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, int size, String handle,
            List<? extends Storefront.ProductEdge> productEdgeList) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(productEdgeList, "productEdgeList");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        giftListRoot(handle, size, productEdgeList, productCollectionSortKeys, reverse, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * customerAccessTokenCreate mutation for the given email and password.
     */
    public static final Storefront.MutationQuery loginQuery(String email, String pass) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pass, "pass");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        loginQueryRoot(email, pass, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery productDetailQuery(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        productDetailRoot(productId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * Product detail query that also fetches recommendations in the same request.
     */
    public static final Storefront.QueryRootQuery productDetailsQuery2(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        productDetailsQuery2Root(productId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery productDetailsQueryFeaturedProduct(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        featuredProductRoot(productId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery productListQuery(Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, int size,
            String handle, List<ShopifyProductEdge> productList) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(productList, "productList");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        productListQueryShopFields(handle, size, productCollectionSortKeys, reverse, productList, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The parameters come as email, pass, fName, lName, but registrationMutation takes the names
     * first; the call reorders them.
     */
    public static final Storefront.MutationQuery registrationQuery(String email, String pass, String fName, String lName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(fName, "fName");
        Intrinsics.checkNotNullParameter(lName, "lName");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        registrationMutation(fName, lName, email, pass, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery renewToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        renewTokenMutation(accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery resetPassword(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        resetPasswordMutation(email, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The second parameter is passed on as the cursor: searchQueryProductsArgs writes it as after
     * when it is not null.
     */
    public static final Storefront.QueryRootQuery searchQuery(String query, String filter) {
        Intrinsics.checkNotNullParameter(query, "query");
        // filter is not checked, so it may reach searchQueryShop as null. Only query is required.
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        searchQueryShop(query, filter, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery shippingRate(String checkOutIds) {
        Intrinsics.checkNotNullParameter(checkOutIds, "checkOutIds");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        shippingRateCheckoutQuery(checkOutIds, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * Unlike giftListQuery and productListQuery, this takes no list of edges.
     */
    public static final Storefront.QueryRootQuery subscriptionListQuery(Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, int size, String handle) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        subscriptionListQueryShop(handle, size, productCollectionSortKeys, reverse, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The id and all eleven strings are checked for null, then each address field is set with
     * Input.value before any text is built.
     */
    public static final Storefront.MutationQuery updateAddress(String accessToken, ID id, String firstName, String lastName,
            String address1, String address2, String company, String city, String country, String province, String zip,
            String phone) {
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
        Storefront.MailingAddressInput mailingAddress = new Storefront.MailingAddressInput();
        mailingAddress.address1 = Input.value(address1);
        mailingAddress.address2 = Input.value(address2);
        mailingAddress.city = Input.value(city);
        mailingAddress.country = Input.value(country);
        mailingAddress.firstName = Input.value(firstName);
        mailingAddress.lastName = Input.value(lastName);
        mailingAddress.phone = Input.value(phone);
        mailingAddress.province = Input.value(province);
        mailingAddress.company = Input.value(company);
        mailingAddress.zip = Input.value(zip);
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        updateAddressMutation(accessToken, id, mailingAddress, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery updateDefaultAddressQuery(String accessToken, ID addressId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        updateDefaultAddressMutation(accessToken, addressId, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * The checkout id arrives here as ID, while the other checkout mutations in this class
     * take it as a String.
     */
    public static final Storefront.MutationQuery updateUserEmail(ID checkOutIDs, String email) {
        Intrinsics.checkNotNullParameter(checkOutIDs, "checkOutIDs");
        Intrinsics.checkNotNullParameter(email, "email");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        updateUserEmailMutation(checkOutIDs, email, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * Only first and last name are sent; updateUserInformationMutation writes the customer object.
     */
    public static final Storefront.MutationQuery updateUserInformation(String accessToken, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        updateUserInformationMutation(accessToken, firstName, lastName, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.QueryRootQuery userInfoQuery(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        userInfoQueryRoot(accessToken, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    public static final Storefront.MutationQuery createCheckout(List<? extends Storefront.CheckoutLineItemInput> checkoutLineItemInputList,
            List<? extends Storefront.AttributeInput> customAttributes, String text, String extraText, Storefront.MailingAddressInput mailingAddressInput) {
        Intrinsics.checkNotNullParameter(checkoutLineItemInputList, "checkoutLineItemInputList");
        Intrinsics.checkNotNullParameter(customAttributes, "customAttributes");
        Intrinsics.checkNotNullParameter(mailingAddressInput, "mailingAddressInput");
        Storefront.CheckoutCreateInput checkoutInput = new Storefront.CheckoutCreateInput();
        checkoutInput.lineItems = Input.value(checkoutLineItemInputList);
        checkoutInput.customAttributes = Input.value(customAttributes);
        // text goes to note and extraText goes to email, with the address in shippingAddress
        // between them. The field names do not follow the parameter order.
        checkoutInput.note = Input.value(text);
        checkoutInput.shippingAddress = Input.value(mailingAddressInput);
        checkoutInput.email = Input.value(extraText);
        StringBuilder sb = new StringBuilder("mutation{");
        Storefront.MutationQuery queryRoot = new Storefront.MutationQuery(sb);
        createCheckoutAltMutation(checkoutInput, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * mailingAddressEdgeList holds the addresses already loaded; the next page starts after the
     * last one.
     */
    public static final Storefront.QueryRootQuery addressBookQuery(String accessToken, List<AddressEdge> mailingAddressEdgeList) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(mailingAddressEdgeList, "mailingAddressEdgeList");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        addressBookQuery2(accessToken, mailingAddressEdgeList, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    /**
     * orderEdgeList holds the orders already loaded; the next page starts after the last one.
     */
    public static final Storefront.QueryRootQuery orderHistoryQuery(String accessToken, ArrayList<OrdersEdge> orderEdgeList) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(orderEdgeList, "orderEdgeList");
        StringBuilder sb = new StringBuilder("{");
        Storefront.QueryRootQuery queryRoot = new Storefront.QueryRootQuery(sb);
        orderHistoryQueryByOrder(accessToken, orderEdgeList, queryRoot);
        sb.append('}');
        return queryRoot;
    }

    private GraphQLQuery() {
    }

    // Static entry points that forward to the query-building lambdas.

    public static void collectionQueryLambda261(Storefront.CollectionEdgeQuery selection) {
        collectionQueryEdges(selection);
    }

    public static void checkoutGiftCardRemoveLambda376(Storefront.CheckoutGiftCardRemovePayloadQuery selection) {
        checkoutGiftCardRemovePayload(selection);
    }

    public static void productDetailQueryLambda116(Storefront.CollectionEdgeQuery selection) {
        productDetailCollectionEdge(selection);
    }

    /**
     * filter is handed on as the cursor parameter of searchQueryProductsArgs.
     */
    public static void searchQueryLambda69(String query, String filter, Storefront.ShopQuery.ProductsArguments selection) {
        searchQueryProductsArgs(query, filter, selection);
    }

    public static void registrationQueryLambda13(Storefront.CustomerCreatePayloadQuery selection) {
        registrationCustomerFields(selection);
    }

    public static void giftListQueryLambda211(Storefront.ImageQuery selection) {
        giftListImage(selection);
    }

    public static void getAllPopularProductLambda183(Storefront.ProductQuery.VariantsArguments selection) {
        popularProductFields(selection);
    }

    public static void collectionQueryLambda263(Storefront.CollectionConnectionQuery selection) {
        collectionQueryConnection(selection);
    }

    public static void productDetailQueryLambda120(Storefront.NodeQuery selection) {
        productDetailItems(selection);
    }

    /**
     * This is both a forwarding entry point and the step getProductSubscription calls internally.
     * It must keep taking the tag and an Storefront.QueryRootQuery root.
     */
    public static void getProductSubscriptionLambda238(String tag, Storefront.QueryRootQuery queryRoot) {
        productSubscriptionRoot(tag, queryRoot);
    }

    public static void productDetailsQueryFeaturedProductLambda347(Storefront.PageInfoQuery selection) {
        featuredProductPageInfoFields(selection);
    }

    public static void deleteAddressLambda161(Storefront.UserErrorQuery selection) {
        deleteAddressUserErrors(selection);
    }

    public static void searchQueryLambda97(Storefront.ProductQuery selection) {
        searchQueryCollections(selection);
    }

    public static void searchQueryLambda74(Storefront.PageInfoQuery selection) {
        searchQueryPageInfo(selection);
    }

    public static void productDetailQueryLambda103(Storefront.ImageQuery selection) {
        productDetailImage(selection);
    }

    public static void productListQueryLambda42(Storefront.PageInfoQuery selection) {
        productListQueryProductCollectionPageInfoFields(selection);
    }

    public static void searchQueryLambda99(Storefront.ProductConnectionQuery selection) {
        searchQueryConnectionFields(selection);
    }

    public static void registrationQueryLambda12(Storefront.UserErrorQuery selection) {
        registrationUserErrorFields(selection);
    }

    public static void boostProductListQueryLambda63(Storefront.ProductEdgeQuery selection) {
        boostProductListProductEdge(selection);
    }

    public static void crossSellProductQueryLambda240(Storefront.ImageQuery selection) {
        crossSellProductVariantImage(selection);
    }

    public static void boostProductListQueryLambda60(Storefront.ProductVariantEdgeQuery selection) {
        boostProductListVariantEdge(selection);
    }

    public static void searchQueryLambda76(Storefront.ProductQuery.ImagesArguments selection) {
        searchQueryVariants(selection);
    }

    public static void productDetailsQueryFeaturedProductLambda348(Storefront.CollectionConnectionQuery selection) {
        featuredProductCollectionFields(selection);
    }

    public static void orderHistoryQueryLambda147(Storefront.OrderQuery selection) {
        orderHistoryOrderNode(selection);
    }

    public static void searchQueryLambda84(Storefront.ProductVariantEdgeQuery selection) {
        searchQueryVariantEdge(selection);
    }

    /**
     * collectionEdgeList is a raw List here, so its element type is not checked at compile time.
     * collectionListQuery, by contrast, takes List<? extends Storefront.CollectionEdge>.
     */
    public static void collectionListQueryLambda26(int size, List collectionEdgeList, Storefront.ShopQuery selection) {
        collectionListQueryShop(size, collectionEdgeList, selection);
    }

    public static void orderHistoryQueryLambda150(Storefront.OrderConnectionQuery selection) {
        orderHistoryOrderFields(selection);
    }

    public static void productDetailQueryLambda107(Storefront.ProductOptionQuery selection) {
        productDetailVariants(selection);
    }

    public static void crossSellProductQueryLambda247(Storefront.ImageConnectionQuery selection) {
        crossSellProductImages(selection);
    }

    public static void getProductSubscriptionLambda231(Storefront.ProductVariantQuery selection) {
        productSubscriptionVariantFields(selection);
    }

    public static void productDetailsQuery2Lambda324(Storefront.ProductVariantEdgeQuery selection) {
        productRecommendationsVariantEdge(selection);
    }

    public static void giftListQueryLambda215(Storefront.ProductVariantQuery selection) {
        giftListVariantFields(selection);
    }

    // Static bridges that forward to the lambdas building the storefront GraphQL queries and mutations.
    public static void productListQueryLambda35(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        runProductListQuery(productVariantsArgsBuilder);
    }

    public static void crossSellProductQueryLambda243(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        crossSellProductVariants(productVariantsConnectionSelection);
    }

    public static void updateAddressLambda157(Storefront.MailingAddressQuery addressFieldsBuilder) {
        updateAddressFields(addressFieldsBuilder);
    }

    /**
     * Takes the checkout id first, but checkoutGiftCodeApplyMutation takes the gift code first;
     * the call swaps them back.
     */
    public static void checkoutGiftCodeApplyLambda373(String checkoutId, String giftCode, Storefront.MutationQuery graphQuery) {
        checkoutGiftCodeApplyMutation(giftCode, checkoutId, graphQuery);
    }

    public static void checkoutShippingAddressUpdateLambda267(Storefront.AvailableShippingRatesQuery shippingRatesSelection) {
        checkoutShippingAddressUpdateAvailableShippingRates(shippingRatesSelection);
    }

    public static void productDetailQueryLambda110(Storefront.SelectedOptionQuery productDetailBuilder) {
        productDetailSelectedOptions(productDetailBuilder);
    }

    public static void productDetailsQueryFeaturedProductLambda334(Storefront.SelectedOptionQuery productDetailBuilder) {
        featuredProductVariantOptionFields(productDetailBuilder);
    }

    /**
     * Names first, then email and password, matching registrationMutation's order.
     */
    public static void registrationQueryLambda17(String firstName, String lastName, String email, String password, Storefront.MutationQuery graphQuery) {
        registrationMutation(firstName, lastName, email, password, graphQuery);
    }

    public static void productDetailsQuery2Lambda296(Storefront.Model3dSourceQuery productDetailsBuilder2) {
        productDetailsQuery2Model3dSource(productDetailsBuilder2);
    }

    public static void updateUserEmailLambda171(Storefront.UserErrorQuery userErrorBuilder) {
        updateUserEmailUserErrors(userErrorBuilder);
    }

    public static void subscriptionListQueryLambda202(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        subscriptionListQueryVariants(productVariantsConnectionSelection);
    }

    public static void productDetailQueryLambda102(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        runProductDetailQueryItem(productImagesArgsBuilder);
    }

    /**
     * Same swap as checkoutGiftCodeApplyLambda373: the checkout id comes first here and the gift
     * card id first in the mutation, where it is sent as appliedGiftCardId.
     */
    public static void checkoutGiftCardRemoveLambda377(String checkoutId, String giftCardId, Storefront.MutationQuery graphQuery) {
        checkoutGiftCardRemoveMutation(giftCardId, checkoutId, graphQuery);
    }

    public static void getAllPopularProductLambda191(Storefront.ProductQuery productBuilder) {
        getAllPopularProductFields(productBuilder);
    }

    public static void productDetailsQuery2Lambda318(Storefront.PageInfoQuery pageInfoBuilder) {
        productDetailsQuery2CollectionPageInfo(pageInfoBuilder);
    }

    /**
     * This bridge enters searchQuery one level down, at 101 > 100. searchText and cursor are both
     * Strings, so their order is not checked by type.
     */
    public static void searchQueryLambda100(String searchText, String cursor, Storefront.ShopQuery collectionByHandleBuilder) {
        searchQueryCollectionFields(searchText, cursor, collectionByHandleBuilder);
    }

    public static void checkoutDiscountCodeRemoveLambda358(Storefront.CheckoutQuery checkoutBuilder) {
        checkoutDiscountCodeRemoveCheckout(checkoutBuilder);
    }

    public static void boostProductListQueryLambda52(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        selectBoostProductImagesArguments(productImagesArgsBuilder);
    }

    public static void crossSellProductQueryLambda246(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        crossSellProductImageEdges(imageEdgeBuilder);
    }

    public static void productDetailsQuery2Lambda293(Storefront.ExternalVideoQuery productDetailsBatchBuilder) {
        productDetailsQuery2ExternalVideo(productDetailsBatchBuilder);
    }

    public static void subscriptionListQueryLambda201(Storefront.ProductVariantEdgeQuery productVariantEdgeSelection) {
        subscriptionListQueryVariantEdge(productVariantEdgeSelection);
    }

    public static void getProductSubscriptionLambda234(Storefront.ProductQuery productBuilder) {
        productSubscriptionProductFields(productBuilder);
    }

    public static void productDetailsQuery2Lambda306(Storefront.ProductVariantQuery productVariantNodeSelection) {
        productDetailsQuery2VariantFields(productVariantNodeSelection);
    }

    /**
     * Forwards in the same order as updateAddressMutation: token, address id, address, root.
     */
    public static void updateAddressLambda160(String customerAccessToken, ID graphIdInput, Storefront.MailingAddressInput mailingAddressInput, Storefront.MutationQuery graphQuery) {
        updateAddressMutation(customerAccessToken, graphIdInput, mailingAddressInput, graphQuery);
    }

    public static void renewTokenLambda6(Storefront.CustomerAccessTokenRenewPayloadQuery renewTokenBuilder) {
        renewTokenFields(renewTokenBuilder);
    }

    public static void collectionQueryLambda259(Storefront.ImageQuery imageBuilder) {
        collectionQueryImage(imageBuilder);
    }

    public static void orderHistoryQueryLambda145(Storefront.OrderLineItemEdgeQuery orderHistoryBuilder) {
        orderHistoryLineItemEdge(orderHistoryBuilder);
    }

    public static void boostProductListQueryLambda58(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        runBoostProductListItem(productVariantsArgsBuilder);
    }

    public static void checkoutGiftCardApplyLambda362(Storefront.CheckoutQuery checkoutBuilder) {
        applyCheckoutGiftCardItem(checkoutBuilder);
    }

    public static void subscriptionListQueryLambda196(Storefront.ImageQuery imageBuilder) {
        subscriptionListQueryImage(imageBuilder);
    }

    /**
     * The third parameter, named cursor, lands in collectionQueryRoot's influencer slot and is
     * sent as the query argument, not as after.
     */
    public static void collectionQueryLambda265(int count, List filters, String cursor, Storefront.QueryRootQuery queryRootBuilder) {
        collectionQueryRoot(count, filters, cursor, queryRootBuilder);
    }

    public static void checkoutGiftCodeApplyLambda369(Storefront.AppliedGiftCardQuery appliedGiftCardBuilder) {
        checkoutGiftCodeApplyAppliedGiftCards(appliedGiftCardBuilder);
    }

    public static void searchQueryLambda71(Storefront.ProductQuery.CollectionsArguments productSelectionBuilder) {
        searchQueryPaging(productSelectionBuilder);
    }

    public static void productDetailQueryLambda112(Storefront.ProductVariantEdgeQuery productVariantEdgeSelection) {
        productDetailVariantEdge(productVariantEdgeSelection);
    }

    public static void searchQueryLambda91(Storefront.ProductQuery productBuilder) {
        searchQueryProductFields(productBuilder);
    }

    public static void getAllPopularProductLambda192(Storefront.NodeQuery checkoutNodeBuilder) {
        getAllPopularProductNode(checkoutNodeBuilder);
    }

    public static void checkoutGiftCardApplyLambda363(Storefront.UserErrorQuery userErrorBuilder) {
        checkoutGiftCardApplyUserErrors(userErrorBuilder);
    }

    public static void renewTokenLambda5(Storefront.UserErrorQuery userErrorBuilder) {
        renewTokenUserErrorFields(userErrorBuilder);
    }

    public static void getProductSubscriptionLambda232(Storefront.ProductVariantEdgeQuery productVariantEdgeSelection) {
        productSubscriptionVariantEdge(productVariantEdgeSelection);
    }

    public static void productDetailsQueryFeaturedProductLambda340(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        featuredProductImageEdgeFields(imageEdgeBuilder);
    }

    public static void createCheckoutLambda356(Storefront.CheckoutCreatePayloadQuery createCheckoutPayloadSelection) {
        createCheckout2(createCheckoutPayloadSelection);
    }

    public static void crossSellProductQueryLambda241(Storefront.ProductVariantQuery productVariantNodeSelection) {
        crossSellProductVariantNode(productVariantNodeSelection);
    }

    public static void checkoutShippingAddressUpdateLambda268(Storefront.CheckoutQuery checkoutBuilder) {
        checkoutShippingAddressUpdateCheckout(checkoutBuilder);
    }

    public static void updateUserEmailLambda172(Storefront.CheckoutEmailUpdatePayloadQuery updateUserEmailBuilder) {
        updateUserEmailPayload(updateUserEmailBuilder);
    }

    public static void productListQueryLambda47(Storefront.ProductConnectionQuery productConnectionBuilder) {
        productListQueryProductConnectionFields(productConnectionBuilder);
    }

    public static void checkoutCompleteFreeLambda283(String checkoutId, Storefront.MutationQuery graphQuery) {
        checkoutCompleteFreeMutation(checkoutId, graphQuery);
    }

    public static void getProductSubscriptionLambda227(Storefront.ImageQuery imageBuilder) {
        productSubscriptionImage(imageBuilder);
    }

    public static void getCategoriesLambda253(Storefront.CollectionQuery collectionNodeSelection) {
        categoriesNodeFields(collectionNodeSelection);
    }

    public static void productDetailsQuery2Lambda330(Storefront.ProductQuery productBuilder) {
        productRecommendationsFields(productBuilder);
    }

    public static void renewTokenLambda4(Storefront.CustomerAccessTokenQuery renewTokenBaseBuilder) {
        renewTokenAccessTokenFields(renewTokenBaseBuilder);
    }

    public static void checkoutShippingLineUpdateLambda276(Storefront.CheckoutQuery checkoutBuilder) {
        checkoutShippingLineUpdateCheckout(checkoutBuilder);
    }

    public static void getProductSubscriptionLambda226(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        runProductSubscriptionBatch(productImagesArgsBuilder);
    }

    public static void checkoutShippingAddressUpdateLambda271(Storefront.MailingAddressInput mailingAddressInput, String checkoutId, Storefront.MutationQuery graphQuery) {
        checkoutShippingAddressUpdateMutation(mailingAddressInput, checkoutId, graphQuery);
    }

    public static void productDetailsQueryFeaturedProductLambda332(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        runFeaturedProductDetailsBatch(productVariantsArgsBuilder);
    }

    public static void productDetailsQueryFeaturedProductLambda351(String productId, Storefront.QueryRootQuery queryRootBuilder) {
        featuredProductRoot(productId, queryRootBuilder);
    }

    public static void productListQueryLambda34(Storefront.ProductOptionQuery productOptionBuilder) {
        productListQueryProductOptionFields(productOptionBuilder);
    }

    public static void getCardVaultURLLambda289(Storefront.PaymentSettingsQuery paymentSettingsSelection) {
        cardVaultUrlFields(paymentSettingsSelection);
    }

    public static void productListQueryLambda43(Storefront.CollectionConnectionQuery collectionConnectionSelection) {
        productListQueryProductCollectionsFields(collectionConnectionSelection);
    }

    public static void getProductSubscriptionLambda228(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        runProductSubscriptionBatchAlt(imageEdgeBuilder);
    }

    public static void searchQueryLambda81(Storefront.ProductOptionQuery productOptionBuilder) {
        searchQueryOption(productOptionBuilder);
    }

    public static void productDetailsQuery2Lambda315(Storefront.ProductQuery.CollectionsArguments productSelectionBuilder) {
        runProductDetailsQuery2Alt(productSelectionBuilder);
    }

    public static void getAllPopularProductLambda189(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        getAllPopularProductImageEdges(imageEdgeBuilder);
    }

    public static void applyCouponQueryLambda284(Storefront.UserErrorQuery userErrorBuilder) {
        applyCouponUserErrors(userErrorBuilder);
    }

    public static void productListQueryLambda29(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        runProductListQueryVariant(productImagesArgsBuilder);
    }

    public static void updateUserInformationLambda273(Storefront.UserErrorQuery userErrorBuilder) {
        updateUserInformationUserErrors(userErrorBuilder);
    }

    public static void productDetailsQuery2Lambda294(Storefront.VideoSourceQuery productVariantBuilder) {
        productDetailsQuery2VideoSource(productVariantBuilder);
    }

    public static void boostProductListQueryLambda56(Storefront.ProductQuery.OptionsArguments productOptionsArgsBuilder) {
        selectBoostProductOptionsArguments(productOptionsArgsBuilder);
    }

    public static void productDetailsQuery2Lambda309(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        productDetailsQuery2ImagesArgs(productImagesArgsBuilder);
    }

    public static void productDetailQueryLambda111(Storefront.ProductVariantQuery productVariantNodeSelection) {
        productDetailVariantFields(productVariantNodeSelection);
    }

    public static void productDetailsQuery2Lambda301(Storefront.MediaEdgeQuery productDetailsQueryBuilder) {
        productDetailsQuery2MediaEdge(productDetailsQueryBuilder);
    }

    public static void checkoutShippingLineUpdateLambda278(Storefront.CheckoutShippingLineUpdatePayloadQuery shippingLineUpdatePayloadSelection) {
        checkoutShippingLineUpdatePayload(shippingLineUpdatePayloadSelection);
    }

    public static void productDetailQueryLambda106(Storefront.ProductQuery.OptionsArguments productOptionsArgsBuilder) {
        runProductDetailQueryFrame(productOptionsArgsBuilder);
    }

    public static void createCheckoutLambda164(Storefront.ShippingRateQuery shippingRateSelection) {
        createCheckoutShippingRate(shippingRateSelection);
    }

    public static void checkoutGiftCodeApplyLambda370(Storefront.CheckoutQuery checkoutBuilder) {
        checkoutGiftCodeApplyCheckout(checkoutBuilder);
    }

    public static void productDetailQueryLambda115(Storefront.CollectionQuery collectionNodeSelection) {
        productDetailCollectionHandle(collectionNodeSelection);
    }

    public static void getProductSubscriptionLambda229(Storefront.ImageConnectionQuery productImageConnectionBuilder) {
        runProductSubscriptionAlt2(productImageConnectionBuilder);
    }

    /**
     * As in collectionQueryLambda265, the cursor parameter becomes the influencer text written as
     * query.
     */
    public static void collectionQueryLambda264(int count, List filters, String cursor, Storefront.ShopQuery collectionByHandleBuilder) {
        collectionQueryShop(count, filters, cursor, collectionByHandleBuilder);
    }

    public static void getProductSubscriptionLambda235(Storefront.ProductEdgeQuery productEdgeBuilder) {
        productSubscriptionNode(productEdgeBuilder);
    }

    public static void createCheckoutLambda355(Storefront.UserErrorQuery userErrorBuilder) {
        createCheckoutAltUserErrors(userErrorBuilder);
    }

    public static void registrationQueryLambda16(Storefront.CustomerAccessTokenCreatePayloadQuery registrationBuilder) {
        registrationTokenFields(registrationBuilder);
    }

    public static void collectionQueryLambda262(Storefront.PageInfoQuery pageInfoBuilder) {
        collectionQueryPageInfo(pageInfoBuilder);
    }

    public static void userInfoQueryLambda18(Storefront.CustomerQuery addressConnectionBuilder) {
        userInfoQueryFields(addressConnectionBuilder);
    }

    public static void searchQueryLambda96(Storefront.CollectionConnectionQuery collectionConnectionSelection) {
        searchQueryCollectionEdges(collectionConnectionSelection);
    }

    public static void productListQueryLambda32(Storefront.ImageConnectionQuery productImageConnectionBuilder) {
        productListQueryProductImagesFields(productImageConnectionBuilder);
    }

    public static void searchQueryLambda98(Storefront.ProductEdgeQuery productEdgeBuilder) {
        searchQueryEdgeFields(productEdgeBuilder);
    }

    public static void boostProductListQueryLambda59(Storefront.ProductVariantQuery productVariantNodeSelection) {
        boostProductListVariantFields(productVariantNodeSelection);
    }

    public static void productListQueryLambda38(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        productListQueryProductVariantsFields(productVariantsConnectionSelection);
    }

    public static void productDetailQueryLambda105(Storefront.ImageConnectionQuery productImageConnectionBuilder) {
        productDetailImages(productImageConnectionBuilder);
    }

    public static void productDetailQueryLambda113(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        productDetailVariantConnection(productVariantsConnectionSelection);
    }

    public static void crossSellProductQueryLambda245(Storefront.ImageQuery imageBuilder) {
        crossSellProductImageNode(imageBuilder);
    }

    public static void orderHistoryQueryLambda148(Storefront.OrderEdgeQuery orderHistoryNodeBuilder) {
        orderHistoryOrderEdge(orderHistoryNodeBuilder);
    }

    public static void updateAddressLambda158(Storefront.UserErrorQuery userErrorBuilder) {
        updateAddressUserErrors(userErrorBuilder);
    }

    public static void collectionQueryLambda260(Storefront.CollectionQuery collectionNodeSelection) {
        collectionQueryNode(collectionNodeSelection);
    }

    public static void getCategoriesLambda257(Storefront.QueryRootQuery queryRootBuilder) {
        categoriesRoot(queryRootBuilder);
    }

    /**
     * filters reaches selectBoostProductArguments as the product list, so its elements must be
     * SearchProducts for the cursor read to succeed.
     */
    public static void boostProductListQueryLambda67(String handle, int count, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List filters, Storefront.ShopQuery collectionByHandleBuilder) {
        boostProductListCollection(handle, count, productCollectionSortKeys, reverse, filters, collectionByHandleBuilder);
    }

    public static void productDetailsQueryFeaturedProductLambda344(Storefront.ProductQuery.CollectionsArguments productSelectionBuilder) {
        runFeaturedProductDetailsAlt(productSelectionBuilder);
    }

    public static void searchQueryLambda72(Storefront.CollectionQuery collectionNodeSelection) {
        searchQueryNodeHandle(collectionNodeSelection);
    }

    /**
     * filters is the product list here; its last element is cast to ShopifyProductEdge when it is
     * not empty.
     */
    public static void productListQueryLambda50(String handle, int count, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List filters, Storefront.QueryRootQuery queryRootBuilder) {
        productListQueryShopFields(handle, count, productCollectionSortKeys, reverse, filters, queryRootBuilder);
    }

    public static void createCheckoutLambda166(Storefront.CheckoutQuery checkoutBuilder) {
        createCheckoutCheckout(checkoutBuilder);
    }

    public static void addressBookQueryLambda124(Storefront.MailingAddressEdgeQuery addressEdgeBuilder) {
        addressBookAddressEdge(addressEdgeBuilder);
    }

    public static void searchQueryLambda78(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        searchQueryImageEdge(imageEdgeBuilder);
    }

    public static void subscriptionListQueryLambda204(Storefront.ProductEdgeQuery productEdgeBuilder) {
        subscriptionListQueryProductEdge(productEdgeBuilder);
    }

    /**
     * addresses is the list of loaded AddressEdge values whose last cursor drives paging.
     */
    public static void addressBookQueryLambda128(List addresses, Storefront.CustomerQuery addressConnectionBuilder) {
        addressBookCustomer(addresses, addressConnectionBuilder);
    }

    public static void productDetailQueryLambda108(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        runProductDetailQueryAlt5(productVariantsArgsBuilder);
    }

    public static void giftListQueryLambda214(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        runGiftListQuery(productVariantsArgsBuilder);
    }

    public static void checkoutGiftCardRemoveLambda375(Storefront.UserErrorQuery userErrorBuilder) {
        checkoutGiftCardRemoveUserErrors(userErrorBuilder);
    }

    public static void productListQueryLambda39(Storefront.ProductQuery.CollectionsArguments productSelectionBuilder) {
        runProductListQueryAlt4(productSelectionBuilder);
    }

    public static void addNewAddressLambda154(Storefront.UserErrorQuery userErrorBuilder) {
        addNewAddressUserErrors(userErrorBuilder);
    }

    public static void searchQueryLambda95(Storefront.PageInfoQuery pageInfoBuilder) {
        searchQueryCollectionPageInfo(pageInfoBuilder);
    }

    public static void giftListQueryLambda212(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        giftListImageEdge(imageEdgeBuilder);
    }

    public static void getProductSubscriptionLambda230(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        runProductSubscriptionAlt4(productVariantsArgsBuilder);
    }

    public static void productDetailsQueryFeaturedProductLambda346(Storefront.CollectionEdgeQuery edgeSelection) {
        featuredProductEdgeFields(edgeSelection);
    }

    public static void searchQueryLambda87(Storefront.CollectionQuery collectionNodeSelection) {
        searchQueryProductHandle(collectionNodeSelection);
    }

    public static void resetPasswordLambda10(String email, Storefront.MutationQuery graphQuery) {
        resetPasswordMutation(email, graphQuery);
    }

    public static void productDetailsQuery2Lambda326(Storefront.ProductQuery.ImagesArguments productImagesArgsBuilder) {
        runProductDetailsQuery2Alt3(productImagesArgsBuilder);
    }

    public static void productDetailsQuery2Lambda298(Storefront.ImageQuery imageBuilder) {
        productDetailsQuery2MediaImageSrc(imageBuilder);
    }

    public static void productDetailsQuery2Lambda299(Storefront.MediaImageQuery productDetailsVariantBuilder) {
        productDetailsQuery2MediaImage(productDetailsVariantBuilder);
    }

    public static void boostProductListQueryLambda68(String handle, int count, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, List filters, Storefront.QueryRootQuery queryRootBuilder) {
        boostProductListShop(handle, count, productCollectionSortKeys, reverse, filters, queryRootBuilder);
    }

    public static void orderHistoryQueryLambda144(Storefront.OrderLineItemQuery orderHistoryEdgeBuilder) {
        orderHistoryLineItemNode(orderHistoryEdgeBuilder);
    }

    public static void applyCouponQueryLambda285(Storefront.AppliedGiftCardQuery appliedGiftCardBuilder) {
        applyCouponGiftCardFields(appliedGiftCardBuilder);
    }

    public static void productDetailsQuery2Lambda325(Storefront.ProductVariantConnectionQuery productVariantsConnectionSelection) {
        productRecommendationsVariantConnection(productVariantsConnectionSelection);
    }

    public static void addNewAddressLambda153(Storefront.MailingAddressQuery addressFieldsBuilder) {
        addNewAddressFields(addressFieldsBuilder);
    }

    public static void boostProductListQueryLambda57(Storefront.ProductOptionQuery productOptionBuilder) {
        runBoostProductListAlt2(productOptionBuilder);
    }

    public static void productDetailQueryLambda118(Storefront.CollectionConnectionQuery collectionConnectionSelection) {
        productDetailCollections(collectionConnectionSelection);
    }

    public static void collectionListQueryLambda24(Storefront.PageInfoQuery pageInfoBuilder) {
        collectionListQueryPageInfo(pageInfoBuilder);
    }

    public static void addressBookQueryLambda123(Storefront.MailingAddressQuery addressFieldsBuilder) {
        addressBookAddressFields(addressFieldsBuilder);
    }

    public static void updateDefaultAddressQueryLambda136(String customerAccessToken, ID graphIdInput, Storefront.MutationQuery graphQuery) {
        updateDefaultAddressMutation(customerAccessToken, graphIdInput, graphQuery);
    }

    public static void createCheckoutLambda167(Storefront.UserErrorQuery userErrorBuilder) {
        createCheckoutUserErrors(userErrorBuilder);
    }

    public static void productDetailsQuery2Lambda328(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        productRecommendationsImageEdge(imageEdgeBuilder);
    }

    public static void subscriptionListQueryLambda199(Storefront.ProductQuery.VariantsArguments productVariantsArgsBuilder) {
        setSubscriptionVariantsArguments(productVariantsArgsBuilder);
    }

    public static void productDetailQueryLambda114(Storefront.ProductQuery.CollectionsArguments productSelectionBuilder) {
        runProductDetailQueryAlt7(productSelectionBuilder);
    }

    public static void searchQueryLambda93(Storefront.CollectionQuery collectionNodeSelection) {
        searchQueryCollectionHandle(collectionNodeSelection);
    }

    public static void productDetailQueryLambda121(String productId, Storefront.QueryRootQuery queryRootBuilder) {
        productDetailRoot(productId, queryRootBuilder);
    }

    public static void addNewAddressLambda155(Storefront.CustomerAddressCreatePayloadQuery customerAddressPayloadBuilder) {
        addNewAddressPayload(customerAddressPayloadBuilder);
    }
}

package com.bratelor.shopifymobileapp.repository.service;

import app.dispatch.TypedFunction;
import e9.h_2;
import java.util.HashSet;
import java.util.List;

// Builds the GraphQL query text for product lists, product details, registration, token renewal,
// password reset and search.
public final class GraphQLQuery {
    /**
     * Shared instance; registrationMutation reaches the instance methods inputForRegistration and
     * inputForLogin through it.
     */
    public static final GraphQLQuery INSTANCE = new GraphQLQuery();

    /**
     * Every helper below writes onto one shared StringBuilder. A child builder is made on the same
     * buffer, so its fields land inline between the '{' and '}' that the parent appends around the
     * call. Each opening brace needs its closing brace, or the query text is unbalanced.
     */
    private static final void featuredProductVariantFields(h_2.z1_2 variantNode) {
        variantNode.c("price");
        variantNode.c("title");
        variantNode.c("weight");
        variantNode.c("weightUnit");
        variantNode.c("compareAtPrice");
        variantNode.c("availableForSale");
        variantNode.c("image");
        new HashSet();
        // Image sub-selection of the variant: only originalSrc is selected inside these braces.
        variantNode.a.append('{');
        featuredProductVariantImage(new h_2.q0_2(variantNode.a));
        variantNode.a.append('}');
        // selectedOptions comes after the image block is closed, so it is a sibling of image and
        // not nested inside it.
        variantNode.c("selectedOptions");
        variantNode.a.append('{');
        runFeaturedProductDetailsQuery(new h_2.d2_2(variantNode.a));
        variantNode.a.append('}');
    }

    private static final void featuredProductVariantImageFields(h_2.q0_2 image) {
        image.c("originalSrc");
    }

    private static final void featuredProductVariantOptionFields(h_2.d2_2 option) {
        option.c("value");
        option.c("name");
    }

    private static final void featuredProductImages(h_2.n0_2 images) {
        images.c("edges");
        images.a.append('{');
        runFeaturedProductDetailsItem(new h_2.o0_2(images.a));
        images.a.append('}');
    }

    private static final void featuredProductImageEdgeFields(h_2.o0_2 imageEdge) {
        imageEdge.c("node");
        imageEdge.a.append('{');
        productDetailsQueryFeaturedProductMedia(new h_2.q0_2(imageEdge.a));
        imageEdge.a.append('}');
    }

    private static final void featuredProductImageFields(h_2.q0_2 image) {
        image.c("originalSrc");
    }

    private static final void featuredProductOptionFields(h_2.u1_2 option) {
        option.c("name");
        option.c("values");
    }

    private static final void featuredProductCollectionFields(h_2.s_2 collections) {
        collections.c("edges");
        collections.a.append('{');
        runFeaturedProductDetailsAlt2(new h_2.u_2(collections.a));
        collections.a.append('}');
        collections.c("pageInfo");
        collections.a.append('{');
        featuredProductFields(new h_2.m1_2(collections.a));
        collections.a.append('}');
    }

    private static final void featuredProductEdgeFields(h_2.u_2 edge) {
        edge.c("node");
        edge.a.append('{');
        configureFeaturedProductDetailsMedia(new h_2.v_2(edge.a));
        edge.a.append('}');
        // cursor is written after the node block is closed, so it belongs to the edge and not to
        // the node.
        edge.c("cursor");
    }

    private static final void featuredProductNodeFields(h_2.v_2 collectionNode) {
        collectionNode.c("handle");
    }

    private static final void featuredProductPageInfoFields(h_2.m1_2 pageInfo) {
        pageInfo.c("hasNextPage");
    }

    /**
     * The product list query is nested as shop, then collectionByHandle(handle:…), then
     * products(args) with edges and pageInfo. The paging and sort parameters pass through
     * unchanged to productListProductsArgs.
     */
    private static final void productListQueryShopFields(String handle, int first, h_2.q1_2 productCollectionSortKeys, boolean reverse, List productList, h_2.b2_2 shop) {
        shop.c("shop");
        shop.a.append('{');
        configureProductListByCollection(handle, first, productCollectionSortKeys, reverse, productList, new h_2.g2_2(shop.a));
        shop.a.append('}');
    }

    private static final void productListQueryCollectionFields(String handle, int first, h_2.q1_2 productCollectionSortKeys, boolean reverse, List productList, h_2.g2_2 collectionByHandle) {
        collectionByHandle.c("collectionByHandle");
        collectionByHandle.a.append("(handle:");
        // The handle goes through g9.b_2.a before the ')' that closes the argument list.
        g9.b_2.a(collectionByHandle.a, handle);
        collectionByHandle.a.append(')');
        collectionByHandle.a.append('{');
        productListQueryPage(first, productCollectionSortKeys, reverse, productList, new h_2.v_2(collectionByHandle.a));
        collectionByHandle.a.append('}');
    }

    private static final void productListQueryCollectionProducts(int first, h_2.q1_2 productCollectionSortKeys, boolean reverse, List productList, h_2.v_2 collectionNode) {
        collectionNode.c("products");
        // The products arguments are written by productListProductsArgs into this builder, which
        // shares the collection's buffer.
        h_2.v_2.a_2 productsArgsBuilder = collectionNode.new a_2(collectionNode.a);
        productListProductsArgs(first, productCollectionSortKeys, reverse, productList, productsArgsBuilder);
        // The closing ')' of the argument list is appended only when the builder's c flag is
        // unset. It must come before the '{' of the products selection, because arguments precede
        // the selection set.
        if (!productsArgsBuilder.c) {
            productsArgsBuilder.a.append(')');
        }
        collectionNode.a.append('{');
        runProductListQueryItem(new h_2.r1_2(collectionNode.a));
        collectionNode.a.append('}');
    }

    private static final void productListQueryProductConnectionFields(h_2.r1_2 productConnection) {
        productConnection.c("edges");
        productConnection.a.append('{');
        productListEdgeSelection(new h_2.t1_2(productConnection.a));
        productConnection.a.append('}');
        productConnection.c("pageInfo");
        productConnection.a.append('{');
        productListPageInfoSelection(new h_2.m1_2(productConnection.a));
        productConnection.a.append('}');
    }

    private static final void productListQueryProductEdgeFields(h_2.t1_2 productEdge) {
        productEdge.c("node");
        productEdge.a.append('{');
        configureProductListItems(new h_2.w1_2(productEdge.a));
        productEdge.a.append('}');
        // cursor sits beside node in each product edge and is used for paging.
        productEdge.c("cursor");
    }

    private static final void productListQueryProductFields(h_2.w1_2 product) {
        product.c("title");
        product.c("productType");
        product.f();
        product.c("vendor");
        product.c("descriptionHtml");
        product.c("availableForSale");
        // The images arguments come from TypedFunction.TYPE_14. No local method supplies them,
        // unlike options, variants and collections.
        h_2.w1_2.d_2 imagesArgsFunction = TypedFunction.TYPE_14;
        product.c("images");
        h_2.w1_2.c_2 productImagesArgsBuilder = product.new c_2(product.a);
        imagesArgsFunction.d(productImagesArgsBuilder);
        if (!productImagesArgsBuilder.c) {
            productImagesArgsBuilder.a.append(')');
        }
        product.a.append('{');
        productListImagesSelection(new h_2.n0_2(product.a));
        product.a.append('}');
        product.c("options");
        h_2.w1_2.f_2 productOptionsArgsBuilder = product.new f_2(product.a);
        productListQueryFilters(productOptionsArgsBuilder);
        if (!productOptionsArgsBuilder.c) {
            productOptionsArgsBuilder.a.append(')');
        }
        product.a.append('{');
        runProductListQueryBatch(new h_2.u1_2(product.a));
        product.a.append('}');
        product.c("variants");
        h_2.w1_2.g_2 productVariantsArgsBuilder = product.new g_2(product.a);
        runProductListQuery(productVariantsArgsBuilder);
        if (!productVariantsArgsBuilder.c) {
            productVariantsArgsBuilder.a.append(')');
        }
        product.a.append('{');
        runProductListQueryAlt3(new h_2.x1_2(product.a));
        product.a.append('}');
        product.c("collections");
        h_2.w1_2.a_2 collectionsArgsBuilder = product.new a_2(product.a);
        runProductListQueryAlt4(collectionsArgsBuilder);
        if (!collectionsArgsBuilder.c) {
            collectionsArgsBuilder.a.append(')');
        }
        product.a.append('{');
        runProductListQueryAlt(new h_2.s_2(product.a));
        product.a.append('}');
    }

    private static final void productListQueryProductImagesFields(h_2.n0_2 images) {
        images.c("edges");
        images.a.append('{');
        productListImageEdgeSelection(new h_2.o0_2(images.a));
        images.a.append('}');
    }

    private static final void productListQueryProductImageEdgeFields(h_2.o0_2 imageEdge) {
        imageEdge.c("node");
        imageEdge.a.append('{');
        configureProductListQuery(new h_2.q0_2(imageEdge.a));
        imageEdge.a.append('}');
    }

    private static final void productListQueryProductImageFields(h_2.q0_2 image) {
        image.c("originalSrc");
    }

    private static final void productListQueryProductOptionFields(h_2.u1_2 option) {
        option.c("name");
        option.c("values");
    }

    private static final void productListQueryProductVariantsFields(h_2.x1_2 variants) {
        variants.c("edges");
        variants.a.append('{');
        configureProductListCursor(new h_2.y1_2(variants.a));
        variants.a.append('}');
    }

    private static final void productListQueryProductVariantEdgeFields(h_2.y1_2 variantEdge) {
        variantEdge.c("node");
        variantEdge.a.append('{');
        configureProductListCursorEdges(new h_2.z1_2(variantEdge.a));
        variantEdge.a.append('}');
    }

    /**
     * List variants select only scalar fields. The featured-product variant adds image and
     * selectedOptions.
     */
    private static final void productListQueryProductVariantNodeFields(h_2.z1_2 variantNode) {
        variantNode.c("title");
        variantNode.c("price");
        variantNode.c("weight");
        variantNode.c("weightUnit");
        variantNode.c("compareAtPrice");
        variantNode.c("availableForSale");
    }

    private static final void productListQueryProductCollectionsFields(h_2.s_2 collections) {
        collections.c("edges");
        collections.a.append('{');
        productListCollectionEdgeSelection(new h_2.u_2(collections.a));
        collections.a.append('}');
        collections.c("pageInfo");
        collections.a.append('{');
        productListCollectionPageInfoSelection(new h_2.m1_2(collections.a));
        collections.a.append('}');
    }

    private static final void productListQueryProductCollectionEdgeFields(h_2.u_2 edge) {
        edge.c("node");
        edge.a.append('{');
        productListCollectionNodeSelection(new h_2.v_2(edge.a));
        edge.a.append('}');
        edge.c("cursor");
    }

    private static final void productListQueryProductCollectionNodeFields(h_2.v_2 collectionNode) {
        collectionNode.c("handle");
    }

    private static final void productListQueryProductCollectionPageInfoFields(h_2.m1_2 pageInfo) {
        pageInfo.c("hasNextPage");
    }

    private static final void productListQueryPageInfoFields(h_2.m1_2 pageInfo) {
        pageInfo.c("hasNextPage");
    }

    /**
     * Two top-level mutation fields go in one document, customerCreate and then
     * customerAccessTokenCreate, with the same email and password. GraphQL runs top-level mutation
     * fields serially in document order, so the account is created before the token request runs.
     * Swapping them would ask for a token for an account that does not exist yet.
     */
    private static final void registrationMutation(String fName, String lName, String email, String pass, h_2.c1_2 root) {
        GraphQLQuery graphQLQuery = INSTANCE;
        h_2.f0_2 registrationInput = graphQLQuery.inputForRegistration(fName, lName, email, pass);
        root.c("customerCreate");
        root.a.append("(input:");
        // The input object is written by hand into the root buffer. The '{' … '}' here is the
        // input value, not a selection set.
        StringBuilder a = root.a;
        h_2.f0_2 registrationInput2 = registrationInput;
        a.append('{');
        a.append("");
        a.append("email");
        a.append(':');
        // email and password are always written first. Each optional field that follows can
        // therefore start with ',' and still produce a valid object.
        g9.b_2.a(a, registrationInput2.o.toString());
        a.append(',');
        a.append("password");
        a.append(':');
        g9.b_2.a(a, registrationInput2.p.toString());
        // firstName, lastName, phone and acceptsMarketing are written only when their holder's p
        // flag is set. If the flag is set and the value is null, the literal null is sent, so the
        // field is explicitly null rather than absent.
        if (registrationInput2.q.p) {
            a.append(',');
            a.append("firstName");
            a.append(':');
            Object obj = registrationInput2.q.o;
            if (obj != null) {
                g9.b_2.a(a, (String) obj);
            } else {
                a.append("null");
            }
        }
        if (registrationInput2.r.p) {
            a.append(',');
            a.append("lastName");
            a.append(':');
            Object obj = registrationInput2.r.o;
            if (obj != null) {
                g9.b_2.a(a, (String) obj);
            } else {
                a.append("null");
            }
        }
        if (registrationInput2.s.p) {
            a.append(',');
            a.append("phone");
            a.append(':');
            Object obj = registrationInput2.s.o;
            if (obj != null) {
                g9.b_2.a(a, (String) obj);
            } else {
                a.append("null");
            }
        }
        if (registrationInput2.t.p) {
            a.append(',');
            a.append("acceptsMarketing");
            a.append(':');
            Object obj = registrationInput2.t.o;
            if (obj != null) {
                // acceptsMarketing is written with append(Object), that is its toString(), not
                // through g9.b_2.a as the string fields are.
                a.append(obj);
            } else {
                a.append("null");
            }
        }
        a.append('}');
        // This closes "(input:". It must follow the '}' of the input object and precede the '{' of
        // the customerCreate selection.
        root.a.append(')');
        root.a.append('{');
        registrationQueryFields(new h_2.g0_2(root.a));
        root.a.append('}');
        // The login input reuses the email and pass given for registration.
        h_2.y_2 inputForLogin = INSTANCE.inputForLogin(email, pass);
        root.c("customerAccessTokenCreate");
        root.a.append("(input:");
        StringBuilder a2 = root.a;
        h_2.y_2 loginInput2 = inputForLogin;
        a2.append('{');
        a2.append("");
        a2.append("email");
        a2.append(':');
        g9.b_2.a(a2, loginInput2.o.toString());
        a2.append(',');
        a2.append("password");
        a2.append(':');
        g9.b_2.a(a2, loginInput2.p.toString());
        // Only email and password go into the token input, and both are always present.
        a2.append('}');
        root.a.append(')');
        root.a.append('{');
        runRegistrationQueryItem(new h_2.z_2(root.a));
        root.a.append('}');
    }

    private static final void registrationCustomerFields(h_2.g0_2 customerCreate) {
        customerCreate.c("customer");
        customerCreate.a.append('{');
        registrationQuery2(new h_2.i0_2(customerCreate.a));
        customerCreate.a.append('}');
        customerCreate.c("userErrors");
        customerCreate.a.append('{');
        registrationQueryNodes(new h_2.i2_2(customerCreate.a));
        customerCreate.a.append('}');
    }

    private static final void registrationCustomerNodeFields(h_2.i0_2 customerNode) {
        customerNode.c("id");
        customerNode.c("email");
        customerNode.c("firstName");
        customerNode.c("lastName");
    }

    private static final void registrationUserErrorFields(h_2.i2_2 userError) {
        userError.c("field");
        userError.c("message");
    }

    private static final void registrationTokenFields(h_2.z_2 tokenCreate) {
        tokenCreate.c("customerAccessToken");
        tokenCreate.a.append('{');
        configureRegistrationFields(new h_2.a0_2(tokenCreate.a));
        tokenCreate.a.append('}');
        tokenCreate.c("customerUserErrors");
        tokenCreate.a.append('{');
        configureRegistrationQuery(new h_2.l0_2(tokenCreate.a));
        tokenCreate.a.append('}');
    }

    private static final void registrationAccessTokenFields(h_2.a0_2 accessToken) {
        accessToken.c("accessToken");
        accessToken.c("expiresAt");
    }

    private static final void registrationCustomerUserErrorFields(h_2.l0_2 customerUserError) {
        customerUserError.c("message");
        customerUserError.c("field");
    }

    /**
     * The renewal takes the current access token as its only argument. It selects the new
     * customerAccessToken with accessToken and expiresAt, plus userErrors.
     */
    private static final void renewTokenMutation(String accessToken, h_2.c1_2 root) {
        root.c("customerAccessTokenRenew");
        root.a.append("(customerAccessToken:");
        g9.b_2.a(root.a, accessToken);
        root.a.append(')');
        root.a.append('{');
        runRenewToken(new h_2.b0_2(root.a));
        root.a.append('}');
    }

    private static final void renewTokenFields(h_2.b0_2 tokenRenew) {
        tokenRenew.c("customerAccessToken");
        tokenRenew.a.append('{');
        runRenewTokenBase(new h_2.a0_2(tokenRenew.a));
        tokenRenew.a.append('}');
        tokenRenew.c("userErrors");
        tokenRenew.a.append('{');
        runRenewTokenAlt(new h_2.i2_2(tokenRenew.a));
        tokenRenew.a.append('}');
    }

    private static final void renewTokenAccessTokenFields(h_2.a0_2 accessToken) {
        accessToken.c("accessToken");
        accessToken.c("expiresAt");
    }

    private static final void renewTokenUserErrorFields(h_2.i2_2 userError) {
        userError.c("field");
        userError.c("message");
    }

    /**
     * customerRecover selects only userErrors. Success is shown by an empty error list, because no
     * other data is requested.
     */
    private static final void resetPasswordMutation(String email, h_2.c1_2 root) {
        root.c("customerRecover");
        root.a.append("(email:");
        g9.b_2.a(root.a, email);
        root.a.append(')');
        root.a.append('{');
        configureResetPassword(new h_2.j0_2(root.a));
        root.a.append('}');
    }

    private static final void resetPasswordFields(h_2.j0_2 recover) {
        recover.c("userErrors");
        recover.a.append('{');
        resetPassword2(new h_2.i2_2(recover.a));
        recover.a.append('}');
    }

    private static final void resetPasswordUserErrorFields(h_2.i2_2 userError) {
        userError.c("field");
        userError.c("message");
    }

    /**
     * The search query is nested as shop, then products(query, first, after), then pageInfo and
     * edges.
     */
    private static final void searchQueryShop(String query, String cursor, h_2.b2_2 shop) {
        shop.c("shop");
        shop.a.append('{');
        runSearchQuery(query, cursor, new h_2.g2_2(shop.a));
        shop.a.append('}');
    }

    private static final void searchQueryCollectionFields(String query, String cursor, h_2.g2_2 collectionByHandle) {
        collectionByHandle.c("products");
        h_2.g2_2.b_2 searchProductsArgsBuilder = collectionByHandle.new b_2(collectionByHandle.a);
        searchQueryFields(query, cursor, searchProductsArgsBuilder);
        if (!searchProductsArgsBuilder.c) {
            searchProductsArgsBuilder.a.append(')');
        }
        collectionByHandle.a.append('{');
        searchQueryProducts(new h_2.r1_2(collectionByHandle.a));
        collectionByHandle.a.append('}');
    }

    /**
     * Arguments are written in the order query, first, after. query is always present. The page
     * size is fixed at 10. after is added only for a non-null cursor, so a null cursor asks for
     * the first 10 matches and a later cursor asks for the next 10.
     */
    private static final void searchQueryProductsArgs(String query, String cursor, h_2.g2_2.b_2 searchProducts) {
        searchProducts.b("query");
        g9.b_2.a(searchProducts.a, query);
        Integer item2 = 10;
        if (item2 != null) {
            searchProducts.b("first");
            searchProducts.a.append(item2);
        }
        if (cursor != null) {
            searchProducts.b("after");
            g9.b_2.a(searchProducts.a, cursor);
        }
    }

    /**
     * Search requests pageInfo before edges, which is the reverse of the product list order.
     * Response fields follow selection order.
     */
    private static final void searchQueryConnectionFields(h_2.r1_2 productConnection) {
        productConnection.c("pageInfo");
        productConnection.a.append('{');
        searchPageInfoSelection(new h_2.m1_2(productConnection.a));
        productConnection.a.append('}');
        productConnection.c("edges");
        productConnection.a.append('{');
        searchEdgeSelection(new h_2.t1_2(productConnection.a));
        productConnection.a.append('}');
    }

    private static final void searchQueryPageInfoFields(h_2.m1_2 pageInfo) {
        pageInfo.c("hasNextPage");
    }

    private static final void searchQueryEdgeFields(h_2.t1_2 productEdge) {
        productEdge.c("node");
        productEdge.a.append('{');
        runSearchQueryBatch(new h_2.w1_2(productEdge.a));
        productEdge.a.append('}');
        productEdge.c("cursor");
        productEdge.c("node");
        productEdge.a.append('{');
        searchQueryItems(new h_2.w1_2(productEdge.a));
        productEdge.a.append('}');
    }

    /**
     * Search products also select tags and handle, which the product list does not.
     * descriptionHtml is not selected here.
     */
    private static final void searchQueryProductFields(h_2.w1_2 product) {
        product.c("title");
        product.c("productType");
        product.f();
        product.c("vendor");
        product.c("availableForSale");
        product.c("tags");
        product.c("handle");
        // Each connection field below follows the same pattern: the name, optional arguments with
        // a conditional ')', then a braced selection.
        product.c("collections");
        h_2.w1_2.a_2 collectionsArgsBuilder = product.new a_2(product.a);
        searchQueryCollectionsArgs(collectionsArgsBuilder);
        if (!collectionsArgsBuilder.c) {
            collectionsArgsBuilder.a.append(')');
        }
        product.a.append('{');
        searchQueryProductCollectionsFields(new h_2.s_2(product.a));
        product.a.append('}');
        product.c("images");
        h_2.w1_2.c_2 productImagesArgsBuilder = product.new c_2(product.a);
        searchQueryImagesArgs(productImagesArgsBuilder);
        if (!productImagesArgsBuilder.c) {
            productImagesArgsBuilder.a.append(')');
        }
        product.a.append('{');
        searchQueryImagesFields(new h_2.n0_2(product.a));
        product.a.append('}');
        product.c("options");
        h_2.w1_2.f_2 productOptionsArgsBuilder = product.new f_2(product.a);
        searchQueryOptionsArgs(productOptionsArgsBuilder);
        if (!productOptionsArgsBuilder.c) {
            productOptionsArgsBuilder.a.append(')');
        }
        product.a.append('{');
        searchQueryOptionFields(new h_2.u1_2(product.a));
        product.a.append('}');
        product.c("variants");
        h_2.w1_2.g_2 productVariantsArgsBuilder = product.new g_2(product.a);
        searchQueryVariantsArgs(productVariantsArgsBuilder);
        if (!productVariantsArgsBuilder.c) {
            productVariantsArgsBuilder.a.append(')');
        }
        product.a.append('{');
        searchQueryVariantsFields(new h_2.x1_2(product.a));
        product.a.append('}');
        product.c("collections");
        h_2.w1_2.a_2 collectionsArgsBuilder2 = product.new a_2(product.a);
        searchQueryMoreCollectionsArgs(collectionsArgsBuilder2);
        if (!collectionsArgsBuilder2.c) {
            collectionsArgsBuilder2.a.append(')');
        }
        product.a.append('{');
        searchQueryResults(new h_2.s_2(product.a));
        product.a.append('}');
    }

    /**
     * Collection edges and pageInfo are selected together, so the caller can see whether more
     * collections exist beyond the returned page.
     */
    private static final void searchQueryProductCollectionsFields(h_2.s_2 collections) {
        collections.c("edges");
        collections.a.append('{');
        searchQueryFilters(new h_2.u_2(collections.a));
        collections.a.append('}');
        collections.c("pageInfo");
        collections.a.append('{');
        searchQueryNodes(new h_2.m1_2(collections.a));
        collections.a.append('}');
    }
}

/*
 * A stateless singleton definition callback that passes the CheckoutCreatePayloadQuery it is given
 * to GraphQLQuery.runCreateCheckout to fill in.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.shopify.buy3.Storefront;

/** Forwards a query result to {@link GraphQLQuery}. */
public final class GraphQLResultCallback implements Storefront.CheckoutCreatePayloadQueryDefinition {
    public static final GraphQLResultCallback INSTANCE = new GraphQLResultCallback(0);

    public GraphQLResultCallback(int i) {
    }

    @Override
    public void define(final Storefront.CheckoutCreatePayloadQuery result) {
        GraphQLQuery.runCreateCheckout(result);
    }
}

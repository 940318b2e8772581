package com.bratelor.shopifymobileapp.repository.service;

import e9.h_2;

/** Forwards a query result to {@link GraphQLQuery}. */
public final class GraphQLResultCallback implements h_2.h_3 {
    public static final GraphQLResultCallback INSTANCE = new GraphQLResultCallback(0);

    /**
     * The int argument is ignored; use the shared INSTANCE.
     */
    public GraphQLResultCallback(int i) {
    }

    @Override
    public void c(final h_2.g_2 result) {
        // The result is forwarded unchanged, with no handling here.
        GraphQLQuery.runCreateCheckout(result);
    }
}

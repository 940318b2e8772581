package com.bratelor.shopifymobileapp.repository.service;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import la.o_2;

import ob.e0_2;
import ob.h0_2;
import ob.i0_2;
import ob.x_2;
import ob.y_2;
import ob.z_2;

import kotlin.jvm.internal.Intrinsics;

/** Adds the Authorization header with the auth token to every request. */
public final class AuthenticationInterceptor implements z_2 {

    private final String authToken;

    /**
     * The token is used as the whole header value, with no scheme prefix added here.
     */
    public AuthenticationInterceptor(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.authToken = authToken;
    }

    /**
     * Builds a new request with the same url, method, body and tags; only the Authorization header
     * differs.
     */
    @Override
    public i0_2 intercept(z_2.a_2 chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        e0_2 original = chain.c();
        Objects.requireNonNull(original);
        Intrinsics.checkNotNullParameter(original, "request");
        new LinkedHashMap<>();
        y_2 url = original.b;
        String method = original.c;
        h0_2 body = original.e;
        Map tags;
        // Tags are copied into a new LinkedHashMap, so order is kept and later edits to this map
        // do not reach the original's map.
        if (original.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map originalTags = original.f;
            Intrinsics.checkNotNullParameter(originalTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(originalTags);
        }
        x_2.a_2 headers = original.d.h();
        String value = authToken;
        String name = "Authorization";
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Objects.requireNonNull(headers);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        x_2.b_2 headerValidator = x_2.p;
        headerValidator.a(name);
        headerValidator.b(value, name);
        // Replace any existing Authorization header with the token
        headers.f(name);
        headers.c(name, value);
        // A request without a url fails here with IllegalStateException, before the new request is
        // built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        x_2 newHeaders = headers.d();
        byte[] emptyBytes = pb.c_2.a;
        Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map becomes o_2.o; a non-empty one is copied again and wrapped read-only,
        // so the new request cannot see later changes to tags.
        if (tags.isEmpty()) {
            immutableTags = o_2.o;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return chain.a(new e0_2(url, method, newHeaders, body, immutableTags));
    }
}

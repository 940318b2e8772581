/*
 * Rebuilds each outgoing request so that it carries an Authorization header set to the token given
 * at construction, then hands the new request down the OkHttp chain and returns its response
 * unchanged. The URL, method and body are carried over from the original request. Its headers are
 * copied through newBuilder, every existing Authorization header is removed and the token is
 * added, so exactly one Authorization header is sent. The tags are copied into a mutable map and
 * then into a read-only map before the new Request is built. The token is fixed for the life of
 * the interceptor.
 */
package com.bratelor.shopifymobileapp.repository.service;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

/** Adds the Authorization header with the auth token to every request. */
public final class AuthenticationInterceptor implements Interceptor {

    private final String authToken;

    /**
     * The token is required. A null argument throws here, so intercept never sees a null token.
     */
    public AuthenticationInterceptor(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request original = chain.request();
        Objects.requireNonNull(original);
        Intrinsics.checkNotNullParameter(original, "request");
        new LinkedHashMap<>();
        HttpUrl url = original.url();
        String method = original.method();
        RequestBody body = original.body();
        Map tags;
        // An empty tag map gives a fresh empty map. A non-empty one is copied, so edits here never
        // reach the original request's tags.
        if (original.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map originalTags = original.getTags$okhttp();
            Intrinsics.checkNotNullParameter(originalTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(originalTags);
        }
        // newBuilder starts from a copy of all the original headers, and the builder is then
        // changed in place.
        Headers.Builder headers = original.headers().newBuilder();
        String value = authToken;
        String name = "Authorization";
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Objects.requireNonNull(headers);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // Replace any existing Authorization header with the token
        headers.removeAll(name);
        // Because removeAll runs first, a request that arrives with "Authorization: old" leaves
        // with a single Authorization header holding the token.
        headers.add(name, value);
        // This check runs before the headers and tags are turned into the new request, so a
        // request with no URL fails with IllegalStateException and proceed is never called.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers newHeaders = headers.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map becomes emptyMap(); a non-empty one is copied again and wrapped read-only,
        // so the new request cannot see later changes to tags.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // Only the rebuilt request goes down the chain, and the original request is left as it
        // was.
        return chain.proceed(new Request(url, method, newHeaders, body, immutableTags));
    }
}

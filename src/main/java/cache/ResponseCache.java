package cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ob.d0_2;
import ob.e0_2;
import ob.i0_2;
import ob.w_2;
import ob.x_2;

import timber.log.Timber;

import va.t_2;

/**
 * Tees network responses into the cache and rebuilds responses from cached entries. Any failure
 * falls back to the original response on write, or to null on read.
 */
public final class ResponseCache {

    public final Cache cache;

    public ResponseCache(Cache cache) {
        this.cache = cache;
    }

    @NonNull
    public final i0_2 proxyResponse(@NonNull i0_2 response, @NonNull String key) {
        // Declared outside the try so the catch can abort a partly written entry.
        CacheEditor editor = null;
        try {
            // A null editor means the entry can't be edited now, and the response is returned as
            // received.
            editor = cache.edit(key);
            if (editor != null) {
                // If writing the stored metadata throws, the catch aborts the editor and the
                // original response is returned.
                new CacheEntry(response).writeTo(editor);
                // Rebuild the response around a body bound to the cache editor.
                e0_2 request = response.p;
                d0_2 protocol = response.q;
                int code = response.s;
                String message = response.r;
                w_2 handshake = response.t;
                x_2.a_2 headersBuilder = response.u.h();
                i0_2 networkResponse = response.w;
                i0_2 cacheResponse = response.x;
                i0_2 priorResponse = response.y;
                long sentRequestAtMillis = response.z;
                long receivedResponseAtMillis = response.A;
                sb.b_2 exchange = response.B;
                CacheResponseBody body = new CacheResponseBody(editor, response);
                // Any failed check throws into the catch below, which aborts the editor instead of
                // leaving the edit open.
                if (code < 0) {
                    throw new IllegalStateException("code < 0: " + code);
                }
                if (request == null) {
                    throw new IllegalStateException("request == null");
                }
                if (protocol == null) {
                    throw new IllegalStateException("protocol == null");
                }
                if (message == null) {
                    throw new IllegalStateException("message == null");
                }
                x_2 headers = headersBuilder.d();
                return new i0_2(request, protocol, message, code, handshake, headers, body,
                        networkResponse, cacheResponse, priorResponse, sentRequestAtMillis,
                        receivedResponseAtMillis, exchange);
            }
        } catch (Exception e) {
            if (editor != null) {
                try {
                    // Abort errors are swallowed so the original exception is the one logged.
                    editor.abort();
                } catch (Exception ignored) {
                    // no-op
                }
            }
            Timber.w(e, "failed to proxy response");
        }
        return response;
    }

    @Nullable
    public final i0_2 getCachedResponse(@NonNull String key) {
        // The holder keeps the snapshot reachable from the catch and is handed to CachingSource.
        t_2<CacheSnapshot> ref = new t_2<>();
        ref.o = null;
        try {
            ref.o = cache.get(key);
            // A miss: there is nothing opened, so nothing to close.
            if (ref.o == null) {
                return null;
            }
            // From here the body owns the snapshot: closing the body closes it.
            CachingSource body = new CachingSource(ref.o, ref, ref.o.body());
            i0_2 cached = new CacheEntry(ref.o.headers()).toResponse();
            // Content type and length come from the stored headers, not from the body stream.
            String contentType = i0_2.b(cached, "Content-Type", null, 2);
            String length = i0_2.b(cached, "Content-Length", null, 2);
            e0_2 request = cached.p;
            d0_2 protocol = cached.q;
            int code = cached.s;
            String message = cached.r;
            w_2 handshake = cached.t;
            x_2.a_2 headersBuilder = cached.u.h();
            i0_2 networkResponse = cached.w;
            i0_2 cacheResponse = cached.x;
            i0_2 priorResponse = cached.y;
            long sentRequestAtMillis = cached.z;
            long receivedResponseAtMillis = cached.A;
            sb.b_2 exchange = cached.B;
            CacheResponseBody responseBody = new CacheResponseBody(body, contentType, length);
            // A failed check lands in the catch, which closes the snapshot and returns null.
            if (code < 0) {
                throw new IllegalStateException("code < 0: " + code);
            }
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (message == null) {
                throw new IllegalStateException("message == null");
            }
            x_2 headers = headersBuilder.d();
            return new i0_2(request, protocol, message, code, handshake, headers, responseBody,
                    networkResponse, cacheResponse, priorResponse, sentRequestAtMillis,
                    receivedResponseAtMillis, exchange);
        } catch (Exception e) {
            // No response will be returned to close the snapshot through its body, so it is closed
            // here.
            if (ref.o != null) {
                try {
                    ref.o.close();
                } catch (Exception ignored) {
                    // no-op
                }
            }
            Timber.w(e, "failed to read cached response by key: %s", key);
            // A read failure looks the same to the caller as an absent entry.
            return null;
        }
    }

}

/*
 * Stores and restores HTTP responses through a Cache. proxyResponse opens an editor, writes an
 * entry built from the response, and returns a copy whose body is built around that editor.
 * getCachedResponse opens a snapshot, rebuilds the response from its headers value, and gives it a
 * body that closes the snapshot when it is closed. Either method logs and falls back on failure:
 * the original response in one case, null in the other.
 */
package cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Ref;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

import timber.log.Timber;

public final class ResponseCache {

    public final Cache cache;

    public ResponseCache(Cache cache) {
        this.cache = cache;
    }

    @NonNull
    public final Response proxyResponse(@NonNull Response response, @NonNull String key) {
        // This is declared outside the try so that the catch can abort an edit that was opened but
        // not finished.
        CacheEditor editor = null;
        try {
            editor = cache.edit(key);
            // A null editor means nothing is cached, and the original response is returned
            // unchanged.
            if (editor != null) {
                // The entry is written before the body is wrapped; if writing throws, the catch
                // aborts the edit and returns the original response.
                new CacheEntry(response).writeTo(editor);
                // Rebuild the response around a body bound to the cache editor.
                Request request = response.request();
                Protocol protocol = response.protocol();
                int code = response.code();
                String message = response.message();
                Handshake handshake = response.handshake();
                Headers.Builder headersBuilder = response.headers().newBuilder();
                Response networkResponse = response.networkResponse();
                Response cacheResponse = response.cacheResponse();
                Response priorResponse = response.priorResponse();
                long sentRequestAtMillis = response.sentRequestAtMillis();
                long receivedResponseAtMillis = response.receivedResponseAtMillis();
                Exchange exchange = response.exchange();
                // Nothing here commits the editor, so once the response is returned the open edit
                // belongs to this body.
                CacheResponseBody body = new CacheResponseBody(editor, response);
                // Each check throws into the catch below; for example, a code of -1 aborts the
                // edit, logs the failure and returns the original response.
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
                Headers headers = headersBuilder.build();
                return new Response(request, protocol, message, code, handshake, headers, body,
                        networkResponse, cacheResponse, priorResponse, sentRequestAtMillis,
                        receivedResponseAtMillis, exchange);
            }
        } catch (Exception e) {
            // Errors from abort are dropped so that the original failure is the one logged.
            if (editor != null) {
                try {
                    editor.abort();
                } catch (Exception ignored) {
                    // no-op
                }
            }
            Timber.w(e, "failed to proxy response");
        }
        // This is reached when no editor was available or after a failure, and the caller gets the
        // unmodified original.
        return response;
    }

    @Nullable
    public final Response getCachedResponse(@NonNull String key) {
        // The snapshot is held in an ObjectRef so that the catch block can close whatever
        // cache.get opened; the same ref is passed to CachingSource.
        Ref.ObjectRef<CacheSnapshot> ref = new Ref.ObjectRef<>();
        ref.element = null;
        try {
            ref.element = cache.get(key);
            // A cache miss returns null without logging.
            if (ref.element == null) {
                return null;
            }
            // The body source is wrapped so that closing it closes the snapshot; on success the
            // snapshot stays open, and its lifetime passes to the returned body.
            CachingSource body = new CachingSource(ref.element, ref, ref.element.body());
            // Status, request and headers are rebuilt from the snapshot's headers value.
            Response cached = new CacheEntry(ref.element.headers()).toResponse();
            // Both values are passed to the body; header returns null for a header that was not
            // stored.
            String contentType = cached.header("Content-Type");
            String length = cached.header("Content-Length");
            Request request = cached.request();
            Protocol protocol = cached.protocol();
            int code = cached.code();
            String message = cached.message();
            Handshake handshake = cached.handshake();
            Headers.Builder headersBuilder = cached.headers().newBuilder();
            Response networkResponse = cached.networkResponse();
            Response cacheResponse = cached.cacheResponse();
            Response priorResponse = cached.priorResponse();
            long sentRequestAtMillis = cached.sentRequestAtMillis();
            long receivedResponseAtMillis = cached.receivedResponseAtMillis();
            Exchange exchange = cached.exchange();
            CacheResponseBody responseBody = new CacheResponseBody(body, contentType, length);
            // As in proxyResponse, a failed check lands in the catch, which closes the snapshot
            // and returns null.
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
            Headers headers = headersBuilder.build();
            return new Response(request, protocol, message, code, handshake, headers, responseBody,
                    networkResponse, cacheResponse, priorResponse, sentRequestAtMillis,
                    receivedResponseAtMillis, exchange);
        } catch (Exception e) {
            // No body owns the snapshot yet when anything after cache.get fails, so it is closed
            // here.
            if (ref.element != null) {
                try {
                    ref.element.close();
                } catch (Exception ignored) {
                    // no-op
                }
            }
            Timber.w(e, "failed to read cached response by key: %s", key);
            return null;
        }
    }

}

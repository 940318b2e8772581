/*
 * Adds a drawable resource as a Glide thumbnail request, so the resource shows while the main
 * image loads and is replaced once that load finishes.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GlidePlaceholderHelper {
    public static RequestBuilder<Drawable> applyPlaceholder(int resId, RequestManager requestManager,
            RequestBuilder<Drawable> requestBuilder) {
        return requestBuilder.thumbnail(requestManager.load(resId));
    }
}

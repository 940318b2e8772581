/*
 * Static helpers for a view rotation animation, error-level logging split into chunks, and reading
 * an OkHttp request body as text.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import okio.Buffer;

import java.io.IOException;

import okhttp3.RequestBody;

public final class UtilsKt {

    public static final void animateView(View v, float fromDegrees, float toDegrees) {
        // Both pivots are 0.5 of the view's own size, so it rotates about its centre for 500 ms,
        // and setFillAfter keeps the final angle afterwards.
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotate.setDuration(500L);
        rotate.setFillAfter(true);
        v.startAnimation((Animation) rotate);
    }

    // Logs the message in chunks of 4000 characters so long messages are not truncated.
    public static void logger(String TAG, String message) {
        // For a 9000-character message, chunkCount is 2, so the loop logs 0–4000, 4000–8000 and
        // then 8000–9000, where max (12000) passes the length and the substring stops at the end.
        if (message.length() >= 4000) {
            int chunkCount = message.length() / 4000;     // integer division
            for (int i = 0; i <= chunkCount; i++) {
                int max = 4000 * (i + 1);
                if (max >= message.length()) {
                    Log.e(TAG + "<<<<<<<<<<< ", message.substring(4000 * i, message.length()));
                } else {

                    Log.e(TAG + "<<<<<<<<<<< ", message.substring(4000 * i, max));

                }
            }
        } else {

            Log.e(TAG + "<<<<<<<<<<< ", message);
        }
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8; an IOException from writeTo
     * gives the empty fallback string instead.
     */
    public static String requestBodyToString(RequestBody request) {
        String fallback = "";

        String result;
        try {
            Buffer buffer = new Buffer();
            request.writeTo(buffer);
            result = buffer.readUtf8();
        } catch (IOException e) {
            result = fallback;
        }

        return result;
    }
}

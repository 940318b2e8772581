/*
 * Inflates vector drawables using the context's theme, with an overload that also tints the result
 * a single colour.
 */
package com.bratelor.shopifymobileapp.ui.orders.tracker;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public final class UtilsKt {
   /**
    * VectorDrawableCompat.create may return null when the resource cannot be inflated, so callers
    * must allow null.
    */
   public static final Drawable getDrawable(Context context, int resId) {
      Intrinsics.checkNotNullParameter(context, "context");
      return VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
   }

   public static final Drawable getDrawable(Context context, int resId, int color) {
      Intrinsics.checkNotNullParameter(context, "context");
      Drawable drawable = getDrawable(context, resId);
      // Throws if the drawable is null. SRC_IN keeps the icon's shape and alpha but replaces its
      // colour with color.
      Intrinsics.checkNotNull(drawable);
      drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      return drawable;
   }
}

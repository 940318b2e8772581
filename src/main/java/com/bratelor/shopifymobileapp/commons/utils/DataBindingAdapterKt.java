/*
 * Data-binding adapters that push bound values into views: a Glide image load, plain and prefixed
 * text, and a relative date string built from a Calendar.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;

import java.util.Calendar;

public final class DataBindingAdapterKt {

    @BindingAdapter("productImage")
    public static final void setProductImage(ImageView view, String imageUrl) {
        // A null URL skips the load and leaves whatever image the view already shows.
        if (imageUrl != null) {
            ((RequestBuilder) Glide.with(view.getContext()).asDrawable().load(imageUrl).centerCrop()).into(view);
        }
    }

    @BindingAdapter("name")
    public static final void setAppName(TextView view, String name) {
        view.setText(name);
    }

    @BindingAdapter("order_model")
    public static final void setOrderNumber(TextView view, String orderNumber) {
        // Example: "1042" displays as "Order no: #1042".
        view.setText("Order no: #" + orderNumber);
    }

    @BindingAdapter("relative_time")
    public static final void setRelativeTimeCalendar(TextView view, Calendar date) {
        Context context = view.getContext();
        // Without a context the text is cleared; a null date passes null millis on to
        // formatRelativeDate.
        view.setText(context != null
                ? StringExtKt.formatRelativeDate(context,
                date != null ? Long.valueOf(date.getTimeInMillis()) : null) : null);
    }
}

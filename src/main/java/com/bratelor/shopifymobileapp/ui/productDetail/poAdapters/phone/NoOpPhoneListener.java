/*
 * Three-argument callback that discards every phone change; AdapterPhoneNumber's default
 * constructor uses it when no listener is passed.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.phone;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class NoOpPhoneListener extends Lambda implements Function3 {
    public static final NoOpPhoneListener INSTANCE = new NoOpPhoneListener();

    public NoOpPhoneListener() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Each argument must be a String or null, or the cast throws.
        invoke((String) o, (String) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public final void invoke(String countryNameCode, String countryCode, String phoneNumber) {
    }
}

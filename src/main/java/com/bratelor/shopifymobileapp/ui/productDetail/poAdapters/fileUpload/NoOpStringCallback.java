/*
 * Singleton Function1 that takes a String, ignores it and returns Unit; AdapterFileUpload's mask
 * constructor falls back to it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda<Unit> implements Function1<String, Unit> {
    static final NoOpStringCallback INSTANCE = new NoOpStringCallback();
    NoOpStringCallback() { super(1); }
    @Override public Unit invoke(String it) { return Unit.INSTANCE; }
}

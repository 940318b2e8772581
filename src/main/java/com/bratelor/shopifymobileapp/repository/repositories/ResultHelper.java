package com.bratelor.shopifymobileapp.repository.repositories;

import com.bratelor.shopifymobileapp.repository.service.Resource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Checks the given value and passes an error resource to the callback. */
public final class ResultHelper {
    /**
     * Intrinsics.d runs before the callback, so anything it throws means the callback is never invoked.
     * The error resource is built from demoKey and resultValue only; message is not put into it.
     */
    public static void postErrorResult(String value,
                                       String message,
                                       Resource.Companion companion,
                                       String demoKey,
                                       final Object resultValue,
                                       Function1 callback) {
        Intrinsics.checkNotNullExpressionValue(value, message);
        callback.invoke(companion.error(demoKey, resultValue));
    }
}

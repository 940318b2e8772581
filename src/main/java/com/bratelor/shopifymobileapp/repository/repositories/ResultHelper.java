package com.bratelor.shopifymobileapp.repository.repositories;

import com.bratelor.shopifymobileapp.repository.service.Resource;

import ua.l_2;

import x1.d0_2;

/** Checks the given value and passes an error resource to the callback. */
public final class ResultHelper {
    /**
     * d0_2.d runs before the callback, so anything it throws means the callback is never invoked.
     * The error resource is built from demoKey and resultValue only; message is not put into it.
     */
    public static void postErrorResult(String value,
                                       String message,
                                       Resource.Companion companion,
                                       String demoKey,
                                       final Object resultValue,
                                       l_2 callback) {
        d0_2.d(value, message);
        callback.invoke(companion.error(demoKey, resultValue));
    }
}

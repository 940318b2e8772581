package com.bratelor.shopifymobileapp.repository.service;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The type Status.
 */
public abstract class Status {
    /**
     * Success and Error each have one shared INSTANCE, so they can be compared with == or
     * instanceof.
     */
    private Status() {
    }

    /** @suppress */
    public Status(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * The type Success.
     */
    public static final class Success extends Status {
        /** The constant INSTANCE. */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * The type Error.
     */
    public static final class Error extends Status {
        /** The constant INSTANCE. */
        public static final Error INSTANCE = new Error();

        private Error() {
            super((DefaultConstructorMarker) null);
        }
    }
}

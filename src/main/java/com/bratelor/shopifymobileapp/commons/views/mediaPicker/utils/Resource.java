/*
 * Wraps a value with a load status and an optional message so LiveData observers can tell loading,
 * success and error apart; instances come from the Companion factories.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils;

public final class Resource<T> {
    private T data;

    private final String message;

    private final Status status;

    public Resource(Status status, T data, String message) {
        super();
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return data;
    }

    /**
     * data is the only mutable field; status and message are fixed at construction.
     */
    public final void setData(T data) {
        this.data = data;
    }

    public final String getMessage() {
        return message;
    }

    public final Status getStatus() {
        return status;
    }

    public static final Companion Companion = new Companion();

    /**
     * success sets no message, error sets the message alongside optional data, and loading sets no
     * message.
     */
    public static final class Companion {
        private Companion() {
        }

        public final <T> Resource<T> success(T data) {
            return new Resource<T>(Status.SUCCESS, data, null);
        }

        public final <T> Resource<T> error(String msg, T data) {
            return new Resource<T>(Status.ERROR, data, msg);
        }

        public final <T> Resource<T> loading(T data) {
            return new Resource<T>(Status.LOADING, data, null);
        }
    }

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING;

        private Status() {
        }
    }
}

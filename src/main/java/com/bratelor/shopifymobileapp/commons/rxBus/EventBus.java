package com.bratelor.shopifymobileapp.commons.rxBus;

import functions.RxConsumers;

import java.util.Objects;

import operators.FilterStream;
import operators.MapStream;

import streams.EventStream;

import subjects.EventPublisher;

public final class EventBus {

    public static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    /**
     * One publisher shared by the whole process: every eventFire call reaches every stream
     * returned by eventListen.
     */
    private static final EventPublisher<Object> publisher = new EventPublisher<>();

    public static final void eventFire(Object event) {
        publisher.emit(event);
    }

    /**
     * Completes that single shared publisher, which is final and never recreated, so this ends all
     * listeners for good.
     */
    public static final void eventClose() {
        publisher.complete();
    }

    // Published events filtered to eventType and cast to it.
    public final <T> EventStream<T> eventListen(Class<T> eventType) {
        Objects.requireNonNull(publisher);
        RxConsumers.TypeFilter filter = new RxConsumers.TypeFilter(eventType);
        FilterStream ofType = new FilterStream(publisher, filter);
        RxConsumers.TypeCast map = new RxConsumers.TypeCast(eventType);
        // The type filter runs before the cast, so events of other types never reach the cast.
        return new MapStream(ofType, map);
    }
}

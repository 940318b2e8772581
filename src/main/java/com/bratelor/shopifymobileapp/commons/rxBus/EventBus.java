/*
 * Process-wide event bus: eventFire pushes any object into one shared PublishSubject, and
 * eventListen gives each caller a typed view of that same stream. Subscribers only see events
 * fired after they subscribe, and once eventClose completes the subject no further events reach
 * anyone.
 */
package com.bratelor.shopifymobileapp.commons.rxBus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

public final class EventBus {

    public static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    private static final PublishSubject<Object> publisher = PublishSubject.create();

    public static final void eventFire(Object event) {
        publisher.onNext(event);
    }

    public static final void eventClose() {
        publisher.onComplete();
    }

    // Published events filtered to eventType and cast to it.
    public static final <T> Observable<T> eventListen(Class<T> eventType) {
        Objects.requireNonNull(publisher);
        // isInstanceOf also passes subclasses, so listening for a supertype receives events of all
        // its subtypes.
        Predicate<Object> filter = Functions.isInstanceOf(eventType);
        ObservableFilter<Object> ofType = new ObservableFilter<>(publisher, filter);
        Function<Object, T> map = Functions.castFunction(eventType);
        return new ObservableMap<>(ofType, map);
    }
}

/*
 * Turns an ObservableOnSubscribe callback into an Observable.
 */
package flow.operators;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

/**
 * @param <T> Produced values.
 */
public final class CreateOperator<T> extends io.reactivex.Observable<T> {

    private final ObservableOnSubscribe<T> source;

    public CreateOperator(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Builds a new created stream on every subscription, so the callback runs once per
        // observer.
        io.reactivex.Observable.create(source).subscribe(observer);
    }
}

/*
 * Wraps a supplier so the source is picked only when an observer subscribes.
 */
package flow.operators;

/**
 * @param <T> Events.
 */
public final class DeferOperator<T> extends io.reactivex.Observable<T> {

    private final java.util.concurrent.Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier;

    public DeferOperator(java.util.concurrent.Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier, int bufferSize) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // The supplier runs again for each subscriber, giving each its own source.
        io.reactivex.Observable.defer(supplier).subscribe(observer);
    }
}

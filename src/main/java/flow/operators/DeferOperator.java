package flow.operators;

/**
 * @param <T> Events.
 */
public final class DeferOperator<T> extends io.reactivex.Observable<T> {

    /**
     * Takes no upstream stream, so there is no source null check.
     */
    public DeferOperator(java.util.concurrent.Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier, int bufferSize) {

    }
}

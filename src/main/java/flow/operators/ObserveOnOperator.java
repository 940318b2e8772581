package flow.operators;

import io.reactivex.Scheduler;

public final class ObserveOnOperator<T> extends SourceOperator<T, T> {

    public ObserveOnOperator(io.reactivex.Observable<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        // Event type is unchanged, and a null source throws at construction.
        super(source);
    }

}

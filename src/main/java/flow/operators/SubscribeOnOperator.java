package flow.operators;

import io.reactivex.Scheduler;

public final class SubscribeOnOperator<T> extends SourceOperator<T, T> {

    public SubscribeOnOperator(io.reactivex.Observable<T> source, Scheduler scheduler) {
        // Event type is unchanged, and a null source throws at construction.
        super(source);
    }
}

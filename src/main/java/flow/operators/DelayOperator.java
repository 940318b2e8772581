package flow.operators;

import io.reactivex.Scheduler;

public final class DelayOperator<T> extends SourceOperator<T, T> {

    public DelayOperator(io.reactivex.Observable<T> source, Scheduler scheduler, boolean delayError) {
        // Event type is unchanged, and a null source throws at construction.
        super(source);
    }

}

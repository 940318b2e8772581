package flow.operators;

import io.reactivex.Scheduler;

public final class DelayOperator<T> extends SourceOperator<T, T> {

    private final Scheduler scheduler;
    private final boolean delayError;

    public DelayOperator(io.reactivex.Observable<T> source, Scheduler scheduler, boolean delayError) {
        // Event type is unchanged, and a null source throws at construction.
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // No delay time is given, so each event moves to the scheduler with no added wait.
        source.delay(0, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler, delayError).subscribe(observer);
    }

}

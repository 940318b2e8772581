/*
 * Makes the subscription to the upstream happen on the given scheduler.
 */
package flow.operators;

import io.reactivex.Scheduler;

public final class SubscribeOnOperator<T> extends SourceOperator<T, T> {

    private final Scheduler scheduler;

    public SubscribeOnOperator(io.reactivex.Observable<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Upstream work done at subscribe time runs on that scheduler, not on the caller's thread.
        source.subscribeOn(scheduler).subscribe(observer);
    }
}

/*
 * Relays upstream events to observers on the given scheduler rather than on the emitting thread.
 */
package flow.operators;

import io.reactivex.Scheduler;

public final class ObserveOnOperator<T> extends SourceOperator<T, T> {

    private final Scheduler scheduler;
    private final boolean delayError;
    private final int bufferSize;

    public ObserveOnOperator(io.reactivex.Observable<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // With delayError false an error may cut ahead of queued items; bufferSize sizes that
        // queue.
        source.observeOn(scheduler, delayError, bufferSize).subscribe(observer);
    }

}

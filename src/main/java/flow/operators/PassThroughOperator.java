/*
 * Forwards a single upstream Observable unchanged, subscribing each observer directly to it.
 */
package flow.operators;

public final class PassThroughOperator<T> extends SourceOperator<T, T> {

    public PassThroughOperator(io.reactivex.Observable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(observer);
    }
}

package flow.operators;

import java.util.Objects;

/**
 * Base source operator.
 * <p>
 * Assumes one upstream source.
 */
public abstract class SourceOperator<T, R> extends io.reactivex.Observable<R> {

    protected final io.reactivex.Observable<T> source;

    public SourceOperator(io.reactivex.Observable<T> source) {
        // A null source fails here with NullPointerException, before subclass setup.
        this.source = Objects.requireNonNull(source, "source is null");
    }

}

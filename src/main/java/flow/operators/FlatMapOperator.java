package flow.operators;

/**
 * Transform events, raising each one into a stream itself.
 *
 * @param <T> Event to be mapped.
 * @param <R> The type of the resulting events.
 */
public final class FlatMapOperator<T, R> extends SourceOperator<T, R> {

    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper;
    private final boolean delayError;
    private final int bufferSize;

    public FlatMapOperator(io.reactivex.Observable<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> mapper, boolean delayError, int bufferSize) {
        // A null source throws in the base constructor; each event maps to its own stream.
        super(source);
        this.mapper = mapper;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        source.flatMap(mapper, delayError, Integer.MAX_VALUE, bufferSize).subscribe(observer);
    }
}

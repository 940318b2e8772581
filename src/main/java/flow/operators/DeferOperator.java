package flow.operators;

/**
 * @param <T> Events.
 */
public final class DeferOperator<T> extends streams.Stream<T> {

    /**
     * Takes no upstream stream, so there is no source null check.
     */
    public DeferOperator(streams.StreamSupplier supplier, int bufferSize) {

    }
}

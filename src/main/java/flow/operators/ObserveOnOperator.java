package flow.operators;

import streams.TaskScheduler;

public final class ObserveOnOperator<T> extends SourceOperator<T, T> {

    public ObserveOnOperator(streams.Stream<T> source, TaskScheduler scheduler, boolean delayError, int bufferSize) {
        // Event type is unchanged, and a null source throws at construction.
        super(source);
    }

}

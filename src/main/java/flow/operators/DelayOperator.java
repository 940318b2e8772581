package flow.operators;

import streams.TaskScheduler;

public final class DelayOperator<T> extends SourceOperator<T, T> {

    public DelayOperator(streams.Stream<T> source, TaskScheduler scheduler, boolean delayError) {
        // Event type is unchanged, and a null source throws at construction.
        super(source);
    }

}

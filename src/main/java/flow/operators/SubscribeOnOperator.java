package flow.operators;

import streams.TaskScheduler;

public final class SubscribeOnOperator<T> extends SourceOperator<T, T> {

    public SubscribeOnOperator(streams.Stream<T> source, TaskScheduler scheduler) {
        // Event type is unchanged, and a null source throws at construction.
        super(source);
    }
}

package flow.operators;

import streams.StreamCreator;

/**
 * @param <T> Produced values.
 */
public final class CreateOperator<T> extends streams.Stream<T> {

    /**
     * Has no upstream stream; values come only from the given creator.
     */
    public CreateOperator(StreamCreator<T> source) {

    }
}

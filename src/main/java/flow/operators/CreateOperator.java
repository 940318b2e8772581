package flow.operators;

import io.reactivex.ObservableOnSubscribe;

/**
 * @param <T> Produced values.
 */
public final class CreateOperator<T> extends io.reactivex.Observable<T> {

    /**
     * Has no upstream stream; values come only from the given creator.
     */
    public CreateOperator(ObservableOnSubscribe<T> source) {

    }
}

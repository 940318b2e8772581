package datatransport.storage;

import com.google.auto.value.AutoValue;

/**
 * Represents the persisted Transport Context and event combination.
 */
@AutoValue
public abstract class PersistedEvent {
    /**
     * @return the key of the persisted event.
     */
    public abstract long getId();

    /**
     * @return the {@link j1.i_2} stored with the {@link j1.f_2}.
     */
    public abstract j1.i_2 getTransportContext();

    /**
     * @return the event.
     */
    public abstract j1.f_2 getEvent();
}

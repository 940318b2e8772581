package datatransport.storage;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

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
     * @return the {@link TransportContext} stored with the {@link EventInternal}.
     */
    public abstract TransportContext getTransportContext();

    /**
     * @return the event.
     */
    public abstract EventInternal getEvent();
}

package datatransport.storage;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

/**
 * An Interface used to store events for {@link j1.i_2} transport contexts.
 */
@WorkerThread
public interface EventStore extends Closeable {
    /**
     * May return null, so callers must check the result before using the stored row or its id.
     */
    @Nullable
    PersistedEvent persist(j1.i_2 transportContext, j1.f_2 event);

    Iterable<j1.i_2> loadTransportContexts();

    boolean hasPendingEvents(j1.i_2 transportContext);

    Iterable<PersistedEvent> loadEvents(j1.i_2 transportContext);

    void deleteEvents(Iterable<PersistedEvent> persistedEvents);

    void recordFailedEvents(Iterable<PersistedEvent> persistedEvents);

    long getNextCallTime(j1.i_2 transportContext);

    void recordNextCallTime(j1.i_2 transportContext, long backendTimeMs);

    int getEventCount();
}

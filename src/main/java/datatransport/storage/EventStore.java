/*
 * Contract for a store of events grouped by transport context. It covers persisting an event,
 * listing contexts, loading, deleting or marking failed events, and reading or recording a
 * per-context next call time. It is marked for worker threads and extends Closeable, so it can be
 * released with try-with-resources. persist may return null.
 */
package datatransport.storage;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

/**
 * An Interface used to store events for {@link TransportContext} transport contexts.
 */
@WorkerThread
public interface EventStore extends Closeable {
    @Nullable
    PersistedEvent persist(TransportContext transportContext, EventInternal event);

    Iterable<TransportContext> loadTransportContexts();

    boolean hasPendingEvents(TransportContext transportContext);

    Iterable<PersistedEvent> loadEvents(TransportContext transportContext);

    void deleteEvents(Iterable<PersistedEvent> persistedEvents);

    void recordFailedEvents(Iterable<PersistedEvent> persistedEvents);

    long getNextCallTime(TransportContext transportContext);

    void recordNextCallTime(TransportContext transportContext, long backendTimeMs);

    int getEventCount();
}

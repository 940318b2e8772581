package app.transport.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import datatransport.storage.EventStore;

public final class BackendResponseAction implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final BackendResponse backendResponse;
    public final Iterable events;
    public final TransportContext event;
    public final int attempt;

    @Override
    public final Object execute() {
        // A transient error records the batch as failed and schedules attempt plus one. Every
        // other status deletes it instead.
        if (backendResponse.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
            uploader.eventStore.recordFailedEvents(events);
            uploader.scheduler.retry(event, attempt + 1);
        } else {
            uploader.eventStore.deleteEvents(events);
            if (backendResponse.getStatus() == BackendResponse.Status.OK) {
                EventStore eventStore = uploader.eventStore;
                long now = uploader.clock.getTime();
                // Stores now plus the response's wait. For example, a wait of 60000 at now 1000
                // gives 61000.
                eventStore.recordNextCallTime(event, backendResponse.getNextRequestWaitMillis() + now);
            }
            // This check runs for every non-transient status. When events are still pending, scheduling
            // restarts at attempt 1.
            if (uploader.eventStore.hasPendingEvents(event)) {
                uploader.scheduler.schedule(event, 1, true);
            }
        }
        return null;
    }

    public BackendResponseAction(Uploader uploader, BackendResponse backendResponse, Iterable events, TransportContext event, int attempt) {
        this.uploader = uploader;
        this.backendResponse = backendResponse;
        this.events = events;
        this.event = event;
        this.attempt = attempt;
    }
}

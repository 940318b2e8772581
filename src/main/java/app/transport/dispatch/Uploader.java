package app.transport.dispatch;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import datatransport.storage.EventStore;
import datatransport.storage.PersistedEvent;

public class Uploader {

  public final Context context;
  public final BackendRegistry backendRegistry;
  public final EventStore eventStore;
  public final EventScheduler scheduler;
  public final Executor executor;
  public final SynchronizationGuard transactionRunner;
  public final Clock clock;

  public Uploader(
          Context context,
          BackendRegistry backendRegistry,
          EventStore eventStore,
          EventScheduler scheduler,
          Executor executor,
          SynchronizationGuard transactionRunner,
          Clock clock) {
    this.context = context;
    this.backendRegistry = backendRegistry;
    this.eventStore = eventStore;
    this.scheduler = scheduler;
    this.executor = executor;
    this.transactionRunner = transactionRunner;
    this.clock = clock;
  }

  /** Loads the stored events of the context, sends them to its backend and records the response. */
  public void upload(TransportContext transportContext, int attemptNumber) {
    // A null backend does not stop the events being read. The batch then gets the response from
    // BackendResponse.fatalError() instead of being sent.
    TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
    Iterable<PersistedEvent> persistedEvents =
            (Iterable<PersistedEvent>) transactionRunner.runCriticalSection(new CallbackAdapter(this, transportContext));
    // An empty result returns without calling the backend or recording any response.
    if (!persistedEvents.iterator().hasNext()) {
        return;
    }
    BackendResponse backendResponse;
    if (backend == null) {
      Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
      backendResponse = BackendResponse.fatalError();
    } else {
      // Only each event's getEvent() payload is sent. The persisted wrappers are kept so the response can
      // be recorded against them.
      ArrayList eventBatch = new ArrayList<>();
      for (PersistedEvent persistedEvent : persistedEvents) {
        eventBatch.add(persistedEvent.getEvent());
      }
      byte[] extras = transportContext.getExtras();
      backendResponse = backend.send(BackendRequest.builder().setEvents(eventBatch).setExtras(extras).build());
    }
    // The backend call above runs outside transactionRunner. Its response is recorded in a second
    // call with the same persisted events.
    transactionRunner.runCriticalSection(new BackendResponseAction(this, backendResponse, persistedEvents, transportContext, attemptNumber));
  }
}

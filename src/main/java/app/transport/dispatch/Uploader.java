package app.transport.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Uploader {

  public final Context context;
  public final k1.d_2 backendRegistry;
  public final o1.c_2 eventStore;
  public final EventScheduler scheduler;
  public final Executor executor;
  public final p1.b_2 transactionRunner;
  public final q1.a_2 clock;

  public Uploader(
          Context context,
          k1.d_2 backendRegistry,
          o1.c_2 eventStore,
          EventScheduler scheduler,
          Executor executor,
          p1.b_2 transactionRunner,
          q1.a_2 clock) {
    this.context = context;
    this.backendRegistry = backendRegistry;
    this.eventStore = eventStore;
    this.scheduler = scheduler;
    this.executor = executor;
    this.transactionRunner = transactionRunner;
    this.clock = clock;
  }

  /** Loads the stored events of the context, sends them to its backend and records the response. */
  public void upload(j1.i_2 transportContext, int attemptNumber) {
    // A null backend does not stop the events being read. The batch then gets the response from
    // c_2.a() instead of being sent.
    k1.h_2 backend = backendRegistry.get(transportContext.b());
    Iterable<o1.h_2> persistedEvents =
            (Iterable<o1.h_2>) transactionRunner.a(new CallbackAdapter(this, transportContext));
    // An empty result returns without calling the backend or recording any response.
    if (!persistedEvents.iterator().hasNext()) {
        return;
    }
    com.google.android.datatransport.runtime.backends.c_2 backendResponse;
    if (backend == null) {
      y.b_2.b("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
      backendResponse = com.google.android.datatransport.runtime.backends.c_2.a();
    } else {
      // Only each event's a() payload is sent. The persisted wrappers are kept so the response can
      // be recorded against them.
      ArrayList eventBatch = new ArrayList<>();
      for (o1.h_2 persistedEvent : persistedEvents) {
        eventBatch.add(persistedEvent.a());
      }
      byte[] extras = transportContext.c();
      backendResponse = backend.b(new k1.a_2(eventBatch, extras, null));
    }
    // The backend call above runs outside transactionRunner. Its response is recorded in a second
    // call with the same persisted events.
    transactionRunner.a(new BackendResponseAction(this, backendResponse, persistedEvents, transportContext, attemptNumber));
  }
}

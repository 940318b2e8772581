package app.transport.dispatch;

import java.util.concurrent.Executor;

/**
 * Holds the collaborators that ListenerAdapter.execute reads. Only eventStore and scheduler are
 * used there.
 */
public class UploadDependencies {
  public final Executor executor;
  public final o1.c_2 eventStore;
  public final EventScheduler scheduler;
  public final p1.b_2 transactionRunner;

  public UploadDependencies(
      Executor executor,
      o1.c_2 eventStore,
      EventScheduler scheduler,
      p1.b_2 transactionRunner) {
    this.executor = executor;
    this.eventStore = eventStore;
    this.scheduler = scheduler;
    this.transactionRunner = transactionRunner;
  }
}

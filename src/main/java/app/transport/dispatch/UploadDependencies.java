/*
 * Holds the executor, event store, scheduler and transaction guard as final fields set once.
 * ListenerAdapter.execute reads the store and the scheduler from it to reschedule each stored
 * transport context.
 */
package app.transport.dispatch;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import datatransport.storage.EventStore;

public class UploadDependencies {
  public final Executor executor;
  public final EventStore eventStore;
  public final EventScheduler scheduler;
  public final SynchronizationGuard transactionRunner;

  public UploadDependencies(
      Executor executor,
      EventStore eventStore,
      EventScheduler scheduler,
      SynchronizationGuard transactionRunner) {
    this.executor = executor;
    this.eventStore = eventStore;
    this.scheduler = scheduler;
    this.transactionRunner = transactionRunner;
  }
}

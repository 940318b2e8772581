package app.transport.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/** Runnable that only reads a static field of {@link AlarmManagerSchedulerBroadcastReceiver}. */
public final class NoOpRunnable implements Runnable {

  /**
   * Shared instance. The class holds no state, so one object can serve every caller.
   */
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  @Override
  public void run() {
    int value = AlarmManagerSchedulerBroadcastReceiver.a;
  }
}

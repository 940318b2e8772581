package app.transport.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/** The Runnable that does nothing, which {@link AlarmManagerSchedulerBroadcastReceiver} hands the uploader. */
public final class NoOpRunnable implements Runnable {

  /**
   * Shared instance. The class holds no state, so one object can serve every caller.
   */
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  @Override
  public void run() {
  }
}

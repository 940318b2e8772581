/*
 * Queues uploads per transport context: schedule takes a cache flag, while retry takes only an
 * attempt number.
 */
package app.transport.dispatch;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventScheduler {
    void schedule(TransportContext transportContext, int attemptNumber, boolean cacheUpToDate);

    void retry(TransportContext transportContext, int attemptNumber);
}

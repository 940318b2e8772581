package app.transport.dispatch;

public interface EventScheduler {
    void schedule(j1.i_2 transportContext, int attemptNumber, boolean cacheUpToDate);

    /**
     * Callers in this package pass the failed attempt number plus one.
     */
    void retry(j1.i_2 transportContext, int attemptNumber);
}

package cache;

import cc.y_2;

/** Edits the values for an entry. */
public interface CacheEditor {

    y_2 newHeadersSink();

    y_2 newBodySink();

    /**
     * An edit ends with commit or abort; ResponseCache aborts when writing fails.
     */
    void commit();

    void abort();

}

package cache;

import java.io.IOException;

import okio.Sink;

/** Edits the values for an entry. */
public interface CacheEditor {

    Sink newHeadersSink();

    Sink newBodySink();

    /**
     * An edit ends with commit or abort; ResponseCache aborts when writing fails.
     */
    void commit() throws IOException;

    void abort() throws IOException;

}

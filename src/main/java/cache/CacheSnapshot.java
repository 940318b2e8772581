package cache;

import okio.Source;

/** A snapshot of the values for an entry. */
public interface CacheSnapshot {

    Source headers();

    Source body();

    /**
     * CachingSource calls this when its body stream is closed.
     */
    void close();

}

package cache;

import cc.a0_2;

/** A snapshot of the values for an entry. */
public interface CacheSnapshot {

    a0_2 headers();

    a0_2 body();

    /**
     * CachingSource calls this when its body stream is closed.
     */
    void close();

}

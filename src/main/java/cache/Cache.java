package cache;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * ResponseCache treats a null from either method as a miss and continues without caching.
 */
public interface Cache {

    /**
     * Returns a snapshot of the entry named {@code key}, or null if there is none.
     */
    @Nullable CacheSnapshot get(String key) throws IOException;

    /**
     * Returns an editor for the entry named {@code key}, or null if none is available.
     */
    @Nullable CacheEditor edit(String key) throws IOException;

}

package cache;

import androidx.annotation.Nullable;

/**
 * ResponseCache treats a null from either method as a miss and continues without caching.
 */
public interface Cache {

    /**
     * Returns a snapshot of the entry named {@code key}, or null if there is none.
     */
    @Nullable CacheSnapshot get(String key);

    /**
     * Returns an editor for the entry named {@code key}, or null if none is available.
     */
    @Nullable CacheEditor edit(String key);

}

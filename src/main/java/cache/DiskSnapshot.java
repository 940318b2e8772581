/*
 * Adapts a DiskLruCache snapshot to CacheSnapshot, reading headers from value index 0 and body
 * from index 1, the same indexes DiskEditor writes; close releases the snapshot.
 */
package cache;

import okhttp3.internal.cache.DiskLruCache;
import okio.Source;

public final class DiskSnapshot implements CacheSnapshot {

    public final DiskLruCache.Snapshot snapshot;

    public DiskSnapshot(DiskLruCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Source headers() {
        return snapshot.getSource(0);
    }

    @Override
    public Source body() {
        return snapshot.getSource(1);
    }

    @Override
    public void close() {
        snapshot.close();
    }

}

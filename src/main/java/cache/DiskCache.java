/*
 * Adapts an OkHttp DiskLruCache to the Cache interface and wraps the library's snapshots and
 * editors in DiskSnapshot and DiskEditor, which read and write two values per entry.
 */
package cache;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;

public final class DiskCache implements Cache {

    public final DiskLruCache diskLruCache;

    public DiskCache(File directory, long maxSize) {
        // The fourth argument gives each entry two values, headers and body; maxSize caps the
        // total bytes, and the library evicts least recently used entries beyond it.
        diskLruCache = DiskLruCache.Companion.create(FileSystem.SYSTEM, directory, 99991, 2, maxSize);
    }

    @Nullable
    @Override
    public CacheSnapshot get(String key) throws IOException {
        DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
        if (snapshot == null) {
            return null;
        }
        return new DiskSnapshot(snapshot);
    }

    @Nullable
    @Override
    public CacheEditor edit(String key) throws IOException {
        // Passing -1 leaves the edit unbound to any earlier snapshot; the library returns null
        // when an edit on this key is already open.
        DiskLruCache.Editor editor = diskLruCache.edit(key, -1);
        if (editor != null) {
            return new DiskEditor(editor);
        }
        return null;
    }

}

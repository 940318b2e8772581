package cache;

import androidx.annotation.Nullable;

import java.io.File;

import qb.e_2;
import wb.b_2;

public final class DiskCache implements Cache {

    public final e_2 diskLruCache;

    public DiskCache(File directory, long maxSize) {
        // The 2 lines up with the two value indices, 0 for headers and 1 for body, that
        // DiskSnapshot and DiskEditor use.
        diskLruCache = e_2.create(b_2.a, directory, 99991, 2, maxSize);
    }

    @Nullable
    @Override
    public CacheSnapshot get(String key) {
        e_2.c_2 snapshot = diskLruCache.f(key);
        // An absent entry yields null, which callers treat as a miss.
        if (snapshot == null) {
            return null;
        }
        return new DiskSnapshot(snapshot);
    }

    @Nullable
    @Override
    public CacheEditor edit(String key) {
        e_2.a_2 editor = diskLruCache.c(key, -1);
        if (editor != null) {
            return new DiskEditor(editor);
        }
        return null;
    }

}

/*
 * Adapts a DiskLruCache editor to CacheEditor, sending headers to value index 0 and body to index
 * 1; commit publishes what was written, and abort discards the edit.
 */
package cache;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okio.Sink;

public final class DiskEditor implements CacheEditor {

    public final DiskLruCache.Editor editor;

    public DiskEditor(DiskLruCache.Editor editor) {
        this.editor = editor;
    }

    @Override
    public Sink newHeadersSink() {
        return editor.newSink(0);
    }

    @Override
    public Sink newBodySink() {
        return editor.newSink(1);
    }

    @Override
    public void commit() throws IOException {
        editor.commit();
    }

    @Override
    public void abort() throws IOException {
        editor.abort();
    }

}

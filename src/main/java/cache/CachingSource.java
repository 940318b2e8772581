/*
 * Wraps a source so that closing it also closes the cache snapshot it reads from: the delegate is
 * closed first, then the snapshot, and errors from the snapshot's close are discarded.
 */
package cache;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

import okio.ForwardingSource;
import okio.Source;

public final class CachingSource extends ForwardingSource {

    public final CacheSnapshot snapshot;

    public CachingSource(
            CacheSnapshot snapshot,
            Ref.ObjectRef<CacheSnapshot> readSuccess,
            Source source
    ) {
        super(source);
        this.snapshot = snapshot;
    }

    @Override
    public void close() throws IOException {
        delegate().close();
        // A null snapshot is allowed; only the delegate is closed then.
        if (snapshot != null) {
            try {
                snapshot.close();
            } catch (Exception ignored) {
                // no-op
            }
        }
    }

}

package cache;

import cc.a0_2;
import cc.l_2;

import va.t_2;

/**
 * Body source for a cached response that also closes the snapshot it was read from.
 */
public final class CachingSource extends l_2 {

    public final CacheSnapshot snapshot;

    public CachingSource(
            CacheSnapshot snapshot,
            t_2<CacheSnapshot> readSuccess,
            a0_2 source
    ) {
        super(source);
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        // The source closes first. A snapshot close error is swallowed, so closing the body never
        // fails because of the snapshot.
        o.close();
        if (snapshot != null) {
            try {
                snapshot.close();
            } catch (Exception ignored) {
                // no-op
            }
        }
    }

}

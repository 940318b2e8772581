package cache;

import cc.a0_2;

import qb.e_2;

public final class DiskSnapshot implements CacheSnapshot {

    public final e_2.c_2 snapshot;

    public DiskSnapshot(e_2.c_2 snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public a0_2 headers() {
        // Index 0 is headers and 1 is body, the same indices DiskEditor writes.
        return snapshot.a(0);
    }

    @Override
    public a0_2 body() {
        return snapshot.a(1);
    }

    @Override
    public void close() {
        snapshot.close();
    }

}

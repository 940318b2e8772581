package cache;

import cc.f_2;
import cc.h_2;
import cc.k_2;

/**
 * A sink that swallows exceptions from the underlying sink and reports them to
 * {@link #onException(Exception)} instead. After a failure, further calls do nothing.
 */
public abstract class FaultHidingSink extends k_2 {

    /**
     * Set on the first failure and never cleared, so onException runs at most once per sink.
     */
    public boolean failed;

    public FaultHidingSink(h_2 delegate) {
        super(delegate);
    }

    @Override
    public void m(f_2 source, long byteCount) {
        if (failed) {
            return;
        }
        try {
            super.m(source, byteCount);
        } catch (Exception e) {
            failed = true;
            onException(e);
        }
    }

    @Override
    public void flush() {
        if (failed) {
            return;
        }
        try {
            // flush and close go straight to o rather than through the superclass.
            o.flush();
        } catch (Exception e) {
            failed = true;
            onException(e);
        }
    }

    @Override
    public void close() {
        if (failed) {
            return;
        }
        try {
            o.close();
        } catch (Exception e) {
            failed = true;
            onException(e);
        }
    }

    /**
     * Called at most once, from whichever of m, flush or close fails first.
     */
    public abstract void onException(Exception e);

}

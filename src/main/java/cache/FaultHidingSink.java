package cache;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A sink that swallows exceptions from the underlying sink and reports them to
 * {@link #onException(Exception)} instead. After a failure, further calls do nothing.
 */
public abstract class FaultHidingSink extends ForwardingSink {

    /**
     * Set on the first failure and never cleared, so onException runs at most once per sink.
     */
    public boolean failed;

    public FaultHidingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (failed) {
            return;
        }
        try {
            super.write(source, byteCount);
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
            // flush and close go straight to the delegate rather than through the superclass.
            delegate().flush();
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
            delegate().close();
        } catch (Exception e) {
            failed = true;
            onException(e);
        }
    }

    /**
     * Called at most once, from whichever of write, flush or close fails first.
     */
    public abstract void onException(Exception e);

}

/*
 * apply writes a transport context's next request time: it updates the matching transport_contexts
 * row and inserts a new row if none matched. The other constructor instead builds an ExoPlayer
 * listener event whose invoke calls j() on each listener it is given.
 */
package datatransport.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TransportContextUpsert
  implements SQLiteEventStore.Function,
  ListenerSet.Event {

    /**
     * Holds a transport context for apply or a callback for invoke, depending on which
     * constructor ran. Calling the other method fails with ClassCastException.
     */
    public final Object transportContextOrCallback;

    /**
     * The next request time that apply stores into next_request_ms; invoke does not read it.
     */
    public final long nextRequestMs;

    @Override
    public void invoke(Object input) {
        AnalyticsListener.EventTime listenerData = ((AnalyticsListener.EventTime) transportContextOrCallback);
        ((AnalyticsListener) input).j();
    }

    @Override
    public Object apply(Object input) {
        long nextCallTime = nextRequestMs;
        TransportContext transportContext = ((TransportContext) transportContextOrCallback);

        SQLiteDatabase db = ((SQLiteDatabase) input);
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", nextCallTime);
        // Rows are matched by backend name and by the integer form of the priority, which is
        // passed as a string bind argument.
        int updated = db.update("transport_contexts", contentValues,
                "backend_name = ? and priority = ?",
                new String[]{
                        transportContext.getBackendName(),
                        String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))
                });

        // When no row matched, the key columns are added to the same ContentValues, which already
        // holds next_request_ms, so the inserted row carries all three values in one write. For
        // example, a context with no row yet gets updated equal to 0, and one row is inserted.
        if (updated < 1) {
            contentValues.put("backend_name", transportContext.getBackendName());
            contentValues.put("priority", PriorityMapping.toInt(transportContext.getPriority()));
            db.insert("transport_contexts", null, contentValues);
        }

        // The only result is the change to the database, so null is returned.
        return null;
    }

    public TransportContextUpsert(AnalyticsListener.EventTime transportContextOrCallback, long nextRequestMs) {
        this.transportContextOrCallback = transportContextOrCallback;
        this.nextRequestMs = nextRequestMs;
    }

    public TransportContextUpsert(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContextOrCallback = transportContext;
    }
}

package datatransport.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpsert
  implements SQLiteEventStore.Function,
  r3.p_2.a_2 {

    /**
     * Holds a transport context for apply_2 or a callback for invoke, depending on which
     * constructor ran. Calling the other method fails with ClassCastException.
     */
    public final Object transportContextOrCallback;

    public final long nextRequestMs;

    @Override
    public void invoke(Object input) {
        t1.v_2.a_2 listenerData = ((t1.v_2.a_2) transportContextOrCallback);
        ((t1.v_2) input).j();
    }

    @Override
    public Object apply_2(Object input) {
        long nextCallTime = nextRequestMs;
        j1.i_2 transportContext = ((j1.i_2) transportContextOrCallback);

        SQLiteDatabase db = ((SQLiteDatabase) input);
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", nextCallTime);
        // Update comes first. A new row is inserted only when no row matches backend_name and
        // priority, reusing next_request_ms and adding the key columns.
        int updated = db.update("transport_contexts", contentValues,
                "backend_name = ? and priority = ?",
                new String[]{
                        transportContext.b(),
                        String.valueOf(r1.a_2.a(transportContext.d()))
                });

        if (updated < 1) {
            contentValues.put("backend_name", transportContext.b());
            contentValues.put("priority", r1.a_2.a(transportContext.d()));
            db.insert("transport_contexts", null, contentValues);
        }

        return null;
    }

    public TransportContextUpsert(t1.v_2.a_2 transportContextOrCallback, long nextRequestMs) {
        this.transportContextOrCallback = transportContextOrCallback;
        this.nextRequestMs = nextRequestMs;
    }

    public TransportContextUpsert(long nextRequestMs, j1.i_2 transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContextOrCallback = transportContext;
    }
}

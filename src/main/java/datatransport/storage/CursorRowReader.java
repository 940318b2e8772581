package datatransport.storage;

import android.database.Cursor;
import android.util.JsonReader;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import java.io.IOException;

public final class CursorRowReader
  implements SQLiteEventStore.Function,
  q2.g_2.a_2,
  o6.a_2.a_3,
  e9.h_2.p0_2,
  e9.h_2.n1_2,
  e9.h_2.h_3,
  e9.h_2.w1_2.h_3,
  e9.h_2.p_2,
  e9.h_2.a2_2,
  e9.h_2.w_2 {

    /**
     * All instances behave identically. The variant value is stored, but no method here reads it.
     */
    public static final CursorRowReader VARIANT_0 = new CursorRowReader(0);

    public static final CursorRowReader VARIANT_2 = new CursorRowReader(2);

    public static final CursorRowReader VARIANT_6 = new CursorRowReader(6);

    public final int variant;

    public CursorRowReader(int number) {
        this.variant = number;
    }

    @Override
    public boolean d(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        return o6.a_2.b(reader);
    }

    @Override
    public Object apply_2(Object input) {
        Cursor cursor = ((Cursor) input);
        // Advances the cursor and returns a boxed Boolean. On a fresh cursor this is true exactly
        // when the query produced at least one row.
        return cursor.moveToNext();
    }

    @Override
    public void b(e9.h_2.w1_2.g_2 queryBuilder) {
        GraphQLQuery.runProductListQuery(queryBuilder);
    }

    @Override
    public void c(e9.h_2.g_2 payloadSelection) {
        GraphQLQuery.createCheckout2(payloadSelection);
    }
}

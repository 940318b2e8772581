package datatransport.storage;

import android.database.Cursor;
import android.util.Base64;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import java.util.ArrayList;
import java.util.List;

import s1.x0_2;

public final class PersistedEventCursorMapper implements SQLiteEventStore.Function,
  r3.p_2.a_2,
  r3.p_2.b_2,
  a3.i_2.a_2,
  e9.h_2.p0_2,
  e9.h_2.f1_2,
  e9.h_2.n1_2,
  e9.h_2.p_2,
  e9.h_2.w_2,
  e9.h_2.a2_2,
  e9.h_2.w1_2.b_2,
  e9.h_2.c2_2 {


    public static final PersistedEventCursorMapper VARIANT_0 = new PersistedEventCursorMapper(0);

    public static final PersistedEventCursorMapper VARIANT_1 = new PersistedEventCursorMapper(1);

    public static final PersistedEventCursorMapper VARIANT_2 = new PersistedEventCursorMapper(2);

    public static final PersistedEventCursorMapper VARIANT_3 = new PersistedEventCursorMapper(3);


    public final int variant;

    public PersistedEventCursorMapper(int number) {
        this.variant = number;
    }

    /**
     * Builds one transport context per row, and an empty cursor gives an empty list. Column 0
     * (_id) is never read.
     */
    @Override
    public Object apply_2(Object input) {
        Cursor cursor = ((Cursor) input);

        List<j1.i_2> persistedEvents = new ArrayList<>();
        while (cursor.moveToNext()) {
            j1.i_2.a_2 builder = j1.i_2.a();
            builder.b(cursor.getString(1));
            builder.c(r1.a_2.b(cursor.getInt(2)));
            String ext = cursor.getString(3);
            // Extras are stored as Base64 text decoded with default flags. A null column stays
            // null rather than becoming an empty array.
            byte[] extras = ext == null ? null : Base64.decode(ext, 0);
            // Extras are set through the concrete builder type. Any other builder implementation
            // would throw ClassCastException here.
            j1.b_2.b_3 builderImpl = ((j1.b_2.b_3) builder);
            builderImpl.b = extras;
            persistedEvents.add(builderImpl.a());
        }

        return persistedEvents;
    }

    @Override
    public void c(e9.h_2.w1_2.a_2 queryBuilder) {
        GraphQLQuery.runProductDetailQueryAlt7(queryBuilder);
    }

    @Override
    public void g(e9.h_2.e1_2 builder) {
        GraphQLQuery.productDetailsQueryFeaturedProduct2(builder);
    }

    @Override
    public void invoke(Object t) {
        x0_2.c_2 listener = ((x0_2.c_2) t);
        listener.a();
    }

    @Override
    public void d(Object t, r3.l_2 consumer) {
        t1.v_2 listener = ((t1.v_2) t);
    }
}

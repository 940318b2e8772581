/*
 * Small callbacks that share one class. apply advances a cursor by one row and reports whether a
 * row was there. evaluate rejects every ID3 frame, and the remaining methods delegate to o6.a_2 or
 * GraphQLQuery.
 */
package datatransport.storage;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.shopify.buy3.Storefront;

import java.io.IOException;

public final class CursorRowReader
  implements SQLiteEventStore.Function,
  Id3Decoder.FramePredicate,
  o6.a_2.a_3,
  Storefront.CheckoutCreatePayloadQueryDefinition,
  Storefront.ProductQuery.VariantsArgumentsDefinition {

    public static final CursorRowReader VARIANT_0 = new CursorRowReader(0);

    public static final CursorRowReader VARIANT_2 = new CursorRowReader(2);

    public static final CursorRowReader VARIANT_6 = new CursorRowReader(6);

    public final int variant;

    public CursorRowReader(int number) {
        this.variant = number;
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Returns false whatever the version and id values, so no frame is ever selected.
        return false;
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        return o6.a_2.b(reader);
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = ((Cursor) input);
        // On a fresh cursor this is true exactly when the query returned at least one row, so it
        // works as an existence check; the boolean is autoboxed to fit the Object return type.
        return cursor.moveToNext();
    }

    @Override
    public void define(Storefront.ProductQuery.VariantsArguments queryBuilder) {
        GraphQLQuery.runProductListQuery(queryBuilder);
    }

    @Override
    public void define(Storefront.CheckoutCreatePayloadQuery payloadSelection) {
        GraphQLQuery.createCheckout2(payloadSelection);
    }
}

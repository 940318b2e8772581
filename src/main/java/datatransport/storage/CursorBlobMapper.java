/*
 * Cursor and JSON callbacks chosen by variant. For variant 0, apply drains a cursor and joins the
 * blob in column 0 of every row into one byte array. Any other variant casts its input to a0_2 and
 * returns the UTF-8 bytes of the string that r6.a_2.b.h produces. The remaining methods delegate
 * straight to o6.a_2 or GraphQLQuery.
 */
package datatransport.storage;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.shopify.buy3.Storefront;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import n6.a0_2;

public final class CursorBlobMapper
  implements SQLiteEventStore.Function,
  o6.a_2.a_3,
  Transformer,
  Storefront.NodeQueryDefinition,
  Storefront.ProductQuery.ImagesArgumentsDefinition {

    public static final CursorBlobMapper VARIANT_0 = new CursorBlobMapper(0);

    public static final CursorBlobMapper VARIANT_3 = new CursorBlobMapper(3);


    public final int variant;

    public CursorBlobMapper(int number) {
        this.variant = number;
    }

    @Override
    public Object apply(Object input) {
        switch (this.variant) {

            case 0: {
                Cursor cursor = ((Cursor) input);

                // Rows are collected first so that the exact total length is known before the
                // output array is allocated in one piece.
                List<byte[]> rows = new ArrayList<>();
                int totalSize = 0;
                while (cursor.moveToNext()) {
                    byte[] bytes = cursor.getBlob(0);
                    rows.add(bytes);
                    totalSize += bytes.length;
                }

                int position = 0;
                // For example, blobs of 3 and 5 bytes give an 8-byte array, with the second blob
                // copied starting at position 3. An empty cursor yields a zero-length array, not
                // null.
                byte[] output = new byte[totalSize];
                for (int i = 0; i < rows.size(); i++) {
                    byte[] rowData = rows.get(i);
                    System.arraycopy(rowData, 0, output, position, rowData.length);
                    position += rowData.length;
                }

                return output;
            }

            default: {
                a0_2 value = ((a0_2) input);
                // A cursor is never expected here; any input that is not an a0_2 fails with
                // ClassCastException.
                return r6.a_2.b.h(value).getBytes(Charset.forName("UTF-8"));
            }

        }
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        return o6.a_2.b(reader);
    }

    @Override
    public void define(Storefront.ProductQuery.ImagesArguments queryBuilder) {
        GraphQLQuery.searchQueryVariants(queryBuilder);
    }

    @Override
    public void define(Storefront.NodeQuery builder) {
        GraphQLQuery.configureCheckoutCompleteFields(builder);
    }
}

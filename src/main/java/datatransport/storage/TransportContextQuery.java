/*
 * Lists the transport contexts that currently have stored events. It also carries unrelated
 * callbacks: a target-SDK extractor, JSON reading through o6.a_2, an error consumer, and
 * Storefront query definitions that delegate to GraphQLQuery. apply runs a join query and hands
 * the cursor to SQLiteEventStore.tryWithCursor with PersistedEventCursorMapper.VARIANT_0, then
 * returns that call's result.
 */
package datatransport.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Queries;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.shopify.buy3.Storefront;

import java.io.IOException;

public final class TransportContextQuery
  implements SQLiteEventStore.Function,
  Consumer,
  w2.f_2.a_2,
  LibraryVersionComponent.VersionExtractor,
  o6.a_2.a_3,
  io.reactivex.functions.Consumer,
  Storefront.ProductQuery.ImagesArgumentsDefinition,
  Storefront.ProductQuery.VariantsArgumentsDefinition,
  Storefront.NodeQueryDefinition {

    public static final TransportContextQuery VARIANT_3 = new TransportContextQuery(3);

    public static final TransportContextQuery VARIANT_4 = new TransportContextQuery(4);

    public static final TransportContextQuery VARIANT_6 = new TransportContextQuery(6);


    public final int variant;

    public TransportContextQuery(int number) {
        this.variant = number;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = ((SQLiteDatabase) input);

        // The join on e.context_id keeps only contexts with at least one event, and distinct
        // removes the repeats that one row per event would otherwise create. The select order must
        // stay _id, backend_name, priority, extras, because the mapper reads columns by position.
        String query =
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        // The query has no placeholders, so an empty argument array is passed.
        return SQLiteEventStore.tryWithCursor(db.rawQuery(query, new String[0]), PersistedEventCursorMapper.VARIANT_0);
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo info = ((Context) context).getApplicationInfo();
        // A null ApplicationInfo yields an empty string instead of throwing.
        return info == null ? "" : String.valueOf(info.targetSdkVersion);
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        return o6.a_2.a(reader);
    }

    @Override
    public void accept(Object t) {
        // Variant 2 calls a() on an x1.i_2.a_2. Every other variant, including 3, 4 and 6 above,
        // passes t to Queries.onGalleryDataError as a Throwable.
        switch (this.variant) {

            case 2: {
                ((x1.i_2.a_2) t).a();
                break;
            }

            default: {
                Queries.onGalleryDataError(((Throwable) t));
                break;
            }

        }

    }

    @Override
    public void define(Storefront.ProductQuery.VariantsArguments queryBuilder) {
        GraphQLQuery.productDetailsQuery2Pagination(queryBuilder);
    }

    @Override
    public void define(Storefront.ProductQuery.ImagesArguments queryBuilder) {
        GraphQLQuery.runProductSubscriptionBatch(queryBuilder);
    }

    @Override
    public void define(Storefront.NodeQuery builder) {
        GraphQLQuery.productDetailsQuery2Header(builder);
    }
}

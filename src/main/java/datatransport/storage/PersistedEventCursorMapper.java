/*
 * Maps database cursors and listener callbacks in one class. apply reads every remaining cursor
 * row into a TransportContext built from the backend name, priority and Base64-encoded extras, and
 * returns the contexts as a list in row order. The other members delegate to GraphQLQuery or
 * notify ExoPlayer listeners. TransportContextQuery passes VARIANT_0 as the row mapper for its
 * join query, so the column positions read here follow that query's select list.
 */
package datatransport.storage;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.shopify.buy3.Storefront;

import java.util.ArrayList;
import java.util.List;

public final class PersistedEventCursorMapper implements SQLiteEventStore.Function,
  ListenerSet.Event,
  ListenerSet.IterationFinishedEvent,
  a3.i_2.a_2,
  Storefront.NodeQueryDefinition,
  Storefront.ProductQuery.CollectionsArgumentsDefinition {


    public static final PersistedEventCursorMapper VARIANT_0 = new PersistedEventCursorMapper(0);

    public static final PersistedEventCursorMapper VARIANT_1 = new PersistedEventCursorMapper(1);

    public static final PersistedEventCursorMapper VARIANT_2 = new PersistedEventCursorMapper(2);

    public static final PersistedEventCursorMapper VARIANT_3 = new PersistedEventCursorMapper(3);


    public final int variant;

    public PersistedEventCursorMapper(int number) {
        this.variant = number;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = ((Cursor) input);

        List<TransportContext> persistedEvents = new ArrayList<>();
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            // Column 0 holds the row id and is skipped; columns 1 to 3 must be backend_name,
            // priority and extras, in that order.
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String ext = cursor.getString(3);
            // Extras are stored as Base64 text and decoded with flags 0; a null column stays null
            // rather than becoming an empty array.
            byte[] extras = ext == null ? null : Base64.decode(ext, 0);
            builder.setExtras(extras);
            persistedEvents.add(builder.build());
        }

        return persistedEvents;
    }

    @Override
    public void define(Storefront.ProductQuery.CollectionsArguments queryBuilder) {
        GraphQLQuery.runProductDetailQueryAlt7(queryBuilder);
    }

    @Override
    public void define(Storefront.NodeQuery builder) {
        GraphQLQuery.productDetailsQueryFeaturedProduct2(builder);
    }

    @Override
    public void invoke(Object t) {
        // Each element passed in must be a Player.EventListener, and each one receives
        // onSeekProcessed.
        Player.EventListener listener = ((Player.EventListener) t);
        listener.onSeekProcessed();
    }

    @Override
    public void invoke(Object t, ExoFlags consumer) {
        AnalyticsListener listener = ((AnalyticsListener) t);
    }
}

/*
 * Another bundle of callbacks. apply turns a database-open timeout into a
 * SynchronizationException, evaluate selects ID3 frames by their four id values, and extract
 * reports the app's minimum SDK. accept either calls c() on an x1.i_2.a_2 (variant 2) or forwards
 * a Throwable to BaseApplication.handleStartupError (all other variants). The query definitions
 * delegate to GraphQLQuery, and the ProductOptionQuery one branches on variant 20.
 */
package datatransport.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.shopify.buy3.Storefront;

import java.io.IOException;

public final class DatabaseErrorHandler
  implements SQLiteEventStore.Function,
  Consumer,
  Id3Decoder.FramePredicate,
  LibraryVersionComponent.VersionExtractor,
  o6.a_2.a_3,
  io.reactivex.functions.Consumer,
  Storefront.ProductQuery.CollectionsArgumentsDefinition,
  Storefront.ProductOptionQueryDefinition {

    public static final DatabaseErrorHandler VARIANT_3 = new DatabaseErrorHandler(3);

    public static final DatabaseErrorHandler VARIANT_4 = new DatabaseErrorHandler(4);

    public static final DatabaseErrorHandler VARIANT_5 = new DatabaseErrorHandler(5);

    public static final DatabaseErrorHandler VARIANT_6 = new DatabaseErrorHandler(6);


    public final int variant;

    public DatabaseErrorHandler(int number) {
        this.variant = number;
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        return o6.a_2.a(reader);
    }

    @Override
    public void accept(Object t) {
        // Variants 3 to 6, created above, all take the default branch, so for them t must be a
        // Throwable; any other type throws ClassCastException.
        switch (this.variant) {

            case 2:
                ((x1.i_2.a_2) t).c();
                break;

            default:
                BaseApplication.handleStartupError(((Throwable) t));
                break;
        }

    }

    @Override
    public Object apply(Object input) {
        Throwable testThrowable = ((Throwable) input);

        // Always throws, with the input kept as the cause; no value is ever returned.
        throw new SynchronizationException(
                "Timed out while trying to open db.", testThrowable);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // A frame matches when its ids equal one of two fixed four-value sequences. For
        // majorVersion 2 the fourth id is not checked, so (2, 67, 79, 77, 0) returns true while
        // (3, 67, 79, 77, 0) returns false.
        return (id0 == 67
                && id1 == 79
                && id2 == 77
                && (id3 == 77 || majorVersion == 2))
                || (id0 == 77
                && id1 == 76
                && id2 == 76
                && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public void define(Storefront.ProductQuery.CollectionsArguments queryBuilder) {
        GraphQLQuery.searchQueryPaging(queryBuilder);
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo info = ((Context) context).getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices and a null
        // ApplicationInfo both give an empty string.
        return info != null
                && Build.VERSION.SDK_INT >= 24
                ? String.valueOf(info.minSdkVersion)
                : "";
    }

    @Override
    public void define(Storefront.ProductOptionQuery optionBuilder) {
        switch (variant) {

            case 20:
                GraphQLQuery.runBoostProductListAlt2(optionBuilder);
                break;

            default:
                GraphQLQuery.productDetailVariants(optionBuilder);
                break;

        }
    }

}

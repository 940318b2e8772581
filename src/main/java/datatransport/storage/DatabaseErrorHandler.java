package datatransport.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.JsonReader;

import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

import java.io.IOException;

public final class DatabaseErrorHandler
  implements SQLiteEventStore.Function,
  r3.g_2,
  q2.g_2.a_2,
  m7.g_2.a_2,
  o6.a_2.a_3,
  u9.b_2,
  e9.h_2.p_2,
  e9.h_2.w1_2.b_2,
  e9.h_2.a2_2,
  e9.h_2.v1_2,
  e9.h_2.n1_2 {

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
        // Variant 2 calls c() on the argument. Every other value, including all constants here,
        // casts it to Throwable, so a non-Throwable argument throws ClassCastException.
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
    public Object apply_2(Object input) {
        Throwable testThrowable = ((Throwable) input);

        // Always throws and never returns. The given throwable is kept as the cause under an
        // open-timeout message.
        throw new p1.a_2(
                "Timed out while trying to open db.", testThrowable);
    }

    @Override
    public boolean d(int majorVersion, int id0, int id1, int id2, int id3) {
        // True for either of two fixed id triples. id3 must also match, unless majorVersion is 2,
        // in which case any id3 is accepted.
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
    public void c(e9.h_2.w1_2.a_2 queryBuilder) {
        GraphQLQuery.searchQueryPaging(queryBuilder);
    }

    @Override
    public String e(Object context) {
        ApplicationInfo info = ((Context) context).getApplicationInfo();
        // Returns "" when there is no application info or when running below API 24, since
        // minSdkVersion is only available from API 24 on.
        return info != null
                && Build.VERSION.SDK_INT >= 24
                ? String.valueOf(info.minSdkVersion)
                : "";
    }

    @Override
    public void h(e9.h_2.u1_2 optionBuilder) {
        // Only variant 20 takes the alternate query. None of the constants here use it, so they
        // all take the default.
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

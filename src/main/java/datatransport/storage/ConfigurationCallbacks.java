package datatransport.storage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.firebase.FirebaseCommonRegistrar;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;

public final class ConfigurationCallbacks implements SQLiteEventStore.Function,
  k2.p_2.g_2,
  x5.i_2,
  m7.g_2.a_2,
  e9.h_2.w1_2.b_2,
  e9.h_2.w1_2.h_3,
  e9.h_2.f1_2,
  e9.h_2.w_2 {

    /**
     * Instances differ only in variant. c() treats 7 specially, and every other value, including 3
     * and 5, takes the default branch.
     */
    public static final ConfigurationCallbacks VARIANT_3 = new ConfigurationCallbacks(3);

    public static final ConfigurationCallbacks VARIANT_5 = new ConfigurationCallbacks(5);

    public final int variant;

    public ConfigurationCallbacks(int number) {
        this.variant = number;
    }

    @Override
    public Object apply_2(Object input) {
        Throwable testThrowable = ((Throwable) input);

        // Always throws and never returns. The given throwable is kept as the cause under a
        // lock-timeout message.
        throw new p1.a_2(
                "Timed out while trying to acquire the lock.", testThrowable);
    }

    @Override
    public String e(Object context) {
        Context appContext = ((Context) context);
        PackageManager packageManager = appContext.getPackageManager();
        String installingPackageName =
                packageManager.getInstallerPackageName(appContext.getPackageName());
        // Yields an empty string instead of null when the platform reports no installer package.
        return installingPackageName != null ? FirebaseCommonRegistrar.a(installingPackageName) : "";
    }

    @Override
    public int f(Object context) {
        k2.k_2 codec = ((k2.k_2) context);
        // Returns 1 when field a starts with "OMX.google", otherwise 0.
        return codec.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public boolean apply(Object input) {
        // True only for absolute or relative size spans. Any other input, including null, gives
        // false.
        return input instanceof AbsoluteSizeSpan
                || input instanceof RelativeSizeSpan;
    }

    @Override
    public void b(e9.h_2.w1_2.g_2 queryBuilder) {
        GraphQLQuery.popularProductFields(queryBuilder);
    }

    @Override
    public void c(e9.h_2.w1_2.a_2 queryBuilder) {
        switch (variant) {

            case 7:
                GraphQLQuery.runProductDetailsQuery2Alt(queryBuilder);
                break;

            default:
                GraphQLQuery.runFeaturedProductDetailsAlt(queryBuilder);
                break;

        }

    }

    @Override
    public void g(e9.h_2.e1_2 builder) {
        GraphQLQuery.productDetailItems(builder);
    }
}

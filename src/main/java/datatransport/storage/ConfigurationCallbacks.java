/*
 * Several unrelated callbacks share this class, and which one runs depends on the interface the
 * caller uses. apply_2 turns a lock timeout into a SynchronizationException, extract reports the
 * installing package, and getScore ranks codecs. The predicate matches text size spans, and three
 * Storefront query definitions delegate to GraphQLQuery. Only the collections-arguments definition
 * reads variant; every other method behaves the same for every instance.
 */
package datatransport.storage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.base.Predicate;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.shopify.buy3.Storefront;

public final class ConfigurationCallbacks implements SQLiteEventStore.Function,
  MediaCodecUtil.ScoreProvider,
  Predicate,
  LibraryVersionComponent.VersionExtractor,
  Storefront.ProductQuery.CollectionsArgumentsDefinition,
  Storefront.ProductQuery.VariantsArgumentsDefinition,
  Storefront.NodeQueryDefinition {

    /**
     * Instances differ only in variant. The collections arguments treat 7 specially, and every other value, including 3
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
        // The input must be a Throwable, or this cast throws ClassCastException before the
        // wrapping exception is built.
        Throwable testThrowable = ((Throwable) input);

        // The method never returns normally; it always throws, keeping the input as the cause so
        // the original failure stays in the stack trace.
        throw new SynchronizationException(
                "Timed out while trying to acquire the lock.", testThrowable);
    }

    @Override
    public String extract(Object context) {
        Context appContext = ((Context) context);
        PackageManager packageManager = appContext.getPackageManager();
        // getInstallerPackageName yields null when no installer is recorded, for example for a
        // sideloaded app; that case maps to an empty string rather than null.
        String installingPackageName =
                packageManager.getInstallerPackageName(appContext.getPackageName());
        return installingPackageName != null ? FirebaseCommonRegistrar.safeValue(installingPackageName) : "";
    }

    @Override
    public int getScore(Object context) {
        MediaCodecInfo codec = ((MediaCodecInfo) context);
        // Returns 1 when the name starts with "OMX.google", otherwise 0.
        return codec.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public boolean apply(Object input) {
        // instanceof is false for null, so a null input returns false instead of throwing.
        return input instanceof AbsoluteSizeSpan
                || input instanceof RelativeSizeSpan;
    }

    @Override
    public void define(Storefront.ProductQuery.VariantsArguments queryBuilder) {
        GraphQLQuery.popularProductFields(queryBuilder);
    }

    @Override
    public void define(Storefront.ProductQuery.CollectionsArguments queryBuilder) {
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
    public void define(Storefront.NodeQuery builder) {
        GraphQLQuery.productDetailItems(builder);
    }
}

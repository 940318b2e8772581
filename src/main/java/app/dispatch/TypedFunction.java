/*
 * Stateless callbacks for many interfaces, exposed as preset instances that differ only in type.
 * The define overloads for variants, images, nodes, product options, checkouts and image edges
 * switch on type to pick one of two GraphQL query builders. Every other method ignores type.
 * Example: TYPE_11 given variants arguments runs the alternate builder, while TYPE_1 and every
 * other type run the default one.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Predicate;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.shopify.buy3.Storefront;

import decoder.DecoderExclusion;

import lifecycle.Bootstrap;
import lifecycle.StartupCallbacks;


/**
 * Stateless callbacks shared across several interfaces; where one method serves more than one
 * caller, {@code type} selects the target.
 */
public final class TypedFunction implements SQLiteEventStore.Function, StartupCallbacks.Listener,
    MediaCodecUtil.ScoreProvider, Predicate, LibraryVersionComponent.VersionExtractor,
    Storefront.ProductQuery.VariantsArgumentsDefinition,
    Storefront.ProductQuery.CollectionsArgumentsDefinition,
    Storefront.ProductQuery.ImagesArgumentsDefinition, Storefront.NodeQueryDefinition,
    Storefront.ProductOptionQueryDefinition, Storefront.CheckoutQueryDefinition,
    Storefront.ImageEdgeQueryDefinition, Storefront.UserErrorQueryDefinition {

  public static final TypedFunction TYPE_1 = new TypedFunction(1);
  public static final TypedFunction TYPE_3 = new TypedFunction(3);
  public static final TypedFunction TYPE_4 = new TypedFunction(4);
  public static final TypedFunction TYPE_5 = new TypedFunction(5);
  public static final TypedFunction TYPE_7 = new TypedFunction(7);
  public static final TypedFunction TYPE_9 = new TypedFunction(9);
  public static final TypedFunction TYPE_10 = new TypedFunction(10);
  public static final TypedFunction TYPE_11 = new TypedFunction(11);
  public static final TypedFunction TYPE_12 = new TypedFunction(12);
  public static final TypedFunction TYPE_13 = new TypedFunction(13);
  public static final TypedFunction TYPE_14 = new TypedFunction(14);
  public static final TypedFunction TYPE_15 = new TypedFunction(15);
  public static final TypedFunction TYPE_16 = new TypedFunction(16);
  public static final TypedFunction TYPE_17 = new TypedFunction(17);
  public static final TypedFunction TYPE_18 = new TypedFunction(18);
  public static final TypedFunction TYPE_20 = new TypedFunction(20);
  public static final TypedFunction TYPE_22 = new TypedFunction(22);
  public static final TypedFunction TYPE_23 = new TypedFunction(23);
  public static final TypedFunction TYPE_24 = new TypedFunction(24);
  public static final TypedFunction TYPE_25 = new TypedFunction(25);
  public static final TypedFunction TYPE_26 = new TypedFunction(26);
  public static final TypedFunction TYPE_27 = new TypedFunction(27);
  public static final TypedFunction TYPE_28 = new TypedFunction(28);
  public static final TypedFunction TYPE_29 = new TypedFunction(29);
  
  /**
   * Set once per instance; only the define overloads that switch read it.
   */
  public final int type;

  /**
   * Checks features in a fixed order and returns the first match, so a device reporting both
   * television and watch gets "tv". Automotive is checked only from API 23 and embedded only from
   * API 26; with no match it returns an empty string.
   */
  @Override
  public String extract(Object context) {
    Context ctx = (Context) context;
    boolean isAtLeastApi23 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    boolean isAtLeastApi26 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    if (ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
      return "tv";
    } else if (ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
      return "watch";
    } else if (isAtLeastApi23
        && ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
      return "auto";
    } else if (isAtLeastApi26
        && ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
      return "embedded";
    } else {
      return "";
    }
  }

  @Override
  public Object applyTask(Object cursor) {
    Cursor c = (Cursor) cursor;
    // Returns column 0 of the next row as a boxed long, or 0 when no row is left, so a missing row
    // and a stored 0 look the same.
    return c.moveToNext() ? c.getLong(0) : 0L;
  }

  /**
   * Keeps anything that is not a DecoderExclusion; null also passes, because instanceof is false
   * for null.
   */
  @Override
  public boolean apply(Object filterInput) {
    return !(filterInput instanceof DecoderExclusion);
  }

  public TypedFunction(int type) {
    this.type = type;
  }

  /**
   * Starts bootstrap on every call, whatever the type.
   */
  @Override
  public void onStart() {
    Bootstrap.start();
  }

  /**
   * Names starting with OMX.google or c2.android score 1. Others score 0, except
   * OMX.MTK.AUDIO.DECODER.RAW below SDK 26, which scores -1. Example: that name on SDK 25 gives
   * -1, and on SDK 26 gives 0.
   */
  @Override
  public int getScore(Object codecInfo) {
    String name = ((MediaCodecInfo) codecInfo).name;
    return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
        ? Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
  }

  @Override
  public void define(Storefront.ProductQuery.VariantsArguments queryBuilder) {
    // Only type 11 picks the alternate builder.
    switch (this.type) {case 11:GraphQLQuery.runProductSubscriptionAlt4(queryBuilder);break;default:GraphQLQuery.runBoostProductListItem(queryBuilder);}
  }

  @Override
  public void define(Storefront.ProductQuery.CollectionsArguments queryBuilder) {
      // Same sorting setup for every type.
      GraphQLQuery.searchQuerySorting(queryBuilder);
  }

  @Override
  public void define(Storefront.ProductQuery.ImagesArguments queryBuilder) {
    // Only type 14 picks the list variant builder.
    switch (this.type) {case 14:GraphQLQuery.runProductListQueryVariant(queryBuilder);break;default:GraphQLQuery.runProductDetailsQuery2Alt3(queryBuilder);}
  }

  @Override
  public void define(Storefront.NodeQuery queryBuilder) {
    // Only type 10 picks the shipping rate builder.
    switch (this.type) {case 10:GraphQLQuery.shippingRate2(queryBuilder);break;default:GraphQLQuery.configureCrossSellProductItems(queryBuilder);}
  }

  @Override
  public void define(Storefront.ProductOptionQuery queryBuilder) {
    // Only type 9 picks the details fields builder.
    switch (this.type) {case 9:GraphQLQuery.configureProductDetailsQuery2Fields(queryBuilder);break;default:GraphQLQuery.configureFeaturedProductSubscription(queryBuilder);}
  }

  public void define(Storefront.CheckoutQuery queryBuilder) {
    // Type 20 builds the completion body; every other type applies the gift card builder.
    switch (this.type) {case 20:GraphQLQuery.checkCheckoutCompleteBody(queryBuilder);break;default:GraphQLQuery.applyCheckoutGiftCardItem(queryBuilder);}
  }

  public void define(Storefront.ImageEdgeQuery queryBuilder) {
    // Only type 23 picks the media builder.
    switch (this.type) {case 23:GraphQLQuery.productDetailsQuery2Media(queryBuilder);break;default:GraphQLQuery.runProductSubscriptionBatchAlt(queryBuilder);}
  }

  public void define(Storefront.UserErrorQuery queryBuilder) {
      // Same builder for every type.
      GraphQLQuery.checkoutCompleteFreeBody(queryBuilder);
  }
}

/*
 * Declares the fourteen view fields of the recently viewed section and the static factories that
 * inflate or bind layout section_recently_viewed into this type. The fields cover a title area, a
 * RecyclerView list with a loading bar, a ViewPager2 carousel and several text views; each is
 * final and is set once by a subclass constructor. Factory overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding with the fixed layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonViewAll;

  @NonNull
  public final TextView buttonViewAll2;

  @NonNull
  public final ConstraintLayout carouselLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView labelBestSeller;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView listRecentlyViewedProducts;

  /**
   * ContentLoadingProgressBar from androidx core delays showing and hiding, so very short loads do
   * not make it flash.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * The subclass passes slot 0, the root view, here, so this field is the layout's root.
   */
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Pager for the carousel, separate from the recycler list above.
   */
  @NonNull
  public final ViewPager2 slideList;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionType;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The parameter order must match the subclass call exactly, since neighbouring parameters share
   * types (TextView, LinearLayout, ConstraintLayout) and a swap would still compile while wiring
   * the wrong views.
   */
  public SectionRecentlyViewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonViewAll, TextView buttonViewAll2,
      ConstraintLayout carouselLayout, ConstraintLayout infoLayout, TextView labelBestSeller,
      LinearLayout layoutTitle, RecyclerView listRecentlyViewedProducts,
      ContentLoadingProgressBar loader, FrameLayout mainLayout, ViewPager2 slideList,
      LinearLayout topLayout, TextView tvCollection, TextView tvCollectionType,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAll = buttonViewAll;
    this.buttonViewAll2 = buttonViewAll2;
    this.carouselLayout = carouselLayout;
    this.infoLayout = infoLayout;
    this.labelBestSeller = labelBestSeller;
    this.layoutTitle = layoutTitle;
    this.listRecentlyViewedProducts = listRecentlyViewedProducts;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.slideList = slideList;
    this.topLayout = topLayout;
    this.tvCollection = tvCollection;
    this.tvCollectionType = tvCollectionType;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static SectionRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory produces a binding for
    // section_recently_viewed.
    return ViewDataBinding.<SectionRecentlyViewedBinding>inflateInternal(inflater, R.layout.section_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the hierarchy is inflated but left unattached.
    return ViewDataBinding.<SectionRecentlyViewedBinding>inflateInternal(inflater, R.layout.section_recently_viewed, null, false, component);
  }

  public static SectionRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (SectionRecentlyViewedBinding)bind(component, view, R.layout.section_recently_viewed);
  }
}

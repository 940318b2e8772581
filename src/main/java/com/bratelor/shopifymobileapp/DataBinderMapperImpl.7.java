package com.bratelor.shopifymobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.databinding.OptionTextareaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.OptionTextboxBindingImpl;
import com.bratelor.shopifymobileapp.databinding.ProgressDialogViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.RegisterViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionAboutUsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBestSellerCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionBrandBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionCopyRightsBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionGridBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedProductBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionInstaGramBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionLimeSpotCarouselBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionNewsLetterBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionOfferBarBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionPlayerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionRecentlyViewedBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionRecyclerViewBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSeparatorBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSliderBannerBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionSocialMediaBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionTopSliderBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionTrustBadgeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.SectionWhoAreWeBindingImpl;
import com.bratelor.shopifymobileapp.databinding.StoreTypeDialogBindingImpl;
import com.bratelor.shopifymobileapp.databinding.TimerView1BindingImpl;
import com.bratelor.shopifymobileapp.databinding.TimerView2BindingImpl;
import com.bratelor.shopifymobileapp.databinding.TimerView3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the internal id (1..230) that getDataBinder switches on. The
   * capacity matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This class consults only one other mapper, the one for the data binding base adapters
    // library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers treat both as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags return null from the map. They are turned into 0 here rather than unboxed,
    // which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not present. Only id 0 is registered, so
    // every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here. Internal ids therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view tag is read and required only for mapped layouts. An unmapped id falls through to
    // null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag selects which binding class applies, so a view without one is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The result is null for an unmapped layout or for a block index outside 0..4.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag string to layout id, read by getLayoutId. The capacity is sized for 230 entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and is named "_all".
      sKeys.put(0, "_all");
    }

    /**
     * This class is a static holder and has no instances.
     */
    private InnerBrLookup() {}
  }
  /**
   * This handles block 4 of the dispatch (internal ids 201..250), but only 201..230 have cases.
   * Each case accepts exactly one tag string and throws IllegalArgumentException for any other
   * tag. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        // The call is made on the literal, so a tag that is not a String simply fails to match
        // instead of causing a cast error.
        if ("layout/option_textarea_0".equals(tag)) {
          return new OptionTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_textarea is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/option_textbox_0".equals(tag)) {
          return new OptionTextboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_textbox is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/progress_dialog_view_0".equals(tag)) {
          return new ProgressDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog_view is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/register_view_0".equals(tag)) {
          return new RegisterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/section_about_us_0".equals(tag)) {
          return new SectionAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_about_us is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/section_banner_0".equals(tag)) {
          return new SectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_banner is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/section_best_seller_carousel_0".equals(tag)) {
          return new SectionBestSellerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_best_seller_carousel is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/section_brand_0".equals(tag)) {
          return new SectionBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_brand is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/section_copy_rights_0".equals(tag)) {
          return new SectionCopyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_copy_rights is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/section_featured_collection_0".equals(tag)) {
          return new SectionFeaturedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_collection is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/section_featured_collection_grid_0".equals(tag)) {
          return new SectionFeaturedCollectionGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_collection_grid is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/section_featured_product_0".equals(tag)) {
          return new SectionFeaturedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_featured_product is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/section_insta_gram_0".equals(tag)) {
          return new SectionInstaGramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_insta_gram is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/section_lime_spot_0".equals(tag)) {
          return new SectionLimeSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_lime_spot is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/section_lime_spot_carousel_0".equals(tag)) {
          return new SectionLimeSpotCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_lime_spot_carousel is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/section_news_letter_0".equals(tag)) {
          return new SectionNewsLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_news_letter is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/section_offer_bar_0".equals(tag)) {
          return new SectionOfferBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_offer_bar is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/section_player_0".equals(tag)) {
          return new SectionPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_player is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/section_recently_viewed_0".equals(tag)) {
          return new SectionRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_recently_viewed is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/section_recycler_view_0".equals(tag)) {
          return new SectionRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_recycler_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/section_separator_0".equals(tag)) {
          return new SectionSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_separator is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/section_slider_banner_0".equals(tag)) {
          return new SectionSliderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_slider_banner is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/section_social_media_0".equals(tag)) {
          return new SectionSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_social_media is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/section_top_slider_0".equals(tag)) {
          return new SectionTopSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_top_slider is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/section_trust_badge_0".equals(tag)) {
          return new SectionTrustBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_trust_badge is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/section_who_are_we_0".equals(tag)) {
          return new SectionWhoAreWeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_who_are_we is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/store_type_dialog_0".equals(tag)) {
          return new StoreTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_type_dialog is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/timer_view1_0".equals(tag)) {
          return new TimerView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_view1 is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/timer_view2_0".equals(tag)) {
          return new TimerView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_view2 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/timer_view3_0".equals(tag)) {
          return new TimerView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_view3 is invalid. Received: " + tag);
      }
    }
    // Ids 231..250 fall in this block but have no case, so they return null instead of throwing.
    return null;
  }

}

/*
 * Hands each LiveData value from a product-detail stream to the matching static handler on
 * ProductDetailActivity. The integer given at construction picks both the handler and the type the
 * untyped value is cast to, so one class serves twelve different streams.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import result.ApiResult;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewHelpfulResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductDetailsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOReviewResponse;

import java.util.ArrayList;

// Passes a LiveData value to the activity handler chosen by parentSelector.
public final class ProductDetailRatingObserver implements Observer {
   /**
    * Must match the stream this observer is attached to; a value of another type fails its cast
    * with ClassCastException before the handler runs.
    */
   public final int parentSelector;
   /**
    * Activity passed to every handler call.
    */
   public final ProductDetailActivity activity;

   public ProductDetailRatingObserver(ProductDetailActivity activity, int parentSelector) {
      this.parentSelector = parentSelector;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // A null value passes any reference cast, so the handler receives it as null. Example:
      // selector 6 casts the value to Boolean for handleBooleanResult, while selector 9 passes it
      // as a Throwable to handleViewModelError.
      switch(this.parentSelector){
      case 0:
         ProductDetailActivity.handleJudgeMeProduct(this.activity, (JudgeMeProductIdResponse)value);
         break;
      case 1:
         ProductDetailActivity.handleStampedIOReviewResponse(this.activity, (StampedIOReviewResponse)value);
         break;
      case 2:
         ProductDetailActivity.handleDiscountPriceFields(this.activity, (MetaFieldsResponse)value);
         break;
      case 3:
         ProductDetailActivity.handleHulkReviewFields(this.activity, (HulkAppsReviewsSettingsResponse)value);
         break;
      case 4:
         ProductDetailActivity.handleBoughtTogether(this.activity, (ApiResult)value);
         break;
      case 5:
         ProductDetailActivity.handleRelatedProducts(this.activity, (ApiResult)value);
         break;
      case 6:
         ProductDetailActivity.handleBooleanResult(this.activity, (Boolean)value);
         break;
      case 7:
         // The raw ArrayList cast does not check element types; a wrong element type only shows up
         // when the handler reads an element.
         ProductDetailActivity.onListResponse(this.activity, (ArrayList)value);
         break;
      case 8:
         ProductDetailActivity.handleAdvancedWishList(this.activity, (AdvancedWishListResponse)value);
         break;
      case 9:
         ProductDetailActivity.handleViewModelError(this.activity, (Throwable)value);
         break;
      case 10:
         ProductDetailActivity.onReviewHelpfulResponse(this.activity, (HulkReviewHelpfulResponse)value);
         break;
      // Selector 11 and any value outside 0 to 10 end here, cast to a product details response.
      default:
         ProductDetailActivity.handleProductDetailsResponse(this.activity, (ShopifyProductDetailsResponse)value);
      }

   }
}

/*
 * Forwards LiveData values from product-detail streams to static ProductDetailActivity handlers. A
 * selector fixed at construction chooses the handler and the cast applied to the untyped value, so
 * one class covers twelve branches across eleven handlers.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import result.ApiResult;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMeResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo;

import java.util.ArrayList;

// Passes a LiveData value to the activity handler chosen by parentSelector.
public final class ProductDetailResponseObserver implements Observer {
   /**
    * Must match the stream being observed; otherwise the cast in onChanged throws
    * ClassCastException.
    */
   public final int parentSelector;
   public final ProductDetailActivity activity;

   public ProductDetailResponseObserver(ProductDetailActivity activity, int parentSelector) {
      this.parentSelector = parentSelector;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Selectors 0 and 4 both pass a Throwable to handleViewModelError, so two error streams
      // share one handler. Example: selector 7 casts the value to String for onStringResult. A
      // null value passes any cast and reaches the handler as null.
      switch(this.parentSelector){
      case 0:
         ProductDetailActivity.handleViewModelError(this.activity, (Throwable)value);
         break;
      case 1:
         ProductDetailActivity.handleStampedIoAuth(this.activity, (StampedIOAuthResponse)value);
         break;
      case 2:
         ProductDetailActivity.handleSubscriptionFields(this.activity, (MetaFieldsResponse)value);
         break;
      case 3:
         ProductDetailActivity.handleVolumeDiscount(this.activity, (VolumeDiscountInfo)value);
         break;
      case 4:
         ProductDetailActivity.handleViewModelError(this.activity, (Throwable)value);
         break;
      case 5:
         ProductDetailActivity.handleCrossSellProducts(this.activity, (ApiResult)value);
         break;
      case 6:
         ProductDetailActivity.onNotifyMeResponse(this.activity, (NotifyMeResponse)value);
         break;
      case 7:
         ProductDetailActivity.onStringResult(this.activity, (String)value);
         break;
      case 8:
         // The raw ArrayList cast checks only the list type, not its elements.
         ProductDetailActivity.handleItemsLoaded(this.activity, (ArrayList)value);
         break;
      case 9:
         ProductDetailActivity.onAdvancedWishListResponse(this.activity, (AdvancedWishListResponse)value);
         break;
      case 10:
         ProductDetailActivity.handleHulkQuestionsResponse(this.activity, (HulkAppsQuestionsResponse)value);
         break;
      default:
         // Selector 11 and any value outside 0 to 10 arrive here as a review-create response.
         ProductDetailActivity.handleReviewCreateResponse(this.activity, (HulkReviewCreateResponse)value);
      }

   }
}

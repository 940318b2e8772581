/*
 * Connects product-detail LiveData streams to static ProductDetailActivity handlers through one
 * observer class. The selector given at construction decides which of twelve handlers runs and
 * what type the untyped value is cast to before the call.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import result.ApiResult;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.local.ProductOptionSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkQuestionHelpfulResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCreateResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.KiwiSizingResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel;

import java.util.ArrayList;

// Passes a LiveData value to the activity handler chosen by parentSelector.
public final class ProductDetailReviewObserver implements Observer {
   /**
    * Must match the observed stream; a value of another type fails its cast with
    * ClassCastException and the handler is not called.
    */
   public final int parentSelector;
   public final ProductDetailActivity activity;

   public ProductDetailReviewObserver(ProductDetailActivity activity, int parentSelector) {
      this.parentSelector = parentSelector;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // A null value passes any reference cast and reaches the handler as null. Example: selector
      // 5 casts the value to ProductOptionSection for onProductOptionSection, and selector 2 casts
      // it to ProductOptionResponseModel for handleProductOptions.
      switch(this.parentSelector){
      case 0:
         ProductDetailActivity.handleJudgeMeReviewResponse(this.activity, (JudgeMeReviewModel)value);
         break;
      case 1:
         ProductDetailActivity.handleHulkReviewResponse(this.activity, (HulkReviewResponse)value);
         break;
      case 2:
         ProductDetailActivity.handleProductOptions(this.activity, (ProductOptionResponseModel)value);
         break;
      case 3:
         ProductDetailActivity.onKiwiSizingResponse(this.activity, (KiwiSizingResponse)value);
         break;
      case 4:
         ProductDetailActivity.handleNewArrivals(this.activity, (ApiResult)value);
         break;
      case 5:
         ProductDetailActivity.onProductOptionSection(this.activity, (ProductOptionSection)value);
         break;
      case 6:
         // Selectors 6 and 7 both receive an ArrayList but call different handlers; the raw cast
         // checks only the list type, not its elements.
         ProductDetailActivity.handleWishListsLoaded(this.activity, (ArrayList)value);
         break;
      case 7:
         ProductDetailActivity.handleListLoaded(this.activity, (ArrayList)value);
         break;
      case 8:
         ProductDetailActivity.handleWishListResponse(this.activity, (AdvancedWishListResponse)value);
         break;
      case 9:
         ProductDetailActivity.handleReviewCreated(this.activity, (HulkReviewCreateResponse)value);
         break;
      case 10:
         ProductDetailActivity.handleQuestionHelpful(this.activity, (HulkQuestionHelpfulResponse)value);
         break;
      default:
         // Selector 11 and any value outside 0 to 10 are handled as a review model for
         // handleYotPoReviews.
         ProductDetailActivity.handleYotPoReviews(this.activity, (YotPoReviewForProductModel)value);
      }

   }
}

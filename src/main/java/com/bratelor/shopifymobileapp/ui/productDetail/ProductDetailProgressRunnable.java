/*
 * Runnable whose task follows the constructor used: the activity constructor refreshes the variant
 * dropdown, the ProgressUtil constructor hides that progress indicator.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

// Holds either the activity or a ProgressUtil; the constructor used picks the task to run.
public final class ProductDetailProgressRunnable implements Runnable {
   public final int parentSelector;
   /**
    * Typed Object so one field holds either target; run casts it back using parentSelector, which
    * each constructor sets to match.
    */
   public final Object target;

   public ProductDetailProgressRunnable(ProgressUtil target) {
      this.parentSelector = 1;
      this.target = target;
   }

   public ProductDetailProgressRunnable(ProductDetailActivity target) {
      this.parentSelector = 0;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.parentSelector){
      case 0:
         VariantsDropDownRefresher.Companion.refreshSelectedVariantDropdown((ProductDetailActivity)this.target);
         break;
      // Only the ProgressUtil constructor sets a selector other than 0, so the cast here matches.
      default:
         ((ProgressUtil)this.target).hide();
      }

   }
}

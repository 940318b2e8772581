/*
 * Dispatches a click to one of several static handlers, using a numeric tag fixed by the
 * constructor and two references kept as plain Objects. onClick casts the references back to the
 * types of the constructor that set the tag, so the tag and the stored objects always match. Tag 0
 * serves the file-upload button. Tags 1 to 4 pass a WishListSelectionAdapter to a handler on a
 * product list or wish list activity.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.limespot.LimeSpotProductListActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity;

// Shared click listener; the constructor used selects which handler receives the click.
 public final class  ClickRouter implements View.OnClickListener { public final int type;
 /**
  * Untyped so one class can hold every pairing; only onClick's casts give them meaning.
  */
 public final Object first;
 public final Object second; public ClickRouter(AdapterFileUpload t0, AdapterFileUpload.TextBoxViewHolder t1) { this.type = 0; this.first = t0;this.second = t1; }
 public @Override final void onClick(View p0) {
 switch(this.type) { case 0: AdapterFileUpload.onChooseFileClick((AdapterFileUpload)this.first,(AdapterFileUpload.TextBoxViewHolder)this.second, p0); break;
case 1: ProductListActivity.onWishListSaveClicked((ProductListActivity)this.first,(WishListSelectionAdapter)this.second, p0); break;
case 2: BoostProductListActivity.onWishListSelected((BoostProductListActivity)this.first,(WishListSelectionAdapter)this.second, p0); break;
case 3: LimeSpotProductListActivity.onWishListSelectionSaved((LimeSpotProductListActivity)this.first,(WishListSelectionAdapter)this.second, p0); break;
// Tag 4 is handled here by the default branch.
default: WishListActivity.onSelectedWishListsSaved((WishListActivity)this.first,(WishListSelectionAdapter)this.second, p0); break; } }
 public ClickRouter(ProductListActivity t0, WishListSelectionAdapter t1) { this.type = 1; this.first = t0;this.second = t1; }
 public ClickRouter(BoostProductListActivity t0, WishListSelectionAdapter t1) { this.type = 2; this.first = t0;this.second = t1; }
 public ClickRouter(LimeSpotProductListActivity t0, WishListSelectionAdapter t1) { this.type = 3; this.first = t0;this.second = t1; }
 public ClickRouter(WishListActivity t0, WishListSelectionAdapter t1) { this.type = 4; this.first = t0;this.second = t1; } }

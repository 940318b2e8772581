/*
 * Concrete binding for the type-B featured-collection grid item. Its LinearLayout root holds a
 * MaterialCardView image container, the category image, an on-sale label, a Space and four texts.
 * mapBindings fills nine slots from the id table, and the constructor casts them into the
 * superclass's parameter order, registers the binding on the root and requests a first rebind. No
 * expressions are bound, so executeBindings only clears the dirty flags.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.card.MaterialCardView;

public class ItemFeaturedCollectionGridTypeBBindingImpl extends ItemFeaturedCollectionGridTypeBBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This table assigns slots 1 to 8, and slot 0 is the root, so the array needs 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_container, 1);
    sViewsWithIds.put(R.id.iv_category_image, 2);
    sViewsWithIds.put(R.id.label_on_sale, 3);
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.tv_product_type, 5);
    sViewsWithIds.put(R.id.tvProduct, 6);
    sViewsWithIds.put(R.id.tvCurrentPrice, 7);
    sViewsWithIds.put(R.id.tvOldPrice, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFeaturedCollectionGridTypeBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemFeaturedCollectionGridTypeBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the prices before the product name and type, so slots 7 and 8 are
    // passed before slots 6 and 5. The four TextViews share one type, so a wrong index would still
    // cast without error and fill the wrong field.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (Space) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

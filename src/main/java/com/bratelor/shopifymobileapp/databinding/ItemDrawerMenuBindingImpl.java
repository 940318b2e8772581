/*
 * Concrete binding for the drawer-menu item, with a LinearLayout root and four tracked children.
 * The id table fixes each child's slot, mapBindings fills a five-slot array from the inflated
 * tree, and the constructor casts the slots into the superclass's field order. It then tags the
 * root and requests a first rebind. There are no variables or observed fields, so rebinding only
 * clears the dirty flags.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

public class ItemDrawerMenuBindingImpl extends ItemDrawerMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMenuIcon, 1);
    sViewsWithIds.put(R.id.tvMenuTitle, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    sViewsWithIds.put(R.id.rvNavigation, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDrawerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is slot 0 for the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivArrow, which comes first in the superclass parameters, is taken from slot 3, and
    // ivMenuIcon from slot 1. Swapping these two ImageView indices would still cast without error
    // but put each icon in the other's field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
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

/*
 * Wires the product list layout to its parent's fields and keeps its two included bindings in step
 * with it. The constructor maps views and includes into one array, registers both children, then
 * invalidates all three. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to both children. Because of this, the parent only reports itself clean
 * once every child is clean.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

public class ActivityFilteredProductListBindingImpl extends ActivityFilteredProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots. The includes live under the root at slot 0, and the no-data and no-internet
    // bindings go to slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"layout_no_data", "layout_no_internet"},
        new int[] {1, 2},
        new int[] {R.layout.layout_no_data, R.layout.layout_no_internet});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views start at slot 3, after the root and the two includes.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.image_left_menu, 4);
    sViewsWithIds.put(R.id.imageViewToolbar, 5);
    sViewsWithIds.put(R.id.textViewToolBarTitle, 6);
    sViewsWithIds.put(R.id.layout_sorting, 7);
    sViewsWithIds.put(R.id.tvSort, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.tvFilter, 10);
    sViewsWithIds.put(R.id.rvProductList, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.layoutLoader, 13);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFilteredProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityFilteredProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count passed to the parent, and the argument order follows the
    // parent constructor. For example, bindings[1] becomes layoutPlaceHolder and bindings[0]
    // becomes mainLayout.
    super(bindingComponent, root, 2
        , (View) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[13]
        , (LayoutNoInternetBinding) bindings[2]
        , (LayoutNoDataBinding) bindings[1]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[12]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[6]
        , (Toolbar) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        );
    this.mainLayout.setTag(null);
    // Registers each child with this binding; this must happen before invalidateAll, which calls
    // into the children.
    setContainedBinding(this.layoutPlaceHolder);
    setContainedBinding(this.layoutNoInternet);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Children are invalidated along with the parent, so one call marks the whole tree dirty.
    layoutPlaceHolder.invalidateAll();
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked after the parent's own flag; any pending child makes the whole
    // binding pending.
    if (layoutPlaceHolder.hasPendingBindings()) {
      return true;
    }
    if (layoutNoInternet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner so that all bindings in the tree follow one lifecycle.
    layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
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
    // The parent's flag is cleared first, then each child runs its pending bindings in declaration
    // order.
    executeBindingsOn(layoutPlaceHolder);
    executeBindingsOn(layoutNoInternet);
  }
}

/*
 * Connects the wish list fragment layout, with three nested includes, to the fields of
 * FragmentWishListBinding. The static tables give the root slot 0, the includes slots 1 to 3 and
 * the plain views slots 4 to 6. The constructor registers each include as a contained binding.
 * Invalidation, pending checks, lifecycle owner changes and binding passes all pass from this
 * binding's own dirty flag to the three includes in the same fixed order: placeholder,
 * no-internet, then no-login. The layout has no expressions of its own, so the included bindings
 * do all the binding work.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

public class FragmentWishListBindingImpl extends FragmentWishListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to 7 like the bindings array. setIncludes(0, ...) records that the root holds three
    // includes, whose tags, slots and layouts line up by position: layout_no_data goes to slot 1,
    // layout_no_internet to slot 2 and layout_no_login to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_no_data", "layout_no_internet", "layout_no_login"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_no_data, R.layout.layout_no_internet, R.layout.layout_no_login});
    // Plain views start at slot 4 because slots 1 to 3 are taken by the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_wish_list, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.layoutLoader, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at bindings[0] becomes the constraintLayout field, and each include's binding is
    // cast to its own type, so a wrong slot number fails at the cast.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[6]
        , (LayoutNoDataBinding) bindings[1]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[4]
        , (LayoutNoInternetBinding) bindings[2]
        , (LayoutNoLoginBinding) bindings[3]
        );
    this.constraintLayout.setTag(null);
    // The includes are registered only after super has assigned their fields. Without these calls,
    // the three methods below would still reach the includes directly, but the includes would not
    // be registered as children of this binding.
    setContainedBinding(this.layoutPlaceHolder);
    setContainedBinding(this.viewNoInternet);
    setContainedBinding(this.viewNoLogin);
    setRootTag(root);
    // The first invalidation also reaches all three includes, so each starts dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Each include is invalidated before the rebind is requested, so the scheduled pass finds all
    // of them dirty.
    layoutPlaceHolder.invalidateAll();
    viewNoInternet.invalidateAll();
    viewNoLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any include with pending work makes this binding pending, because executeBindings runs the
    // passes of all three. The checks stop at the first one found.
    if (layoutPlaceHolder.hasPendingBindings()) {
      return true;
    }
    if (viewNoInternet.hasPendingBindings()) {
      return true;
    }
    if (viewNoLogin.hasPendingBindings()) {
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
    // The owner goes to each include as well, so all four bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
    viewNoInternet.setLifecycleOwner(lifecycleOwner);
    viewNoLogin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The own flags are cleared under the lock. The three include passes then run outside it, in
      // the same order as the invalidation.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutPlaceHolder);
    executeBindingsOn(viewNoInternet);
    executeBindingsOn(viewNoLogin);
  }
}

/*
 * Binds the account fragment's layout to the fields of its abstract binding; the layout has no
 * binding expressions, so binding only finds and holds views. The static id table gives four views
 * slots 1 to 4 in the array that mapBindings fills, and slot 0 holds the root. The private
 * constructor casts each slot and passes them to the superclass. The dirty flag starts with every
 * bit set, invalidateAll in the constructor sets it to 1, and executeBindings clears it to 0, so
 * hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's value is its slot in the bindings array, so the 5 given to mapBindings is the
    // highest slot plus one, with slot 0 kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_account, 1);
    sViewsWithIds.put(R.id.labelRecentProducts, 2);
    sViewsWithIds.put(R.id.list_recently_viewed_products, 3);
    sViewsWithIds.put(R.id.button_logout, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the filled array, which the private
    // constructor then takes apart by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: bindings[4], the
    // button_logout view, comes first and the root at slot 0 comes second.
    super(bindingComponent, root, 0
        , (ButtonsView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // Clears the tag on the root view that mapBindings used to find it, once the root is held in a
    // field.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true until
    // that pass runs.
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

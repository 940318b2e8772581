/*
 * Connects the home fragment layout to the three view fields of FragmentHomeBinding. The layout
 * has no expressions or includes. mapBindings fills a 4-slot array, slot 0 holds the root
 * ConstraintLayout in a private field, and slots 1 to 3 go to the superclass. The dirty flag only
 * records whether a pass is due: invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainScrollView, 1);
    sViewsWithIds.put(R.id.mainContainer, 2);
    // The ids take slots 1 to 3 in the order of this table, and the 4 given to mapBindings counts
    // them plus the root.
    sViewsWithIds.put(R.id.fabFacebook, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in superclass order, so slot 3, fabFacebook, comes first and slot 1,
    // mainScrollView, comes last.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[3]
        , (LinearLayout) bindings[2]
        , (ScrollView) bindings[1]
        );
    // The root has no field in the superclass, so it is held here, and its lookup tag is cleared
    // once it is stored.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass pending, so hasPendingBindings returns true until executeBindings has
    // run.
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

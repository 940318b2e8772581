/*
 * Locates the activity_store_url views for its parent class and keeps a pending-rebind flag.
 * mapBindings fills four slots. Slot 0, the root ConstraintLayout, goes straight into the parent's
 * constraintLayout field, so no separate root field is kept. With no variables, invalidateAll sets
 * the flag and requests a rebind, and executeBindings only resets it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public class ActivityStoreUrlBindingImpl extends ActivityStoreUrlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etStoreUrl, 1);
    sViewsWithIds.put(R.id.btnLiveStore, 2);
    // Insertion order sets the slots: etStoreUrl is 1, btnLiveStore 2 and btnDemoStore 3, matching
    // the casts in the private constructor.
    sViewsWithIds.put(R.id.btnDemoStore, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityStoreUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityStoreUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] (btnDemoStore) comes before bindings[2] (btnLiveStore) because the arguments
    // follow the parent's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (ButtonsView) bindings[3]
        , (ButtonsView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[1]
        );
    // Here the root is reached through constraintLayout; its tag is cleared before setRootTag
    // records this binding on it.
    this.constraintLayout.setTag(null);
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

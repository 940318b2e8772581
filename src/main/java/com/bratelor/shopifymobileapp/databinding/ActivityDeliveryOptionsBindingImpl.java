/*
 * Concrete binding for activity_delivery_options. mapBindings fills a five-entry array. Slot 0
 * holds the root ConstraintLayout, kept privately as mboundView0 because it has no public field,
 * and slots 1 to 4 hold the views listed in sViewsWithIds. The dirty-flag methods only track
 * whether a rebind is pending, and executeBindings clears that without writing any view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public class ActivityDeliveryOptionsBindingImpl extends ActivityDeliveryOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor: toolbar 1, menu image 2, title
    // 3, list 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.image_left_menu, 2);
    sViewsWithIds.put(R.id.textViewToolBarTitle, 3);
    sViewsWithIds.put(R.id.rvDeliveryOptions, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDeliveryOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it; setRootTag then links this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One dirty bit is enough because there are no variables; requestRebind then schedules
      // executeBindings.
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
    // Reports true for every variable id and stores nothing.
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

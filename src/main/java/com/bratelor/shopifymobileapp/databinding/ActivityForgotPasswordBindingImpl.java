/*
 * Locates the forgot-password layout's views, passes them to the parent's fields and tracks one
 * dirty bit. The constructor maps ids to slots, stores the untagged root, tags the root view and
 * invalidates. The next scheduled pass clears the bit. There are no variables or observed fields,
 * so the view values themselves are set by other code.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 10 hold the views found by id; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.image_left_menu, 2);
    sViewsWithIds.put(R.id.ivToolbarImage, 3);
    sViewsWithIds.put(R.id.ivToolbarTitle, 4);
    sViewsWithIds.put(R.id.constraintLayout, 5);
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.tvSuggestion, 7);
    sViewsWithIds.put(R.id.label_email, 8);
    sViewsWithIds.put(R.id.etEmail, 9);
    sViewsWithIds.put(R.id.btnSubmit, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll in the constructor sets it to 0x1 and executeBindings
   * brings it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: one root plus ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The arguments follow the parent's
    // order, for example bindings[10] becomes btnSubmit and bindings[9] becomes etEmail.
    super(bindingComponent, root, 0
        , (ButtonsView) bindings[10]
        , (ConstraintLayout) bindings[5]
        , (TextInputEditText) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextInputLayout) bindings[8]
        , (Toolbar) bindings[1]
        , (TextView) bindings[7]
        );
    // The root LinearLayout has no field in the parent, so it is kept here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind once construction is done.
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
      // Reading the flag under the same lock used by invalidateAll and executeBindings avoids a
      // stale value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and reports true.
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

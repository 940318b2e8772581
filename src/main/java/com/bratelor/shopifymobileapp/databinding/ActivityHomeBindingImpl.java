/*
 * Maps the home layout's views into the parent's fields and keeps a single dirty bit. Here the
 * root itself is the exposed constraintLayout field. invalidateAll sets the bit and asks for a
 * rebind, and executeBindings clears it without setting any view values.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids use slots 1 to 7; slot 0 is the root, which is the constraintLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.image_left_menu, 2);
    sViewsWithIds.put(R.id.imageViewToolbar, 3);
    sViewsWithIds.put(R.id.textViewToolBarTitle, 4);
    sViewsWithIds.put(R.id.mainScrollView, 5);
    sViewsWithIds.put(R.id.mainContainer, 6);
    sViewsWithIds.put(R.id.fabFacebook, 7);
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root and seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0. For example, bindings[7] becomes fabFacebook and bindings[0]
    // becomes constraintLayout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FloatingActionButton) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[6]
        , (ScrollView) bindings[5]
        , (TextView) bindings[4]
        , (Toolbar) bindings[1]
        );
    // Clears the root's tag after mapping, reached through the public field.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs after the bit is set, so the scheduled pass finds work pending.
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
    // Keeps nothing and returns true for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag changes; the views keep whatever values other code gives them.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for activity_dashboard. mapBindings walks the view tree once and puts each view
 * into a nine-entry array: the root goes in slot 0, and the views listed in sViewsWithIds go in
 * their mapped slots. The private constructor hands those slots to the base class fields. With no
 * variables or observed fields, the dirty-flag methods only record whether a rebind is pending,
 * and executeBindings clears that without writing any view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its array slot. The casts in the private constructor depend on these
    // numbers; for example, R.id.rvDrawer at slot 6 becomes the RecyclerView field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomNavigation, 1);
    sViewsWithIds.put(R.id.constraintLayout, 2);
    sViewsWithIds.put(R.id.fragmentContainer, 3);
    sViewsWithIds.put(R.id.image_left_menu, 4);
    sViewsWithIds.put(R.id.imageViewToolbar, 5);
    sViewsWithIds.put(R.id.rvDrawer, 6);
    sViewsWithIds.put(R.id.textViewToolBarTitle, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until invalidateAll narrows the
   * flags to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (Toolbar) bindings[8]
        );
    // The root is the DrawerLayout in slot 0. Its tag is cleared once mapBindings has used it, and
    // setRootTag then ties this binding to the root view.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which clears the flag set just above.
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
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Supplies the activity_view_all_review views to its parent and tracks pending rebinds.
 * mapBindings fills nine slots from the root: slot 0 is the root ConstraintLayout, kept in
 * mboundView0, and slots 1 to 8 are the ids listed in sViewsWithIds. The private constructor casts
 * those slots into the parent's fields. There are no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityViewAllReviewBindingImpl extends ActivityViewAllReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvReviews, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.rvReviews, 4);
    sViewsWithIds.put(R.id.rvQuestions, 5);
    sViewsWithIds.put(R.id.layout_review_images, 6);
    sViewsWithIds.put(R.id.reviewImagesViewer, 7);
    // Slot numbers follow insertion order; ivCloseImage is slot 8 and becomes bindings[8], the
    // second ImageView argument to the parent.
    sViewsWithIds.put(R.id.ivCloseImage, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityViewAllReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is root slot 0 plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityViewAllReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, so ivClose, slot 1, comes first and tvReviews, slot 2,
    // comes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[6]
        , (ViewPager) bindings[7]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[4]
        , (TabLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Reads the flag under the same lock that executeBindings uses to clear it, so a clear made on
    // another thread is visible here.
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

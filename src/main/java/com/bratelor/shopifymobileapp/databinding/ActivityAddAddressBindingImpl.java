/*
 * Concrete binding for the add-address layout; it locates its views by slot index and applies
 * fixed font styling to them. The public constructor lets mapBindings walk the hierarchy into a
 * 30-element array. The private constructor casts each slot into the superclass fields, clears the
 * lookup tags and calls invalidateAll, which sets the only dirty bit and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and, if the bit was set, styles
 * the entry fields, labels and toolbar title through BindUtilsKt. Nothing else sets that bit, so
 * styling reruns only after another invalidateAll.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id and stored at slots 24 to
    // 29. Slots 0 to 23 hold the views that carry binding expressions, which mapBindings finds by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constrainLayoutCountry, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.image_left_menu, 26);
    sViewsWithIds.put(R.id.imageViewToolbar, 27);
    sViewsWithIds.put(R.id.scrollView, 28);
    sViewsWithIds.put(R.id.btn_address, 29);
  }

  // bit 0: the static font bindings still have to be applied
  private long mDirtyFlags = -1L;

  public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the array size, one slot for each index from 0 to 29 read below. sIncludes is null, so
    // the included country layout is found by id at slot 24 and bound separately.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Labels and fields alternate in the array. Each label sits at an even slot and its field at
    // the next odd one: labelFirstName is at 4 and etFirstName at 5, and labelZip is at 22 and
    // etZip at 23. The root is slot 0 and the toolbar title slot 1. If slot 24 is empty, no
    // included binding is created and null is passed. Local field count 0 means no observable
    // objects are tracked.
    super(bindingComponent, root, 0
        , (ButtonsView) bindings[29]
        , (bindings[24] != null) ? CountryProvinceViewBinding.bind((View) bindings[24]) : null
        , (ConstraintLayout) bindings[0]
        , (AppCompatAutoCompleteTextView) bindings[13]
        , (TextInputEditText) bindings[15]
        , (TextInputEditText) bindings[21]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[11]
        , (TextInputEditText) bindings[17]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[19]
        , (TextInputEditText) bindings[23]
        , (ImageView) bindings[26]
        , (ImageView) bindings[27]
        , (TextInputLayout) bindings[12]
        , (TextInputLayout) bindings[14]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[10]
        , (TextInputLayout) bindings[16]
        , (TextInputLayout) bindings[2]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[18]
        , (TextInputLayout) bindings[22]
        , (NestedScrollView) bindings[28]
        , (TextView) bindings[1]
        , (Toolbar) bindings[25]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, which leaves
    // each view's tag free for other code.
    this.constraintLayout.setTag(null);
    this.etAddress1.setTag(null);
    this.etAddress2.setTag(null);
    this.etCity.setTag(null);
    this.etCompany.setTag(null);
    this.etContact.setTag(null);
    this.etCountry.setTag(null);
    this.etEmail.setTag(null);
    this.etFirstName.setTag(null);
    this.etLastName.setTag(null);
    this.etState.setTag(null);
    this.etZip.setTag(null);
    this.labelAddress1.setTag(null);
    this.labelAddress2.setTag(null);
    this.labelCity.setTag(null);
    this.labelCompany.setTag(null);
    this.labelContact.setTag(null);
    this.labelCountry.setTag(null);
    this.labelEmail.setTag(null);
    this.labelFirstName.setTag(null);
    this.labelLastName.setTag(null);
    this.labelState.setTag(null);
    this.labelZip.setTag(null);
    this.textViewToolBarTitle.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance instead of creating another.
    setRootTag(root);
    // Marks the static styling as pending, so the first rebind applies it.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts, including the initial -1 before invalidateAll has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variable id, since there are no variable fields to
    // set.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Plain assignment rather than OR: 0x1 is the only bit this binding uses, so replacing
          // the value loses nothing.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means an invalidateAll that arrives while the
    // styling below runs sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Each entry field gets setTextFontSizeColor with 2 and each label gets setTextFontColor
        // with 2, while the toolbar title uses setTextFontSizeColor with 1. The bodies of these
        // helpers decide what the values select.
        BindUtilsKt.setTextFontSizeColor(this.etAddress1, 2);
        BindUtilsKt.setTextFontSizeColor(this.etAddress2, 2);
        BindUtilsKt.setTextFontSizeColor(this.etCity, 2);
        BindUtilsKt.setTextFontSizeColor(this.etCompany, 2);
        BindUtilsKt.setTextFontSizeColor(this.etContact, 2);
        BindUtilsKt.setTextFontSizeColor(this.etCountry, 2);
        BindUtilsKt.setTextFontSizeColor(this.etEmail, 2);
        BindUtilsKt.setTextFontSizeColor(this.etFirstName, 2);
        BindUtilsKt.setTextFontSizeColor(this.etLastName, 2);
        BindUtilsKt.setTextFontSizeColor(this.etState, 2);
        BindUtilsKt.setTextFontSizeColor(this.etZip, 2);
        BindUtilsKt.setTextFontColor(this.labelAddress1, 2);
        BindUtilsKt.setTextFontColor(this.labelAddress2, 2);
        BindUtilsKt.setTextFontColor(this.labelCity, 2);
        BindUtilsKt.setTextFontColor(this.labelCompany, 2);
        BindUtilsKt.setTextFontColor(this.labelContact, 2);
        BindUtilsKt.setTextFontColor(this.labelCountry, 2);
        BindUtilsKt.setTextFontColor(this.labelEmail, 2);
        BindUtilsKt.setTextFontColor(this.labelFirstName, 2);
        BindUtilsKt.setTextFontColor(this.labelLastName, 2);
        BindUtilsKt.setTextFontColor(this.labelState, 2);
        BindUtilsKt.setTextFontColor(this.labelZip, 2);
        BindUtilsKt.setTextFontSizeColor(this.textViewToolBarTitle, 1);
    }
  }
}

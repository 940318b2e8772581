/*
 * Declares the view references for the add-address layout and the static entry points that create
 * a binding for it. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_add_address. The result is cast to this abstract type, so
 * callers read the public final fields without knowing the concrete subclass. The constructor
 * fills the fields once, after a subclass has located each view in the inflated hierarchy, and
 * nothing reassigns them afterwards.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ButtonsView btnAddress;

  @NonNull
  public final CountryProvinceViewBinding constrainLayoutCountry;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView etAddress1;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final TextInputLayout labelAddress1;

  @NonNull
  public final TextInputLayout labelAddress2;

  @NonNull
  public final TextInputLayout labelCity;

  @NonNull
  public final TextInputLayout labelCompany;

  @NonNull
  public final TextInputLayout labelContact;

  @NonNull
  public final TextInputLayout labelCountry;

  @NonNull
  public final TextInputLayout labelEmail;

  @NonNull
  public final TextInputLayout labelFirstName;

  @NonNull
  public final TextInputLayout labelLastName;

  @NonNull
  public final TextInputLayout labelState;

  @NonNull
  public final TextInputLayout labelZip;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters follow the alphabetical order of the fields, so a subclass must pass its
   * casts in exactly that order. Adjacent parameters of the same type, such as etAddress2 and
   * etCity, would be swapped without any error if misordered. _localFieldCount tells the base
   * class how many observable objects the subclass tracks.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonsView btnAddress, CountryProvinceViewBinding constrainLayoutCountry,
      ConstraintLayout constraintLayout, AppCompatAutoCompleteTextView etAddress1,
      TextInputEditText etAddress2, TextInputEditText etCity, TextInputEditText etCompany,
      TextInputEditText etContact, TextInputEditText etCountry, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etState,
      TextInputEditText etZip, ImageView imageLeftMenu, ImageView imageViewToolbar,
      TextInputLayout labelAddress1, TextInputLayout labelAddress2, TextInputLayout labelCity,
      TextInputLayout labelCompany, TextInputLayout labelContact, TextInputLayout labelCountry,
      TextInputLayout labelEmail, TextInputLayout labelFirstName, TextInputLayout labelLastName,
      TextInputLayout labelState, TextInputLayout labelZip, NestedScrollView scrollView,
      TextView textViewToolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.constrainLayoutCountry = constrainLayoutCountry;
    this.constraintLayout = constraintLayout;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etCompany = etCompany;
    this.etContact = etContact;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etState = etState;
    this.etZip = etZip;
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.labelAddress1 = labelAddress1;
    this.labelAddress2 = labelAddress2;
    this.labelCity = labelCity;
    this.labelCompany = labelCompany;
    this.labelContact = labelContact;
    this.labelCountry = labelCountry;
    this.labelEmail = labelEmail;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.labelState = labelState;
    this.labelZip = labelZip;
    this.scrollView = scrollView;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the existing view to ViewDataBinding.bind with this layout id, so the view must have
    // been inflated from activity_add_address for the result to be this binding.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows LayoutInflater semantics: parent supplies layout parameters for the root view, and
    // attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the overload below, where inflateInternal inflates the
    // layout and produces the binding in one step.
    return (ActivityAddAddressBinding)inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached and without parent-derived
    // layout parameters until the caller adds it somewhere.
    return (ActivityAddAddressBinding)inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }
}

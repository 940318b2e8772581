/*
 * Holds typed references to the views of the country_province_view layout, built either by
 * inflating that layout or by binding a view tree that already exists. Both inflate overloads end
 * in bind, which looks up every required child by id and fails at once if one is absent, so a
 * binding is never built with only some of its views. The root is exposed twice, through getRoot
 * and through mainLayout, and every field is final, so a caller must build a new binding whenever
 * the view tree is replaced.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;

public final class CountryProvinceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText autoSearch;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listCountries;

  /**
   * The same object as rootView, because bind casts the root itself rather than searching for a
   * child with this name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout relativeLayoutCountry;

  @NonNull
  public final TextView textViewHeaderTitle;

  @NonNull
  public final TextView textViewNoData;

  private CountryProvinceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText autoSearch, @NonNull ConstraintLayout constraintSearch,
      @NonNull ImageView imageViewClose, @NonNull ImageView ivClose,
      @NonNull RecyclerView listCountries, @NonNull ConstraintLayout mainLayout,
      @NonNull RelativeLayout relativeLayoutCountry, @NonNull TextView textViewHeaderTitle,
      @NonNull TextView textViewNoData) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.constraintSearch = constraintSearch;
    this.imageViewClose = imageViewClose;
    this.ivClose = ivClose;
    this.listCountries = listCountries;
    this.mainLayout = mainLayout;
    this.relativeLayoutCountry = relativeLayoutCountry;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewNoData = textViewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryProvinceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryProvinceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, because inflating with true
    // makes LayoutInflater return the parent, and bind needs the inflated root instead.
    View root = inflater.inflate(R.layout.country_province_view, parent, false);
    // Attaching requires a non-null parent; with attachToParent false the parent argument is
    // ignored.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryProvinceViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block with id still holding the
    // failed id, and the constructor call is reached only when all eight lookups succeed. Lookup
    // order decides which view gets reported: if both auto_search and listCountries are missing,
    // the error names auto_search.
    missingId: {
      id = R.id.auto_search;
      AppCompatEditText autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.listCountries;
      RecyclerView listCountries = ViewBindings.findChildViewById(rootView, id);
      if (listCountries == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view exception below.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.relativeLayoutCountry;
      RelativeLayout relativeLayoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCountry == null) {
        break missingId;
      }

      id = R.id.textViewHeaderTitle;
      TextView textViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      return new CountryProvinceViewBinding((ConstraintLayout) rootView, autoSearch,
          constraintSearch, imageViewClose, ivClose, listCountries, mainLayout,
          relativeLayoutCountry, textViewHeaderTitle, textViewNoData);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message names
    // the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

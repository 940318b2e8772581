/*
 * Typed access to the views of the bottom_sheet_write_review layout: four text inputs with their
 * labels, a rating bar, a container for custom fields, a media list, a submit button and a
 * progress bar. An instance comes from the inflate overloads, which build the layout resource, or
 * from bind on a view already built from it. Every path passes R.layout.bottom_sheet_write_review
 * to ViewDataBinding's helpers. A concrete subclass collects the twenty-one views and hands them
 * to the constructor, which stores each one in a final field.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ratingbar.ScaleRatingBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Holds no binding logic of its own; the subclass decides where each view comes from and what runs
 * during a bind pass.
 */
public abstract class BottomSheetWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgUpload;

  @NonNull
  public final ButtonsView btnSubmitReview;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout labelEmail;

  @NonNull
  public final TextInputLayout labelMessage;

  @NonNull
  public final TextInputLayout labelName;

  @NonNull
  public final TextInputLayout labelTitle;

  @NonNull
  public final ConstraintLayout layoutFile;

  /**
   * Only the container is exposed here; any rows placed inside it are added at runtime by other
   * code.
   */
  @NonNull
  public final LinearLayout listCustomFields;

  @NonNull
  public final MaterialCardView mcReview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScaleRatingBar reviewRatingBar;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvLabelReview;

  @NonNull
  public final TextView tvWriteReview;

  @NonNull
  public final AppCompatTextView txtSelectMedia;

  /**
   * Parameters follow field-declaration order, not the slot order the subclass reads them in. For
   * example, bgUpload comes first but sits in slot 17. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields to watch.
   */
  public BottomSheetWriteReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgUpload, ButtonsView btnSubmitReview,
      ConstraintLayout constraintLayout, TextInputEditText etEmail, TextInputEditText etMessage,
      TextInputEditText etName, TextInputEditText etTitle, ImageView ivClose,
      TextInputLayout labelEmail, TextInputLayout labelMessage, TextInputLayout labelName,
      TextInputLayout labelTitle, ConstraintLayout layoutFile, LinearLayout listCustomFields,
      MaterialCardView mcReview, ProgressBar progressBar, ScaleRatingBar reviewRatingBar,
      RecyclerView rvMedia, TextView tvLabelReview, TextView tvWriteReview,
      AppCompatTextView txtSelectMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUpload = bgUpload;
    this.btnSubmitReview = btnSubmitReview;
    this.constraintLayout = constraintLayout;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.labelEmail = labelEmail;
    this.labelMessage = labelMessage;
    this.labelName = labelName;
    this.labelTitle = labelTitle;
    this.layoutFile = layoutFile;
    this.listCustomFields = listCustomFields;
    this.mcReview = mcReview;
    this.progressBar = progressBar;
    this.reviewRatingBar = reviewRatingBar;
    this.rvMedia = rvMedia;
    this.tvLabelReview = tvLabelReview;
    this.tvWriteReview = tvWriteReview;
    this.txtSelectMedia = txtSelectMedia;
  }

  /**
   * Goes through the component overload, which builds the layout with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout resource and returns the binding the runtime creates for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetWriteReviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<BottomSheetWriteReviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_review, null, false, component);
  }

  /**
   * Wraps a view that was already built from bottom_sheet_write_review, using the default
   * component.
   */
  public static BottomSheetWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from bottom_sheet_write_review, so that the runtime
    // returns a binding of this type.
    return (BottomSheetWriteReviewBinding)bind(component, view, R.layout.bottom_sheet_write_review);
  }
}

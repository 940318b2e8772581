/*
 * Binds the activity_thank_you layout with plain view binding: no data variables, dirty flags or
 * observation, only lookups. inflate produces a root view and hands it to bind. bind finds six
 * required children by id in a fixed sequence and builds the binding, or throws naming the first
 * id that is not found. The root must be a ConstraintLayout, and it is exposed both through
 * getRoot and through the constraintLayout field.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonsView buttonStatus;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvRecommendedProducts;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusMessage;

  private ActivityThankYouBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonsView buttonStatus, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose, @NonNull ImageView ivStatus, @NonNull RecyclerView rvRecommendedProducts, @NonNull TextView tvStatus, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.buttonStatus = buttonStatus;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.rvRecommendedProducts = rvRecommendedProducts;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so root is the layout's own top
    // view rather than the parent, while parent still supplies layout parameters. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names exactly the view that
    // was absent.
    int id;
    // Each lookup breaks out of this labelled block on null; reaching the return means all six
    // views exist.
    missingId: {
      id = R.id.buttonStatus;
      ButtonsView buttonStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_recommended_products;
      RecyclerView rvRecommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedProducts == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      return new ActivityThankYouBinding((ConstraintLayout) rootView, buttonStatus, (ConstraintLayout) rootView, ivClose, ivStatus, rvRecommendedProducts, tvStatus, tvStatusMessage);
    }
    // For example, if ivClose is absent, the message ends with a name of the form
    // package:id/ivClose returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

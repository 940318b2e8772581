/*
 * Declares typed references to the twenty views of the media camera screen layout, along with
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding helpers with the same layout
 * resource. The object returned is therefore a concrete subclass whose constructor has filled
 * these fields. Callers then reach the camera preview, the two recycler lists, the top bar and the
 * bottom controls through the fields instead of searching the view tree.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.bratelor.shopifymobileapp.R;

/**
 * Abstract, so the factory methods below hand back a concrete subclass. The fields are final and
 * assigned once in the constructor, so each keeps pointing at the same view for the life of the
 * binding.
 */
public abstract class MediaActivityCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView clickme;

  @NonNull
  public final AppCompatImageView clickmebg;

  @NonNull
  public final FrameLayout flash;

  @NonNull
  public final AppCompatImageView front;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final RecyclerView instantRecyclerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatTextView messageBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectCount;

  @NonNull
  public final FrameLayout sendButton;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final AppCompatTextView txtOk;

  @NonNull
  public final AppCompatTextView txtSelect;

  /**
   * Stores each view the subclass has already located. The parameter order must match the order in
   * which the subclass passes its cast views. Swapping two views of the same type, such as the two
   * RecyclerView arguments, would still compile but would wire the wrong view.
   */
  public MediaActivityCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomButtons, FrameLayout bottomSheet, CameraView camera,
      AppCompatImageView clickme, AppCompatImageView clickmebg, FrameLayout flash,
      AppCompatImageView front, TextView imgCount, RecyclerView instantRecyclerView,
      AppCompatImageView ivBack, AppCompatImageView ivCheck, AppCompatImageView ivExpand,
      CoordinatorLayout mainContent, AppCompatTextView messageBottom, RecyclerView recyclerView,
      ConstraintLayout selectCount, FrameLayout sendButton, ConstraintLayout topbar,
      AppCompatTextView txtOk, AppCompatTextView txtSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.bottomSheet = bottomSheet;
    this.camera = camera;
    this.clickme = clickme;
    this.clickmebg = clickmebg;
    this.flash = flash;
    this.front = front;
    this.imgCount = imgCount;
    this.instantRecyclerView = instantRecyclerView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivExpand = ivExpand;
    this.mainContent = mainContent;
    this.messageBottom = messageBottom;
    this.recyclerView = recyclerView;
    this.selectCount = selectCount;
    this.sendButton = sendButton;
    this.topbar = topbar;
    this.txtOk = txtOk;
    this.txtSelect = txtSelect;
  }

  @NonNull
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates media_activity_camera_view under root. With attachToRoot false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<MediaActivityCameraViewBinding>inflateInternal(inflater, R.layout.media_activity_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from any container.
    return ViewDataBinding.<MediaActivityCameraViewBinding>inflateInternal(inflater, R.layout.media_activity_camera_view, null, false, component);
  }

  public static MediaActivityCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaActivityCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast relies on that view having
    // been inflated from media_activity_camera_view.
    return (MediaActivityCameraViewBinding)bind(component, view, R.layout.media_activity_camera_view);
  }
}

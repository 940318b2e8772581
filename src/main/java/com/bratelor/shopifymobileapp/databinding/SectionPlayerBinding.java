/*
 * Holds the views of the section_player layout: the root ConstraintLayout and an ExoPlayer
 * PlayerView, each a final field set once by the constructor. Callers get an instance through the
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.section_player, and every bind overload wraps a view already inflated from that layout.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of R.layout.section_player that its callers use.
 */
public abstract class SectionPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PlayerView videoView;

  /**
   * A subclass passes the views it has found, in the order constraintLayout then videoView, and
   * must cast its bindings slots to match that order. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public SectionPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the view is also added to root.
    return ViewDataBinding.<SectionPlayerBinding>inflateInternal(inflater, R.layout.section_player, root, attachToRoot, component);
  }

  @NonNull
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<SectionPlayerBinding>inflateInternal(inflater, R.layout.section_player, null, false, component);
  }

  public static SectionPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id R.layout.section_player picks this binding type for the
    // view.
    return (SectionPlayerBinding)bind(component, view, R.layout.section_player);
  }
}

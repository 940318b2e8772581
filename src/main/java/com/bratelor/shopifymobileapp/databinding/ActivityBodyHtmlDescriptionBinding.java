/*
 * Gives typed access to the views of the HTML description activity layout, including its WebView,
 * and offers static factories that inflate activity_body_html_description or wrap a view already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityBodyHtmlDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView imageViewToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewToolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the view references; the subclass passes a local field count of 0 because it observes
   * nothing.
   */
  public ActivityBodyHtmlDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeftMenu, ImageView imageViewToolbar,
      ProgressBar progressBar, TextView textViewToolBarTitle, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftMenu = imageLeftMenu;
    this.imageViewToolbar = imageViewToolbar;
    this.progressBar = progressBar;
    this.textViewToolBarTitle = textViewToolBarTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityBodyHtmlDescriptionBinding>inflateInternal(inflater, R.layout.activity_body_html_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyHtmlDescriptionBinding>inflateInternal(inflater, R.layout.activity_body_html_description, null, false, component);
  }

  public static ActivityBodyHtmlDescriptionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyHtmlDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from activity_body_html_description.
    return (ActivityBodyHtmlDescriptionBinding)bind(component, view, R.layout.activity_body_html_description);
  }
}

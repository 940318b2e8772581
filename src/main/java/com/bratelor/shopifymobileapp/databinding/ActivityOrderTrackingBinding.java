/*
 * Holds final references to the views of the activity_order_tracking layout and offers static
 * factories that either inflate that layout or bind a view that already exists. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_order_tracking. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 * ActivityOrderTrackingBindingImpl, further on in this document, finds the views and passes them
 * up to this constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeftMenu;
    @NonNull
    public final ImageView imageViewToolbar;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * This is the binding of an included layout, not a view. Its views are reached through its own
     * fields, and its top view through getRoot().
     */
    @NonNull
    public final ProgressDialogViewBinding progressBar;
    @NonNull
    public final TextView textViewToolBarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webViewOrderTrack;

    /**
     * Only assigns fields, so the views must already be located. _localFieldCount tells the base
     * class how many observable local fields to track; the Impl passes 1, for progressBar.
     */
    public ActivityOrderTrackingBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        ImageView imageLeftMenu,
                                        ImageView imageViewToolbar,
                                        ConstraintLayout mainLayout,
                                        ProgressDialogViewBinding progressBar,
                                        TextView textViewToolBarTitle,
                                        Toolbar toolbar,
                                        WebView webViewOrderTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeftMenu = imageLeftMenu;
        this.imageViewToolbar = imageViewToolbar;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.textViewToolBarTitle = textViewToolBarTitle;
        this.toolbar = toolbar;
        this.webViewOrderTrack = webViewOrderTrack;
    }

    @NonNull
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // A null component is passed straight through to inflateInternal, just as the default
        // component would be.
        return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached and gets no
        // parent layout params. The caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, component);
    }

    public static ActivityOrderTrackingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy that already exists instead of inflating a new one. The view is
        // expected to come from activity_order_tracking, the layout id passed here.
        return (ActivityOrderTrackingBinding)bind(component, view, R.layout.activity_order_tracking);
    }
}

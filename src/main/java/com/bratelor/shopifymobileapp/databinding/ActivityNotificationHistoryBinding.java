/*
 * Declares the typed view holder for the notification-history screen. Each public final field
 * points at one view of the activity_notification_history layout, and the constructor sets it once
 * from values a concrete subclass supplies. The static inflate overloads build a new view tree
 * from that layout, while the bind overloads wrap a view that already exists. The shorter
 * overloads fill in the default binding component and delegate to the longer ones.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.florent37.shapeofview.shapes.CircleView;
import com.bratelor.shopifymobileapp.R;

public abstract class ActivityNotificationHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ConstraintLayout dataNotFound;
    @NonNull
    public final ImageView imageLeftMenu;
    @NonNull
    public final ImageView imageViewToolbar;
    @NonNull
    public final ImageView ivPlaceholderImage;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CircleView roundedView;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView textViewToolBarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPlaceholderMessage;

    /**
     * Arguments must arrive in the order the subclass casts them. Same-typed ones, such as the two
     * TextViews or the three ImageViews, would still compile if swapped but would point at the
     * wrong views. _localFieldCount tells the superclass how many observed fields to track.
     */
    public ActivityNotificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout container, ConstraintLayout dataNotFound, ImageView imageLeftMenu,
            ImageView imageViewToolbar, ImageView ivPlaceholderImage, ConstraintLayout mainLayout,
            ProgressBar progressBar, CircleView roundedView, RecyclerView rvHistory, TextView textViewToolBarTitle,
            Toolbar toolbar, TextView tvPlaceholderMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataNotFound = dataNotFound;
        this.imageLeftMenu = imageLeftMenu;
        this.imageViewToolbar = imageViewToolbar;
        this.ivPlaceholderImage = ivPlaceholderImage;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.roundedView = roundedView;
        this.rvHistory = rvHistory;
        this.textViewToolBarTitle = textViewToolBarTitle;
        this.toolbar = toolbar;
        this.tvPlaceholderMessage = tvPlaceholderMessage;
    }

    @NonNull
    public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the new view stays unattached, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and the caller must add it,
        // for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, null, false, component);
    }

    public static ActivityNotificationHistoryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_notification_history layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns an untyped binding, so the cast narrows it to this class.
        return (ActivityNotificationHistoryBinding)bind(component, view, R.layout.activity_notification_history);
    }
}

/*
 * Exposes the views of the section_who_are_we layout as four typed final fields: a ButtonsView,
 * the root ConstraintLayout and two TextViews. The static inflate and bind methods hand the layout
 * id to ViewDataBinding, which creates the concrete binding and finds the views. Overloads without
 * a component argument pass DataBindingUtil's default component and forward to the overload that
 * takes one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class SectionWhoAreWeBinding extends ViewDataBinding {
    @NonNull
    public final ButtonsView buttonShopNow;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabel;

    /**
     * Callers pass views already looked up from _root; _localFieldCount is passed unchanged to
     * ViewDataBinding as the number of observed fields the subclass tracks.
     */
    public SectionWhoAreWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonsView buttonShopNow, ConstraintLayout constraintLayout, TextView tvDescription,
            TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShopNow = buttonShopNow;
        this.constraintLayout = constraintLayout;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static SectionWhoAreWeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static SectionWhoAreWeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<SectionWhoAreWeBinding>inflateInternal(inflater, R.layout.section_who_are_we, null, false, _bindingComponent);
    }

    @NonNull
    public static SectionWhoAreWeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with root null no parent layout params
        // are applied and nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static SectionWhoAreWeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<SectionWhoAreWeBinding>inflateInternal(inflater, R.layout.section_who_are_we, root, attachToRoot, _bindingComponent);
    }

    public static SectionWhoAreWeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionWhoAreWeBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The layout id chooses which binding class is built, so this cast holds only when the
        // view was inflated from section_who_are_we.
        return (SectionWhoAreWeBinding)bind(_bindingComponent, view, R.layout.section_who_are_we);
    }
}

/*
 * Exposes the views of the store_type_dialog layout as typed final fields: two ButtonsViews and
 * one TextView. Each inflate overload resolves to ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload resolves to the layout-id bind call. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent. The dialog's root view is not a
 * public field here; the implementing class keeps it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class StoreTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final ButtonsView btnDraftStore;

    @NonNull
    public final ButtonsView btnLiveStore;

    @NonNull
    public final TextView labelViewStore;

    /**
     * Only the three id'd views are passed in; the dialog root stays with the subclass.
     */
    public StoreTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonsView btnDraftStore, ButtonsView btnLiveStore, TextView labelViewStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDraftStore = btnDraftStore;
        this.btnLiveStore = btnLiveStore;
        this.labelViewStore = labelViewStore;
    }

    @NonNull
    public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument overload then inflates with a
        // null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent means the inflated root gets no layout params from a container.
        return ViewDataBinding.<StoreTypeDialogBinding>inflateInternal(inflater, R.layout.store_type_dialog, null, false, _bindingComponent);
    }

    @NonNull
    public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When root is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<StoreTypeDialogBinding>inflateInternal(inflater, R.layout.store_type_dialog, root, attachToRoot, _bindingComponent);
    }

    public static StoreTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreTypeDialogBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only if the view came from store_type_dialog, because that layout id
        // chooses the binding class returned.
        return (StoreTypeDialogBinding)bind(_bindingComponent, view, R.layout.store_type_dialog);
    }
}

/*
 * Exposes the single RecyclerView of the section_recycler_view layout as the final field
 * rvCollection. Static factories create the binding. The inflate forms call
 * ViewDataBinding.inflateInternal with R.layout.section_recycler_view, and the bind forms attach
 * to a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the form that takes one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of the section_recycler_view layout: the one list SectionRecyclerViewBindingImpl finds by id.
 */
public abstract class SectionRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCollection;

    /**
     * A subclass hands in the RecyclerView it located by id. _localFieldCount is the number of
     * observable fields the base class watches.
     */
    public SectionRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCollection = rvCollection;
    }

    @NonNull
    public static SectionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on. root supplies layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionRecyclerViewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call or the two-argument one, and both name the same
        // layout id.
        return ViewDataBinding.<SectionRecyclerViewBinding>inflateInternal(inflater, R.layout.section_recycler_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the layout's root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<SectionRecyclerViewBinding>inflateInternal(inflater, R.layout.section_recycler_view, null, false, component);
    }

    @Deprecated
    public static SectionRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to SectionRecyclerViewBinding holds because the binding type is chosen from the
        // layout id.
        return (SectionRecyclerViewBinding)bind(component, view, R.layout.section_recycler_view);
    }
}

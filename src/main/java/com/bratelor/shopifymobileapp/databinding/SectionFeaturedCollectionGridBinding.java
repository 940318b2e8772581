/*
 * Declares the handles for the grid variant of the featured-collection section: a more-button
 * view, a list and two collection text views. The inflate overloads inflate
 * R.layout.section_featured_collection_grid through inflateInternal, and bind wraps a view already
 * inflated from it. The short overloads forward DataBindingUtil's default component to the
 * deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Each public final field is set once by the subclass constructor and read directly by callers.
 */
public abstract class SectionFeaturedCollectionGridBinding extends ViewDataBinding {
    @NonNull
    public final ButtonsView buttonViewMore;
    @NonNull
    public final RecyclerView listFeaturedCollection;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvCollectionType;

    /**
     * The subclass passes its mapped slots in this argument order. In this layout the button comes
     * from slot 4 and the list from slot 3, so the order is not simply by slot number.
     */
    public SectionFeaturedCollectionGridBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ButtonsView buttonViewMore, RecyclerView listFeaturedCollection,
        TextView tvCollection, TextView tvCollectionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewMore = buttonViewMore;
        this.listFeaturedCollection = listFeaturedCollection;
        this.tvCollection = tvCollection;
        this.tvCollectionType = tvCollectionType;
    }

    @NonNull
    public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed along. A null default is
        // accepted, as the component parameter is nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionFeaturedCollectionGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionFeaturedCollectionGridBinding>inflateInternal(inflater, R.layout.section_featured_collection_grid, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<SectionFeaturedCollectionGridBinding>inflateInternal(inflater, R.layout.section_featured_collection_grid, null, false, component);
    }

    @Deprecated
    public static SectionFeaturedCollectionGridBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is only valid for a view inflated from section_featured_collection_grid, the
        // layout id given here.
        return (SectionFeaturedCollectionGridBinding)bind(component, view, R.layout.section_featured_collection_grid);
    }
}

/*
 * Declares the handles for the featured-collection section layout: a view-all text button, an info
 * container, a title row, a list and two collection text views. The inflate overloads inflate
 * R.layout.section_featured_collection through inflateInternal, and bind wraps an existing view of
 * that layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which do the actual work.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

/**
 * The six fields are final and public, so a subclass must supply every view through the
 * constructor, and callers never see them change.
 */
public abstract class SectionFeaturedCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonViewAll;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final RecyclerView listFeaturedCollection;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvCollectionType;

    /**
     * The argument order must match the order in which the subclass passes its mapped slots. A
     * swap would assign a view to the wrong field, or fail the cast.
     */
    public SectionFeaturedCollectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView buttonViewAll, ConstraintLayout infoLayout,
        LinearLayout layoutTitle, RecyclerView listFeaturedCollection, TextView tvCollection,
        TextView tvCollectionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAll = buttonViewAll;
        this.infoLayout = infoLayout;
        this.layoutTitle = layoutTitle;
        this.listFeaturedCollection = listFeaturedCollection;
        this.tvCollection = tvCollection;
        this.tvCollectionType = tvCollectionType;
    }

    @NonNull
    public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters
        // and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionFeaturedCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionFeaturedCollectionBinding>inflateInternal(inflater, R.layout.section_featured_collection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return ViewDataBinding.<SectionFeaturedCollectionBinding>inflateInternal(inflater, R.layout.section_featured_collection, null, false, component);
    }

    @Deprecated
    public static SectionFeaturedCollectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from, so the cast
        // holds only for views of section_featured_collection.
        return (SectionFeaturedCollectionBinding)bind(component, view, R.layout.section_featured_collection);
    }
}

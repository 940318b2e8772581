/*
 * Holds the four views of the best-seller carousel layout and offers static factories that inflate
 * that layout or bind an existing view of it. The plain inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component. Those call ViewDataBinding with R.layout.section_best_seller_carousel, and the
 * binding the data-binding mapper builds comes back cast to this type. Each view field is assigned
 * once in the constructor and never changes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.R;

/**
 * Views of the section_best_seller_carousel layout, in the order SectionBestSellerCarouselBindingImpl passes them.
 */
public abstract class SectionBestSellerCarouselBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonViewAll;
    @NonNull
    public final TextView labelBestSeller;
    @NonNull
    public final ViewPager2 slideList;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * The concrete binding calls this with views already pulled from the inflated tree;
     * _localFieldCount is the number of observable fields that subclass watches.
     */
    public SectionBestSellerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonViewAll, TextView labelBestSeller, ViewPager2 slideList, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAll = buttonViewAll;
        this.labelBestSeller = labelBestSeller;
        this.slideList = slideList;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionBestSellerCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<SectionBestSellerCarouselBinding>inflateInternal(inflater, R.layout.section_best_seller_carousel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<SectionBestSellerCarouselBinding>inflateInternal(inflater, R.layout.section_best_seller_carousel, null, false, component);
    }

    @Deprecated
    public static SectionBestSellerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionBestSellerCarouselBinding)bind(component, view, R.layout.section_best_seller_carousel);
    }
}

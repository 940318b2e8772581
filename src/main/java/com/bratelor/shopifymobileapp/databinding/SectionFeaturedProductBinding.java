/*
 * Declares the handles for the featured-product section layout, which is the largest set here. It
 * holds an add-to-cart button view, an image pager with a dot row, a variants list, price and
 * title text, and several layout containers. The inflate overloads inflate
 * R.layout.section_featured_product through inflateInternal, and bind wraps an existing view of
 * that layout. The overloads without a component forward DataBindingUtil's default one to the
 * deprecated variants. The class exposes the views and performs no styling or binding logic of its
 * own.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * All twelve fields are public and final. A subclass must supply every view at construction, and
 * callers can rely on none of them being reassigned.
 */
public abstract class SectionFeaturedProductBinding extends ViewDataBinding {
    @NonNull
    public final ButtonsView btnAddToCart;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * This pager uses the original androidx.viewpager ViewPager, not ViewPager2, so callers must
     * give it that widget's adapter type.
     */
    @NonNull
    public final ViewPager imageContainer;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final LinearLayout linearDot;
    @NonNull
    public final RecyclerView rvVariantsList;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvCurrentPrice;
    /**
     * Old and current prices have separate text views inside layoutPrice, so each can be shown or
     * hidden on its own.
     */
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final TextView tvProductVendor;
    @NonNull
    public final TextView tvTitle;

    /**
     * The twelve view arguments are taken in this fixed order, and the subclass must pass its
     * mapped views to match. A swap of two same-typed views, such as the five TextViews, would
     * compile and silently mislabel fields.
     */
    public SectionFeaturedProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ButtonsView btnAddToCart, ConstraintLayout constraintLayout,
        ViewPager imageContainer, LinearLayout layoutPrice, LinearLayout linearDot,
        RecyclerView rvVariantsList, Space space, TextView tvCurrentPrice, TextView tvOldPrice,
        TextView tvProductTitle, TextView tvProductVendor, TextView tvTitle) {
        // The base class receives the component, the root and the observable-field count before
        // any handle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.constraintLayout = constraintLayout;
        this.imageContainer = imageContainer;
        this.layoutPrice = layoutPrice;
        this.linearDot = linearDot;
        this.rvVariantsList = rvVariantsList;
        this.space = space;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvProductVendor = tvProductVendor;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only shapes layout parameters and the caller adds
        // the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the returned root are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionFeaturedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, or in the two-argument variant below, with
        // R.layout.section_featured_product as the fixed layout.
        return ViewDataBinding.<SectionFeaturedProductBinding>inflateInternal(inflater, R.layout.section_featured_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<SectionFeaturedProductBinding>inflateInternal(inflater, R.layout.section_featured_product, null, false, component);
    }

    @Deprecated
    public static SectionFeaturedProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from section_featured_product, the layout id
        // passed to the base bind.
        return (SectionFeaturedProductBinding)bind(component, view, R.layout.section_featured_product);
    }
}

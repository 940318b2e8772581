/*
 * Declares the view handles for the brand section layout and the static entry points that produce
 * a binding. The inflate overloads inflate R.layout.section_brand through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated variants that take one.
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
import com.bratelor.shopifymobileapp.commons.views.ExpandableHeightGridView;

/**
 * A subclass fills the four final fields through the constructor. Callers read them directly, so
 * each is set once and never reassigned.
 */
public abstract class SectionBrandBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableHeightGridView listBrand;
    @NonNull
    public final RecyclerView listBrandSlider;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvLabelBrand;

    /**
     * _localFieldCount tells the base class how many observable fields the binding tracks. The
     * implementation in this codebase passes 0.
     */
    public SectionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableHeightGridView listBrand, RecyclerView listBrandSlider, TextView tvDescription,
        TextView tvLabelBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBrand = listBrand;
        this.listBrandSlider = listBrandSlider;
        this.tvDescription = tvDescription;
        this.tvLabelBrand = tvLabelBrand;
    }

    @NonNull
    public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root right away or only uses
        // it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionBrandBinding>inflateInternal(inflater, R.layout.section_brand, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent until
        // the caller adds it.
        return ViewDataBinding.<SectionBrandBinding>inflateInternal(inflater, R.layout.section_brand, null, false, component);
    }

    @Deprecated
    public static SectionBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from section_brand, the layout id passed along
        // with it.
        return (SectionBrandBinding)bind(component, view, R.layout.section_brand);
    }
}

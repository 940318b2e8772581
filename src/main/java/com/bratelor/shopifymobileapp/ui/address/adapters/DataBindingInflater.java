package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DataBindingInflater {

    // Inflates a data-binding layout with the context of the given view group, checking it and the result for null.
    public static ViewDataBinding inflateBinding(ViewGroup viewGroup, String viewGroupName, int layoutResId, ViewGroup parent, boolean attachToParent, String bindingDescription) {
        // viewGroupName is used only in the exception message when viewGroup is null.
        Intrinsics.checkNotNullParameter(viewGroup, viewGroupName);
        // The inflater comes from the parent's context, so items take that context's theme.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutResId, parent, attachToParent);
        // bindingDescription is used only as the exception message text.
        Intrinsics.checkNotNullExpressionValue(binding, bindingDescription);
        return binding;
    }
}

/*
 * Holds the newsletter sign-up views of the section_news_letter layout, including an email
 * EditText inside a MaterialCardView and a subscribe ButtonsView. It also offers static factories
 * that inflate that layout or bind an existing view of it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.section_news_letter and cast the result. Each view is final and
 * set once in the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

/**
 * Views of the section_news_letter layout, in the order SectionNewsLetterBindingImpl passes them.
 */
public abstract class SectionNewsLetterBinding extends ViewDataBinding {
    @NonNull
    public final ButtonsView btnSubscribe;
    @NonNull
    public final MaterialCardView emailContainer;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies views already found in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    public SectionNewsLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonsView btnSubscribe, MaterialCardView emailContainer, EditText etEmail, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.emailContainer = emailContainer;
        this.etEmail = etEmail;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionNewsLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true; otherwise
        // a non-null root just supplies layout parameters.
        return ViewDataBinding.<SectionNewsLetterBinding>inflateInternal(inflater, R.layout.section_news_letter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<SectionNewsLetterBinding>inflateInternal(inflater, R.layout.section_news_letter, null, false, component);
    }

    @Deprecated
    public static SectionNewsLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionNewsLetterBinding)bind(component, view, R.layout.section_news_letter);
    }
}

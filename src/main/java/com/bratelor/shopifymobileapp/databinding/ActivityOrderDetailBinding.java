/*
 * Declares the typed view holder for the order-detail screen, with one public final field per view
 * of the activity_order_detail layout. The constructor assigns each field once from arguments a
 * concrete subclass supplies. Field names pair lbl labels with tv text views for cart total,
 * shipping, tax, applied coupon and total paid, and further tv fields cover names, addresses and
 * order date. The static inflate overloads create a new tree from the layout, and the bind
 * overloads wrap an existing one. The shorter overloads add the default binding component and
 * delegate.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ButtonsView btnCancel;
    @NonNull
    public final ConstraintLayout constraintAddress;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageLeftMenu;
    @NonNull
    public final ImageView imageViewToolbar;
    @NonNull
    public final TextView labelBillingInfo;
    @NonNull
    public final TextView labelShippingInfo;
    @NonNull
    public final TextView lblAppliedCoupon;
    @NonNull
    public final TextView lblCartTotal;
    @NonNull
    public final TextView lblShipping;
    @NonNull
    public final TextView lblTax;
    @NonNull
    public final TextView lblTotalPaid;
    @NonNull
    public final RecyclerView listOrderItem;
    @NonNull
    public final MaterialCardView materialCardView;
    @NonNull
    public final TextView textViewToolBarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAppliedCoupon;
    @NonNull
    public final TextView tvBillingAddress;
    @NonNull
    public final TextView tvBillingName;
    @NonNull
    public final TextView tvCartTotal;
    @NonNull
    public final TextView tvFulfilled;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderItem;
    @NonNull
    public final TextView tvPaid;
    @NonNull
    public final TextView tvShipping;
    @NonNull
    public final TextView tvShippingAddress;
    @NonNull
    public final TextView tvShippingName;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvTotalPaid;
    @NonNull
    public final View viewLine;

    /**
     * Argument order must match the subclass's casts exactly. With so many TextView parameters in
     * a row, swapping two still compiles but ties a label or value to the wrong view.
     * _localFieldCount is forwarded so the superclass can size its tracking of observed fields.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonsView btnCancel, ConstraintLayout constraintAddress, ConstraintLayout constraintLayout, View divider,
            Guideline guideline, Guideline guideline2, ImageView imageLeftMenu, ImageView imageViewToolbar,
            TextView labelBillingInfo, TextView labelShippingInfo, TextView lblAppliedCoupon, TextView lblCartTotal,
            TextView lblShipping, TextView lblTax, TextView lblTotalPaid, RecyclerView listOrderItem,
            MaterialCardView materialCardView, TextView textViewToolBarTitle, Toolbar toolbar,
            TextView tvAppliedCoupon, TextView tvBillingAddress, TextView tvBillingName, TextView tvCartTotal,
            TextView tvFulfilled, TextView tvOrderDate, TextView tvOrderItem, TextView tvPaid, TextView tvShipping,
            TextView tvShippingAddress, TextView tvShippingName, TextView tvTax, TextView tvTotalPaid, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.constraintAddress = constraintAddress;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageLeftMenu = imageLeftMenu;
        this.imageViewToolbar = imageViewToolbar;
        this.labelBillingInfo = labelBillingInfo;
        this.labelShippingInfo = labelShippingInfo;
        this.lblAppliedCoupon = lblAppliedCoupon;
        this.lblCartTotal = lblCartTotal;
        this.lblShipping = lblShipping;
        this.lblTax = lblTax;
        this.lblTotalPaid = lblTotalPaid;
        this.listOrderItem = listOrderItem;
        this.materialCardView = materialCardView;
        this.textViewToolBarTitle = textViewToolBarTitle;
        this.toolbar = toolbar;
        this.tvAppliedCoupon = tvAppliedCoupon;
        this.tvBillingAddress = tvBillingAddress;
        this.tvBillingName = tvBillingName;
        this.tvCartTotal = tvCartTotal;
        this.tvFulfilled = tvFulfilled;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderItem = tvOrderItem;
        this.tvPaid = tvPaid;
        this.tvShipping = tvShipping;
        this.tvShippingAddress = tvShippingAddress;
        this.tvShippingName = tvShippingName;
        this.tvTax = tvTax;
        this.tvTotalPaid = tvTotalPaid;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the layout use that parent's layout
        // parameters without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_detail and returns a binding whose root is the new tree,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached, which an activity needs before
        // passing it to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_order_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind is untyped, so the cast narrows the result to this class.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}

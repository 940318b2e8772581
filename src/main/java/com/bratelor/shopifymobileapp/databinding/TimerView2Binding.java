/*
 * Exposes the views of the timer_view2 layout as seventeen typed final fields, with the same names
 * and types as the timer_view1 binding but tied to a different layout id. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.timer_view2. Every bind overload
 * ends in the layout-id bind call, so the library picks the concrete class and fills the fields.
 * Overloads without a component argument supply DataBindingUtil's default component.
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

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.ButtonsView;

public abstract class TimerView2Binding extends ViewDataBinding {
    /**
     * buttonShopNow and mainLayout sit beside the timer views; the root view itself is not among
     * these fields.
     */
    @NonNull
    public final ButtonsView buttonShopNow;

    /**
     * The four ConstraintLayouts group one unit each: days, hours, minutes and seconds.
     */
    @NonNull
    public final ConstraintLayout constraintDays;

    @NonNull
    public final ConstraintLayout constraintHours;

    @NonNull
    public final ConstraintLayout constraintMinutes;

    @NonNull
    public final ConstraintLayout constraintSeconds;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * timerLayout is a LinearLayout with its own id, separate from the root.
     */
    @NonNull
    public final LinearLayout timerLayout;

    /**
     * tvDays, tvHours, tvMinutes and tvSeconds hold values, and the tvLabel* fields hold the
     * captions beside them.
     */
    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvLabelDays;

    /**
     * tvLabelDiscount and tvLabelSale are captions with no matching value field.
     */
    @NonNull
    public final TextView tvLabelDiscount;

    @NonNull
    public final TextView tvLabelHours;

    @NonNull
    public final TextView tvLabelMinutes;

    @NonNull
    public final TextView tvLabelSale;

    @NonNull
    public final TextView tvLabelSeconds;

    @NonNull
    public final TextView tvMinutes;

    @NonNull
    public final TextView tvSeconds;

    /**
     * Parameters are in alphabetical field order; a subclass passing views from a lookup array
     * must reorder them to match.
     */
    public TimerView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonsView buttonShopNow, ConstraintLayout constraintDays,
            ConstraintLayout constraintHours, ConstraintLayout constraintMinutes,
            ConstraintLayout constraintSeconds, ConstraintLayout mainLayout,
            LinearLayout timerLayout, TextView tvDays, TextView tvHours, TextView tvLabelDays,
            TextView tvLabelDiscount, TextView tvLabelHours, TextView tvLabelMinutes,
            TextView tvLabelSale, TextView tvLabelSeconds, TextView tvMinutes,
            TextView tvSeconds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShopNow = buttonShopNow;
        this.constraintDays = constraintDays;
        this.constraintHours = constraintHours;
        this.constraintMinutes = constraintMinutes;
        this.constraintSeconds = constraintSeconds;
        this.mainLayout = mainLayout;
        this.timerLayout = timerLayout;
        this.tvDays = tvDays;
        this.tvHours = tvHours;
        this.tvLabelDays = tvLabelDays;
        this.tvLabelDiscount = tvLabelDiscount;
        this.tvLabelHours = tvLabelHours;
        this.tvLabelMinutes = tvLabelMinutes;
        this.tvLabelSale = tvLabelSale;
        this.tvLabelSeconds = tvLabelSeconds;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    @NonNull
    public static TimerView2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in an inflate with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static TimerView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflating with a null parent returns a detached tree whose root has no container layout
        // params.
        return ViewDataBinding.<TimerView2Binding>inflateInternal(inflater, R.layout.timer_view2, null, false, _bindingComponent);
    }

    @NonNull
    public static TimerView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static TimerView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true and a non-null root, the tree is added to root before the binding
        // is returned.
        return ViewDataBinding.<TimerView2Binding>inflateInternal(inflater, R.layout.timer_view2, root, attachToRoot, _bindingComponent);
    }

    public static TimerView2Binding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimerView2Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from timer_view2, because that layout id chooses
        // the binding class built.
        return (TimerView2Binding)bind(_bindingComponent, view, R.layout.timer_view2);
    }
}

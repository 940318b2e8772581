/*
 * Exposes the views of the timer_view1 layout as seventeen typed final fields. They are a
 * ButtonsView, five ConstraintLayouts, a LinearLayout, and ten TextViews named for sale, discount,
 * days, hours, minutes and seconds. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal. The bind methods pass the layout id to the layout-id bind call,
 * so the library builds the concrete subclass and looks up the views. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class TimerView1Binding extends ViewDataBinding {
    @NonNull
    public final ButtonsView buttonShopNow;

    /**
     * One ConstraintLayout per unit (days, hours, minutes, seconds), each paired with a value
     * TextView and a label TextView below.
     */
    @NonNull
    public final ConstraintLayout constraintDays;

    @NonNull
    public final ConstraintLayout constraintHours;

    @NonNull
    public final ConstraintLayout constraintMinutes;

    @NonNull
    public final ConstraintLayout constraintSeconds;

    /**
     * A ConstraintLayout with its own id, distinct from the root view, which is not exposed as a
     * field.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LinearLayout timerLayout;

    /**
     * The tv* fields hold the values and the tvLabel* fields hold the captions beside them;
     * tvLabelSale and tvLabelDiscount have no matching value field.
     */
    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvLabelDays;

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
     * Parameters arrive in alphabetical field order, so the subclass must map each array slot to
     * the right parameter.
     */
    public TimerView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in a parentless, unattached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree whose root has no parent
        // layout params.
        return ViewDataBinding.<TimerView1Binding>inflateInternal(inflater, R.layout.timer_view1, null, false, _bindingComponent);
    }

    @NonNull
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach; the default component is filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
@Deprecated
    public static TimerView1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<TimerView1Binding>inflateInternal(inflater, R.layout.timer_view1, root, attachToRoot, _bindingComponent);
    }

    public static TimerView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimerView1Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from timer_view1, since the layout id chooses
        // the binding class.
        return (TimerView1Binding)bind(_bindingComponent, view, R.layout.timer_view1);
    }
}

/*
 * Kotlin function reference to OrderEmailSearchActivity.onOrderClick, bound to the activity passed
 * in, so the order list adapter can call that method as a one-argument function.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class OrderClickFunction extends FunctionReferenceImpl implements Function1 {
    public OrderClickFunction(Object activity) {
        super(1, activity, OrderEmailSearchActivity.class, "onOrderClick", "onOrderClick(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/OrdersItem;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // Casts the untyped argument to OrdersItem, so any other type throws ClassCastException,
        // then returns Unit as a function with no result must.
        invoke((OrdersItem) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(OrdersItem p0) {
        ((OrderEmailSearchActivity) this.receiver).onOrderClick(p0);
    }
}

/*
 * Lists payment methods with an icon, a title and a radio button, where only the row at intPos
 * shows as checked. A tap goes through MenuClickListener type 0 to dispatchItemClick, which passes
 * the row position and its PaymentMethod to onItemClicked without changing intPos. The owner moves
 * the check by calling setPaymentPosition, which rebinds every row.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemPaymentBinding;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemPaymentBinding>> {

    private final Context context;
    private final ArrayList<PaymentMethod> menus;
    private final Function2<Integer, PaymentMethod, Unit> onItemClicked;
    /**
     * Index of the checked row; the constructor starts it at -1, so no row is checked until
     * setPaymentPosition is called.
     */
    private int intPos;

    public static void dispatchItemClick(PaymentMethodAdapter adapter, int position, PaymentMethod item, View view) {
        notifyItemClick(adapter, position, item, view);
    }

    private static final void notifyItemClick(PaymentMethodAdapter adapter, int position, PaymentMethod item,
            View view) {
        adapter.onItemClicked.invoke(position, item);
    }

    public PaymentMethodAdapter(Context context, ArrayList<PaymentMethod> menus,
            Function2<? super Integer, ? super PaymentMethod, Unit> onItemClicked) {

        super();
        this.context = context;
        this.menus = menus;
        this.onItemClicked = (Function2<Integer, PaymentMethod, Unit>) onItemClicked;
        intPos = -1;
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemPaymentBinding> holder, int position) {
        PaymentMethod paymentMethod = menus.get(position);
        holder.getBinding().rbPayment.setChecked(intPos == position);
        holder.getBinding().ivPayment.setImageResource(paymentMethod.getImage());
        holder.getBinding().tvPaymentTitle.setText(paymentMethod.getTitle());
        // The listener captures this position and method at bind time, so a click reports the item
        // as it was when the row was bound.
        holder.getBinding().getRoot().setOnClickListener(new MenuClickListener(this, position, paymentMethod));
    }

    @Override
    public BindingHolder<ItemPaymentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaymentBinding binding = (ItemPaymentBinding) DataBindingInflater.inflateBinding(parent, "parent",
                R.layout.item_payment, parent, false, "inflate(inflater, R.layo…m_payment, parent, false)");
        return new BindingHolder<ItemPaymentBinding>(binding);
    }

    /**
     * Rebinding all rows lets both the old and the new row update their checked state, for example
     * unchecking row 1 and checking row 3.
     */
    public final void setPaymentPosition(int position) {
        intPos = position;
        notifyDataSetChanged();
    }

    /**
     * When mask has the 4 bit set, the onItemClicked argument is replaced by a callback that does
     * nothing.
     */
    public PaymentMethodAdapter(Context context, ArrayList arrayList,
            Function2 function2, int mask, DefaultConstructorMarker defaultConstructorMarker) {

        this(context, arrayList, (mask & 4) != 0 ? new Function2<Integer, PaymentMethod, Unit>() {
            public Unit invoke(Integer position, PaymentMethod method) {
                return Unit.INSTANCE;
            }
        } : function2);
    }
}

/*
 * Renders LimeSpot recommendation sections, each showing its type label above a horizontal list of
 * products. Every bind builds a fresh LimeSpotProductAdapter for that section's products,
 * configured from the shared section settings. Product clicks, which carry a String, are passed up
 * to this adapter's callback. The divider under a section is hidden only on the last row.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemLimespotProductBinding;
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LimeSpotMoreProductAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemLimespotProductBinding>> {
    private Context context;
    private final ArrayList<LimeSpotData> mList;
    private AppSectionData settings;
    /**
     * Receives the String that an inner product adapter reports on a click. The local handler
     * class reads this field when the click happens, not when the row binds.
     */
    private Function1<? super String, Unit> onItemClick;

    public LimeSpotMoreProductAdapter(Context context, ArrayList<LimeSpotData> mList, AppSectionData settings, Function1<? super String, Unit> onItemClick) {
        super();
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.onItemClick = onItemClick;
    }


    // Default-argument constructor: bit 8 of the mask selects the no-op click handler.
    public LimeSpotMoreProductAdapter(Context context, ArrayList mList, AppSectionData settings, Function1 onItemClick, int mask, DefaultConstructorMarker marker) {
        // onItemClick is the fourth parameter, bit 3. So a mask of 8 gives 8 & 8 = 8 and selects
        // DefaultItemClick, while a mask of 0 keeps the handler passed in.
        this(context, mList, settings, (mask & 8) != 0 ? DefaultItemClick.INSTANCE : onItemClick);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemLimespotProductBinding> holder, int position) {
        LimeSpotData data = this.mList.get(position);
        LimeSpotData model = data;

        holder.getBinding().tvLimespotType.setText(model.getLimeSpotType());

        // Forwards clicks from the inner product list to this adapter's callback.
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                LimeSpotMoreProductAdapter.this.onItemClick.invoke(it);
            }
        }

        // settings must be non-null by the time rows bind. Its vendor flag, image view type and
        // product image type go to every inner adapter alike, so all sections share one display
        // style.
        LimeSpotProductAdapter mAdapter = new LimeSpotProductAdapter(
                this.context, model.getLimeSpotProductList(), settings.getShowVendor(), settings.getImageViewType(), settings.getProductImageType(), (Function1) (new ItemClickHandler())
        );
        holder.getBinding().rvLimespotProduct.setAdapter(mAdapter);
        // Each bind sets a new horizontal LinearLayoutManager, replacing the one from this
        // holder's previous binding.
        holder.getBinding().rvLimespotProduct.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        // Holders are recycled, so both branches are needed. With three sections, position 2 hides
        // viewLine6. If that holder is later reused for position 0, the else branch makes the line
        // visible again.
        if (position == this.mList.size() - 1) {
            View viewLine6 = holder.getBinding().viewLine6;
            ViewExtKt.beGone(viewLine6);
        } else {
            holder.getBinding().viewLine6.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public BindingHolder<ItemLimespotProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLimespotProductBinding binding = (ItemLimespotProductBinding) DataBindingInflater.inflateBinding(parent, "parent",
                com.bratelor.shopifymobileapp.R.layout.item_limespot_product, parent, false,
                "inflate(inflater, R.layo\u2026t_product, parent, false)");
        return new BindingHolder(binding);
    }

}

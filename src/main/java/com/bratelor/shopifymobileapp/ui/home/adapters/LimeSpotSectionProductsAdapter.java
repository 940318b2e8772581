/*
 * Binds each LimeSpotData entry in mList to a row holding a horizontal RecyclerView of that
 * entry's products. Every bind builds a fresh LimeSpotProductAdapter from the entry's product list
 * and three values read from the section settings: vendor visibility, image view type and product
 * image type. Product clicks flow from that inner adapter through ProductClickHandler to the
 * onItemClick callback given at construction, so the caller decides what a click does.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemLimespotSectionProductBinding;
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.LimeSpotProductAdapter;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LimeSpotSectionProductsAdapter extends
        RecyclerView.Adapter<BindingHolder<? extends ItemLimespotSectionProductBinding>> {
    private Context context;
    private final ArrayList<LimeSpotData> mList;
    private AppSectionData settings;
    /**
     * Final target of product clicks; ProductClickHandler reads this field when a click happens,
     * not when the row is bound.
     */
    private Function1<? super String, Unit> onItemClick;

    public LimeSpotSectionProductsAdapter(Context context, ArrayList<LimeSpotData> mList,
            AppSectionData settings, Function1<? super String, Unit> onItemClick) {
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.onItemClick = onItemClick;
    }

    // Default-argument constructor: a set mask bit selects the no-op click handler.
    public LimeSpotSectionProductsAdapter(Context context, ArrayList arrayList, AppSectionData appSectionData,
            Function1 function1, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 8 gives 8 & 8 = 8, so the no-op handler replaces whatever function1
        // holds; a mask of 0 keeps function1.
        this(context, arrayList, appSectionData, (i2 & 8) != 0 ? DefaultProductClickHandler.INSTANCE : function1);
    }

    final class ProductClickHandler extends Lambda implements Function1 {
        public ProductClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The argument must be a String; anything else fails the cast with a
            // ClassCastException.
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            LimeSpotSectionProductsAdapter.this.onItemClick.invoke(it);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemLimespotSectionProductBinding> holder, int position) {
        Object obj = this.mList.get(position);
        LimeSpotData item = (LimeSpotData) obj;
        // A new inner adapter and handler are made on every bind, so a recycled row never keeps
        // the previous entry's products.
        LimeSpotProductAdapter limeSpotProductAdapter = new LimeSpotProductAdapter(this.context, item.getLimeSpotProductList(), this.settings.getShowVendor(), this.settings.getImageViewType(), this.settings.getProductImageType(), new ProductClickHandler());
        holder.getBinding().rvLimespotProduct.setAdapter(limeSpotProductAdapter);
        // Orientation 0 is horizontal and false keeps the normal item order.
        holder.getBinding().rvLimespotProduct.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemLimespotSectionProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false; RecyclerView attaches the returned holder's view
        // itself.
        ItemLimespotSectionProductBinding binding = (ItemLimespotSectionProductBinding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_limespot_section_product, parent, false, "inflate(inflater, R.layo\u2026n_product, parent, false)");
        return new BindingHolder<>(binding);
    }
}

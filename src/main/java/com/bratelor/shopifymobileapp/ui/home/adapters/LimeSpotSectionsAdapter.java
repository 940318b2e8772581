/*
 * Shows one row per inner list of LimeSpotData, and viewType decides how every non-empty row
 * looks. For "slider" the row's vertical RecyclerView is shown and filled with a
 * LimeSpotSectionProductsAdapter over all entries in the list, and product clicks are forwarded to
 * onItemClick. Any other value, null included, shows the ViewPager2 carousel, built from the first
 * entry's products only, with a scaling page transform, one horizontal margin decoration and
 * clicks that open ProductDetailActivity directly. Each bind sets the visibility of both views,
 * since a recycled holder may last have shown the other layout.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.HorizontalMarginItemDecoration;
import com.bratelor.shopifymobileapp.databinding.ItemLimespotSectionBinding;
import com.bratelor.shopifymobileapp.repository.models.local.LimeSpotData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class LimeSpotSectionsAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemLimespotSectionBinding>> {
    private Context context;
    private final ArrayList<ArrayList<LimeSpotData>> mList;
    private AppSectionData settings;
    /**
     * Compared through "slider".equals, so a null value never throws and simply selects the
     * carousel.
     */
    private String viewType;
    private Function1<? super String, Unit> onItemClick;

    public LimeSpotSectionsAdapter(Context context, ArrayList<ArrayList<LimeSpotData>> mList,
            AppSectionData settings, String viewType, Function1<? super String, Unit> onItemClick) {
        this.context = context;
        this.mList = mList;
        this.settings = settings;
        this.viewType = viewType;
        this.onItemClick = onItemClick;
    }

    // Default-argument constructor: a set mask bit selects the no-op click handler.
    public LimeSpotSectionsAdapter(Context context, ArrayList arrayList, AppSectionData appSectionData,
            String str, Function1 function1, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // With a mask of 16, 16 & 16 = 16 and the no-op handler replaces function1, the fifth
        // argument; with a mask of 0, function1 is kept.
        this(context, arrayList, appSectionData, str, (i2 & 16) != 0 ? DefaultSectionClickHandler.INSTANCE : function1);
    }

    /**
     * Public forward to the private page transform, so code outside this class can call it; it
     * adds no logic of its own.
     */
    public static void transformPage(float offsetPx, View page, float position) {
        onBindViewHolder$transformPage(offsetPx, page, position);
    }

    final class SectionProductClickHandler extends Lambda implements Function1 {
        public SectionProductClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            // Reads onItemClick at click time, so the callback held in the field then is the one
            // invoked.
            LimeSpotSectionsAdapter.this.onItemClick.invoke(it);
        }
    }

    /**
     * Carousel clicks never reach onItemClick; this handler opens ProductDetailActivity from the
     * adapter's context itself.
     */
    final class CarouselItemClickHandler extends Lambda implements Function1 {
        public CarouselItemClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((LimeSpotRecommendationResponse) o);
            return Unit.INSTANCE;
        }

        public final void invoke(LimeSpotRecommendationResponse it) {
            Context context = LimeSpotSectionsAdapter.this.context;
            Intent intent = new Intent(LimeSpotSectionsAdapter.this.context, ProductDetailActivity.class);
            String identifier = it.getIdentifier();
            // A null identifier stores a null "ProductKey" extra; otherwise the extra holds the
            // identifier after StringExtKt.encodeProductID.
            context.startActivity(intent.putExtra("ProductKey", identifier == null ? null : StringExtKt.encodeProductID(identifier)));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemLimespotSectionBinding> holder, int position) {
        Object obj = this.mList.get(position);
        ArrayList<LimeSpotData> item = (ArrayList<LimeSpotData>) obj;
        // An empty row clears both views' adapters, so nothing from an earlier bind stays shown.
        if (!item.isEmpty()) {
            if ("slider".equals(this.viewType)) {
                ViewPager2 viewPager2 = holder.getBinding().vpLimespotProduct;
                ViewExtKt.beGone(viewPager2);
                RecyclerView recyclerView = holder.getBinding().rvLimespotProduct;
                ViewExtKt.beVisible(recyclerView);
                LimeSpotSectionProductsAdapter limeSpotSectionProductsAdapter = new LimeSpotSectionProductsAdapter(this.context, item, this.settings, new SectionProductClickHandler());
                holder.getBinding().rvLimespotProduct.setAdapter(limeSpotSectionProductsAdapter);
                // The default LinearLayoutManager is vertical, so the section entries stack while
                // each entry's own products scroll sideways.
                holder.getBinding().rvLimespotProduct.setLayoutManager(new LinearLayoutManager(this.context));
            } else {
                ViewPager2 viewPager22 = holder.getBinding().vpLimespotProduct;
                ViewExtKt.beVisible(viewPager22);
                RecyclerView recyclerView2 = holder.getBinding().rvLimespotProduct;
                ViewExtKt.beGone(recyclerView2);
                float f2 = this.context.getResources().getDimension(R.dimen.viewpager_next_item_visible);
                // getDimension returns pixels; for example a 20px visible next item plus a 16px
                // margin gives the transformer an offset of 36px.
                float f3 = f2 + this.context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
                CarouselPageTransformer carouselPageTransformer = new CarouselPageTransformer(f3, 0);
                holder.getBinding().vpLimespotProduct.setPageTransformer(carouselPageTransformer);
                // Walks backwards so removing an entry does not shift the indices still to be
                // checked; this drops margin decorations a recycled holder got on an earlier bind,
                // so margins do not stack on rebind.
                for (int i = holder.getBinding().vpLimespotProduct.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (holder.getBinding().vpLimespotProduct.getItemDecorationAt(i) instanceof HorizontalMarginItemDecoration) {
                        holder.getBinding().vpLimespotProduct.removeItemDecorationAt(i);
                    }
                }
                HorizontalMarginItemDecoration horizontalMarginItemDecoration = new HorizontalMarginItemDecoration(this.context, R.dimen.viewpager_current_item_horizontal_margin);
                holder.getBinding().vpLimespotProduct.addItemDecoration(horizontalMarginItemDecoration);
                // Only the first entry's product list feeds the carousel; any further entries in
                // the row are not shown in this mode.
                LimeSpotSectionCarouselProductsAdapter limeSpotSectionCarouselProductsAdapter = new LimeSpotSectionCarouselProductsAdapter(this.context, item.get(0).getLimeSpotProductList(), this.settings, new CarouselItemClickHandler());
                holder.getBinding().vpLimespotProduct.setAdapter(limeSpotSectionCarouselProductsAdapter);
                // Keeps one page laid out on each side of the current one, so neighbouring
                // products can peek in beside it.
                holder.getBinding().vpLimespotProduct.setOffscreenPageLimit(1);
                // Starts on the second product when there are at least two, so a neighbour can
                // show on both sides; with 3 products page 1 is current and pages 0 and 2 flank
                // it, while with one product the pager stays on page 0.
                if (!item.get(0).getLimeSpotProductList().isEmpty() && item.get(0).getLimeSpotProductList().size() > 1) {
                    holder.getBinding().vpLimespotProduct.setCurrentItem(1);
                }
            }
        } else {
            holder.getBinding().rvLimespotProduct.setAdapter(null);
            holder.getBinding().vpLimespotProduct.setAdapter(null);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemLimespotSectionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLimespotSectionBinding binding = (ItemLimespotSectionBinding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_limespot_section, parent, false, "inflate(inflater, R.layo\u2026t_section, parent, false)");
        return new BindingHolder<>(binding);
    }

    // Shifts and shrinks a carousel page according to its position.
    private static final void onBindViewHolder$transformPage(float offsetPx, View page, float position) {
        // With offset 36px, position 1 gives translationX -36 and scaleY 0.75; position -0.5 gives
        // translationX 18 and scaleY 0.875; position 0 stays unmoved at full height.
        page.setTranslationX((-offsetPx) * position);
        page.setScaleY(1.0f - (Math.abs(position) * 0.25f));
    }
}

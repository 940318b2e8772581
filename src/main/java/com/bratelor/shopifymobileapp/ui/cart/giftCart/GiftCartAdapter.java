/*
 * Lists free-gift offers in a RecyclerView, one row per FreeGiftMotivator. Each bind builds a
 * title, shows a minimum and maximum choice line unless the offer adds all free products, and
 * gives the row's inner RecyclerView a new GiftsVariantsAdapter. A product click inside that inner
 * list is reported to the outer ClickCallBack with this row's position, so the listener learns
 * which offer it came from. The inner add-to-cart callback does nothing.
 */
package com.bratelor.shopifymobileapp.ui.cart.giftCart;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftCartBinding;
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCartAdapter extends RecyclerView.Adapter<BindingHolder<? extends AdapterGiftCartBinding>> {

    private GiftCartDialog.ClickCallBack clickCallBack;

    /**
     * Kept as the given reference, not copied, so edits to that same list appear after a notify
     * call; null is treated as empty.
     */
    private ArrayList<FreeGiftMotivator> motivators;

    public GiftCartAdapter(ArrayList<FreeGiftMotivator> arrayList, GiftCartDialog.ClickCallBack clickCallBack) {
        Intrinsics.checkNotNullParameter(clickCallBack, "clickCallBack");

        this.motivators = arrayList;
        this.clickCallBack = clickCallBack;
    }

    /**
     * Default-argument constructor: when bit 0 of i is set, the list argument is ignored and
     * motivators starts as null. For example, i = 1 gives null and i = 0 keeps arrayList.
     */
    public GiftCartAdapter(ArrayList arrayList, GiftCartDialog.ClickCallBack clickCallBack, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : arrayList, clickCallBack);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and the list size otherwise, so RecyclerView never
        // asks to bind a row while motivators is null.
        ArrayList<FreeGiftMotivator> arrayList = this.motivators;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
            if (!arrayList.isEmpty()) {
                ArrayList<FreeGiftMotivator> arrayList2 = this.motivators;
                Intrinsics.checkNotNull(arrayList2);
                return arrayList2.size();
            }
        }
        return 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends AdapterGiftCartBinding> bindingHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        ArrayList<FreeGiftMotivator> arrayList = this.motivators;
        Intrinsics.checkNotNull(arrayList);
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "motivators!![position]");
        FreeGiftMotivator freeGiftMotivator = (FreeGiftMotivator) obj;
        TextView titleView = ((AdapterGiftCartBinding) bindingHolder.getBinding()).tvTitle;
        String subject;
        // For an offer based on cart total the subject is the word cart. Otherwise it is the
        // product title, followed by a space and the variant title when that is non-empty.
        // Example: product Mug with variant Blue gives Free it along with Mug Blue; with a null or
        // empty variant it gives Free it along with Mug.
        if (Intrinsics.areEqual(freeGiftMotivator.getOfferType(), "base_on_cart_total")) {
            subject = "cart";
        } else {
            String productTitle = freeGiftMotivator.getProductTitle();
            String str = "";
            if (freeGiftMotivator.getVariantTitle() != null) {
                CharSequence variantTitle = freeGiftMotivator.getVariantTitle();
                Intrinsics.checkNotNull(variantTitle);
                if (variantTitle.length() > 0) {
                    str = Intrinsics.stringPlus(" ", freeGiftMotivator.getVariantTitle());
                }
            }
            subject = Intrinsics.stringPlus(productTitle, str);
        }

        titleView.setText(Intrinsics.stringPlus("Free it along with ", subject));
        AppCompatTextView appCompatTextView2 = ((AdapterGiftCartBinding) bindingHolder.getBinding()).tvDescription;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "holder.binding.tvDescription");
        // Hidden first on every bind because rows are recycled, so a row that showed a choice line
        // for an earlier offer does not keep it.
        ViewExtKt.beGone(appCompatTextView2);
        // Only offers whose freeProductsAddToCart is not all get the line; for example, minimum 1
        // and maximum 3 yields You can choose minimum 1 maximum 3.
        if (!Intrinsics.areEqual(freeGiftMotivator.getFreeProductsAddToCart(), "all")) {
            StringBuilder stringBuilder5 = new StringBuilder();
            stringBuilder5.append("You can choose minimum ");
            stringBuilder5.append(freeGiftMotivator.getMinimumChoice());
            stringBuilder5.append(" maximum ");
            stringBuilder5.append(freeGiftMotivator.getMaximumChoice());
            ((AdapterGiftCartBinding) bindingHolder.getBinding()).tvDescription.setText(stringBuilder5.toString());
            AppCompatTextView appCompatTextView3 = ((AdapterGiftCartBinding) bindingHolder.getBinding()).tvDescription;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "holder.binding.tvDescription");
            ViewExtKt.beVisible(appCompatTextView3);
        }
        ((AdapterGiftCartBinding) bindingHolder.getBinding()).rvGifts.setAnimation(null);
        ((AdapterGiftCartBinding) bindingHolder.getBinding()).rvGifts.setLayoutAnimation(null);
        ((AdapterGiftCartBinding) bindingHolder.getBinding()).rvGifts.setItemAnimator(null);
        ((AdapterGiftCartBinding) bindingHolder.getBinding()).rvGifts.setLayoutManager(new LinearLayoutManager(((AdapterGiftCartBinding) bindingHolder.getBinding()).getRoot().getContext()));
        // The inner list has had its animations cleared and a fresh vertical layout manager set,
        // and now gets a new adapter on every bind, so it always reflects the bound offer.
        RecyclerView recyclerView = ((AdapterGiftCartBinding) bindingHolder.getBinding()).rvGifts;

        recyclerView.setAdapter(new GiftsVariantsAdapter(freeGiftMotivator, freeGiftMotivator.getFreeGifts(), new GiftCartDialog.ClickCallBack() {
            @Override
            public void clickAddToCart() {
            }

            @Override
            public void clickProduct(int giftPosition, int productVariant) {
                // The inner giftPosition is dropped and replaced by this row's bind-time position,
                // so callers receive the offer row and productVariant.
                clickCallBack.clickProduct(position, productVariant);
            }
        }));
    }

    /**
     * Creates each row from R.layout.adapter_gift_cart through DataBindingInflater and wraps the
     * binding in a BindingHolder that onBindViewHolder reads back.
     */
    @Override
    public BindingHolder<AdapterGiftCartBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        String str = "inflate(inflater, R.layo\u2026gift_cart, parent, false)";
        return new BindingHolder<>((AdapterGiftCartBinding) DataBindingInflater.inflateBinding(viewGroup, "parent", R.layout.adapter_gift_cart, viewGroup, false, str));
    }
}

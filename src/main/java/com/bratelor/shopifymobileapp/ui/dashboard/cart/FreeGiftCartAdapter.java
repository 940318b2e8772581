/*
 * Binds free-gift cart items into a RecyclerView. Each row shows the image, title, variant and a
 * fixed "Free Gift" price label. onBindViewHolder resets every view it touches, so recycled rows
 * never keep values from another item. Row and delete-icon clicks go through FreeGiftClickListener
 * to static entry points that look the item up again and pass it to the open or remove callback
 * held by the adapter.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemFreeCartBinding;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;
import com.bratelor.shopifymobileapp.ui.checkout.adapters.GlidePlaceholderHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FreeGiftCartAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemFreeCartBinding>> {

    private final Context context;
    /**
     * Held by reference, not copied. Changes by the caller show up only after the caller notifies
     * the adapter.
     */
    private final ArrayList<CartModel> cartProductList;
    /**
     * Receives the tapped item; the Kotlin-style default constructor can substitute a no-op.
     */
    private final Function1<CartModel, Unit> onOpenProduct;
    /**
     * Receives the item and its list position, so the caller can remove by index.
     */
    private final Function2<CartModel, Integer, Unit> onRemoveProduct;

    public FreeGiftCartAdapter(Context context, ArrayList<CartModel> cartProductList,
            Function1<? super CartModel, Unit> onOpenProduct,
            Function2<? super CartModel, ? super Integer, Unit> onRemoveProduct) {
        super();
        this.context = context;
        this.cartProductList = cartProductList;
        this.onOpenProduct = (Function1<CartModel, Unit>) onOpenProduct;
        this.onRemoveProduct = (Function2<CartModel, Integer, Unit>) onRemoveProduct;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemFreeCartBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Throws IndexOutOfBoundsException if the list shrank without notifying the adapter.
        CartModel model = (CartModel) this.cartProductList.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "cartProductList[position]");
        String productImage = model.getProductImage();
        // A null image URL skips the Glide load entirely and clears the image view for this row.
        if (productImage != null) {
            RequestBuilder<Drawable> request = (RequestBuilder<Drawable>) Glide.with(this.context).asDrawable()
                    .load(productImage).centerCrop();
            GlidePlaceholderHelper.applyPlaceholder(R.drawable.place_holder,
                    Glide.with(this.context), request).into(holder.getBinding().ivProductImage);
        } else {
            // Clearing cancels any pending load on a recycled view, so an earlier item's image
            // cannot arrive after this bind.
            Glide.with(this.context).clear(holder.getBinding().ivProductImage);
            holder.getBinding().ivProductImage.setImageDrawable(null);
        }

        String productTitle = model.getProductTitle();
        Object result;
        // The title view is set visible again on purpose, because a recycled holder may have been
        // hidden for a title-less item.
        if (productTitle != null) {
            holder.getBinding().tvProductTitle.setText(productTitle);
            holder.getBinding().tvProductTitle.setVisibility(View.VISIBLE);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            TextView titleView = holder.getBinding().tvProductTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "holder.binding.tvProductTitle");
            ViewExtKt.beGone((View) titleView);
        }

        String proVariantTitle = model.getProVariantTitle();
        if (proVariantTitle != null) {
            boolean hideVariant = false;
            // Example: "Red / L" is shown, while "" or "Default Title" hides the variant line. A
            // null variant is hidden through the branch below.
            if (Intrinsics.areEqual(proVariantTitle, "") || Intrinsics.areEqual(proVariantTitle, "Default Title")) {
                hideVariant = true;
            }

            if (hideVariant) {
                TextView variantView = holder.getBinding().tvProductVariant;
                Intrinsics.checkNotNullExpressionValue(variantView, "holder.binding.tvProductVariant");
                ViewExtKt.beGone((View) variantView);
            } else {
                holder.getBinding().tvProductVariant.setText(proVariantTitle);
                holder.getBinding().tvProductVariant.setVisibility(View.VISIBLE);
            }

            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            TextView variantView = holder.getBinding().tvProductVariant;
            Intrinsics.checkNotNullExpressionValue(variantView, "holder.binding.tvProductVariant");
            ViewExtKt.beGone((View) variantView);
        }

        // The price slot always reads "Free Gift" for these rows, whatever the model holds.
        holder.getBinding().tvProductPrice.setText((CharSequence) "Free Gift");
        // Both listeners capture the position at bind time, with codes 0 and 1. After items are
        // removed, the adapter must be rebound before clicks, or a stale index is used.
        holder.getBinding().getRoot().setOnClickListener((android.view.View.OnClickListener) (new FreeGiftClickListener(this, position, 0)));
        holder.getBinding().ivDeleteItem.setOnClickListener((android.view.View.OnClickListener) (new FreeGiftClickListener(this, position, 1)));
    }

    // Default-argument constructor: mask bits 4 and 8 select the no-op callbacks.
    public FreeGiftCartAdapter(Context context, ArrayList list, Function1 onOpenProduct, Function2 onRemoveProduct,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 sets bits 4 and 8, so both callbacks become no-ops; mask 4 replaces
        // only the open callback.
        this(context, list, (mask & 4) != 0 ? (Function1) FreeGiftCartAdapterNoOpOpen.INSTANCE : onOpenProduct,
                (mask & 8) != 0 ? (Function2) FreeGiftCartAdapterNoOpRemove.INSTANCE : onRemoveProduct);
    }

    @Override
    public BindingHolder<ItemFreeCartBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFreeCartBinding binding = (ItemFreeCartBinding) DataBindingInflater.inflateBinding(parent, "parent", R.layout.item_free_cart,
                parent, false, "inflate(inflater, R.layo…free_cart, parent, false)");
        return new BindingHolder<>(binding);
    }

    public int getItemCount() {
        return this.cartProductList.size();
    }

    /**
     * Static entry point that forwards to the private lookup below.
     */
    public static void onOpenProductClick(FreeGiftCartAdapter cartAdapter, int position, View view) {
        onOpenProductAt(cartAdapter, position, view);
    }

    public static void onRemoveProductClick(FreeGiftCartAdapter cartAdapter, int position, View view) {
        onRemoveProductAt(cartAdapter, position, view);
    }

    /**
     * Reads the item at click time, not from the binding. A position at or beyond the list size
     * throws before the callback runs.
     */
    private static final void onOpenProductAt(FreeGiftCartAdapter cartAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(cartAdapter, "cartAdapter");
        Function1 onOpenProduct = cartAdapter.onOpenProduct;
        CartModel model = (CartModel) cartAdapter.cartProductList.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "cartProductList[position]");
        onOpenProduct.invoke(model);
    }

    /**
     * The callback receives both the item and the same position it was looked up with.
     */
    private static final void onRemoveProductAt(FreeGiftCartAdapter cartAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(cartAdapter, "cartAdapter");
        Function2 onRemoveProduct = cartAdapter.onRemoveProduct;
        CartModel model = (CartModel) cartAdapter.cartProductList.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "cartProductList[position]");
        onRemoveProduct.invoke(model, position);
    }
}

/*
 * Shows free-gift rows from a FreeGifts list in a RecyclerView through a data-bound layout, and
 * reports row taps to a GiftCartDialog.ClickCallBack. The motivator's auto-add flag hides each
 * row's checkbox and stops taps from reaching the callback. A checkbox tap is turned into a row
 * click, so both taps share one path.
 */
package com.bratelor.shopifymobileapp.ui.cart.giftCart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftsVariantsBinding;
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator;
import com.bratelor.shopifymobileapp.repository.models.local.FreeGifts;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GiftsVariantsAdapter extends RecyclerView.Adapter<BindingHolder<? extends AdapterGiftsVariantsBinding>> {
    /**
     * May be null, in which case rows show the checkbox but taps report nothing.
     */
    private FreeGiftMotivator freeProductMotivator;
    private ArrayList<FreeGifts> FreeGifts;
    private GiftCartDialog.ClickCallBack clickCallBack;

    public GiftsVariantsAdapter(FreeGiftMotivator freeProductMotivator, ArrayList<FreeGifts> freeGifts, GiftCartDialog.ClickCallBack clickCallBack) {
        this.freeProductMotivator = freeProductMotivator;
        this.FreeGifts = freeGifts;
        this.clickCallBack = clickCallBack;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (FreeGifts != null && !FreeGifts.isEmpty()) ? FreeGifts.size() : 0;
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends AdapterGiftsVariantsBinding> holder, int position) {
        holder.getBinding().tvProductTitle.setText(FreeGifts.get(position).getProductTitle());
        // Gifts flagged dummy show a blank variant line.
        holder.getBinding().tvProductVariant.setText(FreeGifts.get(position).isDummy() ? "" : FreeGifts.get(position).getVariantTitle());
        // Caches the image on disk in every form, shows the place_holder drawable as a thumbnail
        // until the image loads, and center-crops it into the row.
        Glide.with(holder.getBinding().getRoot().getContext()).load(FreeGifts.get(position).getOriginalSrc()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(Glide.with(holder.getBinding().getRoot().getContext()).load(R.drawable.place_holder))
                .centerCrop().into(holder.getBinding().ivProductImage);

        // Rows are recycled, so the checked state and visibility are reset on every bind, before
        // the auto-add rule below may hide the box again.
        holder.getBinding().cbSelect.setChecked(FreeGifts.get(position).isChecked());
        ViewExtKt.beVisible(holder.getBinding().cbSelect);

        // Gifts that are added automatically cannot be selected by the user
        if (freeProductMotivator != null) {
            if (freeProductMotivator.getAutoAdd()) {
                ViewExtKt.beGone(holder.getBinding().cbSelect);

            }
        }
        // The listener keeps the position from this bind.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClickLambda(position, view));

        holder.getBinding().cbSelect.setOnClickListener(view -> onRootClickLambda(holder, view));
    }

    @Override
    public BindingHolder<AdapterGiftsVariantsBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Not attached here, because the RecyclerView adds the row itself.
        AdapterGiftsVariantsBinding adapterGiftsVariantsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_gifts_variants, viewGroup, false);
        return new BindingHolder<AdapterGiftsVariantsBinding>(  adapterGiftsVariantsBinding);
    }

    // The row and checkbox taps, as the shared click classes call them.
    public static void handleItemClick(GiftsVariantsAdapter adapter, int position, View view) {
        adapter.onItemClickLambda(position, view);
    }

    /**
     * Does what onRootClickLambda does: it turns a tap into a click on the row root.
     */
    public static void onViewClick(BindingHolder<? extends AdapterGiftsVariantsBinding> holder, View view) {
        holder.getBinding().getRoot().performClick();
    }

    /**
     * Calls clickProduct with 0 and the row position only when a motivator exists and does not
     * auto-add. For example, autoAdd true or a null motivator leaves the tap unreported.
     */
    private final void onItemClickLambda(int position, View it) {
        if (freeProductMotivator != null) {
            if (!freeProductMotivator.getAutoAdd()) {
                clickCallBack.clickProduct(0, position);
            }
        }
    }

    // Forwards a tap on the checkbox to the whole row
    private final void onRootClickLambda(BindingHolder<? extends AdapterGiftsVariantsBinding> holder, View it) {
        holder.getBinding().getRoot().performClick();
    }
}

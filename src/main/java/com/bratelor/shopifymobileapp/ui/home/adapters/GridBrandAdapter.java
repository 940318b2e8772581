/*
 * Feeds brand tiles to an AdapterView grid, one per AppSectionDataItem in mList, each showing the
 * item's image over an optional shared background colour. getView reuses a passed-in cell, applies
 * the colour, resets and reloads the image with Glide, then routes the card's tap to
 * handleBrandClick, which passes the item at that position to onBrandClick.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridBrandAdapter extends BaseAdapter {
    private final Context applicationContext;
    private final ArrayList<AppSectionDataItem> mList;
    private final String bgColor;
    private final Function1<? super AppSectionDataItem, Unit> onBrandClick;

    public GridBrandAdapter(Context applicationContext, ArrayList<AppSectionDataItem> mList, String bgColor,
            Function1<? super AppSectionDataItem, Unit> onBrandClick) {
        this.applicationContext = applicationContext;
        this.mList = mList;
        this.bgColor = bgColor;
        this.onBrandClick = onBrandClick;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A non-null view is a recycled cell, so every child below must be reset rather than
        // assumed fresh.
        if (view == null) {
            view = LayoutInflater.from(applicationContext).inflate(R.layout.item_brand_grid, viewGroup, false);
        }

        MaterialCardView mainLayout = view.findViewById(R.id.main_layout);
        ConstraintLayout container = view.findViewById(R.id.container);
        ConstraintLayout imageLayout = view.findViewById(R.id.image_layout);
        ImageView ivBrand = view.findViewById(R.id.iv_brand);

        String bgColor = this.bgColor;
        if (bgColor != null) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read as a
            // colour, while "#FF5500" parses to an opaque orange.
            imageLayout.setBackgroundColor(Color.parseColor(bgColor));
        }

        AppSectionSliderImage image = mList.get(i).getImage();
        // Cancelling any pending load and blanking the image stops a recycled cell from showing
        // the previous brand; an item with no image or no src stays blank.
        Glide.with(applicationContext).clear(ivBrand);
        ivBrand.setImageDrawable(null);
        if (image != null) {
            String src = image.getSrc();
            if (src != null) {
                Glide.with(applicationContext)
                        .asDrawable()
                        .load(src)
                        .thumbnail(Glide.with(applicationContext).load(R.drawable.place_holder))
                        .into(ivBrand);
            }
        }

        // The position i is captured now, and handleBrandClick looks the item up in mList only
        // when the tap happens.
        mainLayout.setOnClickListener(v -> handleBrandClick(this, i, v));

        return view;
    }

    public static void handleBrandClick(GridBrandAdapter adapter, int i, View v) {
        adapter.onBrandClick.invoke(adapter.mList.get(i));
    }

    @Override
    public AppSectionDataItem getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}

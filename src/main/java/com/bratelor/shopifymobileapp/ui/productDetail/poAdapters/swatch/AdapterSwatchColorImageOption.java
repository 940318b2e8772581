/*
 * Shows each option value as one row: a circle whose border is black when the value is selected
 * and grey otherwise, holding one tile per comma-separated entry of the value's swatch string.
 * Each tile is either an image loaded by Glide or a solid color. Tapping a row first passes its
 * position to onItemSelect, then shows a tooltip with the value's label and any price surcharge,
 * anchored to the tapped view inside mainView. The list is only read here, on each bind.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView;
import com.bratelor.shopifymobileapp.databinding.OptionColorImageBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.address.adapters.DataBindingInflater;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdapterSwatchColorImageOption extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    private final ViewGroup mainView;
    /**
     * Backs the row count; each item's isSelected, swatchVal, optionPrice and optionVal drive one
     * row.
     */
    private final ArrayList<ValuesJson> mList;
    /**
     * Receives the adapter position of the tapped row.
     */
    private final Function1<Integer, Unit> onItemSelect;

    @SuppressWarnings("unchecked")
    public AdapterSwatchColorImageOption(Activity context, ViewGroup mainView, ArrayList<ValuesJson> mList,
            Function1<? super Integer, Unit> onItemSelect) {
        super();
        this.context = context;
        this.mainView = mainView;
        this.mList = mList;
        // The unchecked cast only narrows the wildcard so invoke can be called with an Integer,
        // which any Function1 over a supertype of Integer accepts.
        this.onItemSelect = (Function1<Integer, Unit>) onItemSelect;
    }

    // Default-argument constructor: bit 8 of the mask selects the no-op selection callback.
    @SuppressWarnings("unchecked")
    public AdapterSwatchColorImageOption(Activity context, ViewGroup mainView, ArrayList mList, Function1 onItemSelect,
            int mask, DefaultConstructorMarker marker) {
        this(context, mainView, mList, (mask & 8) != 0 ? NoOpItemSelect.INSTANCE : onItemSelect);
    }

    public static final class SwatchColorImageOptionViewHolder extends RecyclerView.ViewHolder {
        private final OptionColorImageBinding binding;

        public SwatchColorImageOptionViewHolder(OptionColorImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionColorImageBinding getBinding() {
            return binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result is cast to OptionColorImageBinding, so R.layout.option_color_image must yield
        // that binding type.
        OptionColorImageBinding binding = (OptionColorImageBinding) DataBindingInflater.inflateBinding(parent,
                "parent", R.layout.option_color_image, parent, false,
                "inflate(inflater, R.layo\u2026lor_image, parent, false)");
        return new SwatchColorImageOptionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    // Entry point of the shared menu click listener: the option is chosen and its tooltip shown
    public static void bindOptionClick(AdapterSwatchColorImageOption adapter, int position, String text, View view) {
        // The selection callback runs before the tooltip is built, in the same order as the row
        // listener set in onBindViewHolder.
        adapter.onItemSelect.invoke(position);
        new TooltipTextView.Builder(adapter.context, view, adapter.mainView, text).build().show();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder v, int position) {
        // The cast holds because onCreateViewHolder only creates SwatchColorImageOptionViewHolder
        // instances.
        SwatchColorImageOptionViewHolder holder = (SwatchColorImageOptionViewHolder) v;
        if (mList.get(position).isSelected()) {
            holder.getBinding().circleView.setBorderColor(
                    ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                    )
            );
        } else {
            holder.getBinding().circleView.setBorderColor(
                    ContextCompat.getColor(
                            context,
                            R.color.colorGreyBorder
                    )
            );
        }

        // Holders are recycled, so tiles from an earlier binding must be cleared or they would
        // pile up next to the new ones.
        holder.getBinding().ivSwatchColor.removeAllViews();
        CharSequence swatchVal = mList.get(position).getSwatchVal();
        if (swatchVal != null && swatchVal.length() > 0) {
            // Trailing empty entries are dropped: "#FF0000,#00FF00," yields two codes, and
            // each gets its own tile.
            String[] colorCode = swatchVal.toString().split(",");
            ArrayList<String> split = new ArrayList<>();
            for (String code : colorCode) {
                split.add(code);
                // Each tile is a square whose side is the swatch_img dimension, given as float
                // pixels and truncated by the int cast.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        (int) context.getResources().getDimension(R.dimen.swatch_img),
                        (int) context.getResources().getDimension(R.dimen.swatch_img)
                );

                ImageView iv = new ImageView(context);

                // Entries are either image URLs or color codes
                if (code.startsWith("http")) {
                    // The placeholder drawable is loaded as a thumbnail request and can show until
                    // the URL image arrives.
                    Glide.with(context).load(code)
                            .thumbnail(Glide.with(context).load(R.drawable.place_holder))
                            .into(iv);
                } else {
                    // Color.parseColor throws IllegalArgumentException for any entry that is not a
                    // color it understands, including one with a leading space such as " #00FF00".
                    iv.setBackgroundColor(Color.parseColor(code));
                }
                holder.getBinding().ivSwatchColor.addView(iv, layoutParams);
            }
        }

        String optionPrice = mList.get(position).getOptionPrice();
        // An empty or null price adds nothing; a price of "5.00" turns a value "Red" into the
        // label "Red (+5.00)".
        String price = optionPrice != null && !optionPrice.equals("") ? " (+" + optionPrice + ")" : "";
        String text = mList.get(position).getOptionVal() + price;
        // The listener keeps the position and label from this binding and is replaced on each
        // rebind.
        holder.getBinding().rootView.setOnClickListener(it -> {
            onItemSelect.invoke(position);
            new TooltipTextView.Builder(context, it, mainView, text).build().show();
        });
    }
}

/*
 * Fills a RecyclerView with the values of one search filter, in one of two row styles chosen by
 * type: an empty type gives a checkbox row per value, and any other type gives a range-bar row.
 * onCreateViewHolder and onBindViewHolder test the same final type, so the holder cast in bind
 * always matches the holder made in create. Taps on a checkbox row reach onValueSelect with the
 * row position, and moving a range bar reaches onFilterValueSlide with the chosen min, max and
 * position. The adapter never changes the FilterValue items itself; it only reports these events.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt;
import com.bratelor.shopifymobileapp.commons.views.rangebar.RangeBar;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterSliderValueBinding;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterValueBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class BoostFilterValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows map one-to-one to this list: getItemCount returns its size, and bind reads the item at
     * the row position.
     */
    private ArrayList<FilterValue> value;
    /**
     * An empty string selects checkbox rows and anything else selects slider rows; because the
     * field is final, one adapter never mixes the two styles.
     */
    private final String type;
    /**
     * Called with the position of the tapped checkbox row.
     */
    private final Function1<Integer, Unit> onValueSelect;
    /**
     * Called with the parsed min and max pin values and the row position.
     */
    private final Function3<Float, Float, Integer, Unit> onFilterValueSlide;

    /**
     * The casts only narrow the wildcard callback types; value is stored as given, so the adapter
     * shows whatever the caller's list holds.
     */
    public BoostFilterValueAdapter(ArrayList<FilterValue> value, String type, Function1<? super Integer, Unit> onValueSelect, Function3<? super Float, ? super Float, ? super Integer, Unit> onFilterValueSlide) {
        this.value = value;
        this.type = type;
        this.onValueSelect = (Function1<Integer, Unit>) onValueSelect;
        this.onFilterValueSlide = (Function3<Float, Float, Integer, Unit>) onFilterValueSlide;
    }

    // Default-arguments constructor: bits 2, 4 and 8 of the mask replace type and the callbacks with their defaults.
    public BoostFilterValueAdapter(ArrayList<FilterValue> value, String type, Function1<? super Integer, Unit> onValueSelect, Function3<? super Float, ? super Float, ? super Integer, Unit> onFilterValueSlide, int i, DefaultConstructorMarker marker) {
        // For example, a mask of 14 gives an empty type and both no-op callbacks, so the adapter
        // builds checkbox rows whose taps report to nothing; bit 1 is never tested, so the list is
        // always the caller's.
        this(value, (i & 2) != 0 ? "" : type,
                (i & 4) != 0 ? BoostFilterValueAdapter$1.INSTANCE : onValueSelect,
                (i & 8) != 0 ? BoostFilterValueAdapter$2.INSTANCE : onFilterValueSlide);
    }

    @Override
    public int getItemCount() {
        return value.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Checkbox branch: the holder is a GiftCartViewHolder because onCreateViewHolder made the
        // same test.
        if ((type.length() == 0 ? 1 : 0) != 0) {
            GiftCartViewHolder giftCartViewHolder = (GiftCartViewHolder) holder;
            FilterValue data = value.get(position);
            Intrinsics.checkNotNullExpressionValue(data, "value[position]");
            FilterValue item = data;
            // A null label falls back to the key, so a value with no label shows its raw key.
            giftCartViewHolder.getBinding().txtTitle.setText(item.getLabel() == null ? item.getKey() : item.getLabel());
            // Logs the value's selected flag on every bind.
            UtilsKt.logger("onFilterSelect", Intrinsics.stringPlus("onFilterSelect:   ", item.getSelected()));
            // The check background is set in both states on every bind, so a recycled row never
            // keeps the drawable of the value it showed before.
            if (item.getSelected()) {
                giftCartViewHolder.getBinding().check.setBackgroundResource(R.drawable.filter_check);
            } else {
                giftCartViewHolder.getBinding().check.setBackgroundResource(R.drawable.filter_uncheck);
            }
            // A tap anywhere on the row is passed to the check view through performClick, so both
            // paths end in the check listener below and report once.
            giftCartViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    Intrinsics.checkNotNullParameter(giftCartViewHolder, "giftCartViewHolder");
                    giftCartViewHolder.getBinding().check.performClick();
                }
            });
            giftCartViewHolder.getBinding().check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position given to this bind, not a position looked up at tap
                    // time.
                    onValueSelect.invoke(position);
                }
            });
        } else {
            // Slider branch: all range-bar work is done in FilterSliderViewHolder.setData.
            FilterSliderViewHolder filterSliderViewHolder = (FilterSliderViewHolder) holder;
            FilterValue sliderValue = value.get(position);
            Intrinsics.checkNotNullExpressionValue(sliderValue, "value[position]");
            filterSliderViewHolder.setData(sliderValue, onFilterValueSlide, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Same test as in bind; viewType is ignored because the whole adapter has a single row
        // style.
        if ((type.length() == 0 ? 1 : 0) != 0) {
            AdapterFilterValueBinding binding = AdapterFilterValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
            return new GiftCartViewHolder(binding);
        } else {
            AdapterFilterSliderValueBinding sliderBinding = AdapterFilterSliderValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(sliderBinding, "inflate(\n               …  false\n                )");
            return new FilterSliderViewHolder(sliderBinding);
        }
    }

    /**
     * Holds the checkbox-row binding. setBinding can replace it.
     */
    // The row and check clicks, as the shared listener classes hand them on.
    public static void onViewClick(GiftCartViewHolder holder, View view) {
        holder.getBinding().check.performClick();
    }

    /**
     * Forwards the given position straight to the adapter's onValueSelect.
     */
    public static void onValueSelectClick(BoostFilterValueAdapter adapter, int position, View view) {
        adapter.onValueSelect.invoke(position);
    }

    /**
     * Row holder for the checkbox style; bind reads txtTitle and check from its binding.
     */
    public static final class GiftCartViewHolder extends RecyclerView.ViewHolder {
        private AdapterFilterValueBinding binding;

        public GiftCartViewHolder(AdapterFilterValueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final AdapterFilterValueBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(AdapterFilterValueBinding adapterFilterValueBinding) {
            Intrinsics.checkNotNullParameter(adapterFilterValueBinding, "<set-?>");
            this.binding = adapterFilterValueBinding;
        }
    }

    /**
     * Row holder for the range-bar style; setData draws one FilterValue into it and sets the bar's
     * change listener.
     */
    public static final class FilterSliderViewHolder extends RecyclerView.ViewHolder {
        private AdapterFilterSliderValueBinding binding;

        public FilterSliderViewHolder(AdapterFilterSliderValueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final AdapterFilterSliderValueBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(AdapterFilterSliderValueBinding adapterFilterSliderValueBinding) {
            Intrinsics.checkNotNullParameter(adapterFilterSliderValueBinding, "<set-?>");
            this.binding = adapterFilterSliderValueBinding;
        }

        /**
         * Sets the bar from the value's min and max. When the two differ, pin moves are forwarded
         * to onFilterValueSlide with this position; when they are equal, the else branch runs.
         */
        public final void setData(FilterValue data, final Function3<? super Float, ? super Float, ? super Integer, Unit> onFilterValueSlide, final int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onFilterValueSlide, "onFilterValueSlide");

            if (!(data.getMax() == data.getMin())) {
                // The tick range and both labels first show the full range, and the branches below
                // overwrite them with any chosen bound.
                binding.rangeBar.setTickStart(data.getMin(), data.getMax());
                binding.txtMin.setText(String.valueOf(data.getMin()));
                binding.txtMax.setText(String.valueOf(data.getMax()));

                // -1 marks a bound that has not been chosen yet
                if (!((data.getMinValue() == -1.0f ? 1 : 0) == 0) || !((data.getMaxValue() == -1.0f ? 1 : 0) == 0)) {
                    if ((data.getMinValue() == -1.0f ? 1 : 0) == 0) {
                        binding.rangeBar.setSeekPinByValue((float) data.getMinValue(), (float) data.getMax());
                        binding.txtMin.setText(String.valueOf(data.getMinValue()));
                    } else if ((data.getMaxValue() == -1.0f ? 1 : 0) == 0) {
                        binding.rangeBar.setSeekPinByValue((float) data.getMin(), (float) data.getMaxValue());
                        binding.txtMax.setText(String.valueOf(data.getMaxValue()));
                    }
                } else {
                    binding.rangeBar.setSeekPinByValue((float) data.getMinValue(), (float) data.getMaxValue());
                    binding.txtMin.setText(String.valueOf(data.getMinValue()));
                    binding.txtMax.setText(String.valueOf(data.getMaxValue()));
                }

                // A new listener is set on each call and captures this call's position and
                // callback.
                binding.rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {

                    @Override
                    public void onTouchStarted(RangeBar rangeBar) {
                    }

                    @Override
                    public void onTouchEnded(RangeBar rangeBar) {
                    }

                    @Override
                    public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String minPinValue, String maxPinValue) {
                        // Pin values arrive as strings and are parsed to Float, so a pin at "25"
                        // shows as 25.0; a null pin string shows as null.
                        binding.txtMin.setText(String.valueOf(minPinValue == null ? null : Float.valueOf(Float.parseFloat(minPinValue))));
                        binding.txtMax.setText(String.valueOf(maxPinValue != null ? Float.valueOf(Float.parseFloat(maxPinValue)) : null));
                        Function3<? super Float, ? super Float, ? super Integer, Unit> function3 = onFilterValueSlide;
                        // A null pin string fails this check and throws before the callback runs;
                        // a non-numeric string makes parseFloat throw NumberFormatException.
                        Intrinsics.checkNotNull(minPinValue);
                        Float valueOf = Float.valueOf(Float.parseFloat(minPinValue));
                        Intrinsics.checkNotNull(maxPinValue);
                        // Reports the parsed values and the row, e.g. pins 10 and 40 on row 2 give
                        // (10.0, 40.0, 2).
                        function3.invoke(valueOf, Float.valueOf(Float.parseFloat(maxPinValue)), position);
                    }
                });
            } else {
                // Single-valued range: the change listener is cleared, so moving the bar reports
                // nothing.
                binding.rangeBar.setOnRangeBarChangeListener(null);
                binding.rangeBar.setTickStart(data.getMin(), data.getMax());
                binding.txtMin.setText(String.valueOf(data.getMin()));
                binding.txtMax.setText(String.valueOf(data.getMax()));
                // Both pins sit on the single value, so min and max show at the same point.
                binding.rangeBar.setSeekPinByValue((float) data.getMin(), (float) data.getMax());
            }
        }
    }
}

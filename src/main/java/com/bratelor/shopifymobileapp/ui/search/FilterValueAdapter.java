/*
 * Renders the buckets of one filter either as checkable values or as range sliders, chosen for the
 * whole list by the type string. "select" gives FilterSelectViewHolder rows, and any other value
 * gives FilterSliderViewHolder rows. onCreateViewHolder and onBindViewHolder test the same field,
 * so the casts at bind time match what was created. Select rows report a tapped value's position
 * through onFilterValueSelect. Slider rows report the chosen minimum, maximum and position through
 * onFilterValueSlide. Neither path changes the buckets; new state appears only after a Bucket is
 * updated and its row is bound again.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ViewClickDispatcher;
import com.bratelor.shopifymobileapp.commons.views.rangebar.RangeBar;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterSliderValueBinding;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterValueBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Bucket;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final ArrayList<Bucket> value;
   /**
    * Compared with "select" by exact equality, so case and spacing must match; any other string
    * means slider rows.
    */
   private final String type;
   private final Function1<Integer, Unit> onFilterValueSelect;
   private final Function3<Float, Float, Integer, Unit> onFilterValueSlide;

   @Override
   public int getItemCount() {
      return this.value.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Reading type instead of the viewType argument keeps every row of one adapter the same
      // kind.
      if (Intrinsics.areEqual(this.type, "select")) {
         FilterSelectViewHolder filterSelectViewHolder = (FilterSelectViewHolder)holder;
         Object item = this.value.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "value[position]");
         filterSelectViewHolder.setData((Bucket)item, this.onFilterValueSelect, position);
      } else {
         FilterSliderViewHolder filterSliderViewHolder = (FilterSliderViewHolder)holder;
         Object item = this.value.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "value[position]");
         filterSliderViewHolder.setData((Bucket)item, this.onFilterValueSlide, position);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      RecyclerView.ViewHolder holder;
      if (Intrinsics.areEqual(this.type, "select")) {
         AdapterFilterValueBinding binding = AdapterFilterValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
         holder = new FilterSelectViewHolder(binding);
      } else {
         AdapterFilterSliderValueBinding binding = AdapterFilterSliderValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");
         holder = new FilterSliderViewHolder(binding);
      }

      return holder;
   }

   public FilterValueAdapter(ArrayList<Bucket> value, String type, Function1<? super Integer, Unit> onFilterValueSelect, Function3<? super Float, ? super Float, ? super Integer, Unit> onFilterValueSlide) {
      super();
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(onFilterValueSelect, "onFilterValueSelect");
      Intrinsics.checkNotNullParameter(onFilterValueSlide, "onFilterValueSlide");
      this.value = value;
      this.type = type;
      this.onFilterValueSelect = (Function1<Integer, Unit>) onFilterValueSelect;
      this.onFilterValueSlide = (Function3<Float, Float, Integer, Unit>) onFilterValueSlide;
   }

   // Default-argument constructor: bits 2 and 3 of mask mean the select and slide callbacks were omitted.
   public FilterValueAdapter(ArrayList value, String type, Function1 onFilterValueSelect, Function3 onFilterValueSlide, int mask, DefaultConstructorMarker marker) {
      // For example, mask 12 sets both bits and installs both no-op callbacks, while mask 4
      // replaces only the select callback.
      this(value, type, (mask & 4) != 0 ? NoOpFilterValueSelect.INSTANCE : onFilterValueSelect,
              (mask & 8) != 0 ? NoOpFilterValueSlide.INSTANCE : onFilterValueSlide);
   }

   public static final class FilterSelectViewHolder extends RecyclerView.ViewHolder {
      private AdapterFilterValueBinding binding;

      /**
       * Public static entry point that forwards the callback and position unchanged to
       * invokeValueSelect.
       */
      public static void onValueClick(Function1 onFilterValueSelect, int position, View view) {
         invokeValueSelect(onFilterValueSelect, position, view);
      }

      /**
       * Public static entry point that forwards the holder to performCheckClick.
       */
      public static void onCheckClick(FilterValueAdapter.FilterSelectViewHolder holder, View view) {
         performCheckClick(holder, view);
      }

      public final AdapterFilterValueBinding getBinding() {
         return this.binding;
      }

      public final void setBinding(AdapterFilterValueBinding binding) {
         Intrinsics.checkNotNullParameter(binding, "<set-?>");
         this.binding = binding;
      }

      /**
       * Binds one selectable value: the title text, a checked or unchecked image chosen from
       * data.getSelected(), and two listeners. Both listeners are replaced on every bind, so a
       * recycled holder reports its latest position.
       */
      public final void setData(Bucket data, Function1<? super Integer, Unit> onFilterValueSelect, int position) {
         Intrinsics.checkNotNullParameter(data, "data");
         Intrinsics.checkNotNullParameter(onFilterValueSelect, "onFilterValueSelect");
         this.binding.txtTitle.setText(data.getValue());
         AppCompatImageView check;
         int drawable;
         // The image reflects the selected flag only at bind time; nothing here toggles it on a
         // tap.
         if (data.getSelected()) {
            check = this.binding.check;
            drawable = R.drawable.filter_check;
            check.setBackgroundResource(drawable);
         } else {
            check = this.binding.check;
            drawable = R.drawable.filter_uncheck;
            check.setBackgroundResource(drawable);
         }

         // A tap on the row goes to a ViewClickDispatcher holding this holder; a tap on the check
         // image goes to an AdapterClickRouter holding the callback and position.
         this.binding.getRoot().setOnClickListener(new ViewClickDispatcher(this));
         this.binding.check.setOnClickListener(new AdapterClickRouter(onFilterValueSelect, position));
      }

      private static final void performCheckClick(FilterValueAdapter.FilterSelectViewHolder holder, View it) {
         Intrinsics.checkNotNullParameter(holder, "holder");
         // performClick runs the listener that setData put on the check image, so this route
         // reaches the same AdapterClickRouter as a direct tap on the check.
         holder.getBinding().check.performClick();
      }

      private static final void invokeValueSelect(Function1 onFilterValueSelect, int position, View it) {
         Intrinsics.checkNotNullParameter(onFilterValueSelect, "onFilterValueSelect");
         // The view argument is unused; only the position is passed on.
         onFilterValueSelect.invoke(position);
      }

      public FilterSelectViewHolder(AdapterFilterValueBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }

   public static final class FilterSliderViewHolder extends RecyclerView.ViewHolder {
      private AdapterFilterSliderValueBinding binding;

      public final AdapterFilterSliderValueBinding getBinding() {
         return this.binding;
      }

      public final void setBinding(AdapterFilterSliderValueBinding binding) {
         Intrinsics.checkNotNullParameter(binding, "<set-?>");
         this.binding = binding;
      }

      /**
       * Binds one range bucket: the bar spans getLeft to getRight, both labels start at those
       * bounds, and then the pins and labels move to any bound already chosen. For example, left
       * 0, right 100, minValue 20 and maxValue -1 take the second branch: the pins go to 20 and
       * 100, txtMin shows "20.0", and txtMax keeps the right bound. If both values are -1, no
       * branch runs and the pins are not moved here.
       */
      public final void setData(Bucket data, Function3<? super Float, ? super Float, ? super Integer, Unit> onFilterValueSlide, int position) {
         Intrinsics.checkNotNullParameter(data, "data");
         Intrinsics.checkNotNullParameter(onFilterValueSlide, "onFilterValueSlide");
         this.binding.rangeBar.setTickStart(data.getLeft(), data.getRight());
         this.binding.txtMin.setText(String.valueOf(data.getLeft()));
         this.binding.txtMax.setText(String.valueOf(data.getRight()));
         // -1 marks a bound that has not been chosen yet.
         if (data.getMinValue() != -1.0F && data.getMaxValue() != -1.0F) {
            this.binding.rangeBar.setSeekPinByValue(data.getMinValue(), data.getMaxValue());
            this.binding.txtMin.setText(String.valueOf(data.getMinValue()));
            this.binding.txtMax.setText(String.valueOf(data.getMaxValue()));
         } else if (data.getMinValue() != -1.0F) {
            this.binding.rangeBar.setSeekPinByValue(data.getMinValue(), data.getRight());
            this.binding.txtMin.setText(String.valueOf(data.getMinValue()));
         } else if (data.getMaxValue() != -1.0F) {
            this.binding.rangeBar.setSeekPinByValue(data.getLeft(), data.getMaxValue());
            this.binding.txtMax.setText(String.valueOf(data.getMaxValue()));
         }

         // The listener is replaced on every bind and captures this bind's callback and position.
         this.binding.rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
               TextView txtMin = FilterValueAdapter.FilterSliderViewHolder.this.getBinding().txtMin;
               // A null pin string shows as "null" in the label instead of throwing; the values
               // are parsed again below for the callback.
               Float leftValue = leftPinValue != null ? Float.valueOf(Float.parseFloat(leftPinValue)) : null;
               txtMin.setText(String.valueOf(leftValue));
               FilterValueAdapter.FilterSliderViewHolder.this.getBinding().txtMax.setText(String.valueOf(rightPinValue != null ? Float.valueOf(Float.parseFloat(rightPinValue)) : null));
               Function3 onSlide = onFilterValueSlide;
               // The callback needs both values, so a null pin string throws here after the labels
               // are updated. A non-numeric string makes Float.parseFloat throw
               // NumberFormatException.
               Intrinsics.checkNotNull(leftPinValue);
               Float left = Float.parseFloat(leftPinValue);
               Intrinsics.checkNotNull(rightPinValue);
               Float right = Float.parseFloat(rightPinValue);
               onSlide.invoke(left, right, position);
            }

            @Override
            public void onTouchEnded(RangeBar rangeBar) {
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {
            }
         });
      }

      public FilterSliderViewHolder(AdapterFilterSliderValueBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}

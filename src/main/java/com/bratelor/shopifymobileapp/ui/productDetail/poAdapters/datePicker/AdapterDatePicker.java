/*
 * Shows one date field for a product option, backed by a Material date picker that writes the
 * chosen day into the field as MM/dd/yyyy. Each bind rebuilds the picker from the shared builder,
 * replaces the holder's text watcher and reloads the option's saved text, and every later change
 * to the field text reaches the onTextWrite callback. The datePicker field is assigned only in
 * onBindViewHolder, so onDateFieldClick relies on a bind having happened first.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ForwardingClickListener;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.RemoveDateClickListener;
import com.bratelor.shopifymobileapp.databinding.OptionDatePickerBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Date Picker Product Option
 */
public class AdapterDatePicker extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    private final androidx.appcompat.app.AppCompatActivity context;
    private final com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption option;
    /**
     * Created once and reused; each bind sets fresh calendar constraints on it before building a
     * new picker.
     */
    private final com.google.android.material.datepicker.MaterialDatePicker.Builder<java.lang.Long> builder;
    private com.google.android.material.datepicker.MaterialDatePicker<java.lang.Long> datePicker;
    /**
     * Called with the full field text after each change, including programmatic setText calls made
     * while the watcher is attached.
     */
    private final Function1<java.lang.String, Unit> onTextWrite;
    
    public AdapterDatePicker(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.app.AppCompatActivity context, @org.jetbrains.annotations.NotNull()
    com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption option, @org.jetbrains.annotations.NotNull()
    Function1<? super java.lang.String, Unit> onTextWrite) {
        super();
        this.context = context;
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
        this.builder = MaterialDatePicker.Builder.datePicker();
    }

    public AdapterDatePicker(AppCompatActivity context, ProductOption option) {
        // By default written text is ignored
        this(context, option, text -> Unit.INSTANCE);
    }

    /**
     * Clearing the text fires the attached watcher, so onTextWrite receives an empty string.
     */
    public static void onViewClick(TextBoxViewHolder holder, View view) {
        holder.getBinding().etDate.setText("");
    }

    public static void onDateFieldClick(AdapterDatePicker adapter, View view) {
        // Uses the picker's own toString value as the fragment tag.
        adapter.datePicker.show(adapter.context.getSupportFragmentManager(), adapter.datePicker.toString());
    }
    
    @java.lang.Override()
    public int getItemCount() {
        // Always exactly one row, so the position argument in onBindViewHolder is never consulted.
        return 1;
    }
    
    @android.annotation.SuppressLint(value = {"SetTextI18n"})
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        TextBoxViewHolder v = (TextBoxViewHolder) holder;
        // The old watcher is detached first so the placeholder below does not reach it; without
        // this, each rebind would stack another watcher and report every change more than once.
        if (v.watcher != null) {
            v.getBinding().etDate.removeTextChangedListener(v.watcher);
        }
        v.getBinding().etDate.setText("mm/dd/yyyy");
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // An allOf composite over an empty list rejects no date, so every day stays selectable.
        constraintsBuilder.setValidator(CompositeDateValidator.allOf(new ArrayList<>()));
        builder.setCalendarConstraints(constraintsBuilder.build());
        // Replaces the previous picker; its earlier positive-button listener stays with the
        // discarded instance.
        datePicker = builder.build();
        v.getBinding().etDate.setOnClickListener(new ForwardingClickListener(this));
        datePicker.addOnPositiveButtonClickListener(selection -> {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            // The picker's selection is midnight UTC of the chosen day
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // A selection of 0 milliseconds formats as 01/01/1970; the new text then passes
            // through the watcher to onTextWrite.
            v.getBinding().etDate.setText(format.format(new Date(selection)));
        });
        EditText etDate = v.getBinding().etDate;
        BindUtilsKt.setTextFontSizeColor(etDate, 2);
        v.watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onTextWrite.invoke(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        // Attached only after the placeholder is set, so "mm/dd/yyyy" is never reported.
        v.getBinding().etDate.addTextChangedListener(v.watcher);
        // Runs with the watcher attached, so the saved text, or an empty string, is reported to
        // onTextWrite at once and replaces the placeholder.
        v.getBinding().etDate.setText(option.getText().length() == 0 ? "" : option.getText());
        v.getBinding().ivRemoveDate.setOnClickListener(new RemoveDateClickListener(v));
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker.TextBoxViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        OptionDatePickerBinding binding = OptionDatePickerBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new TextBoxViewHolder(binding);
    }
    
    /**
     * Date Picker View Holder
     */
    public static final class TextBoxViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull()
        private final com.bratelor.shopifymobileapp.databinding.OptionDatePickerBinding binding;
        /**
         * Stored on the holder so the next bind of the same holder can remove it.
         */
        private TextWatcher watcher;
        
        public TextBoxViewHolder(@org.jetbrains.annotations.NotNull()
        com.bratelor.shopifymobileapp.databinding.OptionDatePickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.bratelor.shopifymobileapp.databinding.OptionDatePickerBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Shows one number field for a product option, prefilled from the option's text, and reports the
 * field's whole text to the supplied callback after each edit. The RecyclerView creates one
 * TextBoxViewHolder through onCreateViewHolder and fills it in onBindViewHolder. The holder keeps
 * the watcher from its last bind, so a rebind can detach that watcher before resetting the text
 * and then attach a fresh one. Without a callback, NoOpTextListener receives the edits.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.number;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.OptionNumberFieldBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterNumber extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductOption option;
    /**
     * Called with the field's full current text after each change, not only the typed characters:
     * typing 1 then 2 calls it with "1" and then "12".
     */
    private final Function1<String, Unit> onTextWrite;

    public AdapterNumber(ProductOption option, Function1<? super String, Unit> onTextWrite) {
        this.option = option;
        // Narrowing the wildcard matches how the callback is used, since only Strings are ever
        // passed to it.
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    // Default-argument constructor: bit 2 of the mask selects the no-op callback.
    public AdapterNumber(ProductOption productOption, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(productOption, (i & 2) != 0 ? NoOpTextListener.INSTANCE : function1);
    }

    @Override
    public int getItemCount() {
        // Always one row: the adapter holds a single option and shows one field for it.
        return 1;
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionNumberFieldBinding binding = OptionNumberFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextBoxViewHolder(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextBoxViewHolder v = (TextBoxViewHolder) holder;
        // Removing the previous watcher first matters for two reasons. setText below would
        // otherwise fire it and report the prefilled text as a user edit. A recycled holder would
        // also collect one watcher per bind, so each keystroke would call the callback several
        // times.
        if (v.watcher != null) {
            v.getBinding().etNumber.removeTextChangedListener(v.watcher);
        }
        // Runs while no watcher is attached, so the prefill reports nothing.
        v.getBinding().etNumber.setText(option.getText().length() == 0 ? "" : option.getText());
        EditText etNumber = v.getBinding().etNumber;
        BindUtilsKt.setTextFontSizeColor(etNumber, 2);
        v.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextWrite.invoke(s.toString());
            }
        };
        // Attached only after the text is set, so the callback sees later edits but not the
        // initial fill.
        v.getBinding().etNumber.addTextChangedListener(v.watcher);

    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionNumberFieldBinding binding;
        /**
         * The watcher attached by the most recent bind, or null before the first bind;
         * onBindViewHolder reads it to detach the old one.
         */
        private TextWatcher watcher;

        public TextBoxViewHolder(OptionNumberFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionNumberFieldBinding getBinding() {
            return this.binding;
        }
    }
}

/*
 * Shows a single editable note field for a ProductOption and forwards its whole text to
 * onTextWrite after every change. Each bind detaches the holder's previous watcher, fills the
 * field from the option, applies styling and any length cap, then attaches a new watcher. Because
 * the watcher is attached only after setText, filling the field does not call onTextWrite.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textArea;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.OptionTextareaBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterTextArea extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null value leaves the field without a length cap.
     */
    private final Integer maxChar;
    private final ProductOption option;
    private final Function1<String, Unit> onTextWrite;

    @SuppressWarnings("unchecked")
    public AdapterTextArea(Integer maxChar, ProductOption option, Function1<? super String, Unit> onTextWrite) {
        super();
        this.maxChar = maxChar;
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    // Default-argument constructor: bit 1 clears maxChar, bit 4 selects the no-op text callback.
    @SuppressWarnings("unchecked")
    public AdapterTextArea(Integer maxChar, ProductOption option, Function1 onTextWrite, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : maxChar, option, (mask & 4) != 0 ? NoOpTextWrite.INSTANCE : onTextWrite);
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        OptionTextareaBinding binding = OptionTextareaBinding.inflate(
                layoutInflater, parent, false
        );
        return new TextBoxViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The adapter always shows exactly one row, whatever the position.
        return 1;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextBoxViewHolder v = (TextBoxViewHolder) holder;
        // The holder keeps its last watcher so a rebind can detach it; without this step, the old
        // watcher would fire on the setText below and watchers would stack up.
        if (v.textWatcher != null) {
            v.getBinding().etOptionNote.removeTextChangedListener(v.textWatcher);
        }

        // option.getText() must not be null, since its length is read; an empty text is set as "".
        v.getBinding().etOptionNote.setText(option.getText().length() == 0 ? "" : option.getText());
        // Style code 2 is used here, while AdapterTextBox passes 1.
        BindUtilsKt.setTextFontSizeColor(v.getBinding().etOptionNote, 2);

        if (maxChar != null) {
            ViewExtKt.setMaxLength(v.getBinding().etOptionNote, maxChar);
        }
        v.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence chars, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Runs on every edit, including each keystroke, and sends the full current text
                // rather than the change.
                onTextWrite.invoke(text.toString());
            }
        };
        v.getBinding().etOptionNote.addTextChangedListener(v.textWatcher);
    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionTextareaBinding binding;
        /**
         * Set by onBindViewHolder and read on the next bind of the same holder.
         */
        private TextWatcher textWatcher;

        public TextBoxViewHolder(OptionTextareaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionTextareaBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Shows a single text field for a ProductOption, with an optional remaining-characters counter.
 * Each bind marks the adapter required when the option says so, reads the character limit from the
 * option's extra field to cap input and show the counter, or hides the counter when there is no
 * limit. It then swaps the holder's watcher around setText, so filling the field fires nothing.
 * The new watcher refreshes the counter on each change and forwards the whole text to onTextWrite.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textBox;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.OptionTextboxBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ExtraField;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterTextBox extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ProductOption option;
    private final Function1<String, Unit> onTextWrite;

    /**
     * Starts FALSE and is set to TRUE by a bind; binding never sets it back to FALSE.
     */
    private Boolean isRequired = Boolean.FALSE;
    private boolean isLimit;
    /**
     * Stays 0 until a limit is parsed; with no limit the watcher then always writes "0 Characters
     * remaining" to the hidden counter.
     */
    private int maxChar;
    /**
     * Changed only through setText; binding neither reads nor writes it.
     */
    private String text = "";

    @SuppressWarnings("unchecked")
    public AdapterTextBox(ProductOption option, Function1<? super String, Unit> onTextWrite) {
        super();
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    // Default-argument constructor: bit 2 of the mask selects the no-op text callback.
    @SuppressWarnings("unchecked")
    public AdapterTextBox(ProductOption option, Function1 onTextWrite, int mask, DefaultConstructorMarker marker) {
        this(option, (mask & 2) != 0 ? NoOpTextWrite.INSTANCE : onTextWrite);
    }

    public final Boolean isRequired() {
        return isRequired;
    }

    public final void setRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    public final boolean isLimit() {
        return isLimit;
    }

    public final void setLimit(boolean isLimit) {
        this.isLimit = isLimit;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionTextboxBinding binding;
        /**
         * Kept per holder so the next bind can detach it before replacing the text.
         */
        private TextWatcher watcher;

        public TextBoxViewHolder(OptionTextboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionTextboxBinding getBinding() {
            return binding;
        }
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        OptionTextboxBinding binding = OptionTextboxBinding.inflate(
                layoutInflater, parent, false
        );
        return new TextBoxViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextBoxViewHolder v = (TextBoxViewHolder) holder;
        ExtraField extraField = option.getExtraField();

        String required = option.getRequired();
        // Only an exact, case-sensitive "required" sets the flag.
        if (required != null && required.equals("required"))
            setRequired(Boolean.TRUE);

        if (extraField != null) {
            // A null limit passes the first test, since "".equals(null) is false, and is stopped
            // by the second.
            if (!"".equals(extraField.getCharacterLimit()) && extraField.getCharacterLimit() != null) {
                setLimit(true);
                // Integer.parseInt throws NumberFormatException if the limit is not a plain
                // integer, such as "40 chars".
                maxChar = Integer.parseInt(extraField.getCharacterLimit());
                ViewExtKt.beVisible(v.getBinding().tvCharRemain);
                ViewExtKt.setMaxLength(v.getBinding().etOptionNote, maxChar);
                // Before any typing the counter shows the limit less the prefilled text, e.g. "40
                // Characters remaining" when empty.
                String string = Math.max(maxChar - option.getText().length(), 0) + " Characters remaining";
                // If the prefilled text is longer than the limit, Math.max keeps the count at 0
                // instead of going negative.
                v.getBinding().tvCharRemain.setText(string);
            } else {
                ViewExtKt.beGone(v.getBinding().tvCharRemain);
            }
        } else {
            ViewExtKt.beGone(v.getBinding().tvCharRemain);
        }

        // The old watcher must go first, or the setText below would refresh the counter and call
        // onTextWrite with the prefilled text.
        if (v.watcher != null)
            v.getBinding().etOptionNote.removeTextChangedListener(v.watcher);
        v.getBinding().etOptionNote.setText(option.getText().length() == 0 ? "" : option.getText());
        // Style code 1 is used here, while AdapterTextArea passes 2.
        BindUtilsKt.setTextFontSizeColor(v.getBinding().etOptionNote, 1);
        v.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With maxChar 40, a 12-character text shows "28 Characters remaining"; a text of
                // 40 or more shows 0.
                if (s.length() < maxChar) {
                    int i = maxChar - s.length();
                    String string = i + " Characters remaining";
                    v.getBinding().tvCharRemain.setText(string);
                } else {
                    String string = "0 Characters remaining";
                    v.getBinding().tvCharRemain.setText(string);
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Sends the full current text after every change, not just the edited part.
                onTextWrite.invoke(text.toString());
            }
        };
        v.getBinding().etOptionNote.addTextChangedListener(v.watcher);
    }
}

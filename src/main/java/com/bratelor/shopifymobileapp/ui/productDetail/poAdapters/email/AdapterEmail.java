/*
 * Shows a single email field for one product option and reports every edit through onTextWrite.
 * Binding loads the option's stored text into the field, then attaches a fresh TextWatcher whose
 * afterTextChanged passes the whole current text to the callback. The holder keeps the watcher it
 * last attached so a later bind can detach it first. The adapter keeps no copy of the typed text,
 * leaving that to the callback's owner.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.email;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.OptionEmailBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.ui.commons.BindUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class AdapterEmail extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductOption option;
    private final Function1<String, Unit> onTextWrite;

    public AdapterEmail(ProductOption option, Function1<? super String, Unit> onTextWrite) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(onTextWrite, "onTextWrite");
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    // Falls back to a no-op text callback when bit 2 of the mask is set
    public AdapterEmail(ProductOption option, Function1 onTextWrite, int mask, DefaultConstructorMarker marker) {
        this(option, (mask & 2) != 0 ? NoOpStringCallback.INSTANCE : onTextWrite);
    }

    @Override
    public int getItemCount() {
        // Always one row, because the adapter wraps exactly one option field.
        return 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final TextBoxViewHolder v = (TextBoxViewHolder) holder;
        // Detaching the previous watcher before setText keeps the bound text from being echoed
        // back to onTextWrite and stops watchers piling up on a rebound holder.
        if (v.watcher != null) {
            v.getBinding().etOptionEmail.removeTextChangedListener(v.watcher);
        }

        // An empty stored text leaves the field empty; any other value is shown as stored.
        v.getBinding().etOptionEmail
                .setText(option.getText().length() == 0 ? "" : option.getText()
                );
        EditText editText = v.getBinding().etOptionEmail;
        Intrinsics.checkNotNullExpressionValue(editText, "v.binding.etOptionEmail");
        BindUtilsKt.setTextFontSizeColor(editText, 2);

        // Only afterTextChanged acts, so each keystroke sends the full field text, for example
        // "a@b" after the third character, not just the change.
        v.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                onTextWrite.invoke(s.toString());
            }
        };
        // Attached after the text is set, so loading the stored text does not trigger the
        // callback.
        v.getBinding().etOptionEmail.addTextChangedListener(v.watcher);
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, since RecyclerView attaches the row itself.
        Intrinsics.checkNotNullParameter(parent, "parent");

        OptionEmailBinding itemView = OptionEmailBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
        );
        Intrinsics.checkNotNullExpressionValue(itemView, "inflate(\n               \u2026      false\n            )");
        return new TextBoxViewHolder(itemView);
    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionEmailBinding binding;
        /**
         * The listener currently attached to etOptionEmail, or null before the first bind.
         */
        private TextWatcher watcher;

        public TextBoxViewHolder(OptionEmailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final OptionEmailBinding getBinding() {
            return this.binding;
        }
    }
}
